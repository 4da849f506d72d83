/*
 * Invite helper contract with two int WeChat codes, a URL fetch, a WeChat dialog taking an int
 * type, and a loading/result callback.
 */
package com.pritera.futurebazaar.models.vip;

public interface IInviteHelper {

    int WRITE_WECHAT = 1;

    int EXCHANGE_WECHAT = 2;


    /**
     * 接口回调
     */
    interface CallBack {
        void showLoading();

        void hideLoading();

        void Result();
    }

    void getXwsUrl();

    void showWechatDialog(int type, String wechat);
}
