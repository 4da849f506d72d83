/*
 * Fetches and caches a web page URL, then shows it in a copy-link tip dialog, optionally behind a
 * dialog that lets the user pick a product type. The cached pageUrl is shared by both entry
 * points: while it is empty, each request goes to the queryConfig endpoint first, and a successful
 * reply both stores the URL and shows the tip. In the chooser dialog, the first image leads to
 * that same tip path and the second routes to the main home screen with a select-product route.
 * The caller's loading dialog, if given, is shown before the request and hidden on success or
 * error.
 */
package com.pritera.futurebazaar.itemviews.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.common.arch.FBArch;
import com.google.gson.internal.LinkedTreeMap;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lorvinix.library.base.ILoadingDialog;
import com.lorvinix.library.util.BaseUrlUtils;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.StringUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.dialog.MiddleDialog;
import com.pritera.futurebazaar.dialog.DialogTipsUtils;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.itemviews.databinding.LiveItemViewDialogAddProductBinding;
import com.pritera.futurebazaar.okgo.callback.JsonCallback;
import com.pritera.futurebazaar.okgo.model.LzyResponse;

import java.util.HashMap;

public class SelectProductHelper {

    /**
     * Stays empty until a queryConfig reply stores html5PageUrl, so every call fetches again until
     * one does.
     */
    private String pageUrl;//h5页面

    /**
     * Goes straight to the tip, with no product-type chooser.
     */
    public void showProductTypeDialog(Context context, ILoadingDialog loadingDialog) {
        if (StringUtils.isEmpty(pageUrl)) {
            fetchQueryConfig(context, loadingDialog);
        } else {
            showUploadTips(context, pageUrl);
        }
    }

    /**
     * Unlike showProductTypeDialog, this opens the chooser first, and the tip or fetch happens
     * only after the first image is tapped.
     */
    public void showProductTypeDialogIn(Context context, ILoadingDialog onLoadingListener, ViewGroup vgContainer) {
        buildProductTypeDialog(context, onLoadingListener, vgContainer);
    }

    private void buildProductTypeDialog(Context context, ILoadingDialog onLoadingListener, ViewGroup vgContainer) {
        final MiddleDialog productTypeDialog = new MiddleDialog(context);
        // vgContainer is given with attach set to false, so it only supplies layout parameters for
        // the inflated root and gets no child.
        LiveItemViewDialogAddProductBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.live_item_view_dialog_add_product, vgContainer, false);
        dialogBinding.viewTitleDialog.titleTextView.setText("请选择商品类型");
        dialogBinding.viewTitleDialog.titleBarLeftImageView.setOnClickListener(view -> {
            productTypeDialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        // The dialog is dismissed before the fetch starts, so the loading dialog and then the tip
        // appear on their own.
        dialogBinding.imageView1.setOnClickListener(view -> {
            productTypeDialog.dismiss();
            checkPageUrl(context, onLoadingListener);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        // Routes to the main home activity, passing selectRoute so that screen opens the
        // product-selection center.
        dialogBinding.imageView2.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                productTypeDialog.dismiss();
                try {
                    HashMap<String, String> bundle = new HashMap<>(1);
                    bundle.put("selectRoute", "/selectproduct/center");
                    // MainActivity is looked up by name at runtime; if it is absent, the exception
                    // is only printed and no screen opens.
                    FBArch.archRoute("/app/main_home", bundle).routeTo(view.getContext(), (Class) Class.forName("com.pritera.futurebazaar.ui.MainActivity"));
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
            }
        });
        productTypeDialog.setContentView(dialogBinding.getRoot());
        productTypeDialog.show();
    }

    private void checkPageUrl(Context context, ILoadingDialog onLoadingListener) {
        if (StringUtils.isEmpty(pageUrl)) {
            fetchQueryConfig(context, onLoadingListener);
        } else {
            showUploadTips(context, pageUrl);
        }
    }

    private void fetchQueryConfig(Context context, ILoadingDialog iLoadingDialog) {
        if (iLoadingDialog != null) {
            iLoadingDialog.showLoadingDialog();
        }
        // Tagged with this helper, so OkGo can cancel the request by that tag.
        OkGo.<LzyResponse>get(BaseUrlUtils.getBaseUrl() + "live-anchor/anchor/queryConfig").tag(this).execute(new JsonCallback<LzyResponse>() {
            @Override
            public void onSuccess(Response<LzyResponse> response) {
                if (iLoadingDialog != null) {
                    iLoadingDialog.hideLoadingDialog();
                }
                try {
                    // A null body or data, or a data value that is not a map, throws here; the
                    // catch prints it and no tip shows. A missing html5PageUrl leaves pageUrl
                    // null, and the tip is still shown.
                    LinkedTreeMap<String, Object> data = (LinkedTreeMap<String, Object>) response.body().data;
                    pageUrl = (String) data.get("html5PageUrl");
                    showUploadTips(context, pageUrl);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response<LzyResponse> response) {
                // On error, only the loading dialog is hidden, and pageUrl stays as it was.
                super.onError(response);
                if (iLoadingDialog != null) {
                    iLoadingDialog.hideLoadingDialog();
                }
            }
        });
    }

    private void showUploadTips(Context context, String pageUrl) {
        DialogTipsUtils.createCopyLinkDialog(context, "请前往网页版商家端上传商品", pageUrl).show();
    }
}
