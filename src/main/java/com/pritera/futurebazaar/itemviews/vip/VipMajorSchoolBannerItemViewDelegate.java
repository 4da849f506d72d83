/*
 * Shows a horizontally scrolling row of articles for entities whose view type is
 * "major_vip_school_hor_scroll_view". bindHeader creates the inner BannerAdapter on the first bind
 * of the nested RecyclerView. On later binds it refills that same adapter from the entity's banner
 * list, so the nested adapter lives as long as the row's view. Each article cell gets a right
 * margin based on its position and opens the article's web page when tapped.
 */
package com.pritera.futurebazaar.itemviews.vip;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.common.arch.ICommon;
import com.common.arch.utils.ScreenManager;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.CommonKey;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.commonadapter.CommonAdapter;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.itemviews.databinding.VipItemViewMajorSchoolBannerBinding;
import com.pritera.futurebazaar.itemviews.databinding.VipItemViewMajorSchoolBannerItemViewBinding;
import com.pritera.futurebazaar.models.vip.IArticle;
import com.pritera.futurebazaar.models.vip.IVipEntity;

import java.util.ArrayList;
import java.util.List;

public class VipMajorSchoolBannerItemViewDelegate extends BaseItemViewDelegate {

    @Override
    protected void convert(ViewHolder holder, @NonNull ViewDataBinding binding, @NonNull ICommon.IBaseEntity item,
                           int position) {
        // The cast assumes that entities of this view type are IVipEntity.
        bindHeader(holder, (VipItemViewMajorSchoolBannerBinding) binding, (IVipEntity) item, position);
    }

    @Override
    public boolean isForViewType(Object item, int position) {
        return isForViewType((ICommon.IBaseEntity) item, position);
    }

    public VipMajorSchoolBannerItemViewDelegate(Context context, List<ICommon.IBaseEntity> datas, MultiItemTypeAdapter adapter) {
        super(context, datas, adapter);
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.vip_item_view_major_school_banner;
    }

    @Override
    public boolean isForViewType(ICommon.IBaseEntity item, int position) {
        return TextUtils.equals(item.getItemViewType(), "major_vip_school_hor_scroll_view");
    }

    protected void bindHeader(com.pritera.futurebazaar.commonadapter.base.ViewHolder holder,
                              @NonNull VipItemViewMajorSchoolBannerBinding binding, @NonNull IVipEntity item, int position) {

        List<ICommon.IBaseEntity> banners = item.getBannerList();
        // The nested RecyclerView keeps its adapter across rebinds, so a null adapter means this
        // view has not been bound before.
        BannerAdapter bannerAdapter = (BannerAdapter) binding.bannerRecyclerView.getAdapter();
        if (bannerAdapter == null) {
            // The adapter is given a new ArrayList holding the banners, not the entity's own list
            // object.
            bannerAdapter = new BannerAdapter(mContext, R.layout.vip_item_view_major_school_banner_item_view,
                    new ArrayList<>(banners));
            binding.bannerRecyclerView.setAdapter(bannerAdapter);
        } else {
            // Replaces the contents in place and redraws every cell; an empty banner list leaves
            // the row with no cells.
            bannerAdapter.getData().clear();
            bannerAdapter.getData().addAll(item.getBannerList());
            bannerAdapter.notifyDataSetChanged();
        }
    }

    private class BannerAdapter extends CommonAdapter<VipItemViewMajorSchoolBannerItemViewBinding,
            ICommon.IBaseEntity> {

        BannerAdapter(Context context, int layoutId, List<ICommon.IBaseEntity> datas) {
            super(context, layoutId, datas);
        }

        @Override
        protected void convertWithBinding(com.pritera.futurebazaar.commonadapter.base.ViewHolder holder, VipItemViewMajorSchoolBannerItemViewBinding binding,
                                 final ICommon.IBaseEntity item, int position) {
            // Every banner entity is assumed to be an IArticle.
            binding.setArticle((IArticle) item);
            binding.executePendingBindings();

            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.getRoot().getLayoutParams();
            // The last cell gets 15 dp of right margin and the others 6 dp. With 3 articles,
            // positions 0 and 1 get 6 and position 2 gets 15; both branches assign a value, so a
            // reused cell never keeps the other margin.
            if (position == getItemCount() - 1) {
                params.rightMargin = ScreenManager.toDipValue(15);
            } else {
                params.rightMargin = ScreenManager.toDipValue(6);
            }

            // The listener is rebound on each bind so a reused cell opens the article it now
            // shows.
            binding.getRoot().setOnClickListener(v -> {
                onBannerItemClick(item, v);
            });
        }

        @SensorsDataInstrumented
        private void onBannerItemClick(ICommon.IBaseEntity item, View v) {
            IArticle article = (IArticle) item;
            if (article != null) {
                // The URL is ARTICLE_DETAIL_URL followed by the article id and "&appFlag=1"; the
                // title, id and summary are passed along to the web page opener.
                String url = CommonKey.ARTICLE_DETAIL_URL + article.getId() + "&appFlag=1";
                ARouterUtils.openBusinessSchoolWeb(url, article.getTitle(), article.getId(), article.getSummary(), true);
            }

            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    }
}
