/*
 * Drives the goods bottom sheet of a live room and the goods count badge shown in the room's view.
 * The Builder takes the host fragment, live entity and binding: bindFragment fetches the goods
 * view model scoped to the host, observes its results, and requests the goods list if the entity
 * is already set, while each successful result updates the badge. Call setEntity before
 * bindFragment, since the request is skipped otherwise, and show and updateProduct read the entity
 * and host. After build, setup registers on EventBus so SelectedProductCardsEvent records the
 * chosen product, and unregister must be called to release that registration.
 */
package com.pritera.futurebazaar.live.logic;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.lorvinix.library.vo.LiveEntity;
import com.lorvinix.library.vo.LiveListBean;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.live.eventbus.SelectedProductCardsEvent;
import com.pritera.futurebazaar.live.ui.fragment.GoodsUserBottomFragment;
import com.pritera.futurebazaar.live.viewmoudle.GoodsUserBottomViewModel;
import com.pritera.futurebazaar.liveui.databinding.ViewLiveCommonBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 直播间下方商品列表触发类
 */
public class BottomGoodsHelper extends BaseHelper {
    private Builder builder;
    private GoodsUserBottomFragment fragment;
    /**
     * Last selected product id, where 0 means none; it is kept across shows and applied to each
     * new sheet.
     */
    private long prodId;

    private BottomGoodsHelper(Builder builder) {
        this.builder = builder;
    }

    public Builder getBuilder() {
        return builder;
    }
    @Override
    public void setup() {
        EventBus.getDefault().register(this);
    }

    public void updateProduct(String liveId, LiveListBean.ProdsBean prod) {
        // Updates for other live rooms are ignored; TextUtils.equals also treats two null ids as
        // equal.
        if (TextUtils.equals(liveId, builder.entity.getLiveId())){
            prodId = prod.getProdId();
            show();
            if (prodId > 0 && fragment != null){
                fragment.setProductId(prodId);
            }
        }
    }

    public void dismiss() {
        if (fragment != null){
            // dismissAllowingStateLoss avoids IllegalStateException when the host has already
            // saved its state.
            fragment.dismissAllowingStateLoss();
        }
    }

    @Override
    public void unregister() {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEventProduct(SelectedProductCardsEvent event) {
        // This only records the id, and an open sheet is not updated; the id takes effect on the
        // next show.
        prodId = event.getProductBody().getProdId();
    }

    public void show() {
        // With the host detached from its activity there is no fragment manager to show into.
        if (builder.fragment.getActivity() == null){
            return;
        }
        // Each call creates a new sheet and replaces the field, so dismiss acts only on the latest
        // one.
        fragment = GoodsUserBottomFragment.newInstance(builder.entity);
        if (fragment != null && fragment.isStateSaved()) {
            return;
        }
        if (prodId > 0){
            fragment.setProductId(prodId);
        }
        fragment.showDialog(builder.fragment.getChildFragmentManager());
    }
    public static class Builder {
        private Fragment fragment;
        private LiveEntity entity;
        private int count;
        private ViewLiveCommonBinding binding;
        private GoodsUserBottomViewModel viewModel;
        public Builder bindFragment(Fragment fragment){
            this.fragment = fragment;
            viewModel=ViewModelProviders.of(fragment).get(GoodsUserBottomViewModel.class);
            viewModel.initResult().observe(fragment, resource -> handleResult(resource));
            if (entity != null){
                viewModel.setAnchorMemberId("" + entity.getMemberId());
                viewModel.setLiveId(entity.getLiveId());
                viewModel.refreshGoods(1);
            }
            return this;
        }

        /**
         * Only SUCCESS results are handled; with no binding set yet, the result is dropped.
         */
        private void handleResult(Resource resource){
            if (resource == null) {
                return;
            }
            switch (resource.status) {
                case SUCCESS: {
                    PageResult<LiveListBean.ProdsBean> prodsBeans = (PageResult<LiveListBean.ProdsBean>) resource.data;
                    if (prodsBeans != null && binding != null){
                        // A null list counts as 0, so three products show "3" with the icon, and
                        // zero hides both views.
                        count = prodsBeans.getDatas() == null? 0 :prodsBeans.getDatas().size();
                        if (count > 0){
                            binding.timeText.setText(String.valueOf(count));
                            binding.timeText.setVisibility(View.VISIBLE);
                            binding.micIcon.setVisibility(View.VISIBLE);
                        } else {
                            binding.timeText.setVisibility(View.GONE);
                            binding.micIcon.setVisibility(View.GONE);
                        }
                    }
                    break;
                }
            }
        }

        public BottomGoodsHelper build(){
            return new BottomGoodsHelper(this);
        }

        public Builder setEntity(LiveEntity entity) {
            this.entity = entity;
            return this;
        }

        public Builder setBinding(ViewLiveCommonBinding binding) {
            this.binding = binding;
            return this;
        }
    }
}
