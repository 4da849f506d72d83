/*
 * Binds the timeline flash tab layout (a RelativeLayout root, hour and description TextViews and
 * an indicator view) to a menu entry and a selected flag. The setters store their value, set a
 * dirty bit and request a rebind. executeBindings takes and clears the bits under the lock, reads
 * the hour and description from the menu, and derives colors, hour text size and indicator state
 * from selected. Only the view groups whose bits were dirty are written.
 */
package com.pritera.futurebazaar.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.home.BR;
import com.pritera.futurebazaar.home.R;

public class TabTimelineFlashBindingImpl extends TabTimelineFlashBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Dirty bits are 0x1 for menu, 0x2 for selected and 0x4 for a full refresh. The initial -1
     * marks everything dirty until invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1L;

    public TabTimelineFlashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects four tagged views by binding position: 0 is the root, 1 hour, 2 description and
        // 3 indicator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TabTimelineFlashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.indicator.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.description.setTag(null);
        this.hour.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks tested in executeBindings (0x5 and 0x6), so the next pass
                // rewrites all text, colors, size and the indicator.
                mDirtyFlags = 0x4L;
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
        // Returns false for a BR id other than menu or selected. A value of the wrong type throws
        // a ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.menu == variableId) {
            setMenu((com.pritera.futurebazaar.home.vo.ActiveMenuList) variable);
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
    public void setMenu(@Nullable com.pritera.futurebazaar.home.vo.ActiveMenuList Menu) {
        // The field is written first. The bit is then set under the lock that executeBindings uses
        // to clear bits before it reads fields.
        this.menu = Menu;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.menu);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable java.lang.Boolean selected) {
        this.selected = selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Snapshot and reset of the dirty bits. Setter calls made after this point schedule a new
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritera.futurebazaar.home.vo.ActiveMenuList menu = this.menu;
        java.lang.Boolean selected = this.selected;
        java.lang.String menuHour = null;
        int descriptionTextColor = 0;
        int selectedResource = 0;
        java.lang.String menuDescription = null;
        boolean selectedBoolean = false;
        float selectedFloat = 0f;

        // Mask 0x5 means the menu changed or a full refresh is due. A null menu leaves both the
        // hour and the description null when they are bound.
        if ((dirtyFlags & 0x5L) != 0) {
            if (menu != null) {
                // read menu.hour
                menuHour = menu.getHour();
                // read menu.description
                menuDescription = menu.getDescription();
            }
        }
        // Mask 0x6 means selected changed. safeUnbox turns null into false, so selected true gives
        // black_333333 text on both views and an hour size of R.dimen.sp_22. False or null gives
        // gray_999999 and sp_16.
        if ((dirtyFlags & 0x6L) != 0) {
            // read selected
            selectedBoolean = ViewDataBinding.safeUnbox(selected);
            if ((dirtyFlags & 0x6L) != 0) {
                if(selectedBoolean) {
                        // Records which branch of the selected conditionals was taken.
                        dirtyFlags |= 0x10L | 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L | 0x20L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if(selectedBoolean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


            // read selected ? @color/black_333333 : @color/gray_999999
            selectedResource = ((selectedBoolean) ? (getColorFromResource(hour, R.color.black_333333)) : (getColorFromResource(hour, R.color.gray_999999)));
            // read selected ? @dimen/sp_22 : @dimen/sp_16
            selectedFloat = ((selectedBoolean) ? (hour.getResources().getDimension(R.dimen.sp_22)) : (hour.getResources().getDimension(R.dimen.sp_16)));

            // read selected ? @color/black_333333 : @color/gray_999999
            descriptionTextColor = ((selectedBoolean) ? (getColorFromResource(description, R.color.black_333333)) : (getColorFromResource(description, R.color.gray_999999)));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The selected state is passed to setVisible for the indicator, and the colors and
            // size derived above are applied together.
            com.lorvinix.library.binding.BindingAdapters.setVisible(this.indicator, selectedBoolean);
            this.description.setTextColor(descriptionTextColor);
            this.hour.setTextColor(selectedResource);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.hour, selectedFloat);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, menuDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hour, menuHour);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never request a rebind.
        return false;
    }
}
