/*
 * Sends the chosen products to the server before letting the parent selection flow finish.
 * finishWithSelection is overridden to join the selected items' IDs and post them with the live
 * ID. Only on success does it call the inherited finishWithSelection. An in-flight flag blocks
 * repeat taps while the request runs.
 */
package com.pritera.futurebazaar.live.ui.itemviews;

import com.common.arch.ICommon;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.lorvinix.library.util.BaseUrlUtils;
import com.lorvinix.library.util.ToastUtil;
import com.pritera.futurebazaar.models.product.IProduct;
import com.pritera.futurebazaar.okgo.callback.JsonCallback;
import com.pritera.futurebazaar.okgo.model.SimpleResponse;

import java.util.List;

public class AddProductItemViewDelegate extends SelectProductBottomItemViewDelegate {

    /**
     * True from the moment a request is sent until its success or error callback runs, and both
     * callbacks clear it, so a second tap in between does nothing.
     */
    private boolean isUpdating;

    @Override
    protected void finishWithSelection() {
        if (mLink == null) {
            return;
        }
        if (isUpdating) {
            return;
        }
        isUpdating = true;

        // Every selected item is cast to IProduct, so any other entity type in the selection
        // throws. Example: IDs 5, 9 and 12 become "5,9,12"; an empty selection sends an empty
        // string.
        List<ICommon.IBaseEntity> selectItems = mLink.getSelectedDataModel().getSelectedItems();
        StringBuilder productIds = new StringBuilder();
        for (int i = 0; i < selectItems.size(); i++){
            productIds.append(((IProduct)selectItems.get(i)).getId());
            if (i < selectItems.size()-1){
                productIds.append(",");
            }
        }
        showLoading();
        ((PostRequest) ((PostRequest) ((PostRequest) OkGo.post(BaseUrlUtils.getApiBaseUrl()
                + "live-anchor/anchor/updateAnchorSelectProds").tag(this))
                .params("productIds", productIds.toString(), new boolean[0]))
                .params("liveId", (mLink.getArgs().getStringExtra("liveId")), new boolean[0]))
                .execute(new JsonCallback<SimpleResponse>() {
                    @Override
                    public void onSuccess(Response<SimpleResponse> response) {
                        AddProductItemViewDelegate.this.isUpdating = false;
                        AddProductItemViewDelegate.this.hideLoading();
                        // The inherited completion runs only after the server accepts the update;
                        // on error the screen stays as it is and the server message is shown as a
                        // toast.
                        AddProductItemViewDelegate.super.finishWithSelection();
                    }

                    @Override
                    public void onError(Response<SimpleResponse> response) {
                        super.onError(response);
                        AddProductItemViewDelegate.this.isUpdating = false;
                        AddProductItemViewDelegate.this.hideLoading();
                        ToastUtil.showText(response.getMsg());
                    }
                });
    }
}
