/*
 * Binds recommended-product rows. When commission display is on, it also re-anchors the share tag
 * inside the row's ConstraintLayout according to how much text the title row holds. vipShare is
 * adapter-wide state read on every bind.
 */
package com.pritera.futurebazaar.goods.adapter;

import androidx.constraintlayout.widget.ConstraintSet;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.util.CommonUtils;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.databinding.ItemOrderPayResultForYouRecommendBinding;
import com.pritera.futurebazaar.goods.vo.ManualRecommendBean;

/**
 * 猜你喜欢
 */
public class RecommendGoodsAdapter extends BaseDataBindingAdapter {

    /**
     * Drives both the showCommission variable and whether constraints are rebuilt; the setter only
     * stores it, so rows already shown change on their next bind.
     */
    private boolean vipShare;

    public RecommendGoodsAdapter(int layoutResId) {
        super(layoutResId);
    }

    public boolean getVipShare() {
        return vipShare;
    }

    public void setVipShare(boolean vipShare) {
        this.vipShare = vipShare;
    }

    @Override
    protected void convert(ViewDataBinding binding, Object object) {
        bindRecommend((ItemOrderPayResultForYouRecommendBinding) binding, (ManualRecommendBean) object);
    }

    protected void bindRecommend(ItemOrderPayResultForYouRecommendBinding binding, ManualRecommendBean recommendGoods) {
        binding.setProduct(recommendGoods);
        binding.setShowCommission(vipShare);
        // Must run before the length checks below, which read the text the binding has just put
        // into the TextViews.
        binding.executePendingBindings();
        // A commission of 1 or less keeps the layout's own constraints.
        if (vipShare && recommendGoods.getCommission() > 1){
            int max;
            ConstraintSet set = new ConstraintSet();
            set.clone(binding.containerLayout);
            if (recommendGoods.isHight()) {
                max = binding.hotTag.getText().length() + 2;
            } else {
                max = 0;
            }
            // Each tag piece adds 2 to its text length. For example, a 2-character hot tag gives 4
            // and a 5-character commission gives 7, so max is 11. With 8 characters of price text
            // the total is 19, which is above 18.
            int commissionLength = binding.commissionText.getText().length() + 2;
            max += commissionLength;
            int priceLength = binding.priceYText.getText().length() + binding.nowPriceText.getText().length() + binding.oldPriceText.getText().length()
                    + binding.oldPriceLabel.getText().length();

            int style2Length = max + priceLength;
            // a long title row pushes the share tag below the price
            if (style2Length > 18) {
                // Side codes are ConstraintSet values: 3 top, 4 bottom, 6 start, 7 end. Here the
                // tag aligns with the title's start and sits 4 px under the price.
                set.connect(R.id.vipShare, 6, R.id.tvTitle, 6, 0);
                set.clear(R.id.vipShare, 4);
                set.connect(R.id.vipShare, 3, R.id.tvPrice, 4, 4);
            } else {
                // Otherwise the tag follows the price, 7dp past its end, and is pinned to the
                // price's top and bottom.
                set.connect(R.id.vipShare, 6, R.id.tvPrice, 7, CommonUtils.dip2px(mContext, 7));
                set.connect(R.id.vipShare, 4, R.id.tvPrice, 4, 0);
                set.connect(R.id.vipShare, 3, R.id.tvPrice, 3, 0);
            }
            // Both placements then hang tvSize 4dp below the tag, and applyTo commits the cloned
            // set to the container.
            set.connect(R.id.tvSize, 3, R.id.vipShare, 4, CommonUtils.dip2px(mContext, 4f));
            set.applyTo(binding.containerLayout);
        }
    }



}
