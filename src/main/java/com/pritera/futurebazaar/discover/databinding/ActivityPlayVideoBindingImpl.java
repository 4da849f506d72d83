/*
 * Binds the play-video layout: it gives its player, image, two layouts and four text views to the
 * base class and holds one variable, a Discover. setDiscover stores the value, sets flag 0x1,
 * raises BR.discover and requests a rebind, while invalidateAll sets 0x2. executeBindings takes
 * and clears the mask under the lock. If either flag is set, it writes discover.productName into
 * tvCount.
 */
package com.pritera.futurebazaar.discover.databinding;

import com.pritera.futurebazaar.discover.R;
import com.pritera.futurebazaar.discover.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class ActivityPlayVideoBindingImpl extends ActivityPlayVideoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 8 come from this table. video_player is slot 1, yet it is passed last to
        // super and cast to the discover module's StandardGSYVideoPlayer.
        sViewsWithIds.put(R.id.video_player, 1);
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.relativeLayout, 3);
        sViewsWithIds.put(R.id.linearLayout, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.tvDuration, 6);
        sViewsWithIds.put(R.id.tvAuthor, 7);
        sViewsWithIds.put(R.id.tvCount, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityPlayVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the root plus the eight id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPlayVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.pritera.futurebazaar.discover.ui.video.StandardGSYVideoPlayer) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, which stands for the whole layout. executeBindings tests 0x3, so
                // this flag alone still rewrites tvCount.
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
        // Only BR.discover (269) is accepted. BR.Discover (129) or any other id returns false and
        // leaves discover unchanged.
        if (BR.discover == variableId) {
            setDiscover((com.pritera.futurebazaar.discover.vo.Discover) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDiscover(@Nullable com.pritera.futurebazaar.discover.vo.Discover Discover) {
        this.discover = Discover;
        synchronized(this) {
            // The flag is set under the lock that executeBindings swaps the mask under. The OR
            // keeps any pending flag, so 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Property observers hear BR.discover before the rebind request.
        notifyPropertyChanged(BR.discover);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the mask is copied and zeroed together, a setDiscover after this point
            // raises a new flag and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local so that the whole pass uses a single value.
        com.pritera.futurebazaar.discover.vo.Discover discover = this.discover;
        java.lang.String discoverProductName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null discover, discoverProductName stays null and tvCount is given null.
                if (discover != null) {
                    // read discover.productName
                    discoverProductName = discover.productName;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, discoverProductName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): discover
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
