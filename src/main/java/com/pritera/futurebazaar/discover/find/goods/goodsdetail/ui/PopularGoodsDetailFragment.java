/*
 * Shows one product's detail header with a paged list of content cards about that product
 * underneath, and a share dialog that can build a poster or add the product to a shop. initView
 * reads the product number and rank context from the arguments, builds the card list and share
 * dialog, then wires the listeners. loadData pushes query maps to the view model. handleData
 * passes detail data to showGoodsDetail, and observeData routes each content page to
 * onContentLoaded. The field currentPage is shared by refresh, load-more, loadData,
 * onContentLoaded and onLoadError, and bus messages can also reset it to the first page.
 */
package com.pritera.futurebazaar.discover.find.goods.goodsdetail.ui;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.arch.utils.ScreenManager;
import com.google.android.material.appbar.AppBarLayout;
import com.lorvinix.library.App;
import com.lorvinix.library.base.BaseViewModelFragment;
import com.lorvinix.library.di.Injectable;
import com.lorvinix.library.sensorsbehaviorlog.DiscoverEvent;
import com.lorvinix.library.sensorsbehaviorlog.SensorsBehaviorUtil;
import com.lorvinix.library.util.AppBarStateChangeListener;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.ProductDetailPageUtil;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.util.VipUtil;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.impl.RefreshFooterWrapper;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.discover.DiscoverRoute;
import com.pritera.futurebazaar.discover.R;
import com.pritera.futurebazaar.discover.databinding.FragmentPopularGoodsDetailLayoutBinding;
import com.pritera.futurebazaar.discover.find.FindPageUrlProvider;
import com.pritera.futurebazaar.discover.find.addToShop.GoodsAddToShopViewModule;
import com.pritera.futurebazaar.discover.find.cardlist.ContentCardListView;
import com.pritera.futurebazaar.discover.find.cardlist.adapter.ContentTopicListAdapter;
import com.pritera.futurebazaar.discover.find.content.contentlist.vo.ContentVo;
import com.pritera.futurebazaar.discover.find.goods.goodsdetail.viewmodule.PopularGoodsDetailViewModule;
import com.pritera.futurebazaar.discover.find.goods.goodsdetail.vo.PopularGoodsDetailVo;
import com.pritera.futurebazaar.discover.find.share.UpdateShareViewModule;
import com.pritera.futurebazaar.discover.ui.FindFragment;
import com.pritera.futurebazaar.sdk.view.NewShareDialog;
import com.pritera.futurebazaar.sdk.view.ShareDialog;
import com.pritera.futurebazaar.sdk.vo.NewShareDialogVo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class PopularGoodsDetailFragment extends BaseViewModelFragment<PopularGoodsDetailVo, FragmentPopularGoodsDetailLayoutBinding, PopularGoodsDetailViewModule> implements Injectable {
    private String productNo;
    /**
     * The rank badge is chosen from fromSource together with position, both taken from the
     * fragment arguments; when the arguments are absent, both stay 0.
     */
    private int fromSource;
    private int position;
    /**
     * One-based page index of the content list: load-more raises it before loading, refresh sets
     * it back to 1, and onContentLoaded lowers it again when a later page comes back without data.
     */
    private int currentPage = 1;
    private ContentCardListView contentCardListView;
    /**
     * Stays null until the first non-null detail reaches showGoodsDetail; the click handlers check
     * it before use.
     */
    PopularGoodsDetailVo goodsDetailVo;
    NewShareDialog shareDialog;
    /**
     * Reused for each poster: the QR handler clears it and then refills it.
     */
    private List<String> imageUrls = new ArrayList<>();
    /**
     * Defaults to 0f and is set to 1f only once a detail with at least one product image has been
     * shown.
     */
    float shareImageRatio;
    @Inject
    FindPageUrlProvider findPageUrlProvider;
    @Inject
    UpdateShareViewModule updateShareViewModule;
    /**
     * Decodes the HTML yen entity into its symbol, which is then placed before every price and
     * commission shown.
     */
    String currencySymbol = Html.fromHtml("&yen").toString();

    /**
     * Opens the content detail only when the adapter has data, the tapped item is non-null and the
     * product detail has loaded, because the product id and name come from goodsDetailVo. The
     * position parameter here hides the field of the same name.
     */
    BaseQuickAdapter.OnItemClickListener itemClickListener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            if (adapter.getData() != null && !adapter.getData().isEmpty() && adapter.getData().get(position) != null && goodsDetailVo != null) {
                ContentVo contentVo = (ContentVo) adapter.getData().get(position);
                DiscoverRoute.navigateToContentDetail(contentVo.getArticleId(), goodsDetailVo.getProductId(), goodsDetailVo.getProductName());
            }
        }
    };


    @Override
    protected void handleData(Object data) {
        // The cast assumes the view model only ever delivers PopularGoodsDetailVo here.
        PopularGoodsDetailVo vo = (PopularGoodsDetailVo) data;
        showGoodsDetail(vo);
    }

    @Override
    protected Class<PopularGoodsDetailViewModule> getViewModelClass() {
        return PopularGoodsDetailViewModule.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_popular_goods_detail_layout;
    }


    @Override
    protected void observeData() {
        super.observeData();
        // Observed with the view lifecycle owner, so content pages stop arriving once the view is
        // destroyed.
        viewModel.getContentResult().observe(getViewLifecycleOwner(), listResource -> onContentLoaded(listResource));
    }

    @Override
    public void initView() {
        // The loading state is shown before the arguments are read or any view is built.
        showLoading(true);
        Bundle bundle = getArguments();
        if (bundle != null) {
            productNo = bundle.getString("productNo");
            fromSource = bundle.getInt("FROM");
            position = bundle.getInt("POSITION");
        }
        // The card list view is created in code and then attached to frameLayout; its adapter is
        // used later for empty checks and for load-more completion.
        contentCardListView = new ContentCardListView(getContext());
        contentCardListView.setItemClickListener(itemClickListener);
        contentCardListView.setLikeListener(new ContentTopicListAdapter.OnClickLikeListener() {
            @Override
            public void onLikeClick(long id, int position, boolean isLiked) {
                // The like result is handed to onLikeResult, which does nothing with it.
                viewModel.updateLikeStatus(id, position, isLiked, this::onLikeResult);
            }

            private void onLikeResult(Resource<Object> listResource) {

            }
        });
        binding.getBinding().frameLayout.addView(contentCardListView.getView());
        // The share dialog must exist before setupListeners runs, because setupListeners
        // configures it and registers its callbacks.
        shareDialog = new NewShareDialog(getActivity());
        binding.getBinding().itemContentGoods.getRoot().setPadding(ScreenManager.toDipValue(10.0F), 0, 0, 0);
        setupListeners();
        registerRefreshEvent();
    }

    private void registerRefreshEvent() {
        // Observes the app bus with the fragment itself as owner, not the view lifecycle. Message
        // types 10001 and 10002 restart the list at page 1 and reload; any other type and any null
        // message are ignored.
        App.getLvBus().observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object message) {
                onMessage((LiveDataBaseMessage) message);
            }

            public void onMessage(@Nullable LiveDataBaseMessage emailMessage) {
                if (emailMessage != null) {
                    if (emailMessage.getType() == 10001
                            || emailMessage.getType() == 10002) {
                        currentPage = 1;
                        loadData();
                    }
                }

            }
        });
    }

    @Inject
    GoodsAddToShopViewModule addToShopViewModule;

    /**
     * Does nothing when the dialog's add-to-shop switch is off. Otherwise it sets the product id
     * on the view module and attaches a result observer; the hasObservers check keeps it to a
     * single observer across repeated taps.
     */
    private void addToShop(long id) {
        if (shareDialog != null && !shareDialog.getAddtoShopSwitchStatus()) {
            return;
        }
        addToShopViewModule.productId.setValue(id);
        if (!addToShopViewModule.addResult.hasObservers()) {
            addToShopViewModule.addResult.observe(this, addLiveData -> {
                showAddToShopResult(addLiveData);
            });
        }
    }

    private void showAddToShopResult(Resource<Boolean> result) {
        // Only a null result is skipped; the resource status is not checked before the success
        // toast appears.
        if (result != null) {
            ToastUtil.showToast("加入成功");
        }
    }

    //来源不同，图标不同
    private void updateRankIcon() {
        // Source 1 uses rankText and source 2 uses profitRank. Positions 0 to 2 get the text
        // position + 1 and the matching icon; for example, source 2 with position 1 shows "2" on
        // the second profit icon. Other sources or positions leave both views untouched.
        if (fromSource == 1) {
            switch (position) {
                case 0:
                    binding.getBinding().itemPopularGoodsDetail.rankText.setVisibility(View.VISIBLE);
                    binding.getBinding().itemPopularGoodsDetail.rankText.setText("1");
                    binding.getBinding().itemPopularGoodsDetail.rankText.setBackground(getContext().getDrawable(R.mipmap.icon_top_first));
                    break;
                case 1:
                    binding.getBinding().itemPopularGoodsDetail.rankText.setVisibility(View.VISIBLE);
                    binding.getBinding().itemPopularGoodsDetail.rankText.setText("2");
                    binding.getBinding().itemPopularGoodsDetail.rankText.setBackground(getContext().getDrawable(R.mipmap.icon_top_second));
                    break;
                case 2:
                    binding.getBinding().itemPopularGoodsDetail.rankText.setVisibility(View.VISIBLE);
                    binding.getBinding().itemPopularGoodsDetail.rankText.setText("3");
                    binding.getBinding().itemPopularGoodsDetail.rankText.setBackground(getContext().getDrawable(R.mipmap.icon_top_third));
                    break;
            }
        } else if (fromSource == 2) {
            switch (position) {
                case 0:
                    binding.getBinding().itemPopularGoodsDetail.profitRank.setVisibility(View.VISIBLE);
                    binding.getBinding().itemPopularGoodsDetail.profitRank.setText("1");
                    binding.getBinding().itemPopularGoodsDetail.profitRank.setBackground(getContext().getDrawable(R.mipmap.icon_profit_first));
                    break;
                case 1:
                    binding.getBinding().itemPopularGoodsDetail.profitRank.setVisibility(View.VISIBLE);
                    binding.getBinding().itemPopularGoodsDetail.profitRank.setText("2");
                    binding.getBinding().itemPopularGoodsDetail.profitRank.setBackground(getContext().getDrawable(R.mipmap.icon_profit_second));
                    break;
                case 2:
                    binding.getBinding().itemPopularGoodsDetail.profitRank.setVisibility(View.VISIBLE);
                    binding.getBinding().itemPopularGoodsDetail.profitRank.setText("3");
                    binding.getBinding().itemPopularGoodsDetail.profitRank.setBackground(getContext().getDrawable(R.mipmap.icon_profit_third));
                    break;
            }
        }
    }

    @Override
    protected void onLoadError(String message) {
        // The full-page error from the base class is used only when the first page fails and the
        // list is still empty; otherwise the loaded cards stay, and the refresh state is closed
        // and a toast shown.
        if (currentPage == 1 && contentCardListView.getAdapter().getData().isEmpty()) {
            super.onLoadError(message);
        }
        finishRefreshState();
        ToastUtil.showErrorToast(message);
    }

    @Override
    protected void loadData() {
        // Only the first page puts productNo into viewModel.params and calls setStatus. Every call
        // also builds a new query map holding productNo and currentPage; for example, load-more
        // from page 1 sends only the content query with currentPage 2.
        if (currentPage == 1) {
            viewModel.params.put("productNo", productNo);
            viewModel.setStatus(viewModel.params);
        }
        Map<String, Object> parmars = new HashMap<String, Object>();
        parmars.put("productNo", productNo);
        parmars.put("currentPage", currentPage);
        viewModel.setQueryParams(parmars);
    }


    private void onContentLoaded(Resource<PageResult<ContentVo>> resource) {
        // The refresh state is closed first, then the card list receives the resource along with
        // the page number and the refresh layout.
        finishRefreshState();
        contentCardListView.onPageResult(resource, currentPage, binding.getBinding().refreshLayout);
        // A failed or empty later page moves the counter back, so the next load-more asks for the
        // same page again; for example, page 3 failing drops it to 2, and the next load-more sends
        // 3 again.
        if ((resource == null || resource.data == null) && currentPage > 1) {
            currentPage--;
        }
    }


    private void finishRefreshState() {
        // A fresh footer view is inflated and set on each call. Then only the active state is
        // ended: loading through finishLoadMore, or refreshing through finishRefresh(true) plus
        // loadMoreComplete on the adapter.
        binding.getBinding().refreshLayout.setRefreshFooter(new RefreshFooterWrapper(LayoutInflater.from(getContext()).inflate(R.layout.view_refresh_footer, null)));
        if (binding.getBinding().refreshLayout.getState() == RefreshState.Loading) {
            binding.getBinding().refreshLayout.finishLoadMore();
        } else if (binding.getBinding().refreshLayout.getState() == RefreshState.Refreshing) {
            binding.getBinding().refreshLayout.finishRefresh(true);
            if (contentCardListView != null) {
                contentCardListView.getAdapter().loadMoreComplete();
            }
        }
    }


    protected void showGoodsDetail(PopularGoodsDetailVo data) {
        // Returns early when the binding is gone or the activity is missing or finishing.
        if (binding == null || binding.getBinding() == null || getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        // The base class gets the data before the null check, so it sees null results as well.
        super.handleData(data);
        if (data == null) {
            return;
        }
        // The same guard is checked again after the base class has handled the data.
        if (binding == null || binding.getBinding() == null || getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        goodsDetailVo = data;
        // Tracking and the rank badge both read state that was just stored: goodsDetailVo,
        // fromSource and position.
        trackListPageView();
        updateRankIcon();
        if (data.getProductUrlList() != null && !data.getProductUrlList().isEmpty()) {
            shareImageRatio = 1f;
        }
        // The collapsed product bar only records the click for analytics and does not navigate
        // anywhere.
        binding.getBinding().itemContentGoods.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        binding.getBinding().itemPopularGoodsDetail.goodsName.setText(data.getProductName());
        binding.getBinding().itemContentGoods.nameText.setText(data.getProductName());
        binding.getBinding().itemPopularGoodsDetail.goodsPrice.setText(currencySymbol + data.getPrice());
        binding.getBinding().itemPopularGoodsDetail.goodsPrice.setTypeface(FindFragment.dinBoldTypeface);
        binding.getBinding().itemContentGoods.priceText.setText(currencySymbol + data.getPrice());
        binding.getBinding().itemContentGoods.priceText.setTypeface(FindFragment.dinBoldTypeface);
        // The sales count is formatted into the discover_hot_sales string resource.
        binding.getBinding().itemPopularGoodsDetail.goodsSales.setText(String.format(getContext().getString(R.string.discover_hot_sales), data.getMallCount()));

        binding.getBinding().itemPopularGoodsDetail.detailButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (data != null) {
                    // Two different product-detail overloads run one after the other: one with a
                    // source label, the id as a string and the tab name, and one with the numeric
                    // id and an empty string. Then event 10038 is tracked.
                    ProductDetailPageUtil.openProductDetail("discoverPage", String.valueOf(data.getProductId()),
                            DiscoverEvent.getsTabName());
                    ProductDetailPageUtil.openProductDetail(data.getProductId(), "");
                    //点击发现内商品
                    SensorsBehaviorUtil.trackEvent(DiscoverEvent.getDiscoverGoodsClickEvent(data.getProductId(), data.getProductName(), 0, ""), 10038);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // The plain commission text is set first; the branch below overwrites it with a prefix in
        // both the expanded item and the collapsed bar.
        binding.getBinding().itemPopularGoodsDetail.commissionLayout.commissionText.setText(currencySymbol + data.getCommission());
        binding.getBinding().itemContentGoods.commissionLayout.commissionText.setText(currencySymbol + data.getCommission());
        // VIP users see the tag hidden and the 赚 prefix on a yellow background. Everyone else sees
        // the tag "成为掌柜" and the 省 prefix.
        if (VipUtil.isVip()) {
            binding.getBinding().itemPopularGoodsDetail.commissionLayout.commissionTag.setVisibility(View.GONE);
            binding.getBinding().itemPopularGoodsDetail.commissionLayout.commissionText.setText("赚" + currencySymbol + data.getCommission());
            binding.getBinding().itemPopularGoodsDetail.commissionLayout.commissionText.setBackground(getContext().getDrawable(R.drawable.yellow_radius_8_bg));
            binding.getBinding().itemContentGoods.commissionLayout.commissionTag.setVisibility(View.GONE);
            binding.getBinding().itemContentGoods.commissionLayout.commissionText.setText("赚" + currencySymbol + data.getCommission());
            binding.getBinding().itemContentGoods.commissionLayout.commissionText.setBackground(getContext().getDrawable(R.drawable.yellow_radius_8_bg));
        } else {
            binding.getBinding().itemPopularGoodsDetail.commissionLayout.commissionTag.setVisibility(View.VISIBLE);
            binding.getBinding().itemContentGoods.commissionLayout.commissionTag.setVisibility(View.VISIBLE);
            binding.getBinding().itemPopularGoodsDetail.commissionLayout.commissionTag.setText("成为掌柜");
            binding.getBinding().itemContentGoods.commissionLayout.commissionTag.setText("成为掌柜");
            binding.getBinding().itemPopularGoodsDetail.commissionLayout.commissionText.setText("省" + currencySymbol + data.getCommission());
            binding.getBinding().itemContentGoods.commissionLayout.commissionText.setText("省" + currencySymbol + data.getCommission());
        }
        // Both branches pass the same arguments, so fromSource does not change the share tracking
        // parameters.
        if (fromSource == 1) {
            shareDialog.initBehaviroParam(data.getProductNo(), "商品文章列表", "discovery");
        } else {
            shareDialog.initBehaviroParam(data.getProductNo(), "商品文章列表", "discovery");
        }
        // The share dialog's top tip shows this product's commission.
        shareDialog.addTopTipView(data.getCommission());

    }

    private void requestShareData() {

        // commonId carries the product number from the arguments, and bizTypeId is fixed at 2;
        // changing the params only takes effect once they are pushed through paramsLiveData.
        updateShareViewModule.params.put("commonId", productNo);
        updateShareViewModule.params.put("bizTypeId", 2);
        updateShareViewModule.paramsLiveData.setValue(updateShareViewModule.params);

        // The update result is observed through ignoreResult, so its content is never used; each
        // call registers the observer again.
        updateShareViewModule.updateResult.observe(getViewLifecycleOwner(), this::ignoreResult);

    }

    private void ignoreResult(Resource<Return> resource) {

    }

    private void finishActivity() {
        // Assumes the fragment is still attached to an activity.
        getActivity().finish();
    }

    private void showShareDialog() {
        if (shareDialog != null) {
            // The share message is set only when product images exist; it uses the first image and
            // a URL built from type 6 and the product number. Without images, the dialog opens
            // with whatever parameters it already has.
            if (goodsDetailVo != null && goodsDetailVo.getProductUrlList() != null && !goodsDetailVo.getProductUrlList().isEmpty()) {
                shareDialog.initMessageParams(findPageUrlProvider.buildUrl(6, goodsDetailVo.getProductNo()),
                        goodsDetailVo.getProductName(), "", null, goodsDetailVo.getProductUrlList().get(0));
            }
            // onResume is called on the dialog before show on each open.
            shareDialog.onResume();
            shareDialog.show();
        }

    }

    private void setupListeners() {
        // The sticky product bar is visible only when the app bar is fully collapsed. Expanded and
        // intermediate states hide it, and the back and share icons switch their selected state
        // only at the two ends.
        binding.getBinding().appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, int position, State state, float offset) {
                if (state == AppBarStateChangeListener.State.EXPANDED) {
                    binding.getBinding().imageView.setSelected(false);
                    binding.getBinding().coverImage.setSelected(false);
                    binding.getBinding().itemContentGoods.getRoot().setVisibility(View.INVISIBLE);

                } else if (state == AppBarStateChangeListener.State.COLLAPSED) {
                    binding.getBinding().imageView.setSelected(true);
                    binding.getBinding().coverImage.setSelected(true);
                    binding.getBinding().itemContentGoods.getRoot().setVisibility(View.VISIBLE);
                } else {
                    binding.getBinding().itemContentGoods.getRoot().setVisibility(View.INVISIBLE);
                }
            }
        });
        binding.getBinding().imageView.setOnClickListener(v -> onBackClick(v));

        binding.getBinding().coverImage.setOnClickListener(v -> onShareClick(v));

        binding.getBinding().refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (contentCardListView != null) {
                    // The card list shows its loading footer before the request is sent.
                    contentCardListView.showLoading();
                }
                // The counter goes up before loadData, because loadData reads it; onContentLoaded
                // reverses this if the page fails.
                currentPage++;
                loadData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Without a network, the refresh ends as failed and currentPage stays as it was.
                if (isNetworkAvailable()) {
                    currentPage = 1;
                    loadData();
                } else {
                    ToastUtil.showToast(getString(com.lorvinix.library.R.string.connect_network));
                    binding.getBinding().refreshLayout.finishRefresh(false);
                }
            }
        });
        // Poster, copy-link and add-to-shop entries are added to the dialog before their callbacks
        // are registered.
        shareDialog.initLayoutManager(4);
        shareDialog.addCreatePosterItem();
        shareDialog.addCopyUrlItem();
        shareDialog.showAddToShopView();
        shareDialog.setOnAddShopClickListener(new ShareDialog.OnAddShopClickListener() {
            @Override
            public void onAddShopClick() {
                // Uses the id of the loaded detail, so this relies on showGoodsDetail having run
                // first.
                addToShop(goodsDetailVo.getProductId());
            }
        });

        shareDialog.setOnGoQRClickListerner(new ShareDialog.OnShareQRClickListener() {
            @Override
            public void onShareQRClick() {
                // Share data is requested even when no poster can be built.
                requestShareData();
                imageUrls.clear();
                // The list is cleared and refilled each time, so the poster uses only the first
                // product image; with none there is no poster.
                if (goodsDetailVo == null || goodsDetailVo.getProductUrlList() == null || goodsDetailVo.getProductUrlList().isEmpty()) {
                    return;
                }
                imageUrls.add(goodsDetailVo.getProductUrlList().get(0));
                // The poster takes the ratio set in showGoodsDetail, the name, the price, the
                // shared bold typeface, the type-6 link and the single-image list.
                NewShareDialogVo dialogVo = new NewShareDialogVo(getContext(), shareImageRatio);
                dialogVo.setTitle(goodsDetailVo.getProductName());
                dialogVo.setPrice(goodsDetailVo.getPrice());
                dialogVo.setTypeface(FindFragment.dinBoldTypeface);
                dialogVo.setShareLinkUrl(findPageUrlProvider.buildUrl(6, goodsDetailVo.getProductNo()));
                dialogVo.setImageList(imageUrls);
                shareDialog.createPoster(dialogVo);
            }
        });

        // The friend, moments and copy-link actions each only send the share update request; the
        // sharing itself is handled by the dialog.
        shareDialog.setOnClickWechatFriend(new NewShareDialog.onClickWechatFriend() {
            @Override
            public void onWechatFriend() {
                requestShareData();
            }
        });

        shareDialog.setOnClickWechatCircle(new NewShareDialog.onClickWechatCircle() {
            @Override
            public void onWechatCircle() {
                requestShareData();
            }
        });

        shareDialog.setOnCopyUrl(new NewShareDialog.onCopyUrl() {
            @Override
            public void onCopyUrlAdress() {
                requestShareData();
            }
        });
    }

    @SensorsDataInstrumented
    private void onBackClick(View v) {
        // The activity is finished before the click is recorded.
        finishActivity();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onShareClick(View v) {
        // The dialog is shown before the click is recorded.
        showShareDialog();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Ensures the page-view event is sent at most once for each fragment instance, even when the
     * detail is delivered again after a refresh.
     */
    private boolean firstExposure = true;

    private void trackListPageView() {
        // Sent only after a detail has loaded; it uses the product number from the arguments with
        // the loaded name, under event 10039.
        if (firstExposure && goodsDetailVo != null) {
            firstExposure = false;
            //浏览发现内商品详情页
            SensorsBehaviorUtil.trackEvent(DiscoverEvent.getDiscoverListContentPage(productNo, goodsDetailVo.getProductName()), 10039);
        }
    }
}
