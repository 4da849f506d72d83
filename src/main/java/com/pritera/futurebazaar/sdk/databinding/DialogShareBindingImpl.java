/*
 * Concrete binding for dialog_share that pushes the four variables into views. Each setter, except
 * the one for commission, stores its value, sets its own dirty bit and requests a rebind.
 * executeBindings then copies the bits and values, clears the bits, and refreshes only the views
 * whose bit or the invalidate-all bit 0x10 is set. The platform drives the logo, the platform name
 * and titleTextView1; the QR URL drives qrCodeImageView and hint drives titleTextView2. Setters
 * and rebinds share mDirtyFlags under the object's lock, so a setter that runs after the copy
 * leaves its bit for the next pass.
 */
package com.pritera.futurebazaar.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvinix.library.vo.PlatformListVo;
import com.pritera.futurebazaar.sdk.BR;
import com.pritera.futurebazaar.sdk.R;

public class DialogShareBindingImpl extends DialogShareBinding   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without binding expressions are found by id, in slots 6 to 13; slots 1 to 5
        // hold the bound views, which mapBindings finds by their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shareContentLayout, 6);
        sViewsWithIds.put(R.id.titleTextView, 7);
        sViewsWithIds.put(R.id.contentLayout, 8);
        sViewsWithIds.put(R.id.qrLayout, 9);
        sViewsWithIds.put(R.id.qrBgView, 10);
        sViewsWithIds.put(R.id.ll_shadow, 11);
        sViewsWithIds.put(R.id.rv_share, 12);
        sViewsWithIds.put(R.id.tv_close, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView platformLogoView;
    @NonNull
    private final android.widget.TextView platformNameView;

    public DialogShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root, five bound views and eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the base constructor in its parameter order; slots 5, 3 and 4 are the bound
        // qrCodeImageView, titleTextView1 and titleTextView2.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (com.noober.background.view.BLView) bindings[10]
            , (com.common.widgets.RoundedImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.noober.background.view.BLConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The platform logo and name views have no public field and are reached only through these
        // private references.
        this.platformLogoView = (android.widget.ImageView) bindings[1];
        this.platformLogoView.setTag(null);
        this.platformNameView = (android.widget.TextView) bindings[2];
        this.platformNameView.setTag(null);
        // Each bound view's tag was used to locate it and is cleared here.
        this.qrCodeImageView.setTag(null);
        this.titleTextView1.setTag(null);
        this.titleTextView2.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit, so the first rebind fills every bound view even while all
        // variables are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, and every mask in executeBindings includes it, so each view
                // group is refreshed.
                mDirtyFlags = 0x10L;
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
        // Dispatches a BR id to the matching setter; each cast throws ClassCastException if the
        // value has the wrong type.
        if (BR.minQrCodeImageUrl == variableId) {
            setMinQrCodeImageUrl((java.lang.String) variable);
        }
        else if (BR.platform == variableId) {
            setPlatform((com.lorvinix.library.vo.PlatformListVo) variable);
        }
        else if (BR.hint == variableId) {
            setHint((java.lang.String) variable);
        }
        else if (BR.commission == variableId) {
            setCommission((java.lang.String) variable);
        }
        else {
            // Unknown ids return false, so callers can tell that the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMinQrCodeImageUrl(@Nullable String MinQrCodeImageUrl) {
        this.mMinQrCodeImageUrl = MinQrCodeImageUrl;
        synchronized(this) {
            // Bit 0x1 marks the QR image for reload; it is set under the lock that executeBindings
            // also takes.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the change first, then requestRebind schedules the
        // view update.
        notifyPropertyChanged(BR.minQrCodeImageUrl);
        super.requestRebind();
    }
    @Override
    public void setPlatform(@Nullable PlatformListVo Platform) {
        this.mPlatform = Platform;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.platform);
        super.requestRebind();
    }
    @Override
    public void setHint(@Nullable String Hint) {
        this.mHint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.hint);
        super.requestRebind();
    }
    @Override
    public void setCommission(@Nullable String Commission) {
        // Only the field is stored: no dirty bit or rebind request follows, and executeBindings
        // reads commission nowhere.
        this.mCommission = Commission;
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
        // The bits are copied and cleared in one locked step, so a setter that runs after this
        // point sets a fresh bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are read into locals once, so every view in this pass sees the same variables.
        java.lang.String minQrCodeImageUrl = mMinQrCodeImageUrl;
        com.lorvinix.library.vo.PlatformListVo platform = mPlatform;
        java.lang.String hint = mHint;
        java.lang.String platformAppletLogoUrl = null;
        java.lang.String platformAppletName = null;

        // Mask 0x12 is platform (0x2) plus invalidate-all (0x10). After setPlatform alone the
        // flags are 0x2, and 0x2 & 0x12 = 0x2, so the platform views update; after setHint alone,
        // 0x4 & 0x12 = 0 and they are skipped.
        if ((dirtyFlags & 0x12L) != 0) {



                // A null platform leaves both strings null, and that null is then passed to the
                // logo and text adapters.
                if (platform != null) {
                    // read platform.appletName
                    platformAppletName = platform.getAppletName();
                    // read platform.appletLogoUrl
                    platformAppletLogoUrl = platform.getAppletLogoUrl();
                }
        }
        // The same mask guards the writes, so the logo and both name texts change together.
        if ((dirtyFlags & 0x12L) != 0) {

            com.lorvinix.library.binding.BindingAdapters.setImageUrl(this.platformLogoView, platformAppletLogoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.platformNameView, platformAppletName);
            // The applet name is shown twice, in the platform name view and in titleTextView1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView1, platformAppletName);
        }
        // 0x11 is the QR URL bit plus invalidate-all.
        if ((dirtyFlags & 0x11L) != 0) {

            // The default_icon_default drawable is passed to loadImage with the URL, resolved from
            // the image view's own context.
            com.lorvinix.library.util.glide.FbGlideAdapters.loadImage(this.qrCodeImageView, minQrCodeImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.qrCodeImageView.getContext(), R.drawable.default_icon_default));
        }
        // 0x14 is the hint bit plus invalidate-all; a null hint is passed to setText as is.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView2, hint);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): minQrCodeImageUrl
        flag 1 (0x2L): platform
        flag 2 (0x4L): hint
        flag 3 (0x8L): commission
        flag 4 (0x10L): null
    flag mapping end*/
}
