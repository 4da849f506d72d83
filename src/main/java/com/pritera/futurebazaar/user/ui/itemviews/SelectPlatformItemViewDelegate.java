/*
 * Shows one selectable platform per list row and, on tap, signs the user in to that platform with
 * a global temporary token. convertPlatform binds the PlatformListVo and sets the click handler.
 * loginWithGlobalToken reads the token from the inherited link params and posts it to the
 * platform's own API domain. On success it hands the user to LoginHelper with the home login type,
 * then finishes the activity. When the server answers with the platform-required error code, an
 * applet dialog for that platform opens instead of an error toast.
 */
package com.pritera.futurebazaar.user.ui.itemviews;

import android.app.Activity;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.common.arch.ICommon;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.PlatformListVo;
import com.lorvinix.library.vo.User;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.okgo.callback.JsonCallback;
import com.pritera.futurebazaar.okgo.model.LzyResponse;
import com.pritera.futurebazaar.user.R;
import com.pritera.futurebazaar.user.databinding.ItemViewSelectPlatformBinding;
import com.pritera.futurebazaar.user.utils.LoginHelper;
import com.pritera.futurebazaar.user.view.AppletsDialog;

public class SelectPlatformItemViewDelegate extends BaseItemViewDelegate<ViewDataBinding, ICommon.IBaseEntity> {
    /**
     * Holds the most recently shown applet dialog; each platform-required error replaces it with a
     * new instance.
     */
    AppletsDialog dialog;
    @Override
    protected void convert(ViewHolder holder, ViewDataBinding binding, ICommon.IBaseEntity entity, int position) {
        // The entity must be a PlatformListVo; any other entity type throws ClassCastException
        // here.
        convertPlatform(holder, ((ItemViewSelectPlatformBinding) binding),(PlatformListVo) entity,position);
    }

    protected void convertPlatform(ViewHolder holder, ItemViewSelectPlatformBinding binding, PlatformListVo entity, int position) {
        binding.setVo(entity);
        binding.getRoot().setOnClickListener(v -> {
            loginWithGlobalToken(entity);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }


    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_view_select_platform;
    }

    private void showAppletsDialog(PlatformListVo item){
        if(mContext == null || item == null){
            return;
        }
        dialog = new AppletsDialog(mContext,item);
        dialog.show();
    }

    private void loginWithGlobalToken( PlatformListVo vo ) {
        // Without a platform or link params there is no domain or token to send, so the tap does
        // nothing and no loading dialog appears.
        if(vo == null || mLink == null || mLink.getParams() == null){
            return;
        }
        String globalTempToken = (String) mLink.getParams().get("globalTempToken");

        showLoadingDialog();
        // The URL is built from the tapped platform's apiDomain, so each platform is signed in
        // against its own server. Tagging with mContext groups the request under the screen's
        // context for OkGo's tag-based cancellation.
        OkGo.<LzyResponse<User>>post(vo.getApiDomain() + "/api/member-auth/noauth/v2/auth/globalTempToken/signIn")
                .tag( mContext )
                .params( "globalTempToken", globalTempToken )
                .execute( new JsonCallback<LzyResponse<User>>() {
                    @Override
                    public void onSuccess( Response<LzyResponse<User>> response ) {
                        hideLoadingDialog();
                        // Loading is hidden before this check so that a missing body does not
                        // leave the loading dialog on screen.
                        if ( response == null || response.body() == null ) return;
                        LoginHelper.onLoginSuccess( response.body().data,(Activity) mContext, LoginHelper.LOGIN_TYPE_HOME ,vo);
                        // Runs after onLoginSuccess has stored the session and, for the home type,
                        // routed to the main screen.
                        finishActivity();
                    }

                    @Override
                    public void onError( Response<LzyResponse<User>> response ) {
                        super.onError( response );
                        hideLoadingDialog();
                        // this platform must be used through its applet, so offer the applet QR code instead
                        if (response.body()!=null&&response.body().code==LoginHelper.ERROR_CODE_PLATFORM_REQUIRED){
                            showAppletsDialog(vo);
                        }else {
                            ToastUtil.showLongText( response.getMsg() );
                        }
                    }
                } );
    }
}
