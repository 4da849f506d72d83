/*
 * Multi-type list adapter that shows each RecommendDetailsVo as either a details row or a comment
 * row, chosen by its item type. The constructor registers one layout per type. convert casts each
 * item and forwards it to convertDetails, which switches on the type to fetch the binding of the
 * matching layout's view.
 */
package com.pritera.futurebazaar.discover.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pritera.futurebazaar.discover.R;
import com.pritera.futurebazaar.discover.databinding.ItemRecommendCommentLayoutBinding;
import com.pritera.futurebazaar.discover.databinding.ItemRecommendDetailsLayoutBinding;
import com.pritera.futurebazaar.discover.vo.RecommendDetailsVo;

public class RecommendDetailsAdapter extends BaseMultiItemQuickAdapter {

    private Context context;

    @Override
    protected void convert(@NonNull BaseViewHolder helper, Object item) {
        convertDetails(helper, (RecommendDetailsVo) item);
    }

    public RecommendDetailsAdapter(Context context) {
        // Passes null as the initial data, so the list starts empty until items are set.
        super(null);
        this.context = context;
        // Type 1 maps to the details layout and type 0 to the comment layout; each item's
        // getItemType must return one of these values.
        addItemType(1, R.layout.item_recommend_details_layout);
        addItemType(0, R.layout.item_recommend_comment_layout);
    }

    protected void convertDetails(@NonNull BaseViewHolder helper, RecommendDetailsVo item) {
        try {
            // Types other than 0 and 1 match no case and bind nothing; any exception while binding
            // is caught and printed rather than thrown to the caller.
            switch (item.getItemType()) {
                // comment item
                case 0:
                    RecommendDetailsAdapter.this.bindCommentLayout(helper, item);
                    break;
                // details item
                case 1:
                    RecommendDetailsAdapter.this.bindDetailsLayout(helper, item);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void bindCommentLayout(BaseViewHolder helper, RecommendDetailsVo item) {
        final ItemRecommendCommentLayoutBinding binding =
                (ItemRecommendCommentLayoutBinding) DataBindingUtil.bind(helper.getView(R.id.recommend_comment_layout));
    }

    private void bindDetailsLayout(BaseViewHolder helper, RecommendDetailsVo item) {
        final ItemRecommendDetailsLayoutBinding binding =
                (ItemRecommendDetailsLayoutBinding) DataBindingUtil.bind(helper.getView(R.id.recommend_details_layout));

    }
}
