/*
 * Draws each product of one seller's order, filling the row binding from order-level settings that
 * the parent adapter pushes in through setters before attaching it. bindGoods sets the selected
 * and expanded state only for order state 5, and passes order type, return button text and return
 * flag into the layout. It also prints the price with a currency prefix and shows a single-card
 * gift list for product type 4. The after-sales and evaluate buttons are registered as child
 * clicks, so the parent's listener can act on them.
 */
package com.pritera.futurebazaar.goods.adapter;

import android.text.Html;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorvinix.library.base.BaseBindingViewHolder;
import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.util.VipUtil;
import com.lorvinix.library.vo.VipGiftCardBean;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.databinding.ItemOrderDetailGoodsBinding;
import com.pritera.futurebazaar.goods.view.VipGiftItemDecoration;
import com.pritera.futurebazaar.goods.vo.OrderDetailGoods;
import com.pritera.futurebazaar.goods.vo.OrderDetailItem;

import java.util.ArrayList;
import java.util.List;

public class OrderDetailGoodsAdapter extends BaseDataBindingAdapter {
    /**
     * Stays -1 until setOrderState is called, which keeps the state 5 branch in bindGoods off.
     */
    public int orderState = -1;
    public List<Integer> productIds;
    boolean flagSelected = false;
    boolean showBackAndExchange = false;
    private String returnButtonText;
    private int returnResponseFlag;
    private int listMode;
    private String vipCardType;
    private int displayMode;

    @Override
    protected void convert(ViewDataBinding viewDataBinding, Object item) {

        bindGoods((ItemOrderDetailGoodsBinding) viewDataBinding, (OrderDetailGoods) item);
    }

    @Override
    protected void convert(com.chad.library.adapter.base.BaseViewHolder holder, Object item) {
        convertGoodsHolder((BaseBindingViewHolder<ItemOrderDetailGoodsBinding>) holder, (OrderDetailGoods) item);
    }


    @Override
    protected void convert(BaseBindingViewHolder holder, Object item) {
        convertGoodsHolder(holder, (OrderDetailGoods) item);
    }

    public OrderDetailGoodsAdapter(int layoutResId, @Nullable List data) {
        super(layoutResId, data);
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    private int orderType = 0;
    /**
     * Currency symbol parsed from an HTML entity, followed by a space, put before each price.
     */
    String pricePrefix = Html.fromHtml("&yen").toString() + " ";

    protected void convertGoodsHolder(BaseBindingViewHolder<ItemOrderDetailGoodsBinding> holder, OrderDetailGoods item) {
        super.convert(holder, item);
        // These two ids are the ones the parent's child-click handler checks.
        holder.addOnClickListener(R.id.tv_after_sales);
        holder.addOnClickListener(R.id.tv_evaluate);
    }

    public void setFlagSelected(boolean flagSelected) {
        this.flagSelected = flagSelected;
    }

    public void setOrderState(int orderState) {
        this.orderState = orderState;
    }

    protected void bindGoods(ItemOrderDetailGoodsBinding binding, OrderDetailGoods item) {
        binding.setGoods(item);
        // Only state 5 sets selected and expanded, so in other states the binding keeps whatever
        // those variables already held.
        if (orderState == 5) {
            int selectPos = -1;
            if (productIds != null && !productIds.isEmpty()) {
                // ids are stored as Integer, so look up with an int rather than a boxed long
                selectPos = productIds.indexOf((int) item.getProductId());
            }
            // Selected is true when the id is absent, which includes a null or empty list. With
            // ids [7, 9], product 9 gives index 1 and is not selected, while product 3 gives -1
            // and is selected.
            binding.setSelected(selectPos == -1);
            binding.setExpanded(showBackAndExchange);
        }
        // Layout variables are fed as written: position gets the order type, goodsName the return
        // button text and price the return flag.
        binding.setPosition(orderType);
        binding.setGoodsName(returnButtonText);
        binding.setPrice(returnResponseFlag);
        binding.discountText.setText(pricePrefix+ item.getPrice());
        bindVipGiftCards(binding,item);
        // Runs the pending binding now, so a recycled row shows this item's values before it is
        // drawn.
        binding.executePendingBindings();
    }

    /**
     * 绑定售卖的会员卡数据
     */
    private void bindVipGiftCards(ItemOrderDetailGoodsBinding binding,OrderDetailGoods item) {
        // Every product type other than 4 hides the card view, which also clears a card left over
        // from a recycled row.
        if(item.getProductType()!=4){
            binding.vipGiftCard.getRoot().setVisibility(View.GONE);
            return;
        }
        List<VipGiftCardBean> list = new ArrayList<>();
        // Exactly one card is built, from the member card type's name and the item's number.
        VipGiftCardBean vipGiftCardBean = new VipGiftCardBean(VipUtil.getCardTypeName(item.getMemberCardType()), item.getNumber());
        vipGiftCardBean.setShowLeft(true);
        if (StringUtils.isNotEmpty(item.getCardTypeStr())){
            vipGiftCardBean.setCardTypeStr(item.getCardTypeStr());
        }
        list.add(vipGiftCardBean);

        // A new card adapter is created on every bind and filled through setNewData below.
        VipGiftCardAdapter mCardAdapter = new VipGiftCardAdapter(R.layout.item_vip_gift_card, null);
        binding.vipGiftCard.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        binding.vipGiftCard.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.vipGiftCard.recyclerView.setAdapter(mCardAdapter);
        binding.vipGiftCard.recyclerView.setFocusableInTouchMode(false);
        // Recycled rows keep their RecyclerView, so the decoration is added only once, which stops
        // the spacing from stacking.
        if (binding.vipGiftCard.recyclerView.getItemDecorationCount() == 0) {
            binding.vipGiftCard.recyclerView.addItemDecoration(new VipGiftItemDecoration());
        }
        mCardAdapter.setNewData(list);
        binding.vipGiftCard.getRoot().setVisibility(View.VISIBLE);
    }

    public void setListMode(int listMode) {
        this.listMode = listMode;
    }

    public void setProductIds(List<Integer> productIds) {
        this.productIds = productIds;
    }

    public void setReturnResponseFlag(int returnResponseFlag) {
        this.returnResponseFlag = returnResponseFlag;
    }

    public void setReturnButtonText(String returnButtonText) {
        this.returnButtonText = returnButtonText;
    }

    public void setDisplayMode(int displayMode) {
        this.displayMode = displayMode;
    }

    public void setVipCardType(String vipCardType){
        this.vipCardType = vipCardType;
    }

    public void setShowBackAndExchange(boolean showBackAndExchange) {
        this.showBackAndExchange = showBackAndExchange;
    }
    private OrderDetailItem orderItem;

    public void setOrderItem(OrderDetailItem orderItem) {
        this.orderItem = orderItem;
    }
}
