/*
 * Implements the popular-section binding by storing bound values and turning the distance value
 * into view visibility. A bit field, mDirtyFlags, tracks pending work: bit 0x1 is set when
 * distance changes and bit 0x4 on full invalidation. Setters and invalidateAll set bits under the
 * object lock and request a rebind. executeBindings later copies and clears the bits, then pushes
 * the distance string to the background image and the tab indicator. The constructor must run
 * invalidateAll once so the first pass applies the initial distance.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.widgets.ViewPagerFixed;
import com.lorvinix.library.binding.BindingAdapters;
import com.shizhefei.view.indicator.RecyclerIndicatorView;
import com.pritera.futurebazaar.itemviews.BR;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.itemviews.home.CountDownView;

/**
 * Fills the base class's view fields from an array built by mapBindings. It also keeps two views,
 * the root layout and the background image, that the base class does not expose.
 */
public class HomeItemViewPopularBindingImpl extends HomeItemViewPopularBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no sub-bindings to create.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0, 1 and 2 have no entry
        // here, yet the constructor still reads them from the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabContentLayout, 3);
        sViewsWithIds.put(R.id.tab_top_lay, 4);
        sViewsWithIds.put(R.id.top_lay, 5);
        sViewsWithIds.put(R.id.iv_bg_close_buy, 6);
        sViewsWithIds.put(R.id.flContainerLayout, 7);
        sViewsWithIds.put(R.id.tagPopularTabDistances, 8);
        sViewsWithIds.put(R.id.containerTabLayout, 9);
        sViewsWithIds.put(R.id.viewPager, 10);
        sViewsWithIds.put(R.id.popularHeightTag, 11);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Visible only while distance is non-empty, and then shown instead of the tab indicator.
     */
    @NonNull
    private final ImageView bgImage;

    public HomeItemViewPopularBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the bindings array length, covering slots 0 through 11 as read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HomeItemViewPopularBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked, which matches
        // onFieldChange always returning false. The array slots must line up with the base
        // constructor's parameter order, for example slot 9 is containerTabLayout.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[9]
            , (FrameLayout) bindings[7]
            , (ImageView) bindings[6]
            , (View) bindings[11]
            , (RelativeLayout) bindings[3]
            , (RecyclerIndicatorView) bindings[1]
            , (RelativeLayout) bindings[4]
            , (View) bindings[8]
            , (CountDownView) bindings[5]
            , (ViewPagerFixed) bindings[10]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tags on the views that bind expressions once they have been found in the
        // array.
        this.rootLayout.setTag(null);
        this.bgImage = (ImageView) bindings[2];
        this.bgImage.setTag(null);
        this.tabIndicator.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets the image and visibility even
        // if distance stays null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x4 replaces any pending bits. It still falls inside
                // executeBindings' 0x5 mask, so the distance views are rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller knows the variable is not part of this layout. A
        // known id with a non-String value throws ClassCastException.
        if (BR.distance == variableId) {
            setDistance((String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDistance(@Nullable String Distance) {
        this.distance = Distance;
        synchronized(this) {
            // Bit 0x1 marks distance as dirty. The lock keeps this OR from racing with
            // executeBindings reading and zeroing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.distance);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.title = Title;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and zeroes the flags under the lock, so a setter that runs during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String distance = this.distance;
        boolean boolDistance = false;
        boolean distanceNotEmpty = false;

        // 0x5 combines the distance bit 0x1 and the invalidate bit 0x4. For example, distance null
        // or "" gives boolDistance true and distanceNotEmpty false, while "abc" gives the reverse.
        if ((dirtyFlags & 0x5L) != 0) {
                // read TextUtils.isEmpty(distance)
                boolDistance = TextUtils.isEmpty(distance);

                // read !TextUtils.isEmpty(distance)
                distanceNotEmpty = !boolDistance;
        }

        if ((dirtyFlags & 0x5L) != 0) {
                // The distance string itself is passed to loadImage. The two setVisible calls
                // always get opposite booleans, so exactly one of bgImage and tabIndicator gets
                // true.
                BindingAdapters.loadImage(this.bgImage, distance);
                BindingAdapters.setVisible(this.bgImage, distanceNotEmpty);
                BindingAdapters.setVisible(this.tabIndicator, boolDistance);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
