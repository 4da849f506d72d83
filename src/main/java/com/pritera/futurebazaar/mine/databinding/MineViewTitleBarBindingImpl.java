/*
 * Implements the title bar binding. setUser and setIsShop store the new value, set a dirty bit,
 * notify observers and schedule a rebind; executeBindings later reads the stored values and pushes
 * them into the views. The dirty bits are 0x2 for the user, 0x4 for the shop flag and 0x8 for
 * invalidate-all, and each view update runs only when a bit it depends on is set. The flags are
 * read and cleared under the object's lock, so a setter that runs during a rebind leaves its bit
 * for the next pass.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.common.arch.widgets.tint.TintImageView;
import com.lorvinix.library.binding.BindingAdapters;
import com.lorvinix.library.vo.User;
import com.pritera.futurebazaar.mine.BR;
import com.pritera.futurebazaar.mine.R;

public class MineViewTitleBarBindingImpl extends MineViewTitleBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public MineViewTitleBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MineViewTitleBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TintImageView) bindings[1]
            , (Toolbar) bindings[0]
            );
        // Clears the layout's binding tags from the mapped views now that they are held as fields.
        this.title.setTag(null);
        this.backIcon.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone matches both masks in executeBindings (0xa and 0xc), so the first
                // pass fills the nickname, the title visibility and the icon.
                mDirtyFlags = 0x8L;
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
        // An id the layout does not declare returns false, so the caller knows the value was not
        // taken.
        if (BR.backEnabled == variableId) {
            setBackEnabled((Boolean) variable);
        }
        else if (BR.user == variableId) {
            setUser((User) variable);
        }
        else if (BR.isShop == variableId) {
            setIsShop((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBackEnabled(@Nullable Boolean BackEnabled) {
        this.mBackEnabled = BackEnabled;
    }

    @Override
    public void setUser(@Nullable User User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0x2 limits the next pass to the nickname text; the visibility and the icon are
            // left as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    public void setIsShop(@Nullable Boolean IsShop) {
        this.mIsShop = IsShop;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isShop);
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
            // Snapshot and reset happen in one locked step, so bits set by a setter after this
            // point survive for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        User user = mUser;
        String userNickName = null;
        Drawable backIconDrawable = null;
        Boolean isShop = mIsShop;
        boolean safeUnboxIsShop = false;
        boolean isShopNot = false;

        if ((dirtyFlags & 0xaL) != 0) {
                // A null user leaves the nickname null, and that null is then written as the
                // title's text.
                if (user != null) {
                    // read user.nickName
                    userNickName = user.getNickName();
                }
        }
        // Example: after setIsShop(null) the flags are 0x4. Since 0x4 & 0xc is nonzero, safeUnbox
        // turns null into false, the title gets setVisible(true) and the icon becomes
        // top_icon_back. Since 0x4 & 0xa is zero, the title text is left unchanged.
        if ((dirtyFlags & 0xcL) != 0) {
                // read safeUnbox(isShop)
                safeUnboxIsShop = ViewDataBinding.safeUnbox(isShop);
            if((dirtyFlags & 0xcL) != 0) {
                if(safeUnboxIsShop) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read !safeUnbox(isShop)
                isShopNot = !safeUnboxIsShop;

                // read safeUnbox(isShop) ? @drawable/icon_shop_back : @drawable/top_icon_back
                backIconDrawable = safeUnboxIsShop ? AppCompatResources.getDrawable(backIcon.getContext(), R.drawable.icon_shop_back) : AppCompatResources.getDrawable(backIcon.getContext(), R.drawable.top_icon_back);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdapters.setVisible(this.title, isShopNot);
            ImageViewBindingAdapter.setImageDrawable(this.backIcon, backIconDrawable);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.title, userNickName);
        }
    }
    // dirty flags: 0x2L user, 0x4L isShop, 0x8L invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
