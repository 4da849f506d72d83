/*
 * Shows a live room's product list as a full-height bottom sheet. Products arrive page by page
 * from a view model, are wrapped with the live entity and shown in a view pager, and each selected
 * page is posted on the event bus and tracked. onCreateView must run first, since it creates the
 * binding, registers for events and sets the listeners. onActivityCreated then reads the entity
 * from the arguments, sets up the view model and requests the first page. A one-second scheduled
 * task posts timer events, a count bound to the layout follows server results and add-product
 * events, and stretch callbacks update a footer's tip text and arrow.
 */
package com.pritera.futurebazaar.live.ui.fragment;

import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.lorvinix.library.onekeylogin.OneKeyLoginUtils;
import com.lorvinix.library.sensorsbehaviorlog.AppClickEvent;
import com.lorvinix.library.sensorsbehaviorlog.AppViewScreenEvent;
import com.lorvinix.library.sensorsbehaviorlog.SensorsBehaviorUtil;
import com.lorvinix.library.ui.custom.loadmoreviewpager.OnStretchListener;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.InputMethodUtils;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.LiveEntity;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.product.LiveProductBody;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.live.entity.ProductDetailInfo;
import com.pritera.futurebazaar.live.eventbus.EventBusCheckLogin;
import com.pritera.futurebazaar.live.eventbus.LiveBottomAddProdEventBus;
import com.pritera.futurebazaar.live.eventbus.LiveTimeCounterEventBus;
import com.pritera.futurebazaar.live.eventbus.SelectedProductCardsEvent;
import com.pritera.futurebazaar.live.ui.adapter.GoodsUserPagerAdapter;
import com.pritera.futurebazaar.live.ui.view.SmallScalePlayerWindowManager;
import com.pritera.futurebazaar.live.utils.FloatPermissionChecker;
import com.pritera.futurebazaar.live.viewmoudle.GoodsUserBottomViewModel;
import com.pritera.futurebazaar.liveui.R;
import com.pritera.futurebazaar.liveui.databinding.LiveGoodsUserBottomFragmentBinding;
import com.pritera.futurebazaar.video.dialog.BaseFullBottomSheetFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GoodsUserBottomFragment extends BaseFullBottomSheetFragment implements OnStretchListener {
    /**
     * Pull distance in pixels: 80 dp times the screen density, rounded by adding 0.5 before the
     * int cast. At density 2.0 that is 160.5, which becomes 160; onStretch compares the absolute
     * delta against it.
     */
    private final int pullThreshold = (int) (80 * Resources.getSystem().getDisplayMetrics().density + 0.5);
    /**
     * Bound into the layout by binding.setCount, so each set call updates the view; set from the
     * server count and raised by add-product events.
     */
    public ObservableInt productCount = new ObservableInt(0);
    /**
     * 0 while the pull is within pullThreshold and 1 beyond it; onStretch updates the text and
     * arrow only when this changes, and onStretchReset puts it back to 0.
     */
    int pullState = 0;
    String memberId;
    /**
     * Product to show first when page one arrives; it is matched against each item's prodId, so it
     * must be set before that result comes in.
     */
    long productId;
    /**
     * Hides the soft keyboard on any touch of the root; returning false leaves the touch to the
     * view's normal handling, so the root's click listener still fires.
     */
    View.OnTouchListener touchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            InputMethodUtils.hideSoftInput(getActivity());
            return false;
        }
    };
    String roomId;

    /**
     * The entity goes in under "liveBean", the key onActivityCreated reads back.
     */
    public static GoodsUserBottomFragment newInstance(LiveEntity liveEntity) {
        Bundle args = new Bundle();
        args.putParcelable("liveBean", liveEntity);
        GoodsUserBottomFragment fragment = new GoodsUserBottomFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private View footerView;
    private LiveGoodsUserBottomFragmentBinding binding;
    private GoodsUserPagerAdapter pagerAdapter;
    private LiveEntity liveEntity;
    private GoodsUserBottomViewModel viewModel;
    /**
     * Pages count from 1; while currentPage equals firstPage, a result builds a new adapter
     * instead of appending.
     */
    private int firstPage = 1;
    private int currentPage = firstPage;
    private RotateAnimation rotateUpAnimation;
    private RotateAnimation rotateDownAnimation;
    /**
     * While true, loadNextPage returns without a request; it is set to true after every successful
     * load, and in onStretch it selects the load_end tip.
     */
    private boolean hasMore = true;
    /**
     * One thread runs timeCounterTask; initListeners starts it and onDestroy shuts it down.
     */
    private ScheduledExecutorService timerExecutor = Executors.newScheduledThreadPool(1);

    /**
     * Runs on the executor's thread, not the main thread, and posts one LiveTimeCounterEventBus
     * per tick.
     */
    private Runnable timeCounterTask = new Runnable() {
        @Override
        public void run() {
            EventBus.getDefault().post(new LiveTimeCounterEventBus());
        }
    };
    /**
     * The callback handles no message and returns false; onDestroy clears anything still queued.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            return false;
        }
    });

    public void setProductId(long productId) {
        this.productId = productId;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Makes the window resize when the soft keyboard shows; getDialog() must be non-null at
        // this point.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.live_goods_user_bottom_fragment, container, false);
        // Paired with unregister in onDestroy, so add-product events reach this fragment for its
        // whole life.
        EventBus.getDefault().register(this);
        initListeners();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.getRoot().setOnTouchListener(touchListener);
    }

    /**
     * Delivered on the main thread because productCount drives the view; the event's count is
     * added to the current value, so a negative count lowers it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LiveBottomAddProdEventBus event) {
        if (event == null) {
            return;
        }
        productCount.set(productCount.get() + event.getProductCount());
    }

    /**
     * The result comes back through the initResult observer into onProductsLoaded.
     */
    private void requestPage() {
        viewModel.refreshGoods(currentPage);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // getArguments must be non-null, so the fragment has to be built with newInstance. With no
        // entity only a toast is shown: viewModel stays null, no page is requested, and onResume
        // skips the count request.
        liveEntity = getArguments().getParcelable("liveBean");
        if (liveEntity == null) {
            ToastUtil.showToast("数据错误");
            return;
        }
        // Turns the numeric member id into text, for example 42 becomes "42".
        memberId = liveEntity.getMemberId() + "";
        roomId = liveEntity.getRoomId();
        initData();
    }

    private void initListeners() {
        // Posts a live timer tick every second
        timerExecutor.scheduleAtFixedRate(timeCounterTask, 0, 1, TimeUnit.SECONDS);

        // A tap on the root dismisses the sheet, and the tap is then reported to analytics.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        binding.liveImageView2.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // No "user" in Hawk means nobody is logged in: a check-login event with false is
                // posted and one-key login starts.
                if (Hawk.get("user") == null){
                    EventBus.getDefault().post(EventBusCheckLogin.create(false));
                    OneKeyLoginUtils.startLogin(getActivity());
                }else {
                    // If the small player window is shown or playing, the cart route opens.
                    // Otherwise FloatPermissionChecker gets two listeners: the first closes the
                    // small window and the second does nothing.
                    boolean isFloatBubbleSelected = SmallScalePlayerWindowManager.isSmallWindowShown();
                    boolean isFloatWindowSelected = SmallScalePlayerWindowManager.getInstance().isPlaying();
                    if (isFloatBubbleSelected || isFloatWindowSelected) {
                        ARouterUtils.navigate("/cart/cart_no_tab");
                    } else {
                        FloatPermissionChecker.check(getContext(), new PerfectClickListener() {
                            @Override
                            protected void onNoDoubleClick(View v) {
                                SmallScalePlayerWindowManager.getInstance().closeWindow();
                            }
                        }, new PerfectClickListener() {
                            @Override
                            protected void onNoDoubleClick(View v) {
                            }
                        });
                    }
                }
                // Runs after both branches, so every click is tracked.
                SensorsBehaviorUtil.track(new AppClickEvent("LiveRoomPage", "LiveRoomPage_ProductList", "ShoppingCart"), 10036);
            }
        });

        // Keeps two pages on each side of the current one alive.
        binding.recyclerView.setOffscreenPageLimit(2);
        binding.recyclerView.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Landing on the second-to-last page calls loadNextPage; with 10 products, index 8
                // triggers it.
                if (position == pagerAdapter.getCount() - 2 ) {
                    loadNextPage();
                }
                if ( pagerAdapter == null) {
                    return;
                }
                // Lookup failures, such as a position past the list end, are caught and printed so
                // paging goes on.
                try{
                    List<ProductDetailInfo> products = pagerAdapter.getProducts();
                    if (products == null) {
                        return;
                    }
                    ProductDetailInfo productDetailInfo = products.get(position);
                    if (productDetailInfo == null) {
                        return;
                    }
                    LiveProductBody body = productDetailInfo.getProduct();
                    if (body == null) {
                        return;
                    }
                    // Posts the selected product to listeners and records a screen-view event with
                    // its product id.
                    SelectedProductCardsEvent event = new SelectedProductCardsEvent(body);
                    event.postEvent();
                    SensorsBehaviorUtil.track(new AppViewScreenEvent("直播间Live页", "商品浮层", body.getProdId()), 10035);
                }catch (Exception e){
                    e.printStackTrace();
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        binding.setCount(productCount);
        binding.recyclerView.setNestedScrollingEnabled(true);
        // Both rotate the arrow 180 degrees about its centre over 300 ms. Only the up animation
        // keeps its end state, so the arrow stays flipped until the down animation or
        // clearAnimation runs.
        rotateUpAnimation = new RotateAnimation(0f, 180f, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotateDownAnimation = new RotateAnimation(180f, 0f, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotateUpAnimation.setFillAfter(true);
        rotateUpAnimation.setDuration(300);
        rotateDownAnimation.setDuration(300);
    }

    private void initData() {
        // Scoped to this fragment, with observers tied to its lifecycle; the anchor and live ids
        // are set before the first request is made.
        viewModel = ViewModelProviders.of(this).get(GoodsUserBottomViewModel.class);
        viewModel.initResult().observe(this, resource -> onProductsLoaded(resource));
        viewModel.cartGoodsCount.observe(this, resource -> onProductCountChanged(resource));
        viewModel.setAnchorMemberId(memberId);
        viewModel.setLiveId(liveEntity.getLiveId());
        requestPage();
    }

    /**
     * SUCCESS with data wraps each body with liveEntity, then builds the adapter for the first
     * page or appends for later ones. ERROR shows the server message if it has one, and any other
     * status shows a generic server error.
     */
    private void onProductsLoaded(Resource<PageResult<LiveProductBody>> resource) {
        if (resource == null) {
            ToastUtil.showToastRes(R.string.server_error);
            return;
        }
        switch (resource.status) {
            case SUCCESS:
                PageResult<LiveProductBody> pageResult = resource.data;
                if (pageResult != null && pageResult.getDatas() != null) {
                    List<ProductDetailInfo> items = new ArrayList<>();
                    for (int i = 0; i < pageResult.getDatas().size(); i++) {
                        items.add(new ProductDetailInfo(pageResult.getDatas().get(i), liveEntity));
                    }

                    // Only the first page inflates the footer, creates the adapter on the child
                    // fragment manager and picks the starting page.
                    if (currentPage == firstPage) {
                        footerView = LayoutInflater.from(getActivity()).inflate(R.layout.item_pager_right, null);
                        pagerAdapter = new GoodsUserPagerAdapter(getChildFragmentManager(), items);
                        binding.recyclerView.setAdapter(pagerAdapter);
                        // The last matching index is kept, but a match at index 3 ends the search
                        // at once. With matches at 1 and 5, scrollTo ends at 5; with no match, the
                        // pager starts at 0.
                        int scrollTo = -1;
                        for (int i = 0; i < pageResult.getDatas().size(); i++) {
                            if (pageResult.getDatas().get(i).getProdId() == productId) {
                                scrollTo = i;
                            }
                            if (3 == scrollTo) {
                                break;
                            }
                        }
                        if (scrollTo != -1) {
                            binding.recyclerView.setCurrentItem(scrollTo);
                        } else {
                            binding.recyclerView.setCurrentItem(0);
                        }
                    } else {
                        pagerAdapter.addProducts(items);
                    }
                }
                // Set on every SUCCESS, even when the page holds no data.
                hasMore = true;
                break;
            case ERROR:
                if (StringUtils.isNotEmpty(resource.message)) {
                    ToastUtil.showToast(resource.message);
                }
                break;
            default:
                ToastUtil.showToastRes(R.string.server_error);
                break;
        }
    }

    /**
     * Only SUCCESS with non-null data changes the count; ERROR stays silent and other statuses
     * show a toast.
     */
    private void onProductCountChanged(@Nullable Resource<Integer> resource) {
        if (resource == null) {
            ToastUtil.showToastRes(R.string.server_error);
            return;
        }
        switch (resource.status) {
            case SUCCESS:
                if (resource.data != null) {
                    productCount.set(resource.data);
                }
                break;
            case ERROR:
                break;
            default:
                ToastUtil.showToastRes(R.string.server_error);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // viewModel is null until initData has run; the cart count is requested only for a
        // logged-in user.
        if (viewModel != null && checkLogin(false)) {
            viewModel.requestCartGoodsCount();
        }
    }

    /**
     * Returns whether a user is stored. With autoFinish true and nobody logged in, it also starts
     * login and finishes the activity unless it is already finishing; this fragment calls it with
     * false.
     */
    private boolean checkLogin(boolean autoFinish) {
        if(Hawk.get("user") == null){
            if (autoFinish) {
                OneKeyLoginUtils.startLogin(getActivity());
                if (getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().finish();
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stopping the timer first means no new tick is posted after this fragment leaves the bus.
        timerExecutor.shutdownNow();
        EventBus.getDefault().unregister(this);
        handler.removeCallbacksAndMessages(null);
        InputMethodUtils.hideSoftInput(getActivity());
    }

    /**
     * Only direction 16 is handled. With hasMore true the tip is load_end; otherwise it is the
     * normal or the refresh text, by state. The arrow turns up on entering state 1 and back down
     * on going from 1 to 0. footerView exists only after the first page has loaded.
     */
    @Override
    public void onStretch(int direction, int delta) {
        if (16 == direction) {
            int state = Math.abs(delta) > pullThreshold ? 1 : 0;
            if (state != pullState) {
                TextView tipsView = footerView.findViewById(R.id.tv_tips);
                ImageView pull = footerView.findViewById(R.id.iv_pull);
                tipsView.setText(hasMore ? R.string.load_end : (state == 0 ? R.string.gd_pull_normal : R.string.gd_pull_refresh));
                if (state == 0 && 1 == pullState) {
                    pull.startAnimation(rotateDownAnimation);
                } else if (1 == state) {
                    pull.startAnimation(rotateUpAnimation);
                }
            }
            pullState = state;
        }
    }

    /**
     * Returns at once while hasMore is true; otherwise it moves to the next page and requests it.
     */
    private void loadNextPage() {
        if (hasMore) {
            return;
        }
        currentPage++;
        requestPage();
    }

    @Override
    public void onStretchReset(int direction) {
        // pullState is reset for any direction. For 16 the arrow is cleared, the normal tip is
        // restored and the adapter is refreshed.
        pullState = 0;
        if (16 == direction) {
            TextView tipsView = footerView.findViewById(R.id.tv_tips);
            ImageView pull = footerView.findViewById(R.id.iv_pull);
            pull.clearAnimation();
            tipsView.setText(R.string.gd_pull_normal);
            pagerAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onStretchScroll(int direction, int delta) {

    }
}
