/*
 * Main screen activity that supplies a default route when none is given and shows its own loading
 * dialog on top of the base one.
 */
package com.pritera.futurebazaar.ui;

import com.common.arch.FBArch;
import com.common.arch.route.RouteConfig;
import com.common.arch.views.CommonActivity;
import com.lorvinix.library.base.ILoadingDialog;
import com.lorvinix.library.view.LoadingDialog;

public class MainActivity extends CommonActivity {
    private ILoadingDialog mLoadingDialog;

    /**
     * The main screen's route, also when it is opened by its ARouter route (/main/mainActivity),
     * which brings no link.
     */
    @Override
    protected RouteConfig createRouteConfig() {
        RouteConfig link = super.createRouteConfig();
        return link != null ? link : FBArch.archRoute(MainViewHelper.MAIN_ROUTE);
    }

    @Override
    public void showLoadingDialog() {
        super.showLoadingDialog();
        // Created on the first show and reused afterwards.
        if(mLoadingDialog == null){
            mLoadingDialog = new LoadingDialog(this);
        }
        mLoadingDialog.showLoadingDialog();
    }

    @Override
    public void hideLoadingDialog() {
        super.hideLoadingDialog();
        // Null when the dialog was never shown, so hiding before any show does nothing here.
        if(mLoadingDialog != null){
            mLoadingDialog.hideLoadingDialog();
        }
    }
}
