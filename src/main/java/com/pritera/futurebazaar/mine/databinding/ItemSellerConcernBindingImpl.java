/*
 * Binds one seller row: the seller's name goes into a text view, and the follow flag chooses the
 * title view's label, background, text colour and start icon. setSeller or setVariable stores the
 * seller, sets dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2 instead.
 * executeBindings later takes and clears the dirty bits under the object lock, reads the seller
 * once and writes all five view properties when either bit was set. The bound view fields are
 * fixed by the constructor and are not reassigned afterwards.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.mine.BR;
import com.pritera.futurebazaar.mine.R;

public class ItemSellerConcernBindingImpl extends ItemSellerConcernBinding  {

    /**
     * Always null, so mapBindings looks for no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills; slot 3 holds the logo image
        // and slot 4 the nested list, and the private constructor hands both to the superclass by
        // those indexes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_seller_logo, 3);
        sViewsWithIds.put(R.id.item_recyclerview, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemSellerConcernBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the bindings array so that indexes 0 through 4, read by the private
        // constructor, exist.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSellerConcernBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.pritera.futurebazaar.mine.view.RadiusImageView) bindings[3]
            );
        // The tags of the bound views are cleared here, and setRootTag then attaches this binding
        // to the root view.
        this.tvTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starting dirty makes the first executeBindings fill every view even if no seller is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: bit 0x2 alone is enough, because executeBindings tests 0x1 and
        // 0x2 together.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left only by invalidateAll, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted; for any other id nothing changes and false tells the caller
        // the value was ignored.
        if (BR.item == variableId) {
            setSeller((com.pritera.futurebazaar.mine.vo.SellerConcern) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setSeller(@Nullable com.pritera.futurebazaar.mine.vo.SellerConcern Seller) {
        // The field is written outside the lock; the dirty bit set next is what makes the
        // following rebind read it.
        this.seller = Seller;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are tracked and a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits in one locked step means a setter call during the view
        // writes sets a fresh bit and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvTitleIsFollowTrueTvTitleAndroidStringCollectTvTitleAndroidStringCollected = null;
        com.pritera.futurebazaar.mine.vo.SellerConcern seller = this.seller;
        android.graphics.drawable.Drawable tvTitleIsFollowTrueTvTitleDrawableIconShopCollectTvTitleIsFollow = null;
        android.graphics.drawable.Drawable tvTitleIsFollowTrueTvTitleDrawableBtnWhiteGrayLine2TvTitleDrawableBtnYellowCorner2 = null;
        java.lang.String sellerSellerName = null;
        int tvTitleIsFollowViewColorWhiteTvTitleIsFollowViewColorWhite = 0;
        boolean isFollow = false;

        if ((dirtyFlags & 0x3L) != 0) {



                    // With a null seller, the name stays null and isFollow stays false, so the row
                    // shows the not-followed label, yellow background, white text and shop icon.
                    if (seller != null) {
                        // read seller.sellerName
                        sellerSellerName = seller.sellerName;
                        // read seller.mIsFollow
                        isFollow = seller.mIsFollow;
                    }
            if((dirtyFlags & 0x3L) != 0) {
                // Bits above 0x3 record which branch was taken.
                if(isFollow) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                    // read seller.isFollow ? "已收藏" : "收藏"
                    tvTitleIsFollowTrueTvTitleAndroidStringCollectTvTitleAndroidStringCollected = ((isFollow) ? ("已收藏") : ("收藏"));
                    // read seller.isFollow ? @drawable/btn_white_gray_line2 : @drawable/btn_yellow_corner2
                    tvTitleIsFollowTrueTvTitleDrawableBtnWhiteGrayLine2TvTitleDrawableBtnYellowCorner2 = ((isFollow) ? (getDrawableFromResource(tvTitle, R.drawable.btn_white_gray_line2)) : (getDrawableFromResource(tvTitle, R.drawable.btn_yellow_corner2)));
                    // read seller.isFollow ? @color/gray_dddddd : @color/white
                    tvTitleIsFollowViewColorWhiteTvTitleIsFollowViewColorWhite = ((isFollow) ? (getColorFromResource(tvTitle, R.color.gray_dddddd)) : (getColorFromResource(tvTitle, R.color.white)));
            // When isFollow is true, the start drawable stays null, which removes any icon left
            // from an earlier bind.
            if((dirtyFlags & 0x3L) != 0) {
                if(!isFollow) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                    // read !seller.isFollow ? @drawable/icon_shop_collect : null
                    tvTitleIsFollowTrueTvTitleDrawableIconShopCollectTvTitleIsFollow = ((!isFollow) ? (getDrawableFromResource(tvTitle, R.drawable.icon_shop_collect)) : (null));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The five writes run together whenever 0x1 or 0x2 was set. For example, a seller with
            // mIsFollow true gets the gray-line background, gray text, the followed label and no
            // icon.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTitle, tvTitleIsFollowTrueTvTitleDrawableBtnWhiteGrayLine2TvTitleDrawableBtnYellowCorner2);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvTitle, tvTitleIsFollowTrueTvTitleDrawableIconShopCollectTvTitleIsFollow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleIsFollowTrueTvTitleAndroidStringCollectTvTitleAndroidStringCollected);
            this.tvTitle.setTextColor(tvTitleIsFollowViewColorWhiteTvTitleIsFollowViewColorWhite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, sellerSellerName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
