/*
 * Binds a tab layout (a RelativeLayout root, a title TextView and an indicator view) to three
 * values: a menu entry, a recommended flag and a selected flag. Each setter stores its value, sets
 * one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the object lock and updates only the views whose inputs changed. The title shows the menu
 * name, and the selected flag drives the title size and the indicator. The text color depends on
 * both flags, and recommended takes precedence over selected.
 */
package com.pritera.futurebazaar.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.home.BR;
import com.pritera.futurebazaar.home.R;

public class TabCategoryBindingImpl extends TabCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Dirty bits are 0x1 for menu, 0x2 for recommended, 0x4 for selected and 0x8 for a full
     * refresh. Higher bits are set only inside executeBindings, to record which branch of a
     * conditional was taken. The start value of -1 marks every bit dirty until the constructor's
     * invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public TabCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the three tagged views of the inflated layout into an array indexed by binding
        // position: 0 is the root, 1 the title and 2 the indicator. No includes and no id-only
        // views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TabCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered. The indicator and
        // title views are handed to the base class fields.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags once the views are captured. setRootTag then ties the root to
        // this binding, and invalidateAll schedules the first full bind.
        this.indicator.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask tested in executeBindings (0x9, 0xe and 0xc). One pass
                // after this therefore refreshes the text, size, indicator and color.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means a bind pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.menu == variableId) {
            setMenuList((com.pritera.futurebazaar.home.vo.ActiveMenuList) variable);
        }
        else if (BR.recommended == variableId) {
            setRecommended((java.lang.Boolean) variable);
        }
        else if (BR.selected == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenuList(@Nullable com.pritera.futurebazaar.home.vo.ActiveMenuList MenuList) {
        // The dirty bit is set under the same lock executeBindings takes, and that method clears
        // the bits before it reads the fields.
        this.mMenuList = MenuList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of BR.menu are notified now, but the views change only when the requested
        // rebind runs executeBindings.
        notifyPropertyChanged(BR.menu);
        super.requestRebind();
    }
    @Override
    public void setRecommended(@Nullable java.lang.Boolean recommended) {
        this.mRecommended = recommended;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.recommended);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable java.lang.Boolean selected) {
        this.mSelected = selected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the dirty bits under the lock. Any setter call that arrives during
        // this pass sets fresh bits and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritera.futurebazaar.home.vo.ActiveMenuList menuList = this.mMenuList;
        java.lang.String menuListMenuName = null;
        java.lang.Boolean recommended = this.mRecommended;
        java.lang.Boolean selected = this.mSelected;
        boolean recommendedBoolean = false;
        boolean selectedBoolean = false;
        float selectedFloat = 0f;
        int selectedResource = 0;
        int recommendedResource = 0;

        // Mask 0x9 means the menu changed or a full refresh is due. A null menu leaves the name
        // null, and that null is what gets bound as the title text.
        if ((dirtyFlags & 0x9L) != 0) {
            if (menuList != null) {
                // read menuList.menuName
                menuListMenuName = menuList.getMenuName();
            }
        }
        // Mask 0xe covers recommended or selected, since the text color depends on both. safeUnbox
        // turns a null Boolean into false. The 0x100 bit marks the not-recommended branch, so the
        // selected color is computed below only when it will be used.
        if ((dirtyFlags & 0xeL) != 0) {
            // read recommended
            recommendedBoolean = ViewDataBinding.safeUnbox(recommended);
            if ((dirtyFlags & 0xeL) != 0) {
                if(recommendedBoolean) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // Mask 0xc means selected changed. For example, selected true passes true to setVisible
        // for the indicator and sizes the title with R.dimen.sp_16; false or null gives sp_14.
        if ((dirtyFlags & 0xcL) != 0) {
            // read selected
            selectedBoolean = ViewDataBinding.safeUnbox(selected);
            if ((dirtyFlags & 0x100L) != 0) {
                if(selectedBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(selectedBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // read selected ? @dimen/sp_16 : @dimen/sp_14
            selectedFloat = ((selectedBoolean) ? (title.getResources().getDimension(R.dimen.sp_16)) : (title.getResources().getDimension(R.dimen.sp_14)));
        }
        // Runs only when recommended is false, and picks black_333333 if selected or gray_999999
        // otherwise. Reading selected again here keeps selectedBoolean right when only recommended
        // changed and the 0xc block was skipped.
        if ((dirtyFlags & 0x100L) != 0) {
            // read selected
            selectedBoolean = ViewDataBinding.safeUnbox(selected);
            if ((dirtyFlags & 0x100L) != 0) {
                if(selectedBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(selectedBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // read selected ? @color/black_333333 : @color/gray_999999
            selectedResource = ((selectedBoolean) ? (getColorFromResource(title, R.color.black_333333)) : (getColorFromResource(title, R.color.gray_999999)));
        }
        // Example: recommended true gives white whatever selected is. Recommended false with
        // selected false gives the gray_999999 computed above.
        if ((dirtyFlags & 0xeL) != 0) {
            // read recommended ? @color/white : (selected ? @color/black_333333 : @color/gray_999999)
            recommendedResource = ((recommendedBoolean) ? (getColorFromResource(title, R.color.white)) : (selectedResource));
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Views are written only for dirty groups, so a menu change alone leaves the size,
            // indicator and color untouched.
            com.lorvinix.library.binding.BindingAdapters.setVisible(this.indicator, selectedBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.title, selectedFloat);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, menuListMenuName);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.title.setTextColor(recommendedResource);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change leads to a rebind.
        return false;
    }
}
