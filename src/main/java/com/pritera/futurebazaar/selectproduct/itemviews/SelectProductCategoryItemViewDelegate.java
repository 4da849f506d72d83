/*
 * Draws one category tile and, on tap, fetches that category's filter parameters before opening a
 * two-column product list for it. bindCategory sets the binding, spaces the tiles and attaches the
 * click handler; onCategoryClick sends a GET with the category id while a loading dialog is shown,
 * and on success routes to a CommonListView configured with the category, the returned parameters,
 * a filter view and product cells. Errors close the dialog and show the server message.
 */
package com.pritera.futurebazaar.selectproduct.itemviews;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.common.arch.ICommon;
import com.common.arch.models.CommonEmptyEntity;
import com.common.arch.models.ICategory;
import com.common.arch.route.ContentProperty;
import com.common.arch.route.RouteConfig;
import com.common.arch.route.TitleBarEntity;
import com.common.arch.utils.ScreenManager;
import com.common.business.IBusiness;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.common.business.models.CommonListModel;
import com.common.business.views.CommonListView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lorvinix.library.util.BaseUrlUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.RankingListItem;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.okgo.callback.JsonCallback;
import com.pritera.futurebazaar.okgo.model.LzyResponse;
import com.pritera.futurebazaar.selectproduct.R;
import com.pritera.futurebazaar.selectproduct.databinding.SelectproductItemViewCategoryBinding;
import com.pritera.futurebazaar.selectproduct.models.RemoteFilterParams;

import java.util.List;

/**
 * 分类
 */

public class SelectProductCategoryItemViewDelegate extends BaseItemViewDelegate<SelectproductItemViewCategoryBinding, ICommon.IBaseEntity> {


    public SelectProductCategoryItemViewDelegate() {
    }

    /**
     * Takes the shared item list of the adapter this delegate is added to.
     */
    public SelectProductCategoryItemViewDelegate(Context mContext, List<ICommon.IBaseEntity> data) {
        super(mContext, data);
    }

    @Override
    protected void convert(ViewHolder holder, SelectproductItemViewCategoryBinding binding, ICommon.IBaseEntity item, int position) {
        // Every item reaching here is cast to ICategory, so the adapter using this delegate must
        // hold only categories.
        bindCategory(holder, binding, (ICategory) item, position);
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.selectproduct_item_view_category;
    }

    protected void bindCategory(ViewHolder holder, SelectproductItemViewCategoryBinding binding, ICategory category, int position) {
        binding.setCategory(category);
        int mItemWidth = (ScreenManager.getScreenWidth() - ScreenManager.toDipValue(41))/2;
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.getRoot().getLayoutParams();
        // Only the first tile gets an 11dp end gap; the else branch resets other tiles to 0
        // because recycled views keep their old params and would otherwise show stray gaps. Both
        // left/right and start/end margins are set so either direction resolves the same.
        if (position == 0) {
            layoutParams.leftMargin = 0;
            layoutParams.rightMargin = ScreenManager.toDipValue(11);
            layoutParams.setMarginStart(0);
            layoutParams.setMarginEnd(ScreenManager.toDipValue(11));
        }else {
            layoutParams.leftMargin = 0;
            layoutParams.rightMargin = 0;
            layoutParams.setMarginStart(0);
            layoutParams.setMarginEnd(ScreenManager.toDipValue(0));
        }

        // Re-assigned so the changed margins take effect.
        binding.getRoot().setLayoutParams(layoutParams);

        binding.getRoot().setOnClickListener(v->onCategoryClick(category,v));
        binding.executePendingBindings();
    }

    private void onCategoryClick(ICategory category, View view) {
        // The dialog is closed in both onSuccess and onError, including the early exit on a null
        // body.
        showLoadingDialog();
        // Tagged with the context, which OkGo uses to identify and cancel requests belonging to
        // this screen.
        GetRequest request = (GetRequest) OkGo.get(BaseUrlUtils.getBaseUrl() + "ttai/get").tag(mContext);
        request.params("pid", category.getId())
                .execute(new JsonCallback<LzyResponse<CommonListModel<RemoteFilterParams>>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<CommonListModel<RemoteFilterParams>>> response) {
                        hideLoadingDialog();
                        // A response without a body ends silently, with no navigation and no
                        // message.
                        if (response.body() == null) {
                            return;
                        }
                        Intent intent = new Intent();
                        intent.putExtra("category", category);

                        // The returned filter parameters travel to the list screen in the intent,
                        // next to the category itself.
                        intent.putExtra("paramsList", response.body().data);

                        CommonEmptyEntity emptyEntity = IBusiness.createDefaultEmpty();
                        emptyEntity.setEmptyResId(R.drawable.default_icon_no_product);
                        // The new screen posts its requests, shows RankingListItem rows in a
                        // vertical grid of 2 columns with 5dp side margins, adds
                        // CommonFilterItemViewDelegate as an extra view and renders each item with
                        // CpsItemViewDelegate.
                        new RouteConfig.Builder<RankingListItem>()
                                .args(intent)
                                .emptyData(emptyEntity)
                                .titleBarEntity(new TitleBarEntity.Builder<RankingListItem>().title(category.getCategoryName())
                                        .build())
                                .apiMethod("post")
                                .itemDataCls(RankingListItem.class)
                                .viewDelegateCls(CommonListView.class)
                                .pageBg(R.color.cl_page_bg)
                                .contentProperty(new ContentProperty().setLeftMargin(ScreenManager.toDipValue(5)).setRightMargin(ScreenManager.toDipValue(5)))
                                .layoutManagerType(2)
                                .layoutManagerSpanCount(2)
                                .layoutManagerOrientation(RecyclerView.VERTICAL)
                                .addExtraViewCls(CommonFilterItemViewDelegate.class)
                                .addItemViewDelegateCls(CpsItemViewDelegate.class)
                                .build()
                                .routeTo(mContext);


                    }

                    @Override
                    public void onError(Response<LzyResponse<CommonListModel<RemoteFilterParams>>> response) {
                        super.onError(response);
                        hideLoadingDialog();
                        // The server's message is shown as a toast.
                        ToastUtil.showText(response.getMsg());
                    }
                });
        // Recorded right away on tap, before the request finishes and whatever its result.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public boolean isForViewType(ICommon.IBaseEntity item, int position) {
        // Accepts every item, so it fits only an adapter where every entry is a category, such as
        // the nested one built by SelectProductCategoryListItemViewDelegate.
        return true;
    }
}
