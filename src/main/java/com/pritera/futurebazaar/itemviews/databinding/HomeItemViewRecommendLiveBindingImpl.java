/*
 * Fills the recommended-live item's views from an IProduct and forwards the product's live status
 * to an included living-animation layout. setProduct records a dirty bit and requests a rebind.
 * When executeBindings later runs, it takes and clears the flags under the object lock, reads the
 * product once and refreshes every bound view together with the included binding. The constructor
 * and invalidateAll mark the whole binding dirty so the first pass fills everything. The included
 * binding is invalidated, rebound and given the lifecycle owner in step with this one.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.lorvinix.library.binding.BindingAdapters;
import com.lorvinix.library.view.RadiusImageView;
import com.pritera.futurebazaar.itemviews.BR;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.models.product.IProduct;

public class HomeItemViewRecommendLiveBindingImpl extends HomeItemViewRecommendLiveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private final LiveItemViewLivingAnimBinding mboundView2;
    // bit 0: product changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;

    static {
        // Nine slots. Indexes 0 to 5 are tagged views of the layout, and 6 holds the
        // living-animation layout included under the view at index 0. Indexes 7 and 8 are the two
        // views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(
            0, new String[]{"live_item_view_living_anim"},
            new int[]{6},
            new int[]{R.layout.live_item_view_living_anim});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.redPackageImageView, 7);
        sViewsWithIds.put(R.id.userImageView, 8);
    }

    /**
     * mapBindings walks the inflated tree once and returns the nine-slot array that the private
     * constructor unpacks by index.
     */
    public HomeItemViewRecommendLiveBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        this(bindingComponent, root,
            mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private HomeItemViewRecommendLiveBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[5]
            , (RadiusImageView) bindings[1]
            , (ImageView) bindings[7]
            , (ConstraintLayout) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (ImageView) bindings[8]
        );
        // Clearing each tag removes the marker the mapping used to find the view, now that the
        // reference is held in a field.
        this.rootLayout.setTag(null);
        mboundView2 = (LiveItemViewLivingAnimBinding) bindings[6];
        // Registering the included binding ties it to this one so that it is rebound along with
        // it.
        setContainedBinding(mboundView2);
        this.nameTextView.setTag(null);
        this.coverImageView.setTag(null);
        this.redPackageLayout.setTag(null);
        this.redPackageTextView.setTag(null);
        this.showNameTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: bit 1 alone is enough, since executeBindings
                // refreshes every view whenever either of the two bits is set.
                mDirtyFlags = 2L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included layout counts too, so a change still outstanding there reports pending work
        // even after this binding's own flags are clear.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted; any other id returns false and changes nothing, and a value
        // that is not an IProduct fails the cast.
        if (BR.item == variableId) {
            setProduct((IProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable IProduct Product) {
        this.mProduct = Product;
        synchronized(this) {
            // Marked inside the lock because executeBindings reads and clears the flags under the
            // same lock, so a set made during a rebind is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so both follow one lifecycle.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is no field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int liveStatus = 0;
        int visibile = 0;
        CharSequence showName = null;
        boolean showRedPkgView = false;
        com.pritera.futurebazaar.models.product.IProduct product = mProduct;
        CharSequence showTextOfRedPackage = null;
        java.lang.String imgUrl = null;

        // Runs on a product change or a full rebind. With a null product every value keeps its
        // default: the texts are null, the live status is 0 and the red-package layout is GONE.
        if ((dirtyFlags & 0x3L) != 0) {



                if (product != null) {
                    // read product.showRedPkgView
                    showRedPkgView = product.showRedPkgView();
                    // read product.showName
                    showName = product.getShowName();
                    // read product.showTextOfRedPackage
                    showTextOfRedPackage = product.getShowTextOfRedPackage();
                    // read product.imgUrl
                    imgUrl = product.getImgUrl();
                    // read product.liveStatus
                    liveStatus = product.getLiveStatus();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(showRedPkgView) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read showRedPkgView ? View.VISIBLE : View.GONE
                visibile = ((showRedPkgView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Applies the values read above. For example, a product whose showRedPkgView returns true
        // makes redPackageLayout VISIBLE, and false makes it GONE, which also frees its space.
        if ((dirtyFlags & 0x3L) != 0) {

                this.mboundView2.setLivingStatus(liveStatus);
            // showName goes to both nameTextView and showNameTextView, so the two always show the
            // same text.
            TextViewBindingAdapter.setText(this.nameTextView, showName);
            BindingAdapters.loadImage(this.coverImageView, imgUrl);
            this.redPackageLayout.setVisibility(visibile);
            TextViewBindingAdapter.setText(this.redPackageTextView, showTextOfRedPackage);
            TextViewBindingAdapter.setText(this.showNameTextView, showName);
        }
        // Runs the included binding's pending work now, after its living status was set above, so
        // the animation layout updates in the same pass.
        executeBindingsOn(mboundView2);
    }
}
