/*
 * Renders one task condition as two lines of text. The target line is built from name, value and
 * unit. The progress line is built from a fixed prefix, progressValue and unit, and is shown only
 * when progressValue is non-empty. setVariable routes BR.item to setConditionsEntity, which stores
 * the entity, sets dirty bit 0 and schedules a rebind; invalidateAll sets bit 1. executeBindings
 * takes and clears the bits under the lock and, if either is set, recomputes both strings and the
 * visibility and writes them to the two TextViews.
 */
package com.pritera.futurebazaar.vip.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.binding.BindingAdapters;
import com.pritera.futurebazaar.vip.BR;
import com.pritera.futurebazaar.vip.vo.TaskCondition;

public class ItemTaskConditionBindingImpl extends ItemTaskConditionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemTaskConditionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: index 0 is the root LinearLayout, 1 the target TextView and 2 the
        // progress TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTaskConditionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is set, so before any entity is given the pass still runs, with every
                // derived value built from null fields.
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
        // The layout variable id is item, so callers must use BR.item; any other id returns false
        // and leaves the entity unchanged.
        if (BR.item == variableId) {
            setConditionsEntity((TaskCondition.ConditionsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConditionsEntity(@Nullable TaskCondition.ConditionsEntity ConditionsEntity) {
        this.mConditionsEntity = ConditionsEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires BR.item, the same id the entity is bound under.
        notifyPropertyChanged(BR.item);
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
            dirtyFlags = mDirtyFlags;
            // Flags are cleared before the entity is read, so a setConditionsEntity that races
            // this pass leaves bit 0 set for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String conditionsEntityProgressValue = null;
        java.lang.String conditionsEntityUnit = null;
        boolean androidTextIsEmptyConditionsProgress = false;
        java.lang.String conditionsEntityValue = null;
        java.lang.String stringFormatJavaLangStringConditionsEntityProgressValueConditionsEntityUnit = null;
        com.pritera.futurebazaar.vip.vo.TaskCondition.ConditionsEntity conditionsEntity = mConditionsEntity;
        java.lang.String stringFormatJavaLangStringConditionsEntityValueConditionsEntityUnit = null;
        java.lang.String conditionsEntityName = null;

        // 0x3 matches either a new entity (0x1) or a full refresh (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves all four fields null and calls no getter.
                if (conditionsEntity != null) {
                    // read conditionsEntity.progressValue
                    conditionsEntityProgressValue = conditionsEntity.getProgressValue();
                    // read conditionsEntity.unit
                    conditionsEntityUnit = conditionsEntity.getUnit();
                    // read conditionsEntity.value
                    conditionsEntityValue = conditionsEntity.getValue();
                    // read conditionsEntity.name
                    conditionsEntityName = conditionsEntity.getName();
                }


                // read TextUtils.isEmpty(conditionsEntity.progressValue)
                androidTextIsEmptyConditionsProgress = android.text.TextUtils.isEmpty(conditionsEntityProgressValue);


                // read ("已完成") + (conditionsEntity.progressValue) + (conditionsEntity.unit)
                stringFormatJavaLangStringConditionsEntityProgressValueConditionsEntityUnit = (("已完成") + (conditionsEntityProgressValue)) + (conditionsEntityUnit);


                // read (conditionsEntity.name) + (conditionsEntity.value) + (conditionsEntity.unit)
                stringFormatJavaLangStringConditionsEntityValueConditionsEntityUnit = ((conditionsEntityName) + (conditionsEntityValue)) + (conditionsEntityUnit);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Name, value and unit are joined with no separators: name "Steps", value "10" and
            // unit "k" give "Steps10k".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringFormatJavaLangStringConditionsEntityValueConditionsEntityUnit);
            // The flag is negated. With progressValue "12", isEmpty is false and true is passed;
            // with null or "" TextUtils.isEmpty is true and false is passed.
            BindingAdapters.setVisible(this.mboundView2, !androidTextIsEmptyConditionsProgress);
            // The progress text is written even when false was just passed for visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringFormatJavaLangStringConditionsEntityProgressValueConditionsEntityUnit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): conditionsEntity
        flag 1 (0x2L): null
    flag mapping end*/
}
