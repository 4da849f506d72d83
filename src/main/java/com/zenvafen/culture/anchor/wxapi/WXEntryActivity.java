/*
 * Receives the WeChat SDK callback for login and share and relays a login result on the app's
 * LiveData bus. onCreate registers the API and passes the launching intent to handleIntent, which
 * reports back through onResp. A successful login response stores its code in authCode. If the
 * persisted WeChatLogin flag is set, onCreate posts message 10003 carrying authCode, or null when
 * it is empty, and then clears the flag. It finishes in every case.
 */
package com.zenvafen.culture.anchor.wxapi;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.lorvinix.library.App;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.orhanobut.hawk.Hawk;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import timber.log.Timber;

public class WXEntryActivity extends AppCompatActivity implements IWXAPIEventHandler{

    private static final int TYPE_LOGIN = 1;
    private static final int TYPE_SHARE = 2;
    /**
     * Set only by onResp for a successful login; onCreate reads it right after handleIntent, so it
     * carries a code only if onResp has already run by then.
     */
    String authCode;
    private IWXAPI wxApi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
        wxApi.handleIntent(getIntent(), this);
        // Defaults to false when the flag was never stored, so launches without a pending login
        // post nothing.
        Boolean isLogin = Hawk.get("WeChatLogin", false);
        if (isLogin){
            if (!TextUtils.isEmpty(authCode)){
                App.getLvBus().post(new LiveDataBaseMessage(
                        10003,authCode));
            } else {
                App.getLvBus().post(new LiveDataBaseMessage(
                        10003,null));
            }
            // Cleared so a later launch of this activity does not post a second login result.
            Hawk.put("WeChatLogin",false);
        }
        finish();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }


    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp baseResp) {
        Timber.e("onResp");
        // Only denied, cancelled and OK are handled; any other error code does nothing here.
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
            // Denied and cancelled both just close the activity; onResp posts no result for them.
            case BaseResp.ErrCode.ERR_USER_CANCEL:

                finish();
                break;
            case BaseResp.ErrCode.ERR_OK:
                switch (baseResp.getType()) {
                    case TYPE_LOGIN:
                        SendAuth.Resp authResp = (SendAuth.Resp) baseResp;
                        Timber.e("RETURN_MSG_TYPE_LOGIN" + authResp.code);
                        authCode = authResp.code;
                        break;
                    case TYPE_SHARE:
                        finish();
                        break;
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (wxApi != null) {
            wxApi.detach();
        }
    }

    public static void clearAuthCode() {

    }
}
