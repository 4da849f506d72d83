/*
 * Shows one live-room product as a page: it loads the product detail for the product passed in its
 * arguments, picks the lowest-price SKU and the current promotion, and draws price, commission,
 * spec chooser, buy count and a set of action buttons. The ProductActivity in the activity field
 * is the shared state: updateSourceInfo fills it from the detail, countdown ticks advance its
 * server time, and the button, tip, price and cart code all read it. Data arrives through
 * ViewModel LiveData observed in initViewModel and initViews, and through EventBus events and
 * App.lvBus messages. Cart, buy, remind and VIP clicks check for a logged-in user, then end in
 * ViewModel requests or in navigation with a one-seller cart list.
 */
package com.pritera.futurebazaar.live.ui.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.lb.net.LBNet;
import com.lorvinix.library.App;
import com.lorvinix.library.adapter.NormAdapter;
import com.lorvinix.library.onekeylogin.OneKeyLoginUtils;
import com.lorvinix.library.sensorsbehaviorlog.AppClickEvent;
import com.lorvinix.library.sensorsbehaviorlog.SensorsBehaviorUtil;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.AppManager;
import com.lorvinix.library.util.InputMethodUtils;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.ProductDetailPageUtil;
import com.lorvinix.library.util.SpanUtil;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.util.VipUtil;
import com.lorvinix.library.util.glide.GlideApp;
import com.lorvinix.library.vo.ActivityRemindBean;
import com.lorvinix.library.vo.CartGoods;
import com.lorvinix.library.vo.CartSeller;
import com.lorvinix.library.vo.LiveEntity;
import com.lorvinix.library.vo.ProductNorm;
import com.lorvinix.library.vo.ProductNormAttr;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.User;
import com.lorvinix.library.vo.product.ActivityBody;
import com.lorvinix.library.vo.product.AttrClassBody;
import com.lorvinix.library.vo.product.AttrOtherBody;
import com.lorvinix.library.vo.product.LiveProductBody;
import com.lorvinix.library.vo.product.ProductDetailResp;
import com.lorvinix.library.vo.product.SkuProductBody;
import com.lorvinix.library.vo.product.SpuProductBody;
import com.lorvinix.library.vo.request.AddCartParams;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.goods.vo.SourceBizMsg;
import com.pritera.futurebazaar.live.api.LiveApi;
import com.pritera.futurebazaar.live.eventbus.EventBusCheckLogin;
import com.pritera.futurebazaar.live.eventbus.LiveBottomAddProdEventBus;
import com.pritera.futurebazaar.live.eventbus.LiveCommodityEventBus;
import com.pritera.futurebazaar.live.eventbus.LiveTimeCounterEventBus;
import com.pritera.futurebazaar.live.ui.view.SmallScalePlayerWindowManager;
import com.pritera.futurebazaar.live.utils.FloatPermissionChecker;
import com.pritera.futurebazaar.live.utils.ProductActivity;
import com.pritera.futurebazaar.live.utils.ProductUtils;
import com.pritera.futurebazaar.live.viewmoudle.GoodsUserInnerViewModel;
import com.pritera.futurebazaar.live.viewmoudle.LiveInfoViewModel;
import com.pritera.futurebazaar.liveui.R;
import com.pritera.futurebazaar.liveui.databinding.LiveItemGoodsUserBinding;
import com.pritera.futurebazaar.sdk.utils.WXUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Lifecycle order matters here: onCreate builds viewModel, which initViews in onCreateView uses at
 * once. detail survives onDestroyView, so a recreated view is rebound without another request.
 */
public class GoodsUserInnerFragment extends Fragment {

    private static final String LOG_TAG = "GoodsUserInnerFragment";

    private LiveItemGoodsUserBinding binding;

    private LiveInfoViewModel liveInfoViewModel;

    /**
     * Null until the first successful detail reply. initViews uses a non-null value to rebind a
     * recreated view from this cache instead of reading the arguments again.
     */
    private ProductDetailResp detail;
    private SpuProductBody spu;
    private List<SkuProductBody> skuList;
    /**
     * The SKU whose price, images, stock and buy count are shown. setupNormList sets it first from
     * the lowest-price pick, then selectSku changes it. Its buyCount field is the live quantity
     * that the count controls edit.
     */
    private SkuProductBody selectedSku;

    /**
     * Read from Hawk only in initViews when no detail is cached, so updateCommissionText uses the
     * value from that moment; the click listeners check Hawk again on each tap.
     */
    private boolean loggedIn;

    private User currentUser;
    private String roomId;
    private String liveId;
    private long productId;

    private GoodsUserInnerViewModel viewModel;
    private View rootView;
    /**
     * Read from the arguments and written as text into productNumberText by bindViews.
     */
    private int position;

    /**
     * 规格控件
     */
    private NormAdapter normAdapter;

    public ObservableInt buyCountField = new ObservableInt(0);
    /**
     * Set from the goodsCount reply and handed to the layout through setObservableState;
     * vipListener acts only while it is 0.
     */
    public ObservableInt activityType = new ObservableInt(0);
    /**
     * navigateToConfirm proceeds only while this is false; it starts false.
     */
    public ObservableBoolean buyEnabled = new ObservableBoolean(false);

    /**
     * 最大购买量限制
     */
    private int maxBuyCount = 200;

    /**
     * JSON built in reportLiveSource, attached to cart goods and passed to the detail page
     * together with sourceType, which reportLiveSource sets to 2.
     */
    private String sourceBizMsgJson = "";
    private int sourceType;

    /**
     * The current promotion for this product, shared by the countdown, button, price and cart
     * code. It is replaced by a fresh instance that carries only the product id when no promotion
     * applies or the running one ends.
     */
    private ProductActivity activity = new ProductActivity();

    /**
     * False until the first SKU match after a view is created, so the automatic first selection is
     * not tracked; onDestroyView clears it again.
     */
    private boolean skuSelected;

    /**
     * The keys "data", "live" and "position" are read back in initViews. The product body goes in
     * as a Parcelable and the live entity as a Serializable, which matches the getters used there.
     */
    public static GoodsUserInnerFragment newInstance(LiveProductBody data, LiveEntity live, int position) {
        GoodsUserInnerFragment fragment = new GoodsUserInnerFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("data", data);
        bundle.putSerializable("live", live);
        bundle.putInt("position", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.live_item_goods_user, container, false);
        rootView = binding.getRoot();
        // The isRegistered guard is needed because onCreate may already have registered this
        // instance, and EventBus rejects registering the same subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // initViews needs viewModel, which onCreate has already built, since onCreate always runs
        // before onCreateView.
        initViews();
        return rootView;
    }

    /**
     * Handles goodsCount replies. A SUCCESS with data stores the value in activityType and ERROR
     * is ignored; a null resource or any other status shows the server error toast.
     */
    private void applyActivityResource(Resource<Integer> resource) {
        if (resource == null) {
            ToastUtil.show(R.string.server_error);
            return;
        }
        switch (resource.status) {
            case SUCCESS:
                if (resource.data != null) {
                    activityType.set(resource.data);
                }
                break;
            case ERROR:
                break;
            default:
                ToastUtil.show(R.string.server_error);
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 注册ui更新事件监听
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // The observers are attached here with the fragment as owner, so they are added once per
        // fragment instance and not again for each new view.
        initViewModel();
    }

    /**
     * 初始化 Live ViewModel 并注册回调
     */
    private void initViewModel() {
        // ViewModel 初始化
        viewModel = ViewModelProviders.of(this).get(GoodsUserInnerViewModel.class);

        // initResult runs before the observe calls. Each observer then sends one LiveData to its
        // handler: share info, goods count, remind status, remind setting and share link.
        viewModel.initResult();
        viewModel.shareInfo.observe(this, resource -> handleResourceStatus(resource));
        viewModel.goodsCount.observe(this, resource -> applyActivityResource(resource));
        viewModel.activityStatus.observe(this, resource -> handleRemindState(resource));
        viewModel.activityRemind.observe(this, resource -> handleSetRemindResult(resource));
        viewModel.shareLink.observe(this, resource -> handleShareResource(resource));
        // A second fragment-scoped ViewModel. Its operate reply is only logged, and detailListener
        // uses it to submit an operate call.
        liveInfoViewModel = ViewModelProviders.of(this).get(LiveInfoViewModel.class);
        liveInfoViewModel.getLiveOperate().observe(this, resource -> {
            Log.d(LOG_TAG, "initViewModel: initLiveHeat");
        });
    }

    /**
     * 初始化控件，加载数据
     */
    private void initViews() {
        // A recreated view with cached detail only rebinds the listeners and views; no request
        // goes out and the arguments are not read again.
        if (detail != null) {
            binding.prodShareIcon.setOnClickListener(shareListener);
            bindViews();
            return;
        }

        loggedIn = Hawk.get("user") != null;

        binding.prodShareIcon.setOnClickListener(shareListener);
        // The count field starts at 1 before any SKU is known; updateBuyCountViews later replaces
        // it with the selected SKU's count.
        binding.etCount.setText(String.valueOf(1));

        Bundle bundle = getArguments();
        if (null != bundle) {
            //传入的商品信息
            LiveProductBody spuProductBody = bundle.getParcelable("data");
            position = bundle.getInt("position");

            //传入的直播信息
            LiveEntity liveEntity = (LiveEntity) bundle.getSerializable("live");
            // Both arguments must be present. Otherwise the ids stay unset and no detail is
            // requested, so nothing is bound.
            if (liveEntity != null  && spuProductBody != null) {
                productId = spuProductBody.getProdId();
                liveId = liveEntity.getLiveId();
                roomId = liveEntity.getRoomId();

                // The product id goes into viewModel.params. setStatus gets the active type of the
                // still-empty activity, before the detail reply sets a real one.
                viewModel.params.put("productId", productId);
                viewModel.setStatus(activity.getActiveType());

                // 初始化RecyclerView
                binding.normRecyclerView.setNestedScrollingEnabled(true);

                // 请求获取商品详情
                loadProductDetail();
            }
        }

        // Messages on App.lvBus reach handleLiveMessage through onLiveMessage, with this fragment
        // as the lifecycle owner.
        App.lvBus.observe(this, this::onLiveMessage);
    }

    private void onLiveMessage(LiveDataBaseMessage message) {
        handleLiveMessage(message);
    }

    /**
     * Used for a presale product during a seckill window. Only soldOutText shows, with a click
     * listener that does nothing.
     */
    private void showDetailButton() {
        hideAllButtons();
        binding.soldOutText.setVisibility(View.VISIBLE);
        binding.soldOutText.setOnClickListener(noopClickListener);
    }

    /**
     * Normal purchase layout with add-to-cart and buy visible. confirmText is left as it was, so
     * callers that need it hidden set it themselves.
     */
    private void showSpuSkuViews() {
        hideAllButtons();
        binding.notGiftBagLayout.setVisibility(View.VISIBLE);
        binding.addCartText.setVisibility(View.VISIBLE);
        binding.buyText.setVisibility(View.VISIBLE);
    }

    /**
     * Out-of-stock layout: add-to-cart and buy are hidden, and only confirmText is visible inside
     * notGiftBagLayout.
     */
    private void showOutOfStockViews() {

        hideAllButtons();

        binding.notGiftBagLayout.setVisibility(View.VISIBLE);
        binding.addCartText.setVisibility(View.GONE);

        binding.buyText.setVisibility(View.GONE);
        binding.confirmText.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the four top-level button groups. The inner add, buy and confirm views keep their own
     * visibility, so each show method sets the ones it needs.
     */
    private void hideAllButtons() {
        binding.notGiftBagLayout.setVisibility(View.GONE);
        binding.backgroundLayout.setVisibility(View.GONE);
        binding.actionText.setVisibility(View.GONE);
        binding.soldOutText.setVisibility(View.GONE);
    }

    /**
     * Remind button for a running remind-type promotion; a tap goes through remindListener to
     * navigateToConfirm.
     */
    private void showRemindButton() {
        hideAllButtons();
        binding.actionText.setOnClickListener(remindListener);
        binding.actionText.setVisibility(View.VISIBLE);
        binding.actionText.setBackgroundResource(R.drawable.live_bg_hot_bt);
        binding.actionText.setText(R.string.live_remind_me_buy_grap);
    }

    /**
     * Handles shareInfo replies. Nothing happens on SUCCESS or ERROR; a null resource or any other
     * status shows the server error toast.
     */
    private void handleResourceStatus(Resource<String> resource) {
        if (resource == null) {
            ToastUtil.show(R.string.server_error);
            return;
        }
        switch (resource.status) {
            case SUCCESS:
                break;
            case ERROR:
                break;
            default:
                ToastUtil.show(R.string.server_error);
                break;
        }
    }

    /**
     * Used for the first load and again when onEventCommodity asks for a reload. The reply goes to
     * handleProductDetail, which rebinds the whole page on success.
     */
    private void loadProductDetail() {
        viewModel.getProductDetail(productId).observe(this, resource -> handleProductDetail(resource));
    }

    /**
     * 商品详情回调
     *
     * @param resource 商品信息返回结果
     */
    private void handleProductDetail(Resource<ProductDetailResp> resource) {
        // On SUCCESS with data, it caches detail, spu and skuList before bindViews, which reads
        // all three. ERROR shows the server message, or a fixed fallback text when that is empty;
        // other statuses show the server error string.
        if (resource == null) {
            ToastUtil.show(R.string.server_error);
            return;
        }
        switch (resource.status) {
            case SUCCESS:
                if (resource.data != null) {
                    detail = resource.data;
                    spu = detail.getSpu();
                    skuList = detail.getSku();
                    bindViews();
                }
                break;
            case ERROR:
                if (StringUtils.isNotEmpty(resource.message)) {
                    showErrorMessage(resource.message);
                    break;
                }
                showErrorMessage("商品信息异常");
                break;
            default:
                showErrorMessage(getString(R.string.server_error));
                break;
        }
    }

    /**
     * SUCCESS does nothing. An ERROR with errorCode 0 is handled as an accepted add: it reads the
     * quantity from the params last put in viewModel.addCartParams, posts that quantity in a
     * LiveBottomAddProdEventBus and reports the product. For example, params with number 3 post an
     * event carrying 3. Any other ERROR shows the server message.
     */
    private void handleAddCartResult(Resource<Return> resource) {
        if (resource == null) {
            ToastUtil.show(R.string.server_error);
            return;
        }
        switch (resource.status) {
            case SUCCESS:
                break;
            case ERROR:
                if (resource.errorCode == 0) {
                    if (viewModel.addCartParams.getValue() != null) {
                        int msgCount = viewModel.addCartParams.getValue().getNumber();
                        ToastUtil.showMessage("加入成功");
                        EventBus.getDefault().post(new LiveBottomAddProdEventBus(msgCount));
                        uploadProductInfo();

                    }
                    break;
                }
                ToastUtil.show("加入失败，" + resource.message + "~");
                break;
            default:
                ToastUtil.show(R.string.server_error);
                break;
        }
    }

    /**
     * 上报商品信息
     */
    private void uploadProductInfo() {
        // Sends the room id, live id, shop id, product name and pid. It needs detail and spu,
        // which are set by the time bindViews has wired the add-to-cart button. The reply goes to
        // onReturnResource, which ignores it.
        LBNet.create(LiveApi.class).sendMsgByShoppingCart(this.roomId,this.liveId,detail.getShopId(),this.spu.getName(),this.spu.getPid()).observe(this,this::onReturnResource);
    }

    private void onReturnResource(@Nullable Resource<Return> returnResource) {

    }

    /**
     * 显示错误信息
     *
     * @param message 错误信息内容
     */
    private void showErrorMessage(String message) {
        // Shows the message in contentText and also makes productNumberText visible.
        binding.productNumberText.setVisibility(View.VISIBLE);
        binding.contentText.setVisibility(View.VISIBLE);
        binding.contentText.setText(message);
    }

    /**
     * Runs after the remind status arrives and acts only in the countdown state. It draws the
     * reminded button when remind is non-null and settled, and the remind-me button otherwise.
     * Seckill type uses style 2 and remind type uses style 3; other types leave the buttons
     * untouched.
     */
    private void updateRemindState(ActivityRemindBean remind) {
        int activeType = activity.getActiveType();
        int state = ProductUtils.getActivityState(activity);
        if (ProductUtils.isSeckillState(activeType) && ProductUtils.isCountdownState(state)) {
            if (remind != null && remind.isSettled()) {
                showRemindedButton(2);
            } else {
                showSeckillButton(2);
            }
        }

        if (ProductUtils.isRemindState(activeType) && ProductUtils.isCountdownState(state)) {
            if (remind != null && remind.isSettled()) {
                showRemindedButton(3);
            } else {
                showSeckillButton(3);
            }
        }
    }

    /**
     * The data is the share link. The master image is loaded as a bitmap first, and the share is
     * sent only once it is ready, with the link, product name, a fixed description and that
     * bitmap. Nothing happens when spu is null. ERROR shows the server message.
     */
    private void handleShareResource(Resource<String> resource) {
        switch (resource.status) {
            case SUCCESS:
                if (spu != null) {
                    String imgUrl = spu.getMasterImg();
                    String linkUrl = resource.data;
                    String title = spu.getName();
                    GlideApp.with(getContext())
                            .asBitmap()
                            .load(imgUrl)
                            .into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                    WXUtils.shareToWx(getContext(), 0, linkUrl, title, "流行日记精选尖货，超低折扣，物超所值，会挑的都买它！", resource);
                                }
                            });
                }
                break;
            case ERROR:
                ToastUtil.show(resource.message);
                break;
            default:
                break;
        }

    }

    /**
     * 显示“提醒我”按钮
     */
    private void showSeckillButton(int style) {
        // Draws the remind-me button wired to seckillListener. Style 2 takes the seckill
        // background and any other value the hot one. The getActivityTip text is shown only while
        // the spu status counts as on sale; otherwise the text is cleared.
        hideAllButtons();

        binding.backgroundLayout.setVisibility(View.VISIBLE);
        binding.backgroundLayout.setOnClickListener(seckillListener);
        if (2 == style) {
            binding.backgroundLayout.setBackgroundResource(R.drawable.live_bg_seckill_bt);
        } else {
            binding.backgroundLayout.setBackgroundResource(R.drawable.live_bg_hot_bt);
        }
        binding.tipTitleText.setText("提醒我");
        binding.clockIcon.setVisibility(View.VISIBLE);

        String tip = "";
        if (ProductUtils.isOnSale(spu.getStatus())) {
            tip = ProductUtils.getActivityTip(activity);
        }
        binding.descriptionText.setText(tip);
    }

    /**
     * Same look as showSeckillButton, but the listener is removed and the clock icon hidden, so an
     * already set reminder cannot be tapped again.
     */
    private void showRemindedButton(int style) {
        hideAllButtons();

        binding.backgroundLayout.setVisibility(View.VISIBLE);
        binding.backgroundLayout.setOnClickListener(null);
        if (style == 2) {
            binding.backgroundLayout.setBackgroundResource(R.drawable.live_bg_seckill_bt);
        } else {
            binding.backgroundLayout.setBackgroundResource(R.drawable.live_bg_hot_bt);
        }

        binding.clockIcon.setVisibility(View.GONE);
        binding.tipTitleText.setText("已设置提醒");


        String tip = "";
        if (ProductUtils.isOnSale(spu.getStatus())) {
            tip = ProductUtils.getActivityTip(activity);
        }
        binding.descriptionText.setText(tip);
    }

    /**
     * 更新提醒状态
     */
    private void handleRemindState(Resource<ActivityRemindBean> resource) {
        // A null resource is ignored. An ERROR with code 1099 is drawn like a reply carrying a
        // fresh ActivityRemindBean; other errors show the message.
        if (resource == null) {
            return;
        }
        switch (resource.status) {
            case SUCCESS:
                ActivityRemindBean remindBean = resource.data;
                updateRemindState(remindBean);
                break;
            case ERROR:
                if (resource.errorCode == 1099) {
                    updateRemindState(new ActivityRemindBean());
                } else {
                    ToastUtil.show(resource.message);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Result of setting a reminder. It redraws through updateRemindState and shows the success
     * toast only when the returned bean is non-null and settled.
     */
    private void handleSetRemindResult(Resource<ActivityRemindBean> resource) {
        switch (resource.status) {
            case SUCCESS:
                ActivityRemindBean remind = resource.data;
                updateRemindState(remind);
                if (remind != null && remind.isSettled()) {
                    ToastUtil.showMessage(R.string.live_activity_set_success);
                }
                break;

            case ERROR:
                ToastUtil.showMessage(resource.message);
                break;

            default:
                break;
        }
    }

    /**
     * Called once per LiveTimeCounterEventBus. Each tick adds 1000 ms to the local server time, so
     * ticks count as one second apart. The state is read before the time advances. Example: in
     * countdown with start 10000 and server time 9000, the tick makes it 10000, and since 10000 <=
     * 10000 the tip, tag and buttons are redrawn. While pending, the tip is refreshed on every
     * tick. Once server time passes the end time, the activity is reset and the countdown texts
     * are hidden.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventCounter(LiveTimeCounterEventBus event) {
        // Ticks before the first detail reply are ignored, because detail.setServerTime below
        // needs a detail.
        if (detail == null) return;

        int currentState = ProductUtils.getActivityState(activity);
        // The new time is written to both detail and activity, so later reads from either one
        // agree.
        long serverTime = activity.getServerTime() + 1000;
        detail.setServerTime(serverTime);
        activity.setServerTime(serverTime);

        // The countdown branch only redraws once the start time has passed. Otherwise the tip text
        // is left as it was.
        if (ProductUtils.isCountdownState(currentState)) {
            // 商品状态为即将开始
            if (activity.getStartTime() <= serverTime) {
                // 剩余时间为0 刷新UI状态
                updateRemindTip();
                updateStatusImage();
                updateButtonsByStatus();
            }
        } else if (ProductUtils.isPendingState(currentState)) {
            // 商品活动进行中
            updateRemindTip();
            if (serverTime > activity.getEndTime()) {
                // 活动已过期
                activity = new ProductActivity();
                activity.setProductId(productId);
                binding.countText.setVisibility(View.GONE);
                binding.secKillTimeText.setVisibility(View.GONE);
                updateStatusImage();
                updateButtonsByStatus();
            }
        }
    }

    /**
     * Reloads the detail only for events whose liveId field holds the marker "update" and whose
     * product id matches the one stored in activity; other events are dropped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventCommodity(LiveCommodityEventBus event) {
        if (!TextUtils.equals(event.getLiveId(), "update")) {
            return;
        }
        if (event.getProdId() != activity.getProductId()) {
            return;
        }
        loadProductDetail();
    }


    /**
     * 界面销毁时移除事件监听
     */
    @Override
    public void onDestroyView() {
        // skuSelected is reset, so the first SKU match on a new view is again left untracked.
        super.onDestroyView();

        skuSelected = false;

        // Unregisters in onDestroyView; onCreateView registers again for a new view.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }


    /**
     * 收到商品变更消息时刷新价格、佣金和按钮状态
     */
    private void handleLiveMessage(LiveDataBaseMessage liveMessage) {
        // Only message 10001 is handled: price, commission and buttons are redrawn from the
        // current state. Other codes are ignored.
        if (liveMessage == null) return;

        switch (liveMessage.what) {
            // 更新原价、活动价
            case 10001:
                updatePriceText();
                updateCommissionText();
                updateButtonsByStatus();
                break;

            default:
                break;
        }
    }

    /**
     * 绑定商品信息到界面
     */
    public void bindViews() {
        // Needs detail, spu and skuList to be set. updateSourceInfo runs first because
        // setupNormList, the price, the tag icon and the buttons all read the activity it fills.
        binding.productNumberText.setText(String.valueOf(position));
        updateSourceInfo();
        binding.setObservableState(activityType);

        // 注册监听事件
        binding.addCartText.setOnClickListener(addToCartListener);
        binding.buyText.setOnClickListener(buyNowListener);
        binding.singleTitleText.setOnClickListener(vipListener);
        binding.countAddIcon.setOnClickListener(increaseListener);
        binding.countMinusIcon.setOnClickListener(decreaseListener);
        binding.topLayout.setOnClickListener(detailListener);

        // 加载规格选择器
        setupNormList();

        // 上报直播信息
        reportLiveSource();

        // addCartResult is created by addToCart on the ViewModel and is null only before that
        // call, so the observer is attached once however often bindViews runs. The active type and
        // id passed here come from updateSourceInfo.
        if (viewModel.addCartResult == null) {
            viewModel.addToCart(activity.getActiveType(), activity.getActivityId());
            viewModel.addCartResult.observe(this, addCartResultObserver);
        }
        binding.etCount.addTextChangedListener(buyCountWatcher);
        binding.etCount.setOnEditorActionListener(editorActionListener);

        // The image, price, commission and count lines come after setupNormList because they read
        // the selectedSku it sets.
        loadProductImages();

        updateStatusImage();
        binding.titleText.setText(spu.getName());
        updatePriceText();
        updateCommissionText();
        updateBuyCountViews();
        binding.buyText.setBackgroundResource(R.drawable.bg_product_detail_right);

        updateRemindTip();
        updateButtonsByStatus();
    }

    /**
     * 根据服务器时间获取当前生效的活动
     */
    private void updateSourceInfo() {
        // Picks the promotion in spu actives that is current at the detail's server time. A match
        // updates the shared activity in place; no match replaces it with a fresh one holding only
        // the product id. In both cases the server time is copied, so the countdown starts from
        // the server's clock.
        ActivityBody activeBody = ProductUtils.findCurrentActivity(spu.getActives(), detail.getServerTime());
        if (activeBody != null) {
            activity.setActiveType(activeBody.getActiveType());
            activity.setActivityId(activeBody.getAid());
            activity.setStartTime(activeBody.getStartTime());
            activity.setEndTime(activeBody.getEndTime());
            activity.setProductId(productId);
            activity.setLabel(activeBody.getName());
        } else {
            activity = new ProductActivity();
            activity.setProductId(productId);
        }
        activity.setServerTime(detail.getServerTime());
    }

    /**
     * getTagIcon returns a drawable id or -1, and -1 hides the icon.
     */
    private void updateStatusImage() {
        int statusImage = ProductUtils.getTagIcon(true, activity.getActiveType(),
                ProductUtils.getActivityState(activity), spu.getStatus());
        if (statusImage != -1) {
            binding.tagIcon.setVisibility(View.VISIBLE);
            binding.tagIcon.setImageResource(statusImage);
        } else {
            binding.tagIcon.setVisibility(View.GONE);
        }
    }

    /**
     * Requires a non-empty skuList; otherwise only an error text is shown. The lowest-price SKU
     * under the current promotion is preselected in the adapter and stored as selectedSku before
     * the norm list is built, because buildNormList reads that SKU's attributes.
     */
    private void setupNormList() {
        if (skuList != null && !skuList.isEmpty()) {
            // 加载RecyclerView
            normAdapter = new NormAdapter(R.layout.item_product_norm);
            SkuProductBody accordantSku = ProductUtils.findLowestPriceSku(skuList, activity.getActivityId(), activity.getActiveType(), activity.getServerTime());
            if (accordantSku != null) {
                normAdapter.selectNorm(ProductUtils.joinAttrValues(accordantSku.getAttrOther()));
                selectedSku = accordantSku;
            }

            binding.normRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            binding.normRecyclerView.setAdapter(normAdapter);
            //构造RecyclerView单项的数据信息
            normAdapter.setNewData(buildNormList());
            // A second list is built only to decide visibility: a null or empty list hides the
            // RecyclerView.
            List<ProductNorm> attrList = buildNormList();

            if (attrList == null || attrList.size() == 0) {
                binding.normRecyclerView.setVisibility(View.GONE);
            } else {
                binding.normRecyclerView.setVisibility(View.VISIBLE);
            }

            // Each spec tap in the adapter goes to onNormSelected.
            normAdapter.setOnNormClickListener(() -> onNormSelected());
        } else {
            showErrorMessage("商品信息有误");
        }

    }

    /**
     * Acts only when every spec group has a chosen value. Until then getSelectedNorms returns null
     * and the tap is ignored.
     */
    private void onNormSelected() {
        String normText = getSelectedNorms();
        if (normText == null) return;
        selectSku(normText, skuList);
    }

    /**
     * Builds one ProductNorm per attribute of selectedSku, in that SKU's order. Each attribute
     * name is matched against detail.getAttrList(), and all values of the matching class are
     * copied. Example: SKU attributes color and size, with color values red and blue and size
     * values S and L, give two groups: color [red, blue] and size [S, L]. Null attributes on the
     * SKU return null, and a name with no matching class adds no group.
     */
    private List<ProductNorm> buildNormList() {
        List<AttrClassBody> attrList = detail.getAttrList();
        List<ProductNorm> normList = new ArrayList<>();
        List<AttrOtherBody> attrOtherList = selectedSku.getAttrOther();
        if (attrOtherList == null) return null;
        for (AttrOtherBody other : attrOtherList) {
            String attrName = other.getMAttrName();
            for (AttrClassBody clazz : attrList) {
                if (!TextUtils.equals(attrName, clazz.getAttrName())) continue;
                ProductNorm norm = new ProductNorm();
                normList.add(norm);
                norm.setName(clazz.getAttrName());
                List<ProductNormAttr> attrs = new ArrayList<>();
                norm.setAttrList(attrs);
                for (String attr : clazz.getAttrValues()) {
                    ProductNormAttr a = new ProductNormAttr();
                    a.setName(attr);
                    attrs.add(a);
                }
            }
        }
        return normList;
    }

    /**
     * Shows the countdown text only while the spu status counts as on sale and getRemindTip
     * returns non-empty text; otherwise both countdown views are hidden.
     */
    private void updateRemindTip() {
        String remindTip = ProductUtils.getRemindTip(activity);
        if (ProductUtils.isOnSale(spu.getStatus()) && !TextUtils.isEmpty(remindTip)) {
            binding.countText.setVisibility(View.VISIBLE);
            binding.secKillTimeText.setVisibility(View.VISIBLE);
            binding.secKillTimeText.setText(remindTip);
        } else {
            binding.countText.setVisibility(View.GONE);
            binding.secKillTimeText.setVisibility(View.GONE);
        }
    }

    /**
     * Chooses the buttons from the active type, the activity state and the spu status. For seckill
     * type in countdown or pending, presale shows the detail button and sold out shows the normal
     * views. Otherwise countdown asks for the remind status, whose reply draws the buttons later,
     * and pending shows the normal views. Remind type in countdown also asks for the remind
     * status, and in pending shows the remind button. The closed state shows the normal views for
     * both types. Out-of-stock type shows the confirm layout; any other type shows the normal
     * views with confirm hidden.
     */
    private void updateButtonsByStatus() {
        int activeType = activity.getActiveType();
        int state = ProductUtils.getActivityState(activity);
        if (ProductUtils.isSeckillState(activeType)) {
            if (ProductUtils.isCountdownState(state) || ProductUtils.isPendingState(state)) {
                if (ProductUtils.isPreSale(spu.getStatus())) {
                    showDetailButton();
                } else if (ProductUtils.isSoldOut(spu.getStatus())) {
                    showSpuSkuViews();
                } else {
                    if (ProductUtils.isCountdownState(state)) {
                        viewModel.requestActivityRemind(activity.getActivityId(), activity.getProductId());
                    }
                    if (ProductUtils.isPendingState(state)) {
                        showSpuSkuViews();
                    }
                }
            }
            if (ProductUtils.isClosedState(state)) {
                showSpuSkuViews();
            }
        } else if (ProductUtils.isRemindState(activeType)) {
            if (ProductUtils.isCountdownState(state)) {
                viewModel.requestActivityRemind(activity.getActivityId(), activity.getProductId());
            }
            if (ProductUtils.isPendingState(state)) {
                showRemindButton();
            }
            if (ProductUtils.isClosedState(state)) {
                showSpuSkuViews();
            }
        } else if (ProductUtils.isOutOfStockState(activeType)) {
            showOutOfStockViews();
        } else {
            showSpuSkuViews();
            binding.confirmText.setVisibility(View.GONE);
        }
    }

    /**
     * Uses the selected SKU's promotion current at the activity's server time. formatPrice
     * receives that body, which may be null, and the mobile price, and the ¥ sign is put in front.
     * With no SKU selected, nothing changes.
     */
    private void updatePriceText() {
        if (selectedSku == null) return;
        ActivityBody activityBody = ProductUtils.findCurrentActivity(selectedSku.getActives(), activity.getServerTime());
        String priceText = "\u00a5" + ProductUtils.formatPrice(activityBody, selectedSku.getMobilePrice());

        binding.priceText.setText(SpanUtil.buildSpan(priceText, "\u00a5", 12));
    }

    /**
     * Commission appears only for a logged-in VIP and uses the SKU's current promotion, like the
     * price. In every other case the title stays empty and the view is hidden.
     */
    private void updateCommissionText() {
        if (selectedSku == null) return;
        String commissionTitle = "";
        if (loggedIn && VipUtil.isVip()) {
            commissionTitle = String.valueOf(ProductUtils.formatCommission(ProductUtils.findCurrentActivity(selectedSku.getActives(), activity.getServerTime()), selectedSku.getCommission()));
            binding.commissionText.setText(getContext().getString(R.string.live_product_commission, commissionTitle));
        }
        binding.commissionText.setVisibility(TextUtils.isEmpty(commissionTitle) ? View.GONE : View.VISIBLE);
    }

    /**
     * 加载选中商品的商品图
     */
    private void loadProductImages() {
        // Prefers the selected SKU's images, with the master image as fallback. With no SKU only
        // the master image is used, and with neither nothing loads.
        if (selectedSku != null) {
            ProductUtils.loadFirstImageMid(selectedSku.getImages(), spu.getMasterImg(), getContext(), binding.liveImageIcon, 8);
        } else if (spu != null) {
            ProductUtils.loadFirstImageMid(null, spu.getMasterImg(), getContext(), binding.liveImageIcon, 8);
        }
    }

    /**
     * 上报直播来源信息
     */
    private void reportLiveSource() {
        // The user is read from Hawk at bind time; without one, the message carries only the live
        // id. The JSON and sourceType 2 are kept for buildCartSellers and detailListener, and also
        // passed to the ViewModel.
        currentUser = Hawk.get("user");
        Gson gson = new Gson();
        SourceBizMsg sourceBizMsg = new SourceBizMsg();
        sourceBizMsg.setLiveId(liveId);
        if (currentUser != null) {
            sourceBizMsg.setUserId(currentUser.id + "");
        }
        sourceBizMsgJson = gson.toJson(sourceBizMsg);
        sourceType = 2;
        viewModel.setSourceInfo(sourceBizMsgJson, sourceType);
    }

    /**
     * Requires a selected SKU and a value chosen in every spec group. It only publishes params to
     * viewModel.addCartParams with the SKU's gid, its current buy count and the product id;
     * handleAddCartResult later reads the number back from that same value.
     */
    public void addToCart() {
        if (selectedSku == null
                || getSelectedNorms() == null) {
            ToastUtil.show("请选择商品规格");
            return;
        }
        AddCartParams params = new AddCartParams();
        params.setProductGoodId(String.valueOf(selectedSku.getGid()));
        params.setNumber(selectedSku.getBuyCount());
        params.setProductId(activity.getProductId());

        viewModel.addCartParams.setValue(params);
    }

    /**
     * With buyEnabled false, saleType 1 goes to the presale route and any other value to the buy
     * route. Both receive the list from buildCartSellers, which is empty when detail or a SKU is
     * missing.
     */
    public void navigateToConfirm() {
        if (!buyEnabled.get()) {
            if (spu != null && spu.getSaleType() == 1) {
                ARouterUtils.navigateToPresale(buildCartSellers(), "", null);
            } else {
                ARouterUtils.navigateToBuy(buildCartSellers(), "", null);
            }

        }
    }

    /**
     * Builds one seller with one goods entry for the selected SKU. Promotion fields are set only
     * when the active type is non-zero, and source fields only when sourceBizMsgJson is non-empty.
     * Price, currency and commission use the SKU's promotion current at the activity's server
     * time, the same lookup as updatePriceText, so the order carries the price shown on screen.
     */
    private List<CartSeller> buildCartSellers() {
        List<CartSeller> sellers = new ArrayList<>();
        if (detail == null) return sellers;
        if (selectedSku == null) return sellers;
        CartSeller seller = new CartSeller();
        seller.setSellerId(detail.getShopId());
        seller.setSellerLogo(detail.getShopLogo());
        seller.setSellerName(detail.getShopName());
        List<CartGoods> carts = new ArrayList<>();
        CartGoods goods = new CartGoods();
        goods.setId("123");
        if (activity.getActiveType() != 0) {
            goods.setActType(activity.getActiveType());
            goods.setActId(activity.getActivityId());
            goods.setActiveName(activity.getLabel());
        }
        goods.setProductId(activity.getProductId());
        goods.setSellerId(detail.getShopId());
        goods.setProductName(spu.getName());
        goods.setProductImageUrl(ProductUtils.firstNonEmptyUrl(selectedSku.getImages(), spu.getMasterImg()));
        goods.setSpecification(ProductUtils.joinAttrValues(selectedSku.getAttrOther()));
        goods.setProductGoodsId(selectedSku.getGid());
        goods.setCount(selectedSku.getBuyCount());
        if (!TextUtils.isEmpty(sourceBizMsgJson)) {
            goods.setSourceType(sourceType);
            goods.setSourceBizMsg(sourceBizMsgJson);
        }
        ActivityBody active = ProductUtils.findCurrentActivity(selectedSku.getActives(), activity.getServerTime());
        goods.setPrice(ProductUtils.formatPrice(active, selectedSku.getMobilePrice()));
        goods.setProductMarketCurrency(ProductUtils.formatCurrency(active, selectedSku.getCurrency()));
        goods.setCommissiomImmediately(ProductUtils.formatCommission(active, selectedSku.getCommission()));
        carts.add(goods);
        seller.setCartList(carts);
        sellers.add(seller);
        return sellers;
    }

    /**
     * Compares normText with each SKU's joined attribute values and takes the first exact match.
     * The first match after view creation only sets skuSelected; later matches are tracked as
     * SkuDetails. The price, commission, image and count refresh runs even with no match, and then
     * shows the previous SKU.
     */
    private void selectSku(String normText, List<SkuProductBody> skuList) {
        int count = skuList.size();
        for (int i = 0; i < count; i++) {
            SkuProductBody sku = skuList.get(i);
            String specText = ProductUtils.joinAttrValues(sku.getAttrOther());
            if (!TextUtils.equals(normText, specText)) continue;
            binding.etCount.clearFocus();

            selectedSku = sku;
            normAdapter.selectNorm(specText);
            Logger.debug(LOG_TAG, specText);
            if (!skuSelected) {
                skuSelected = true;
            } else {
                trackClick("SkuDetails");
            }
            break;
        }
        updatePriceText();
        updateCommissionText();
        loadProductImages();
        updateBuyCountViews();
    }

    /**
     * Writes the SKU's count into the field. The add icon is greyed at stock or at maxBuyCount,
     * and the minus icon at 1 or below. Example: stock 5 with count 5 disables add, and count 1
     * disables minus.
     */
    private void updateBuyCountViews() {
        if (selectedSku != null) {
            int buyCount = selectedSku.getBuyCount();
            binding.etCount.setText(String.valueOf(buyCount));
            if (buyCount >= selectedSku.getStock() || buyCount >= maxBuyCount) {
                binding.countAddIcon.setImageResource(R.drawable.norm_add_disable);
            } else {
                binding.countAddIcon.setImageResource(R.drawable.norm_add);
            }
            if (buyCount <= 1) {
                binding.countMinusIcon.setImageResource(R.drawable.norm_minus_disable);
            } else {
                binding.countMinusIcon.setImageResource(R.drawable.norm_minus);
            }
        }
    }

    /**
     * 获得当前已选择的NormText数据
     *
     * @return 所有已选择的规格参数
     */
    private String getSelectedNorms() {
        // Joins the chosen value of each spec group with ";" in adapter order, so red and L give
        // "red;L". It returns null if the adapter does not exist yet or any group has no choice.
        // selectSku compares this text with each SKU's joined attributes.
        if (normAdapter == null) {
            return null;
        }
        List<NormAdapter.NormTagAdapter> adapters = normAdapter.getTagAdapters();
        StringBuilder builder = new StringBuilder();
        int count = adapters.size();
        for (int i = 0; i < count; i++) {
            NormAdapter.NormTagAdapter adapter = adapters.get(i);
            ProductNormAttr attr = adapter.getAttr();
            if (attr == null) {
                return null;
            }
            builder.append(attr.getName());
            if (i != count - 1) {
                builder.append(";");
            }
        }
        return builder.toString();
    }

    /**
     * Attached once to viewModel.addCartResult in bindViews.
     */
    private Observer<Resource<Return>> addCartResultObserver = new Observer<Resource<Return>>() {
        @Override
        public void onChanged(@Nullable Resource<Return> resource) {
            handleAddCartResult(resource);
        }
    };

    /**
     * Without a user, it posts a not-logged-in EventBusCheckLogin and starts one-key login. The
     * AddShoppingCart click is tracked in both cases.
     */
    private PerfectClickListener addToCartListener = new PerfectClickListener() {

        @Override
        protected void onNoDoubleClick(View v) {
            if (Hawk.get("user") == null) {
                EventBus.getDefault().post(EventBusCheckLogin.create(false));
                OneKeyLoginUtils.login(getActivity());
            } else {
                addToCart();
            }
            trackClick("AddShoppingCart");
        }
    };

    /**
     * A logged-in user reaches the order page only when a small window is showing or the player is
     * playing. Otherwise only FloatPermissionChecker runs, with two callbacks: the first closes
     * the small window and the second does nothing, and this tap does not navigate. Order is
     * tracked only for logged-in users.
     */
    private PerfectClickListener buyNowListener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
            if (Hawk.get("user") == null) {
                EventBus.getDefault().post(EventBusCheckLogin.create(false));
                OneKeyLoginUtils.login(getActivity());
            } else {
                boolean fSmallPlayer = SmallScalePlayerWindowManager.isSmallWindowShown();
                boolean fLivePlayer = SmallScalePlayerWindowManager.getInstance().isPlaying();
                if (!fSmallPlayer && !fLivePlayer) {
                    FloatPermissionChecker.check(getContext(), new PerfectClickListener() {
                        @Override
                        protected void onNoDoubleClick(View v) {
                            SmallScalePlayerWindowManager.getInstance().closeWindow();
                        }
                    }, new PerfectClickListener() {
                        @Override
                        protected void onNoDoubleClick(View v) {
                            //do nothing
                        }
                    });
                } else {
                    navigateToConfirm();
                }
                trackClick("Order");
            }
        }
    };
    /**
     * Acts only for logged-in users while activityType is 0. A VIP goes to navigateToConfirm;
     * anyone else is taken back to the main activity, and message 10006 with value 2 is posted on
     * the lvBus.
     */
    private PerfectClickListener vipListener = new PerfectClickListener() {

        @Override
        protected void onNoDoubleClick(View v) {
            if (Hawk.get("user") == null) {
                EventBus.getDefault().post(EventBusCheckLogin.create(false));
                OneKeyLoginUtils.login(getActivity());
            } else {
                if (activityType.get() == 0) {
                    if (VipUtil.isVip()) {
                        navigateToConfirm();
                    } else {
                        AppManager.getInstance().backTo("com.pritera.futurebazaar.ui.MainActivity");
                        App.getLvBus().post(new LiveDataBaseMessage(10006, 2));
                    }
                }
            }
        }
    };

    /**
     * Remind-me button click. A logged-in user's tap passes the activity id, product id and end
     * time to requestActivityStart.
     */
    private View.OnClickListener seckillListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (Hawk.get("user") == null) {
                EventBus.getDefault().post(EventBusCheckLogin.create(false));
                OneKeyLoginUtils.login(getActivity());
            } else {
                viewModel.requestActivityStart(activity.getActivityId(), activity.getProductId(), activity.getEndTime());
            }
        }
    };

    /**
     * Remind button click. A logged-in user takes the same path to navigateToConfirm as a VIP in
     * vipListener.
     */
    private View.OnClickListener remindListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (Hawk.get("user") == null) {
                EventBus.getDefault().post(EventBusCheckLogin.create(false));
                OneKeyLoginUtils.login(getActivity());
            } else {
                navigateToConfirm();
            }
        }
    };

    /**
     * Raises the SKU's buy count by one while it is below both stock and maxBuyCount, then writes
     * the new count to the field.
     */
    private View.OnClickListener increaseListener = new View.OnClickListener() {
        public void onClick(View v) {
            if (selectedSku == null) {
                return;
            }
            // Stock and maxBuyCount are checked here. setText then fires buyCountWatcher, which
            // returns at once because the count already matches.
            if (selectedSku.getStock() <= selectedSku.getBuyCount()
                    || selectedSku.getBuyCount() >= maxBuyCount) {
                return;
            }
            selectedSku.setBuyCount(selectedSku.getBuyCount() + 1);
            binding.etCount.setText(String.valueOf(selectedSku.getBuyCount()));
        }
    };

    /**
     * Lowers the count by one but never below 1; at 1 the tap does nothing.
     */
    private View.OnClickListener decreaseListener = new View.OnClickListener() {
        public void onClick(View v) {
            if (selectedSku == null) {
                return;
            }
            if (selectedSku.getBuyCount() <= 1) {
                return;
            }
            selectedSku.setBuyCount(selectedSku.getBuyCount() - 1);
            binding.etCount.setText(String.valueOf(selectedSku.getBuyCount()));
        }
    };

    private View.OnClickListener shareListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // 请求分享链接，结果在 handleShareResource 中分享
            viewModel.shareProduct(activity.getProductId(), activity.getActiveType(), activity.getActivityId());
            // Share is tracked on every tap, before the link reply arrives.
            trackClick("Share");
        }
    };

    /**
     * Runs the same small-window check as buyNowListener. The product detail page opens only when
     * a small window shows or the player is playing, and it gets the live id, a fixed code text
     * and the source info. The operate submit with value 2 and the ProductDetails tracking happen
     * on every tap.
     */
    private PerfectClickListener detailListener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
            boolean fSmallPlayer = SmallScalePlayerWindowManager.isSmallWindowShown();
            boolean fLivePlayer = SmallScalePlayerWindowManager.getInstance().isPlaying();
            if (!fSmallPlayer && !fLivePlayer) {
                FloatPermissionChecker.check(getContext(), new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        SmallScalePlayerWindowManager.getInstance().closeWindow();
                    }
                }, new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        //do nothing
                    }
                });
            } else {
                ProductDetailPageUtil.navigateToMediaProductDetail(activity.getProductId(), String.valueOf(liveId), "05,01", sourceBizMsgJson, sourceType);
            }
            if (liveInfoViewModel != null) {
                liveInfoViewModel.submitLiveOperate(liveId, 2);
            }
            trackClick("ProductDetails");
        }
    };


    /**
     * Keeps soldOutText clickable without any action.
     */
    private View.OnClickListener noopClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
        }
    };

    /**
     * Returning false leaves the editor action unconsumed, so the framework's default handling
     * still runs after the keyboard is hidden.
     */
    private android.widget.TextView.OnEditorActionListener editorActionListener = new android.widget.TextView.OnEditorActionListener() {

        @Override
        public boolean onEditorAction(android.widget.TextView textView, int actionId, KeyEvent keyEvent) {
            if (actionId == EditorInfo.IME_ACTION_DONE) {//判断是否是我们要监听的事件
                InputMethodUtils.hide(getActivity());
            }
            return false;
        }
    };

    /**
     * Keeps the typed count in range and writes it into selectedSku.
     */
    private TextWatcher buyCountWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // An empty field is left as it is, so the SKU keeps its last count.
            if (s.toString().isEmpty()) {
                return;
            }
            // A leading 0 resets the count to 1, so both 0 and 05 become 1.
            if (s.toString().startsWith("0")) {
                if (selectedSku == null) {
                    return;
                }
                selectedSku.setBuyCount(1);
                binding.etCount.setText(String.valueOf(1));
                return;
            }
            try {
                // The equality check ends the repeat caused by the setText below, which calls this
                // watcher again. Clamping takes stock first and then maxBuyCount: with stock 500,
                // a typed 300 becomes 200; with stock 3, a typed 10 becomes 3.
                Integer number = Integer.valueOf(s.toString());
                if (number.equals(selectedSku.getBuyCount())) {
                    return;
                }
                if (number > selectedSku.getStock()) {
                    number = selectedSku.getStock();
                }
                if (number > maxBuyCount) {
                    number = maxBuyCount;
                }
                selectedSku.setBuyCount(number);
                binding.etCount.setText(String.valueOf(number));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };


    /**
     * Sends a click event for the product list of the live room page, with the given element name
     * and the fixed code 10036.
     */
    private void trackClick(String element) {
        SensorsBehaviorUtil.track(new AppClickEvent(
                "LiveRoomPage",
                "LiveRoomPage_ProductList",
                element
        ), 10036);
    }


    /**
     * Only calls super, so hiding or showing the fragment refreshes nothing here.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }


}
