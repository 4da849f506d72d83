/*
 * Binds an identity-authentication screen to one nullable Integer, the auth type, which picks one
 * of three input panels and restyles two tabs, a code button and an indicator. The constructor
 * maps 18 view slots, hands them to the superclass, then calls invalidateAll so that the first
 * pass sets every view. setAuthType and invalidateAll each record a bit in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the lock and, when bit 0x1 or
 * 0x2 is set, recomputes all colors, drawables and visibility from the current type. No observable
 * fields are tracked, so only these two calls trigger updates.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lorvinix.library.binding.BindingAdapters;
import com.pritera.futurebazaar.mine.BR;
import com.pritera.futurebazaar.mine.R;

public class ActivityIdentityAuthenticationBindingImpl extends ActivityIdentityAuthenticationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by layout tag, each given its slot in the 18-entry
        // bindings array; slots 0 to 7 are filled from the root and the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.one_et_phone, 8);
        sViewsWithIds.put(R.id.one_iv_pass, 9);
        sViewsWithIds.put(R.id.one_et_psw, 10);
        sViewsWithIds.put(R.id.two_et_code, 11);
        sViewsWithIds.put(R.id.two_et_phone, 12);
        sViewsWithIds.put(R.id.third_et_phone, 13);
        sViewsWithIds.put(R.id.third_et_code, 14);
        sViewsWithIds.put(R.id.tv_getCode, 15);
        sViewsWithIds.put(R.id.bt_next, 16);
        sViewsWithIds.put(R.id.other_ways, 17);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityIdentityAuthenticationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count, indices 0 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityIdentityAuthenticationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields watched, and the cast order must match the
        // superclass constructor's parameters, so a changed layout or superclass means reordering
        // these casts.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[3]
            );
        // The tags the layout used to locate these views are cleared now that the views are held
        // in fields.
        this.oneTab.setTag(null);
        this.twoTab.setTag(null);
        this.oneLayout.setTag(null);
        this.twoLayout.setTag(null);
        this.thirdLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.codeButton.setTag(null);
        this.indicator.setTag(null);
        setRootTag(root);
        // This sets bit 0x2, so the first executeBindings applies every color, drawable and
        // visibility even before any auth type is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing also drops a pending 0x1, which is harmless because
                // every later check uses the 0x3 mask and treats both bits alike.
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
        // Only the authType id is accepted; other ids return false, and a non-Integer value fails
        // the cast with ClassCastException.
        if (BR.authType == variableId) {
            setAuthType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAuthType(@Nullable java.lang.Integer AuthType) {
        // Null is allowed here and is later read as 0, which matches no type.
        this.identityType = AuthType;
        synchronized(this) {
            // Bit 0x1 marks the type as changed, notifyPropertyChanged informs listeners, and
            // requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.authType);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and resetting the flags under the lock means a change that arrives during binding
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer identityType = this.identityType;
        int safeUnboxIdentityType = 0;
        boolean identityTypeIs3 = false;
        boolean identityTypeIs1 = false;
        boolean identityTypeIs2 = false;
        boolean identityTypeIs2Or3 = false;
        int indicatorColor = 0;
        Drawable twoTabBackground = null;
        int twoTabTextColor = 0;
        Drawable oneTabBackground = null;
        int oneTabTextColor = 0;
        int codeButtonColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // For a null type the value stays 0, so none of the three flags is true: every
                // panel gets false and both tabs stay gray.
                if (identityType != null) {
                    safeUnboxIdentityType = ViewDataBinding.safeUnbox(identityType);
                }

                identityTypeIs3 = (safeUnboxIdentityType) == (3);
                identityTypeIs1 = (safeUnboxIdentityType) == (1);
                identityTypeIs2 = (safeUnboxIdentityType) == (2);
            if((dirtyFlags & 0x3L) != 0) {
                if(identityTypeIs3) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                if(identityTypeIs3) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                if((dirtyFlags & 0x3L) != 0) {
                    if(identityTypeIs2) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // Only type 3 turns the indicator yellow; types 1 and 2 and null use ebebeb.
                indicatorColor = ((identityTypeIs3) ? (getColorFromResource(indicator, R.color.yellow_ffc11c)) : (getColorFromResource(indicator, R.color.ebebeb)));
                twoTabBackground = AppCompatResources.getDrawable(twoTab.getContext(), identityTypeIs3 ? R.drawable.mine_shape_ia_bg_yellow : R.drawable.mine_shape_ia_bg_gray);
                twoTabTextColor = ((identityTypeIs3) ? (getColorFromResource(twoTab, R.color.white)) : (getColorFromResource(twoTab, R.color.gray_c8c8c8)));
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // the first tab is highlighted for type 2 and type 3
                identityTypeIs2Or3 = ((identityTypeIs2) ? (true) : (identityTypeIs3));
                if((dirtyFlags & 0x3L) != 0) {
                    if(identityTypeIs2Or3) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x1000L;
                    }
                    if(identityTypeIs2Or3) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                oneTabTextColor = ((identityTypeIs2Or3) ? (getColorFromResource(oneTab, R.color.white)) : (getColorFromResource(oneTab, R.color.gray_c8c8c8)));
                // Type 1 leaves the code button ebebeb, the same color the indicator has whenever
                // the type is not 3.
                codeButtonColor = ((identityTypeIs2Or3) ? ((getColorFromResource(codeButton, R.color.yellow_ffc11c))) : ((getColorFromResource(codeButton, R.color.ebebeb))));
                oneTabBackground = AppCompatResources.getDrawable(oneTab.getContext(), identityTypeIs2Or3 ? R.drawable.mine_shape_ia_bg_yellow : R.drawable.mine_shape_ia_bg_gray);
        }
        // Views are written only here, after every value has been computed.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setBackground(this.oneTab, oneTabBackground);
            this.oneTab.setTextColor(oneTabTextColor);
            ViewBindingAdapter.setBackground(this.twoTab, twoTabBackground);
            this.twoTab.setTextColor(twoTabTextColor);
            // type 1, 3 and 2 show oneLayout, twoLayout and thirdLayout respectively
            BindingAdapters.showHide(this.oneLayout, identityTypeIs1);
            BindingAdapters.showHide(this.twoLayout, identityTypeIs3);
            BindingAdapters.showHide(this.thirdLayout, identityTypeIs2);
            // The code button and indicator get plain color drawables built from the resolved
            // colors.
            ViewBindingAdapter.setBackground(this.codeButton, BindingAdapters.createColorDrawable(codeButtonColor));
            ViewBindingAdapter.setBackground(this.indicator, BindingAdapters.createColorDrawable(indicatorColor));
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2 before any
     * binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
