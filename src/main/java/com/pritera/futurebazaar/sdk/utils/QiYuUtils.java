/*
 * Opens the customer-service chat screen through ARouter after giving the Unicorn SDK the
 * visitor's identity. When a user is stored in Hawk, its id and the stored token become the
 * visitor's credentials. A list of profile fields is then serialised to JSON as the visitor data:
 * the order number when one is given, plus fixed uid and nickname entries. The group title sent to
 * the screen is replaced when the service account type is "1".
 */
package com.pritera.futurebazaar.sdk.utils;

import android.text.TextUtils;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.qiyukf.unicorn.api.Unicorn;
import com.qiyukf.unicorn.api.YSFUserInfo;
import com.pritera.futurebazaar.sdk.vo.CustomerServiceBean;
import com.pritera.futurebazaar.sdk.vo.QiYuUserInfo;

import java.util.ArrayList;
import java.util.List;

public class QiYuUtils {

    public static void startQiYuContact(CustomerServiceBean customerServiceBean, String groupTitle, String orderSn) {
        // 用户信息，用于访客身份凭证多维度丰富访客资料
        YSFUserInfo userInfo = new YSFUserInfo();
        // With no stored user, an empty YSFUserInfo is still passed to Unicorn before navigation.
        User user = Hawk.get("user");
        if (user != null) {
            // 必填，用户Id标识，必须保证其唯一性；
            userInfo.userId = user.id + "";
            userInfo.authToken = Hawk.get("TOKEN");
            List<QiYuUserInfo> qiYuUserInfos = new ArrayList<>();
            QiYuUserInfo realName = new QiYuUserInfo("real_name", user.nickName);
            // The five profile rows get index 0 to 4 in the order they are added; the later
            // entries set none.
            realName.index = 0;
            qiYuUserInfos.add(realName);
            QiYuUserInfo phone = new QiYuUserInfo("mobile_phone", user.mobile);
            phone.index = 1;
            qiYuUserInfos.add(phone);
            QiYuUserInfo time = new QiYuUserInfo("registerTime", "注册时间", user.registerTime);
            time.index = 2;
            qiYuUserInfos.add(time);
            QiYuUserInfo disCreateTime = new QiYuUserInfo("disCreateTime", "成为店主时间", user.disCreateTime);
            disCreateTime.index = 3;
            qiYuUserInfos.add(disCreateTime);
            QiYuUserInfo disSellerLevelName = new QiYuUserInfo("disSellerLevelName", "等级", user.disSellerLevelName);
            disSellerLevelName.index = 4;
            qiYuUserInfos.add(disSellerLevelName);
            /****************** 固定字段 ******************/
            if (!TextUtils.isEmpty(orderSn)) {
                QiYuUserInfo qiYuUserInfo = new QiYuUserInfo("orderSn", orderSn, "crm_param", "order");
                qiYuUserInfos.add(qiYuUserInfo);
            }
            // Two entries share the key "uid": this one carries the CRM parameters, and the next
            // carries a display label.
            QiYuUserInfo qiYuUid = new QiYuUserInfo("uid", user.id, "crm_param", "order");
            qiYuUserInfos.add(qiYuUid);
            QiYuUserInfo qiYuUserId = new QiYuUserInfo("uid", "用户 id", user.id);
            qiYuUserInfos.add(qiYuUserId);
            QiYuUserInfo qiYuNickName = new QiYuUserInfo("nickName", "昵称", user.nickName);
            qiYuUserInfos.add(qiYuNickName);
            userInfo.data = new Gson().toJson(qiYuUserInfos);
        }
        Unicorn.setUserInfo(userInfo);

        Postcard postcard = ARouter.getInstance().build("/msg/qiyu/customer_service");
        // Without a bean, neither shopId nor the title override is applied.
        if (customerServiceBean != null) {
            postcard.withString("shopId", customerServiceBean.getAccountCode());
            // 非生活有鱼客服且账号类型为 1 时显示为平台客服
            if (!TextUtils.equals(groupTitle, "生活有鱼客服")
                    && TextUtils.equals(customerServiceBean.getAccountType(), "1")) {
                groupTitle = "平台客服";
            }
        }
        // A null or empty title is left off the route.
        if (StringUtils.isNotEmpty(groupTitle)) {
            postcard.withString("groupTitle", groupTitle);
        }
        postcard.navigation();

    }
}
