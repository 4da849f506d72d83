/*
 * Shows a product's description as remote content downloaded from a URL. The detail delegate's
 * notify event supplies a model whose description field is used as that URL. The response text is
 * kept in remoteDescription and set on the binding, and the web view stays hidden until a
 * non-empty body arrives. Both refreshView and the network callback go through bindDescription, so
 * a view bound before or after the download shows the same text.
 */
package com.pritera.futurebazaar.product.itemviews;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.common.arch.ICommon;
import com.common.arch.annotation.DelegateObserver;
import com.common.business.itemviews.BaseNetItemViewDelegate;
import com.common.business.models.DelegateEvent;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.pritera.futurebazaar.product.R;
import com.pritera.futurebazaar.product.databinding.AreaSdDescriptionBinding;
import com.pritera.futurebazaar.product.model.SelectProductDescriptionModel;
import com.pritera.futurebazaar.product.model.SelectProductDetailModel;

/**
 * 产品详情信息
 */
public class SelectProductDetailDescriptionDelegate extends BaseNetItemViewDelegate {

    /**
     * Downloaded description body. It stays null until a successful non-empty response, and it
     * also acts as the guard that stops further downloads.
     */
    String remoteDescription;
    SelectProductDetailModel detailModel;


    @Override
    protected void refreshView(ViewDataBinding binding, ICommon.IBaseEntity iBaseEntity, int position) {
        AreaSdDescriptionBinding dataBinding = (AreaSdDescriptionBinding) binding;
        bindDescription(dataBinding, (SelectProductDescriptionModel) iBaseEntity, position);
    }

    @Override
    @DelegateObserver(itemType = "type_sdt_detail")
    public void observerDelegate(DelegateEvent event) {
        super.observerDelegate(event);
        if (event.getEvent() == SelectProductDetailDelegate.detailNotifyType) {
            detailModel = (SelectProductDetailModel) event.getData();
            // Requests only while no body has been stored. Because remoteDescription is set only
            // on success, each matching event before then starts another request, including one
            // that arrives while a request is still pending.
            if (detailModel != null && !TextUtils.isEmpty(detailModel.description) && (TextUtils.isEmpty(remoteDescription))) {
                loadDescription(detailModel.description);
            }
        }
    }

    private void loadDescription(String url) {
        // Tagging the request with this delegate lets OkGo cancel it by that tag.
        OkGo.<String>get(url).tag(this)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.isSuccessful() && (!TextUtils.isEmpty(response.body()))) {
                            remoteDescription = response.body();
                            // If no view is bound yet, the stored text is applied later, when
                            // refreshView calls bindDescription.
                            if (mBinding != null) {
                                bindDescription((AreaSdDescriptionBinding) mBinding, null, 0);
                            }
                        }
                    }
                });
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.area_sd_description;
    }

    protected void bindDescription(AreaSdDescriptionBinding binding, SelectProductDescriptionModel model, int position) {
        // An empty or null body hides the web view, so nothing is shown before the download
        // completes.
        if (!TextUtils.isEmpty(remoteDescription)) {
            ((AreaSdDescriptionBinding) mBinding).setDescription(remoteDescription);
            ((AreaSdDescriptionBinding) mBinding).descriptionWebView.setVisibility(View.VISIBLE);
        } else {
            ((AreaSdDescriptionBinding) mBinding).descriptionWebView.setVisibility(View.GONE);
        }
    }

}
