/*
 * Binds a SelectProductDetailModel into a LinearLayout root that holds three included sub-layouts,
 * each with its own child binding. setModel stores the model and sets a dirty bit. executeBindings
 * later passes that same model to all three children through setDetailModel and then runs their
 * pending bindings. The dirtyFlags mask is guarded by synchronized(this). It uses 0x1, 0x2 and 0x4
 * for the material, detail and discount children reporting a full change, 0x8 for the model and
 * 0x10 for full invalidation.
 */
package com.pritera.futurebazaar.product.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pritera.futurebazaar.product.BR;
import com.pritera.futurebazaar.product.R;
import com.pritera.futurebazaar.product.model.SelectProductDetailModel;

public class ItemSdDetailBindingImpl extends ItemSdDetailBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewsWithIds;

    /**
     * Every bit starts set, so the object counts as dirty until the constructor's invalidateAll
     * narrows the mask to 0x10.
     */
    private long dirtyFlags = -1L;
    private final LinearLayout mboundView0;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        // The include tags, their slots in the bindings array and their layout resources must stay
        // in the same order, because the private constructor casts slots 1, 2 and 3 to the detail,
        // discount and material bindings.
        includedLayouts.setIncludes(0, new String[]{"area_sd_detail",
                        "area_sd_discount", "area_sd_material"},
                new int[]{1, 2, 3},
                new int[]{R.layout.area_sd_detail,
                        R.layout.area_sd_discount,
                        R.layout.area_sd_material});
        viewsWithIds = null;
    }

    public ItemSdDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
    }

    private ItemSdDetailBindingImpl(DataBindingComponent bindingComponent,
                                    View root,
                                    Object[] bindings) {
        super(bindingComponent,
                root,
                3,
                (AreaSdDetailBinding) bindings[1],
                (AreaSdDiscountBinding) bindings[2],
                (AreaSdMaterialBinding) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first full pass; with no model set yet, the children receive null through
        // setDetailModel.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so any pending child-change bits are dropped; 0x10
            // alone already triggers both the model push and the child passes.
            dirtyFlags = 16;
        }
        areaDetail.invalidateAll();
        areaDiscount.invalidateAll();
        areaMaterial.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (areaDetail.hasPendingBindings()) {
            return true;
        }
        if (areaDiscount.hasPendingBindings()) {
            return true;
        }
        if (areaMaterial.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setModel((SelectProductDetailModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable SelectProductDetailModel model) {
        this.mModel = model;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }


    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        areaDetail.setLifecycleOwner(lifecycleOwner);
        areaDiscount.setLifecycleOwner(lifecycleOwner);
        areaMaterial.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeAreaSdMaterial((AreaSdMaterialBinding) object, fieldId);
            case 1:
                return onChangeAreaSdDetail((AreaSdDetailBinding) object, fieldId);
            case 2:
                return onChangeAreaSdDiscount((AreaSdDiscountBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAreaSdMaterial(AreaSdMaterialBinding areaSdMaterial, int fieldId) {
        // Only a whole-object change (BR._all) counts; any other field id returns false and sets
        // nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAreaSdDetail(AreaSdDetailBinding areaSdDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAreaSdDiscount(AreaSdDiscountBinding areaSdDiscount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so changes made while binding are kept
        // for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SelectProductDetailModel model = this.mModel;

        // 0x18 covers a model change (0x8) and full invalidation (0x10). After setModel on a fresh
        // binding the mask is 0x18, so all three children get the model. If only the detail child
        // changed (0x2), the test fails and the model is not re-sent.
        if ((dirtyFlags & 0x18L) != 0) {
            this.areaDetail.setDetailModel(model);
            this.areaDiscount.setDetailModel(model);
            this.areaMaterial.setDetailModel(model);
        }
        // The child passes run on every call, whatever bits were set, so child-local changes are
        // applied even when the model did not change.
        executeBindingsOn(areaDetail);
        executeBindingsOn(areaDiscount);
        executeBindingsOn(areaMaterial);
    }
}
