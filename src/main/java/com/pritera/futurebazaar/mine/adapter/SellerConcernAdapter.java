/*
 * Binds rows of followed sellers. Each row shows the seller, the seller's avatar and, when the
 * seller has top products, a horizontal nested list driven by SellerConcernGoodsAdapter. Both
 * holder-based convert overloads route to bindConcernHolder, which runs the base convert and then
 * registers the cancel icon as a child click target. The binding-based convert fills the row
 * itself.
 */
package com.pritera.futurebazaar.mine.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lorvinix.library.base.BaseBindingViewHolder;
import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.util.GlideUtil;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.databinding.ItemSellerConcernBinding;
import com.pritera.futurebazaar.mine.vo.SellerConcern;
import com.pritera.futurebazaar.mine.vo.TopProductsVO;

import java.util.ArrayList;
import java.util.List;

public class SellerConcernAdapter extends com.lorvinix.library.base.BaseDataBindingAdapter
{
    public SellerConcernAdapter(int layoutResId)
    {
        super(layoutResId);
    }

    public SellerConcernAdapter(int layoutResId, @Nullable List data)
    {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item)
    {
        // The plain holder is cast to the binding holder, so holders for this adapter must be
        // created as BaseBindingViewHolder.
        bindConcernHolder((BaseBindingViewHolder<ItemSellerConcernBinding>) helper, (SellerConcern) item);
    }

    @Override
    protected void convert(BaseBindingViewHolder helper, Object item)
    {
        bindConcernHolder(helper, (SellerConcern) item);
    }

    protected void bindConcernHolder(BaseBindingViewHolder<ItemSellerConcernBinding> helper, SellerConcern item)
    {
        super.convert(helper, item);
        // Registers iv_cancel taps with the adapter's item-child click listener, so the screen can
        // handle cancel per position.
        helper.addOnClickListener(R.id.iv_cancel);
    }

    @Override
    protected void convert(ViewDataBinding binding, Object item)
    {
        bindSellerConcern((ItemSellerConcernBinding) binding, (SellerConcern) item);
    }

    protected void bindSellerConcern(ItemSellerConcernBinding binding, SellerConcern item)
    {
        binding.setSeller(item);
        // The avatar is loaded by URL through GlideUtil, separately from the data-bound seller
        // fields.
        GlideUtil.loadUrl(binding.ivAvatar, item.sellerLogo);
        binding.executePendingBindings();
        // A null or empty product list hides the nested list with GONE, so it takes no space in
        // the row.
        if (item.topProducts != null && item.topProducts.size() != 0)
        {
            binding.recyclerView.setVisibility(View.VISIBLE);
            ArrayList<TopProductsVO> list = item.topProducts;
            // A new horizontal, non-reversed layout manager and a new adapter over the item's own
            // list are created on every bind. This keeps a recycled row from showing another
            // seller's products.
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayout.HORIZONTAL, false));
            SellerConcernGoodsAdapter adapter = new SellerConcernGoodsAdapter(R.layout.item_seller_concern_item, list);
            binding.recyclerView.setAdapter(adapter);
        } else
        {
            binding.recyclerView.setVisibility(View.GONE);
        }
    }
}
