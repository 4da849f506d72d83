/*
 * Fills one recommended-group row from a single GroupRecommend: avatar image, nickname, group size
 * text, and two highlighted lines for the missing member count and the split money. setRecommend
 * stores the value and marks bit 0x1, and invalidateAll marks 0x2. executeBindings snapshots and
 * clears these bits under a lock, reads the recommend's fields once, builds the display strings
 * and pushes them to the views. No field is observed, so the views change only through
 * setRecommend or a full invalidation.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;

public class ItemGroupBuyRecommendItemBindingImpl extends ItemGroupBuyRecommendItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * tvLeftTime has an id but no expression, so it takes slot 6 after the tagged slots 0 to 5,
     * giving a 7-entry array. It is the leftTimeText view, which executeBindings never writes.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvLeftTime, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemGroupBuyRecommendItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemGroupBuyRecommendItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields means no listeners are registered, which is why onFieldChange
        // always returns false. Array slots map as 1 avatar, 2 nickName, 3 shortageText, 4
        // groupSize, 5 rebateText and 6 leftTimeText.
        super(bindingComponent, root, 0
            , (com.lorvinix.library.view.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.avatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nickName.setTag(null);
        this.groupSize.setTag(null);
        this.shortageText.setTag(null);
        this.rebateText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. executeBindings tests 0x3, so either this bit
                // or the recommend bit triggers the same complete rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.recommend == variableId) {
            setRecommend((com.pritera.futurebazaar.goods.vo.GroupRecommend) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecommend(@Nullable com.pritera.futurebazaar.goods.vo.GroupRecommend Recommend) {
        this.mRecommend = Recommend;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.recommend);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritera.futurebazaar.goods.vo.GroupRecommend recommend = mRecommend;
        double recommendSplitMoney = 0.0;
        java.lang.String recommendGetImg = null;
        java.lang.String recommendGetNickName = null;
        int recommendGetGroupNumber = 0;
        int recommendGetGroupLeftNumber = 0;
        java.lang.String groupNum = null;
        java.lang.String moneyHighlight = null;
        java.lang.String rebateLine = null;
        java.lang.String leftNumberHighlight = null;
        java.lang.String shortageLine = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null recommend the defaults stand: no image, no nickname, and 0.0 money
                // and 0 counts, so the texts show zeros rather than being hidden.
                if (recommend != null) {
                    // read recommend.getImg()
                    recommendGetImg = recommend.getImg();
                    // read recommend.getSplitMoney()
                    recommendSplitMoney = recommend.getSplitMoney();
                    // read recommend.getGroupLeftNumber()
                    recommendGetGroupLeftNumber = recommend.getGroupLeftNumber();
                    // read recommend.getNickName()
                    recommendGetNickName = recommend.getNickName();
                    // read recommend.getGroupNumber()
                    recommendGetGroupNumber = recommend.getGroupNumber();
                }


                // Worked case: split money 12.5, left number 2 and group number 5 give ￥12.5
                // highlighted inside 参团瓜分￥12.5红包, 2 inside 还差2人拼成, and 5人团. The money uses
                // Double.toString, so 10 shows as 10.0.
                moneyHighlight = "￥" + recommendSplitMoney;
                java.lang.String rebatePrefix = "参团瓜分￥" + recommendSplitMoney;
                leftNumberHighlight = "" + recommendGetGroupLeftNumber;
                java.lang.String shortagePrefix = "还差" + recommendGetGroupLeftNumber;
                groupNum = recommendGetGroupNumber + "人团";
                rebateLine = rebatePrefix + "红包";
                shortageLine = shortagePrefix + "人拼成,";
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The default_icon_default_small drawable is passed along with the image string,
            // including when that string is null.
            com.lorvinix.library.util.glide.FbGlideAdapters.loadImage(this.avatar, recommendGetImg,
                    getDrawableFromResource(this.avatar, R.drawable.default_icon_default_small));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickName, recommendGetNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupSize, groupNum);
            // Each highlight string is a substring of its full line. setHighlightText receives the
            // substring, the line and the red_FF354D color resolved from the view's resources.
            com.lorvinix.library.binding.BindingAdapters.setHighlightText(this.shortageText, leftNumberHighlight, shortageLine
                    , getColorFromResource(this.shortageText, R.color.red_FF354D));
            com.lorvinix.library.binding.BindingAdapters.setHighlightText(this.rebateText, moneyHighlight, rebateLine
                    , getColorFromResource(this.rebateText, R.color.red_FF354D));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recommend
        flag 1 (0x2L): null
    flag mapping end*/
}
