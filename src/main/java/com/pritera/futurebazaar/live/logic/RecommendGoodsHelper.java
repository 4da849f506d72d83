/*
 * Listens for product messages on LiveMQ and updates the goods UI that GoodsInfoHelper builds:
 * "714" sets a count badge in the common binding, and "711" refreshes the recommend list. A single
 * lastTimeVersion gates both types. "711" is also gated by the sent time of the last accepted
 * selection. The nested Builder extends the parent builder so that chained calls return this
 * subclass and build() yields a RecommendGoodsHelper.
 */
package com.pritera.futurebazaar.live.logic;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;
import com.lorvinix.library.util.Logger;
import com.pritera.futurebazaar.live.entity.ProductNum;
import com.pritera.futurebazaar.live.message.LiveMQ;
import com.pritera.futurebazaar.live.message.LiveMessage;
import com.pritera.futurebazaar.live.message.annotation.LiveObserver;
import com.pritera.futurebazaar.live.viewmoudle.LiveInfoViewModel;
import com.pritera.futurebazaar.liveui.databinding.ViewLiveCommonBinding;
import com.pritera.futurebazaar.viewmodel.product.wrapperentity.SelectProductEntity;

import java.util.List;

/**
 * Adds its own message subscription on top of the parent; register() must be called for
 * onProductMessage to receive anything.
 */
public class RecommendGoodsHelper extends GoodsInfoHelper {
    /**
     * Highest timeVersion accepted across all types, and a strictly newer one is required; e.g.
     * after a "711" at version 10, a "714" at version 10 is ignored.
     */
    private long lastTimeVersion;
    /**
     * Last accepted "711" message; its sent time blocks later-versioned selections that were sent
     * earlier.
     */
    private LiveMessage selectMessage;
    /**
     * The same builder passed to super, kept with its subclass type so that commonBinding can be
     * reached.
     */
    private Builder builder2;

    public RecommendGoodsHelper(Builder builder) {
        super(builder);
        builder2 = builder;
    }

    public Builder getBuilder() {
        return builder2;
    }

    @Override
    public void setup() {
        super.setup();
    }

    public void register() {
        LiveMQ.registerObserver(this);
    }

    @Override
    public void unregister() {
        // Parent cleanup runs first, then this observer is removed.
        super.unregister();
        LiveMQ.unRegisterObserver(this);
    }

    @LiveObserver(messageType = 2)
    public void onProductMessage(List<LiveMessage> messages) {
        // Null or empty batches return before any state changes.
        if(messages == null || messages.isEmpty()) return;

        for(LiveMessage msg : messages) {
            // The try sits inside the loop, so a failing message skips only itself.
            try {
                if(msg == null) continue;

                LiveMessage.ContentEntity contentEntity = msg.getContent();
                if(contentEntity == null || contentEntity.getBizBody() == null) continue;

                // The version advances before the type check, so a message of any type uses it up,
                // even one that neither branch handles.
                if(lastTimeVersion < contentEntity.getTimeVersion()) {
                    lastTimeVersion = contentEntity.getTimeVersion();

                    //商品数量
                    if("714".equals(contentEntity.getBizMsgType())) {
                        ProductNum productNum = contentEntity.getBodyBean(ProductNum.class);
                        // The cast to int comes before the test: a count of 3 shows "3" with both
                        // views visible, and 0 or less hides both.
                        int count = (int) productNum.productNum;
                        if(count > 0) {
                            builder2.commonBinding.timeText.setText(String.valueOf(count));
                            builder2.commonBinding.timeText.setVisibility(View.VISIBLE);
                            builder2.commonBinding.micIcon.setVisibility(View.VISIBLE);
                        }else {
                            builder2.commonBinding.timeText.setVisibility(View.GONE);
                            builder2.commonBinding.micIcon.setVisibility(View.GONE);
                        }
                    }else if("711".equals(contentEntity.getBizMsgType())){
                        //直播推荐商品
                        if(selectMessage == null || msg.getSentTime() >= selectMessage.getSentTime()) {
                            selectMessage = msg;
                            // The body type is set to a list of SelectProductEntity before
                            // getBodyBean parses the body.
                            msg.setBizBodyClass(new TypeToken<List<SelectProductEntity>>(){}.getType());
                            refreshRecommendList((List) msg.getBodyBean());
                        }
                    }
                }
            } catch (Exception e) {
                if(Logger.isLoggable()) {
                    Logger.error("live", e);
                }
            }
        }
    }

    /**
     * Each overridden set* routes to a with* method that calls the super setter directly, so there
     * is no loop, and the with* forms return this subclass for chaining.
     */
    public static class Builder extends GoodsInfoHelper.Builder {
        private ViewLiveCommonBinding commonBinding;

        private String title;

        @Override
        public GoodsInfoHelper.Builder setFragment(Fragment fragment) {
            return withFragment(fragment);
        }

        @Override
        public GoodsInfoHelper.Builder setRecyclerView(RecyclerView recyclerView) {
            return withRecyclerView(recyclerView);
        }

        @Override
        public GoodsInfoHelper.Builder setOnItemClick(OnItemClick click) {
            return withOnItemClick(click);
        }

        @Override
        public GoodsInfoHelper.Builder setViewModel(LiveInfoViewModel viewModel) {
            return withViewModel(viewModel);
        }

        @Override
        public GoodsInfoHelper.Builder setAutoHide(boolean enabled) {
            // setAutoHide maps to withEnabled, which forwards to super.setAutoHide.
            return withEnabled(enabled);
        }

        public Builder withFragment(Fragment fragment) {
            super.setFragment(fragment);
            return this;
        }

        public Builder withRecyclerView(RecyclerView recyclerView) {
            super.setRecyclerView(recyclerView);
            return this;
        }

        public RecommendGoodsHelper.Builder withViewModel(LiveInfoViewModel viewModel) {
            super.setViewModel(viewModel);
            return this;
        }

        public Builder withOnItemClick(OnItemClick onItemClick) {
            super.setOnItemClick(onItemClick);
            return this;
        }

        public Builder withEnabled(boolean enabled) {
            super.setAutoHide(enabled);
            return this;
        }

        /**
         * Must be set before "714" messages arrive, because timeText and micIcon are read from it.
         */
        public Builder setCommonBinding(ViewLiveCommonBinding commonBinding) {
            this.commonBinding = commonBinding;
            return this;
        }

        @Override
        public GoodsInfoHelper build() {
            return buildRecommendHelper();
        }

        public RecommendGoodsHelper buildRecommendHelper() {
            return new RecommendGoodsHelper(this);
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }
    }
}
