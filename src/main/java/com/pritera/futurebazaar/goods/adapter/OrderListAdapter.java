/*
 * Binds one row per order product in a grouped order list: group-aware margins and rounded
 * backgrounds, a status label chosen by order state, fixed navigation taps and, for group-buy
 * orders, a per-row countdown. Two maps hold countdown state: one keyed by row binding, so a
 * rebound row cancels its old timer before another starts, and one keyed by product identity, so a
 * countdown's start moment survives scrolling. The state-5 evaluate tap reaches the owner through
 * EvaluateCallback, which must be set before such a tap. Timers are tied to mContext's ON_DESTROY,
 * so mContext must be a LifecycleOwner.
 */
package com.pritera.futurebazaar.goods.adapter;

import android.os.SystemClock;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorvinix.library.base.BaseBindingViewHolder;
import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.ProductDetailPageUtil;
import com.lorvinix.library.util.TimeUtils;
import com.lorvinix.library.util.VipUtil;
import com.lorvinix.library.vo.VipGiftCardBean;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.databinding.ItemOrderListBinding;
import com.pritera.futurebazaar.goods.view.VipGiftItemDecoration;
import com.pritera.futurebazaar.goods.vo.OrderOperateRequest;
import com.pritera.futurebazaar.goods.vo.OrderProductList;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class OrderListAdapter extends BaseDataBindingAdapter<OrderProductList, ItemOrderListBinding> {

    private EvaluateCallback evaluateCallback;
    /**
     * Currency sign decoded from the HTML entity, followed by a space; built once per adapter.
     */
    private String currencySymbol = Html.fromHtml("&yen").toString() + " ";
    /**
     * Live countdown subscription for each row binding. It is keyed by binding rather than
     * position because a recycled binding gets a new product while its old timer would still write
     * into the same text view; convert removes and disposes the entry before anything new starts.
     */
    private final Map<ItemOrderListBinding, Disposable> countdowns = new HashMap<>();
    /**
     * Uptime (elapsedRealtime) at which each product object was first bound with a running
     * countdown. Identity keys mean an equal but newly fetched product object starts a fresh
     * entry; nothing here removes entries.
     */
    private final Map<OrderProductList, Long> countdownStarts = new IdentityHashMap<>();

    public OrderListAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Registers the tappable action children of each row so taps on them go through the adapter's
     * item-child click handling; super.convert runs first.
     */
    @Override
    protected void convert(BaseBindingViewHolder<ItemOrderListBinding> helper, final OrderProductList product) {
        super.convert(helper, product);
        helper.addOnClickListener(R.id.tv_cancel_order);
        helper.addOnClickListener(R.id.tv_pay_order);
        helper.addOnClickListener(R.id.tv_logistics);
        helper.addOnClickListener(R.id.tv_receive);
        helper.addOnClickListener(R.id.tvChooseNo);
        helper.addOnClickListener(R.id.tvChooseNoSpecial);
        helper.addOnClickListener(R.id.tvToGroup);
        helper.addOnClickListener(R.id.toPick);
    }

    @Override
    protected void convert(ItemOrderListBinding orderBinding, OrderProductList product) {
        //设置Item外层边距
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Every row gets 15dp side margins, and only the first row of a group (isShowTop) gets a
        // 15dp top gap, so the rows of one order sit flush.
        layoutParams.leftMargin = CommonUtils.dp2px(mContext, 15f);
        layoutParams.rightMargin = CommonUtils.dp2px(mContext, 15f);
        if (!product.isShowTop()) {
            layoutParams.topMargin = CommonUtils.dp2px(mContext, 0f);
        } else {
            layoutParams.topMargin = CommonUtils.dp2px(mContext, 15f);
        }

        if (product.getShopSaleType() == 1) {
            // Shop sale type 1 replaces the seller logo on the product object itself with a
            // bundled icon, before the product reaches the binding at setOrderProductList.
            product.setSellerLogo(GlideUtil.getResourceUri(R.mipmap.icon_gs_shop));
        }
        //设置首尾Item背景
        if (product.isShowBottom() && product.isShowTop()) {
            // A row that is both first and last gets all corners rounded, a first row only the top
            // corners, a last row only the bottom ones, and a middle row a plain white fill, so a
            // group reads as one card.
            orderBinding.getRoot().setBackgroundResource(R.drawable.shape_white_radius);
        } else if (product.isShowTop()) {
            orderBinding.getRoot().setBackgroundResource(R.drawable.shape_white_top_radius);
        } else if (product.isShowBottom()) {
            orderBinding.getRoot().setBackgroundResource(R.drawable.shape_white_bottom_radius);
        } else {
            orderBinding.getRoot().setBackgroundResource(R.color.white);
        }
        orderBinding.getRoot().setLayoutParams(layoutParams);
        orderBinding.setOrderProductList(product);
        // Selection and the total-text click are reset on every bind because rows are recycled;
        // only state 5 turns them back on, so no other state inherits an evaluate action from a
        // previous item.
        orderBinding.setSelect(false);
        orderBinding.totalText.setOnClickListener(null);
        orderBinding.totalText.setClickable(false);
        // States 2 and 7 share one label; for states outside 1 to 9 this method does not set
        // labelText at all.
        switch (product.getOrderState()) {
            case 1:
                orderBinding.labelText.setText("待付款");
                break;
            case 2:
            case 7:
                orderBinding.labelText.setText("待确认");
                break;
            case 3:
                StringBuilder sb = new StringBuilder();
                // The group-buy prefix is added only when the order has a collage response.
                if (product.getCollageResponse() != null) {
                    sb.append("拼团成功，");
                }
                sb.append("待发货");
                orderBinding.labelText.setText(sb.toString());
                break;
            case 4:
                orderBinding.labelText.setText("待收货");
                break;
            case 5:
                orderBinding.labelText.setText("交易成功");
                // Evaluation is offered unless evaluateState is 3.
                orderBinding.setSelect(product.getEvaluateState() != 3);
                orderBinding.totalText.setOnClickListener(new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        // On tap, builds the request from the order serial, product uid, seller,
                        // product and goods ids, and copies moneyPrice into singlePayMoney as text
                        // before calling back; evaluateCallback must be non-null by then.
                        OrderOperateRequest operateRequest = new OrderOperateRequest();
                        operateRequest.setOrderSn(product.getOrdersSn());
                        operateRequest.setOrdersProductUid(product.getUid());
                        operateRequest.setSellerId(product.getSellerId());
                        operateRequest.setProductId(product.getProductId());
                        operateRequest.setProductGoodsId(product.getProductGoodsId());
                        product.setSinglePayMoney("" + product.getMoneyPrice());
                        evaluateCallback.onEvaluate(operateRequest, product);
                    }
                });
                break;
            case 6:
                orderBinding.labelText.setText("已取消");
                break;
            case 8:
                orderBinding.labelText.setText("待成团");
                break;
            case 9:
                orderBinding.labelText.setText(R.string.goods_wait_stock_pick);
                break;
            default:
                break;
        }

        bindVipGiftCards(orderBinding, product);

        // These three taps open fixed destinations: the income card list route, the main activity
        // with argument 0, and the product detail page for this row's product id with an empty
        // second argument.
        orderBinding.titleText.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ARouterUtils.navigate("/vip/income_card_list");
            }
        });
        orderBinding.tagText.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ARouterUtils.openMainActivity(0);
            }
        });
        orderBinding.timeText.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ProductDetailPageUtil.openProductDetail(product.getProductId(), "");
            }
        });

        // Cancels this binding's previous timer whatever the new product is, so a row that no
        // longer needs a countdown stops updating.
        Disposable running = countdowns.remove(orderBinding);
        if (running != null) {
            running.dispose();
        }
        if (product.getCollageResponse() != null) {
            // For group-buy orders in state 8 this replaces the label chosen by the switch with
            // one that includes the remaining member count.
            if (product.getOrderState() == 8) {
                //待分享
                orderBinding.labelText.setText("待分享，差" + product.getGroupLeftNumber() + "人");
            }
            //packetState 为 1 时开始倒计时
            if (product.getCollageResponse().getPacketState() == 1) {
                // The start uptime is recorded on first bind only. Example: server systemTime
                // 1_000_000, first bound at uptime 50_000, rebound at uptime 80_000 gives
                // beginTime 1_030_000, so the countdown resumes at the true remaining time instead
                // of restarting from the server snapshot.
                Long countdownStart = countdownStarts.get(product);
                if (countdownStart == null) {
                    countdownStart = SystemClock.elapsedRealtime();
                    countdownStarts.put(product, countdownStart);
                }
                startCountdown(product.getCollageResponse().getSystemTime() + SystemClock.elapsedRealtime() - countdownStart, product.getCollageResponse().getRedPacketExpireTime(), orderBinding);

            }

        }

        // Flushes the binding now so the recycled row shows the new product in this frame instead
        // of after the next pending rebind.
        orderBinding.executePendingBindings();
    }

    /**
     * Emits ticks 0 to n-1 once per second, n being the whole seconds between the two times, then
     * shows the expired state; nothing starts when beginTime is after endTime.
     */
    private void scheduleCountdown(long beginTime, long endTime, ItemOrderListBinding item, int position) {
        if (beginTime > endTime) return;
        Observable.intervalRange(0, (endTime - beginTime) / 1000, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from((LifecycleOwner) mContext, Lifecycle.Event.ON_DESTROY)))
                .subscribe(elapsedSeconds -> updateCountdownText(endTime, beginTime, item, elapsedSeconds),
                        throwable -> onCountdownError(throwable),
                        () -> markOrderExpired(item));
    }

    /**
     * Formats the remaining time as hours, minutes and seconds through TimeUtils.splitToHms, which
     * fills the three-slot array; any exception is swallowed, so a failed format leaves the
     * previous text.
     */
    private static void updateCountdownText(long endTime, long beginTime, ItemOrderListBinding item, Long elapsedSeconds) throws Exception {
        try {
            // Remaining ms at tick elapsedSeconds. With a 90_500 ms span and tick 10, this gives 80_500 ms,
            // passed on as 80 s.
            long diffTime = (endTime - beginTime) - (1000 * elapsedSeconds);
            String[] strings = new String[3];
            TimeUtils.splitToHms(diffTime / 1000, strings);
            String hours = strings[0];
            String minutes = strings[1];
            String scends = strings[2];
            item.groupBuyLayout.notPickLayout.tvGroupLeftTime.setText(hours + ":" + minutes + ":" + scends + "后失效");
        } catch (Exception e) {
            // do nothing
        }
    }

    /**
     * Final state after the last tick: fixed expired text, and the not-picked layout stops taking
     * taps.
     */
    private static void markOrderExpired(ItemOrderListBinding item) throws Exception {
        item.groupBuyLayout.notPickLayout.tvGroupLeftTime.setText("已失效");
        item.groupBuyLayout.notPickLayout.getRoot().setClickable(false);
    }

    private static void onCountdownError(Throwable throwable) throws Exception {
        // do nothing
    }

    /**
     * Counts down from beginTime to endTime, both in ms on the server clock, ticking once per
     * second. take keeps (end - begin) / 1000 ticks numbered from 0, then completes. Example: a
     * 90_500 ms span keeps 90 ticks, 0 to 89; tick 89 shows 1 s left, then onComplete shows the
     * expired text. A span under 1000 ms completes at once, and a begin after end starts nothing.
     */
    private void startCountdown(long beginTime, long endTime, ItemOrderListBinding item) {
        if (beginTime > endTime) {
            return;
        }
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take((endTime - beginTime) / 1000)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from((LifecycleOwner) mContext, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new Observer() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Records the subscription before the first tick, so the next convert on
                        // this binding can dispose it.
                        countdowns.put(item, d);
                    }

                    @Override
                    public void onNext(Object elapsedSeconds) {
                        // interval emits Long values; the cast is needed because the Observer is
                        // raw.
                        updateCountdown((Long) elapsedSeconds);
                    }

                    public void updateCountdown(Long elapsedSeconds) {
                        try {
                            // Remaining ms at this tick, truncated to whole seconds for display.
                            long diffTime = (endTime - beginTime) - (1000 * elapsedSeconds);
                            String[] strings = new String[3];
                            TimeUtils.splitToHms(diffTime / 1000, strings);
                            String hours = strings[0];
                            String minutes = strings[1];
                            String scends = strings[2];
                            item.groupBuyLayout.notPickLayout.tvGroupLeftTime.setText(hours + ":" + minutes + ":" + scends + "后失效");
                        } catch (Exception e) {
                            // do nothing
                        }
                    }

                    @Override
                    public void onError(Throwable e) {


                    }

                    @Override
                    public void onComplete() {
                        // Runs after the last kept tick; this binding's entry in countdowns stays
                        // until the next bind removes it.
                        item.groupBuyLayout.notPickLayout.tvGroupLeftTime.setText("已失效");
                        item.groupBuyLayout.notPickLayout.getRoot().setClickable(false);
                    }
                });
    }

    private void bindVipGiftCards(ItemOrderListBinding orderBinding, OrderProductList orderProduct) {
        // Product type 4 shows a one-card list built from the member card type name and the item
        // number; every other type hides the section.
        if (orderProduct.getProductType() == 4) {
            // A new inner adapter and layout manager are set on every bind, so no card state
            // carries over between rows.
            VipGiftCardAdapter adapter = new VipGiftCardAdapter(R.layout.item_vip_gift_card, null);

            orderBinding.vipGiftCardLayout.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            orderBinding.vipGiftCardLayout.recyclerView.setItemAnimator(new DefaultItemAnimator());
            orderBinding.vipGiftCardLayout.recyclerView.setAdapter(adapter);
            orderBinding.vipGiftCardLayout.recyclerView.setFocusableInTouchMode(false);

            // Guarded because the recycler view survives rebinding; adding a decoration on every
            // bind would stack them and widen the spacing each time.
            if (orderBinding.vipGiftCardLayout.recyclerView.getItemDecorationCount() == 0) {
                orderBinding.vipGiftCardLayout.recyclerView.addItemDecoration(new VipGiftItemDecoration());
            }
            List<VipGiftCardBean> vipGiftCardList = new ArrayList<>();
            VipGiftCardBean vipGiftCardBean = new VipGiftCardBean(
                    VipUtil.getCardTypeName(orderProduct.getMemberCardType()),
                    orderProduct.getNumber()
            );
            vipGiftCardBean.setShowLeft(true);
            vipGiftCardList.add(vipGiftCardBean);

            adapter.setNewData(vipGiftCardList);

            orderBinding.vipGiftCardLayout.getRoot().setVisibility(View.VISIBLE);
        } else {
            orderBinding.vipGiftCardLayout.getRoot().setVisibility(View.GONE);

        }
    }

    /**
     * Must be called before any state-5 row's total text is tapped, since the click handler calls
     * it without a null check.
     */
    public void setEvaluateCallback(EvaluateCallback evaluateCallback) {
        this.evaluateCallback = evaluateCallback;
    }

    public interface EvaluateCallback {
        void onEvaluate(OrderOperateRequest operateRequest, OrderProductList product);
    }
}
