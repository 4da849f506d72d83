/*
 * Connects the message library's customer-service jump interface to CustomerServiceUtils.
 * onLoadListner creates the helper if needed, binds it to the activity lifecycle when it can,
 * passes its loading and error callbacks on to the caller's listener, and starts a request. On
 * success it looks up the last chat message for the returned account code and posts it on the
 * default EventBus as a QiYuLastMessage. onJump does nothing until onLoadListner has created the
 * helper. It requests camera, audio and storage permissions until one request is granted, then
 * calls getResult.
 */
package com.pritera.futurebazaar.sdk.repository;

import android.Manifest;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.lorvinix.library.util.PermissionUtils;
import com.lorvinix.library.util.StringUtils;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.qiyukf.unicorn.api.pop.POPManager;
import com.pritera.futurebazaar.messagelib.message.QiYuLastMessage;
import com.pritera.futurebazaar.messagelib.repository.QiYuJump;
import com.pritera.futurebazaar.messagelib.repository.QiYuResultListener;
import com.pritera.futurebazaar.sdk.utils.CustomerServiceUtils;
import com.pritera.futurebazaar.sdk.vo.CustomerServiceBean;
import com.yanzhenjie.permission.AndPermission;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class QiyuJumpImpl implements QiYuJump {

    /**
     * Created on the first onLoadListner call and reused afterwards, so later calls keep the first
     * call's constructor arguments and context even if a different context is passed.
     */
    private CustomerServiceUtils mCustomerServiceUtils;
    private Context mContext;
    /**
     * Becomes true only after a runtime permission request is granted, so later onJump calls on
     * this instance skip the request.
     */
    private boolean granted;

    @Override
    public void init(Context context) {

    }

    @Override
    public void onLoadListner(QiYuResultListener qiYuResultListener, Context mContext) {
        this.mContext = mContext;
        if(mCustomerServiceUtils == null){
            mCustomerServiceUtils = new CustomerServiceUtils("","","LIVE0004", "平台客服", mContext);
        }
        // Only AppCompatActivity contexts register the helper as a lifecycle observer; any other
        // context leaves it unbound.
        if (mContext instanceof AppCompatActivity ){
            ((AppCompatActivity) mContext).getLifecycle().addObserver(mCustomerServiceUtils);
        }
        if(mCustomerServiceUtils!=null){
            mCustomerServiceUtils.setResultListener(new CustomerServiceUtils.ResultListener() {
                @Override
                public void onError(String msg) {
                    qiYuResultListener.onError(msg);
                }

                @Override
                public void onLoading() {
                    qiYuResultListener.onLoading();
                }

                @Override
                public void onHideLoading() {
                    qiYuResultListener.onHideLoading();
                }

                @Override
                public void onSuccess(CustomerServiceBean bean) {
                    // When no stored message exists for the account, nothing is posted, so
                    // subscribers get no event rather than an empty one.
                    IMMessage message = POPManager.queryLastMessage(bean.getAccountCode());
                    QiYuLastMessage qiYuLastMessage = new QiYuLastMessage();
                    if(message!=null){
                        qiYuLastMessage.setTime(message.getTime());
                        String lastMsg = "";
                        if (!StringUtils.isEmpty(message.getContent())) {
                            lastMsg = message.getContent();
                        } else {
                            // Non-text messages carry their text in the attachment JSON
                            try {
                                // A null attachment gives an empty string, which JSONObject
                                // rejects with JSONException; the catch then leaves lastMsg as "".
                                JSONObject jsonObject = new JSONObject(message.getAttachment() == null ? "" : message.getAttachment().toJson(false));
                                // optString returns an empty string when the "message" key is
                                // absent, so a missing key does not throw.
                                String content = jsonObject.optString("message");
                                lastMsg = content;
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        qiYuLastMessage.setContent(lastMsg);
                        qiYuLastMessage.setQiyuMsg(message);
                        EventBus.getDefault().post(qiYuLastMessage);
                    }
                }
            });
            mCustomerServiceUtils.doRequest(false);
        }

    }

    @Override
    public void onJump() {
        if(mCustomerServiceUtils!=null){
            // If the user denies, the app settings screen opens and getResult is not called;
            // granted stays false, so the next jump asks again.
            if (!granted) {
                AndPermission.with(mContext).runtime().permission(Manifest.permission.CAMERA, Manifest
                        .permission.RECORD_AUDIO, Manifest
                        .permission.READ_EXTERNAL_STORAGE).onGranted((List<String> permissions) -> {
                    granted = true;
                    mCustomerServiceUtils.getResult();
                }).onDenied((List<String> permissions) ->
                        PermissionUtils.openAppSettings("请给予相机、录音、存储读写权限")).start();
            } else {
                mCustomerServiceUtils.getResult();
            }
        }
    }
}
