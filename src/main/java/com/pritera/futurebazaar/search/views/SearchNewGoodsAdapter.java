/*
 * Binds search-result goods rows in a RecyclerView with a single layout. Each SearchGoodsVo is
 * handed whole to the row's data binding after the row gets 5 dp side margins and a 12 dp top
 * margin.
 */
package com.pritera.futurebazaar.search.views;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorvinix.library.databinding.ItemBaseNewListGoodsBinding;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.vo.SearchGoodsVo;
import com.pritera.futurebazaar.search.R;
import com.pritera.futurebazaar.search.databinding.ViewCommentTitleBinding;
import com.pritera.futurebazaar.search.models.SearchIndexListItem;

import java.util.List;

public class SearchNewGoodsAdapter extends BaseMultiItemQuickAdapter<SearchGoodsVo, BaseViewHolder> {

    private Context context;

    public SearchNewGoodsAdapter(Context context) {
        super(null);

        this.context = context;
        // Only type 0 is registered, so bindItem needs no switch and every row goes to bindGoods.
        addItemType(0, R.layout.item_base_new_list_goods);
    }

    @Override
    public void setNewData(List data) {
        super.setNewData(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchGoodsVo item) {
        bindItem(helper, item);
    }

    protected void bindItem(BaseViewHolder helper, SearchGoodsVo item) {
        this.bindGoods(helper, item);
    }

    private void bindCommentTitle(BaseViewHolder helper, SearchIndexListItem item) {
        ViewCommentTitleBinding binding = DataBindingUtil.bind(helper.getView(R.id.layout_title));
        if (item == null || TextUtils.isEmpty(item.getTitle()) || binding == null) {
            return;
        }
        binding.titleText.setText("  • " + item.getTitle() + "  • ");
    }

    private void bindEmpty(BaseViewHolder helper, SearchIndexListItem item) {
    }

    /**
     * 绑定商品数据
     */
    private void bindGoods(BaseViewHolder helper, SearchGoodsVo item) {
        // Without the constructor's context the dp margins cannot be converted, so the row is left
        // unbound.
        if (context == null)
            return;
        ItemBaseNewListGoodsBinding binding = DataBindingUtil.bind(helper.getView(R.id.layout_new_goods));

        RecyclerView.LayoutParams lp = ((RecyclerView.LayoutParams) binding.getRoot().getLayoutParams());
        if (lp != null) {
            lp.leftMargin = CommonUtils.dipToPx(context, 5);
            lp.rightMargin = CommonUtils.dipToPx(context, 5);
            lp.topMargin = CommonUtils.dipToPx(context, 12);
        }

        // Passes the whole item to the layout, whose binding expressions pick the fields to show;
        // executePendingBindings applies them now rather than on the next frame.
        binding.setSearchGoodsVo(item);
        binding.executePendingBindings();
    }
}
