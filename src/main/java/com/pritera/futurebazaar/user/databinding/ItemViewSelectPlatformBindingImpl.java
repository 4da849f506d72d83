/*
 * Fills a select-platform list item from a PlatformListVo. setVo stores the value, sets dirty bit
 * 0x1 and schedules a rebind. executeBindings later takes and clears the flags under the lock,
 * reads avatar, nick name, applet name and logo URL from the vo, and pushes them into two image
 * views and two text views. Bit 0x2 is set by invalidateAll, so the first pass after construction
 * writes the views even before setVo. setVariable routes BR.vo to setVo, so generic adapter code
 * can assign the item by id.
 */
package com.pritera.futurebazaar.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvinix.library.util.glide.FbGlideAdapters;
import com.lorvinix.library.view.CircleImageView;
import com.lorvinix.library.view.RadiusImageView;
import com.lorvinix.library.vo.PlatformListVo;
import com.pritera.futurebazaar.user.BR;
import com.pritera.futurebazaar.user.R;

public class ItemViewSelectPlatformBindingImpl extends ItemViewSelectPlatformBinding  {

    private static final  ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that carry an id but no binding expression, so mapBindings can still place them
     * in a slot.
     */
    private static final  SparseIntArray sViewsWithIds ;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 5 holds the container exposed as llContainer.
        sViewsWithIds.put(R.id.ll, 5);
    }
    /**
     * -1 sets every bit until the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout rootLayout;
    private final TextView nickNameView;

    public ItemViewSelectPlatformBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 slots: 0 root, 1 logo, 2 applet name, 3 avatar, 4 nick name, 5 container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemViewSelectPlatformBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indexes are reordered to match the base constructor's parameter order of
        // avatar, container, applet name and logo.
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[3]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[2]
            , (RadiusImageView) bindings[1]
            );
        // Binding tags are cleared on each bound view; llContainer is left alone because it was
        // found by id.
        this.avatarImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The nick name view is kept private here because the base class does not expose it.
        this.nickNameView = (TextView) bindings[4];
        this.nickNameView.setTag(null);
        this.appletNameView.setTag(null);
        this.appletLogoView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, separate from the vo bit 0x1; both fall under the
                // 0x3 mask, so either one triggers the full write.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a setVo or invalidateAll has not been executed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Changes inside the vo are not observed, so a changed item must be passed to setVo again
        // to refresh the views.
        return false;
    }

    @Override
    public void setVo(PlatformListVo Vo) {
        // Stored before the flag is set, so the scheduled pass reads the new value.
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Informs listeners registered on this binding for the vo property.
        notifyPropertyChanged(BR.vo);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setVo that arrives during this pass sets
            // a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String voAvatar = null;
        java.lang.String voAppletName = null;
        java.lang.String voAppletLogoUrl = null;
        java.lang.String voNickName = null;
        // mVo is read once so that the whole pass uses a single value.
        com.lorvinix.library.vo.PlatformListVo vo = mVo;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so the views are
        // written; after only a setVo the flags are 0x1, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null vo leaves all four strings null, so the text views receive null and the
                // image loads get a null URL together with their fallback drawables.
                if (vo != null) {
                    // read vo.avatar
                    voAvatar = vo.getAvatar();
                    // read vo.appletName
                    voAppletName = vo.getAppletName();
                    // read vo.appletLogoUrl
                    voAppletLogoUrl = vo.getAppletLogoUrl();
                    // read vo.nickName
                    voNickName = vo.getNickName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The fallback drawable is resolved from each view's own context on every pass, and
            // FbGlideAdapters decides when it is shown.
            FbGlideAdapters.loadImageOrResId(this.avatarImage, voAvatar, AppCompatResources.getDrawable(this.avatarImage.getContext(), R.drawable.default_icon_default_small));
            // TextViewBindingAdapter.setText skips the update when the text is unchanged, which
            // avoids needless relayouts on rebinds.
            TextViewBindingAdapter.setText(this.nickNameView, voNickName);
            TextViewBindingAdapter.setText(this.appletNameView, voAppletName);
            FbGlideAdapters.loadImageOrResId(this.appletLogoView, voAppletLogoUrl, AppCompatResources.getDrawable(this.appletLogoView.getContext(), R.drawable.default_icon_default));
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.vo is accepted; a value that is not a PlatformListVo throws ClassCastException
        // at the cast.
        if (BR.vo == variableId) {
            setVo((com.lorvinix.library.vo.PlatformListVo) variable);
        }
        else {
            // Any other id returns false, which tells the caller the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }
}
