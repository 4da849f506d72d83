/*
 * Binds one recommended-product row: an IProduct and a name string are pushed into the row's
 * views, and a nested base-product binding included at the root shows the shared product part.
 * Setters store a variable, set a bit in mDirtyFlags and request a rebind. executeBindings later
 * copies and clears those bits and updates only the views whose inputs changed. Bit 0x2 marks the
 * product, 0x4 the name, 0x10 a full invalidation and 0x1 a change in the included binding, so the
 * product views refresh on 0x12 and the subtitle on 0x14. The included binding is invalidated,
 * checked for pending work and given the lifecycle owner along with this one.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.common.arch.CommonDataBindingAdapter;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.pritera.futurebazaar.itemviews.BR;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.models.product.IProduct;

public class LiveItemViewRecommendProductBindingImpl extends LiveItemViewRecommendProductBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eleven binding slots in all; the root view (slot 0) includes the shared base product
        // layout, whose binding is placed in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0
                , new String[]{"common_item_view_base_product"}
                , new int[]{9}
                , new int[]{R.layout.common_item_view_base_product});
        // rightView has no binding expression, so it is found by its id and stored in slot 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rightView, 10);
    }

    /**
     * The row's root ConstraintLayout from slot 0; the superclass field named rootLayout is a
     * different view, taken from slot 4.
     */
    private final ConstraintLayout rootLayout3;
    /**
     * Starts with every bit set, so a fresh binding counts as pending until its first
     * executeBindings.
     */
    private long mDirtyFlags = -1;

    public LiveItemViewRecommendProductBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once, filling the 11-slot array from binding tags,
        // the include table and the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private LiveItemViewRecommendProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the included baseProduct binding, watched
        // as field 0 in onFieldChange. The slot order here must match the superclass constructor's
        // parameter order.
        super(bindingComponent, root, 1
                , (BLConstraintLayout) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[1]
                , (CommonItemViewBaseProductBinding) bindings[9]
                , (BLTextView) bindings[6]
                , (BLTextView) bindings[8]
                , (BLTextView) bindings[7]
                , (View) bindings[10]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        // The binding tags used to find these views are cleared once the views have been mapped.
        this.rootLayout.setTag(null);
        this.titleTextView.setTag(null);
        this.rootLayout3 = (ConstraintLayout) bindings[0];
        this.rootLayout3.setTag(null);
        this.subtitleTextView.setTag(null);
        this.tag1TextView.setTag(null);
        this.tag2TextView.setTag(null);
        this.priceTextView.setTag(null);
        this.oldPriceTextView.setTag(null);
        this.salesTextView.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so every view is filled even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x10 is set; it passes both the 0x12 and the 0x14 checks, so the next pass
            // rewrites every view.
            mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own dirty state, so it has to be invalidated separately.
        baseProduct.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too, because executeBindings
        // runs it through executeBindingsOn.
        if (baseProduct.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.product == variableId) {
            setProduct((IProduct) variable);
        } else if (BR.name == variableId) {
            setName((String) variable);
        } else if (BR.selected == variableId) {
            setSelected((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProduct(IProduct Product) {
        this.mProduct = Product;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // The rebind is only scheduled here; the views change when executeBindings runs.
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }

    @Override
    public void setName(String Name) {
        this.mName = Name;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }

    @Override
    public void setSelected(Boolean selected) {
        this.mSelected = selected;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        baseProduct.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onBaseProductChanged((CommonItemViewBaseProductBinding) object, fieldId);
        }
        return false;
    }

    private boolean onBaseProductChanged(CommonItemViewBaseProductBinding BaseProduct, int fieldId) {
        // Only an all-fields change sets bit 0x1; a change to a single property of the included
        // binding returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and reset under the lock, so a setter running during this pass marks
        // a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        IProduct product = mProduct;
        float titleTagIsRecomentViewTopMargin = 0f;
        String name = mName;
        CharSequence showStockText = null;
        Drawable itemRootLayoutBg = null;
        Drawable titleDrawable;
        String record;
        int baseProductProductIsShowCoupon;
        int rightViewVisibility;
        int titleTextColor;
        int rootLayoutVisibility;
        String titleStr;
        String tagTextIsRecomment;
        CharSequence saleCountText;

        // Product values are computed only when the product changed (0x2) or a full invalidation
        // is pending (0x10); otherwise the locals take the defaults in the else branch and are
        // never applied to views.
        if ((dirtyFlags & 0x12L) != 0) {
            int productIsRecommend;
            int productActivityTimeType;
            boolean productIsShowCoupon;
            int productChannelId;
            int productRecordStatus;
            // A null product acts like one whose numeric fields are all 0 and whose texts are
            // null; for example, the root layout is then hidden because the activity time type is
            // 0.
            if (product != null) {
                // read product.isRecommend()
                productIsRecommend = product.isRecommend();
                // read product.getActivityTimeType()
                productActivityTimeType = product.getActivityTimeType();
                // read product.showCoupon()
                productIsShowCoupon = product.showCoupon();
                // read product.getShowStockText()
                showStockText = product.getShowStockText();
                // read product.getChannelId()
                productChannelId = product.getChannelId();
                // read product.getRecordStatus()
                productRecordStatus = product.getRecordStatus();
                // read product.getActivityTimeSection2()
                titleStr = product.getActivityTimeSection2();
                // read product.getSaleCountText()
                saleCountText = product.getSaleCountText();
            } else {
                titleStr = null;
                saleCountText = null;
                productIsRecommend = 0;
                productActivityTimeType = 0;
                productIsShowCoupon = false;
                productChannelId = 0;
                productRecordStatus = 0;
            }
            // The bits above 0x10 only record which branch each condition took in this pass; they
            // are set on the local copy and are not written back to mDirtyFlags.
            if ((dirtyFlags & 0x12L) != 0) {
                if (productIsShowCoupon) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            boolean multiProductIsShowStockTextTagIsRecommentTag1Text = productIsRecommend == 0;
            boolean productActivityTimeTypeEq0 = productActivityTimeType == 0;
            boolean productActivityTimeTypeEq1 = productActivityTimeType == 1;
            // 8 and 0 are View.GONE and View.VISIBLE: tag1TextView is shown only when the product
            // has a coupon.
            baseProductProductIsShowCoupon = productIsShowCoupon ? 0 : 8;
            boolean productChannelIdEq0 = productChannelId == 0;
            boolean productRecordStatusEq0 = productRecordStatus == 0;
            if ((dirtyFlags & 0x12L) != 0) {
                if (multiProductIsShowStockTextTagIsRecommentTag1Text) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if (productActivityTimeTypeEq0) {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if (productActivityTimeTypeEq1) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if (productChannelIdEq0) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if (productRecordStatusEq0) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
            // A recommend value of 0 picks the first label and any other value the second; the
            // text goes to tag2TextView.
            tagTextIsRecomment = (multiProductIsShowStockTextTagIsRecommentTag1Text ? "推荐" : "取消推荐");
            // Activity time type 0 gives a top margin of dp_0 and any other type dp_6. The type
            // also picks colour, background and icon: type 1 gives gray_666666, bg_active_pre and
            // the notice icon, while type 2 gives cl_tag_other_text, bg_active_rush and the rush
            // icon.
            titleTagIsRecomentViewTopMargin = productActivityTimeTypeEq0
                    ? rootLayout.getResources().getDimension(R.dimen.dp_0)
                    : rootLayout.getResources().getDimension(R.dimen.dp_6);
            // Type 0 hides rootLayout (8 is View.GONE); every other type shows it.
            rootLayoutVisibility = productActivityTimeTypeEq0 ? 8 : 0;
            titleTextColor = productActivityTimeTypeEq1
                    ? getColorFromResource(titleTextView, R.color.gray_666666)
                    : getColorFromResource(titleTextView, R.color.cl_tag_other_text);
            itemRootLayoutBg = AppCompatResources.getDrawable(rootLayout.getContext(), (productActivityTimeTypeEq1) ? R.drawable.bg_active_pre : R.drawable.bg_active_rush);
            Context titleContext;
            int titleDrawableId;
            if (productActivityTimeTypeEq1) {
                titleContext = titleTextView.getContext();
                titleDrawableId = R.drawable.product_icon_active_notice;
            } else {
                titleContext = titleTextView.getContext();
                titleDrawableId = R.drawable.product_icon_active_rush;
            }
            titleDrawable = AppCompatResources.getDrawable(titleContext, titleDrawableId);
            // Record status 0 picks the first label and any other status the second; the text is
            // written to priceTextView.
            record = (productRecordStatusEq0 ? "录制讲解" : "结束录制");
            // Channel id 0 shows salesTextView; any other id hides it.
            rightViewVisibility = productChannelIdEq0 ?
                    0 : 8;
        } else {
            titleStr = null;
            tagTextIsRecomment = null;
            saleCountText = null;
            showStockText = null;
            titleDrawable = null;
            record = null;
            rightViewVisibility = 0;
            titleTextColor = 0;
            rootLayoutVisibility = 0;
            baseProductProductIsShowCoupon = 0;
        }

        // Views are written only in passes that also computed these values, so the defaults from
        // the else branch never reach them.
        if ((dirtyFlags & 0x12L) != 0) {
            CommonDataBindingAdapter.setLayoutMarginTop(this.rootLayout, titleTagIsRecomentViewTopMargin);
            this.rootLayout.setVisibility(rootLayoutVisibility);
            ViewBindingAdapter.setBackground(this.rootLayout, itemRootLayoutBg);
            this.titleTextView.setTextColor(titleTextColor);
            TextViewBindingAdapter.setDrawableStart(this.titleTextView, titleDrawable);
            TextViewBindingAdapter.setText(this.titleTextView, titleStr);
            // Passes the same product to the included binding, which marks its own state and is
            // executed at the end of this method.
            this.baseProduct.setProduct(product);
            this.tag1TextView.setVisibility(baseProductProductIsShowCoupon);
            TextViewBindingAdapter.setText(this.tag2TextView, tagTextIsRecomment);
            TextViewBindingAdapter.setText(this.priceTextView, record);
            TextViewBindingAdapter.setText(this.oldPriceTextView, saleCountText);
            TextViewBindingAdapter.setText(this.salesTextView, showStockText);
            this.salesTextView.setVisibility(rightViewVisibility);
        }
        // The subtitle depends only on the name, so it is rewritten on a name change (0x4) or a
        // full invalidation (0x10), not on a product change.
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleTextView, name);
        }
        // Runs the included binding's pending work after this row's views, so the shared product
        // part updates in the same pass.
        executeBindingsOn(baseProduct);
    }
}
