/*
 * Binds one recommendable product row in a live room and handles its buttons. The tag2 view
 * toggles the recommendation through LiveOperatorPresenter, the price view either opens a product
 * dialog or re-arms recording, and the coupon tag opens a coupon dialog. The room ids and a
 * LiveEntity used for analytics come from the route intent in init, and an anchor flag comes from
 * Hawk; bindItem then uses them for every row. The presenter reports back through
 * onRecommendToggled, which flips the local flag and redraws just that row.
 */
package com.pritera.futurebazaar.live.ui.itemviews;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.arch.ICommon;
import com.common.arch.route.RouteConfig;
import com.common.arch.viewmodels.IViewModel;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.lorvinix.library.vo.LiveEntity;
import com.lorvinix.library.vo.LiveListBean;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.itemviews.FbAnalyticsUtils;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.itemviews.databinding.LiveItemViewRecommendProductBinding;
import com.pritera.futurebazaar.itemviews.live.eventbus.EventBusRecord;
import com.pritera.futurebazaar.itemviews.views.LiveProductDialog;
import com.pritera.futurebazaar.live.action.LiveAction1;
import com.pritera.futurebazaar.models.product.IProduct;
import com.pritera.futurebazaar.viewmodel.live.LiveOperatorPresenter;
import com.pritera.futurebazaar.viewmodel.product.wrapperentity.SelectProductEntity;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 可推荐的商品
 *
 */
public class LiveRecommendProductItemViewDelegate extends BaseItemViewDelegate implements LiveOperatorPresenter.IView {
    /**
     * Created in both constructors with this as its view, so toggle results come back through
     * onRecommendToggled.
     */
    private LiveOperatorPresenter presenter;

    private String liveId;
    private String roomId;
    private LiveEntity liveEntity;
    private boolean isExperienceAnchor;

    /**
     * liveId, roomId and liveEntity stay null until init finds them in a route intent.
     */
    public LiveRecommendProductItemViewDelegate() {
        presenter = new LiveOperatorPresenter(this);
    }

    /**
     * Takes the ids directly, but liveEntity stays null unless a later init finds a route intent.
     */
    public LiveRecommendProductItemViewDelegate(Context context, List<ICommon.IBaseEntity> list, String liveId, String roomId, RecyclerView.Adapter adapter, ICommon.IParentView parentView) {
        super(context, list, adapter, parentView);
        presenter = new LiveOperatorPresenter(this);
        this.liveId = liveId;
        this.roomId = roomId;
    }

    @Override
    public void init(Context context, List list, RecyclerView.Adapter adapter,
                     ICommon.IParentView parentView, IViewModel.IBasePresenter basePresenter, RouteConfig cfg) {
        super.init(context, list, adapter, parentView, basePresenter, cfg);
        // A missing config or intent keeps the earlier ids; the LiveEntity is built only from an
        // intent and carries just the id and the title.
        if (cfg != null) {
            Intent intent = cfg.getArgs();
            if (intent != null) {
                liveId = intent.getStringExtra("liveId");
                roomId = intent.getStringExtra("roomId");

                liveEntity = new LiveEntity();
                liveEntity.setLiveId(liveId);
                liveEntity.setTitle(intent.getStringExtra("liveTitle"));
            }
        }

        // Re-read on each init, with false when the key is absent; it sets the selected state of
        // every row bound afterwards.
        isExperienceAnchor = Hawk.get("IS_EXPRIENCE_ANCHOR", false);
    }

    @Override
    protected void convert(ViewHolder holder, ViewDataBinding binding, ICommon.IBaseEntity item, int position) {
        bindItem(holder, (LiveItemViewRecommendProductBinding) binding, (IProduct) item, position);
    }

    protected void bindItem(ViewHolder holder, LiveItemViewRecommendProductBinding binding, IProduct item, int position) {
        binding.setProduct(item);
        binding.setSelected(isExperienceAnchor);

        // Rows are numbered in reverse: with 5 items, position 0 shows 5 and position 4 shows 1.
        if (mData != null) {
            binding.setName(String.valueOf(mData.size() - position));
        }
        // The position is passed on so the presenter callback can redraw exactly this row.
        binding.tag2TextView.setOnClickListener((View view) -> onProductItemClick(item, position, view));


        // recordStatus 0 opens the product dialog, and any other value lets the tap reset the row
        // to 0. Listeners are set on every bind because RecyclerView reuses row views for other
        // items.
        if (item.getRecordStatus() == 0) {
            binding.priceTextView.setOnClickListener((View view) -> showProductDialog(item, view));
        } else {
            binding.priceTextView.setOnClickListener((View view) -> onRecordClick(binding, item, view));
        }

        // The listener is cleared as well as hidden, so a reused row cannot open a coupon dialog
        // for an earlier product.
        if (item.showCoupon()) {
            binding.tag1TextView.setVisibility(View.VISIBLE);
            binding.tag1TextView.setOnClickListener((View view) -> onCouponClick(item, view));
        } else {
            binding.tag1TextView.setVisibility(View.GONE);
            binding.tag1TextView.setOnClickListener(null);
        }

        binding.executePendingBindings();
    }


    private void onProductItemClick(IProduct item, int position, View view) {
        presenter.toggleRecommend(item, liveId, roomId, position);
        FbAnalyticsUtils.trackLiveProductClick(position, liveEntity, item);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void showProductDialog(IProduct item, View view) {
        LiveProductDialog dialog = new LiveProductDialog(mContext);
        dialog.setProduct(item,(View v) -> onCloseClick(v));
        dialog.show();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Finishes the host, with mContext cast to Activity, and then posts a record event with value
     * 1 to EventBus subscribers.
     */
    private void onCloseClick(View view) {
        if (mContext != null) {
            ((Activity) (mContext)).finish();
        }
        EventBus.getDefault().post(EventBusRecord.fromValue(1));
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Sets the label, marks the item status 0 and posts record value 0. The click listener stays
     * this one until the row is bound again, and only then does the dialog listener take over.
     */
    private static void onRecordClick(LiveItemViewRecommendProductBinding binding,IProduct item,View view) {
        binding.priceTextView.setText("\u5f55\u5236\u8bb2\u89e3");
        item.setRecordStatus(0);
        EventBus.getDefault().post(EventBusRecord.fromValue(0));
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void onCouponClick(IProduct item,View view) {
        LiveAction1.showCouponDialog(mContext, item, liveId);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.live_item_view_recommend_product;
    }

    /**
     * Flips isRecommend between 0 and 1, so any nonzero value becomes 0. Anything that is not a
     * ProdsBean is cast to SelectProductEntity.
     */
    @Override
    public void onRecommendToggled(IProduct ichk, int position) {
        if (ichk instanceof LiveListBean.ProdsBean) {
            ((LiveListBean.ProdsBean) ichk).setIsRecommend(ichk.isRecommend() == 0 ? 1 : 0);
        } else {
            SelectProductEntity chk = (SelectProductEntity) ichk;
            chk.setIsRecommend(chk.isRecommend() == 0 ? 1 : 0);
        }
        // Only the toggled row is redrawn; with no adapter the flag changes but the view does not.
        if (mAdapter != null) {
            mAdapter.notifyItemChanged(position);
        }
    }

    /**
     * Results passed to onDataLoaded are not used by this row.
     */
    @Override
    public void onDataLoaded(boolean operationTag, Object any, String msg) {

    }
}
