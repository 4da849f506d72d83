/*
 * Binds product comment rows: the rating bar shows grade stars filled to the grade, up to four
 * attached images load into fixed image views, and the divider under the final row is hidden.
 */
package com.pritera.futurebazaar.goods.adapter;

import android.view.View;

import com.lorvinix.library.R;
import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.vo.ProductComment;
import com.pritera.futurebazaar.goods.databinding.ItemProductCommentsBinding;

public class ProductCommentsAdapter extends BaseDataBindingAdapter<ProductComment, ItemProductCommentsBinding> {

    public ProductCommentsAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(ItemProductCommentsBinding productCommentsBinding, ProductComment comment) {
        productCommentsBinding.setComment(comment);
        // Stars and rating both come from getGrade, so the bar always shows fully filled; a grade
        // of 3 gives three stars, all filled.
        productCommentsBinding.ratingBar.setNumStars(comment.getGrade());
        productCommentsBinding.ratingBar.setRating(comment.getGrade());
        // Images load only when the list has entries and GlideUtil judges the context usable;
        // image views beyond the image count are not touched here.
        if (comment.getImgFileList() != null && !comment.getImgFileList().isEmpty() && GlideUtil.isContextValid(mContext)) {
            // Images 0 to 3 go to ivImage2, ivImage4, ivImage3 and ivImage1 in that order; images
            // past the fourth are not shown.
            GlideUtil.loadImage(productCommentsBinding.ivImage2, comment.getImgFileList().get(0),
                    mContext.getResources().getDrawable(R.drawable.default_icon_default_mid), 9, 4);
            if (comment.getImgFileList().size() > 1) {
                GlideUtil.loadImage(productCommentsBinding.ivImage4, comment.getImgFileList().get(1),
                        mContext.getResources().getDrawable(R.drawable.default_icon_default_mid), 9, 4);
            }
            if (comment.getImgFileList().size() > 2) {
                GlideUtil.loadImage(productCommentsBinding.ivImage3, comment.getImgFileList().get(2),
                        mContext.getResources().getDrawable(R.drawable.default_icon_default_mid), 9, 4);
            }
            if (comment.getImgFileList().size() > 3) {
                GlideUtil.loadImage(productCommentsBinding.ivImage1, comment.getImgFileList().get(3),
                        mContext.getResources().getDrawable(R.drawable.default_icon_default_mid), 9, 4);
            }
        }
        // indexOf finds the first equal comment, so a row counts as last when that first match
        // sits at size - 1. Example: 5 comments, this one at index 4, 5 - 4 == 1, divider hidden.
        // The list is scanned on every bind.
        if (getData().size() - getData().indexOf(comment) == 1) {
            productCommentsBinding.viewDivider.setVisibility(View.GONE);
        } else {
            productCommentsBinding.viewDivider.setVisibility(View.VISIBLE);
        }
        productCommentsBinding.executePendingBindings();
    }

}
