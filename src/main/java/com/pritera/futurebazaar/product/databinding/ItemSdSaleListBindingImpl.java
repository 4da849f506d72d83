/*
 * Fills five TextViews inside a BLLinearLayout row from a SelectProductTopEntity: title, start
 * time, nickname, sale count and sale price. setEntity or setVariable(BR.item) stores the entity
 * and sets dirty bit 0x1, and invalidateAll sets 0x2. executeBindings copies and clears the mask,
 * reads the entity once and writes all five texts when either bit is set. The layout has no
 * includes and no observed fields, so onFieldChange always returns false.
 */
package com.pritera.futurebazaar.product.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.noober.background.view.BLLinearLayout;
import com.pritera.futurebazaar.product.BR;
import com.pritera.futurebazaar.product.model.SelectProductTopEntity;

public class ItemSdSaleListBindingImpl extends ItemSdSaleListBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewsWithIds;

    static {
        // With no included layouts and no id-only views, mapBindings collects just the six tagged
        // views.
        includedLayouts = null;
        viewsWithIds = null;
    }

    /**
     * Every bit stays set until the constructor's invalidateAll replaces the mask with 0x2.
     */
    private long dirtyFlags = -1L;
    private final BLLinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;

    public ItemSdSaleListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
    }

    private ItemSdSaleListBindingImpl(DataBindingComponent bindingComponent,
                                      View root,
                                      Object[] bindings) {
        // Zero local observed fields means nothing listens to the entity, so changes inside it
        // appear only after setEntity or invalidateAll.
        super(bindingComponent, root, 0);
        this.mboundView0 = (BLLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites rather than ORs; 0x2 alone is enough for a full pass.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setEntity((SelectProductTopEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable SelectProductTopEntity Entity) {
        this.mEntity = Entity;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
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
        // The mask is copied and cleared under the lock, so bits set during binding survive for
        // the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String title = null;
        long saleNum = 0;
        double salePrice = 0;
        String nickName = null;
        String saleNumStr = null;
        String startTime = null;
        String salePriceStr = null;
        SelectProductTopEntity Entity = mEntity;

        // 0x3 means the entity changed (0x1) or a full invalidation was requested (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null entity the texts become null and the numbers keep their 0 defaults.
            if (Entity != null) {
                title = Entity.getTitle();
                startTime = Entity.getStartTime();
                saleNum = Entity.getSaleNum();
                salePrice = Entity.getSalePrice();
                nickName = Entity.getNickName();
            }
            // String concatenation keeps the numeric form: saleNum 30 gives "30" and salePrice
            // 12.5 gives "12.5", while a null entity yields "0" and "0.0".
            saleNumStr = "" + saleNum;
            salePriceStr = "" + salePrice;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, title);
            TextViewBindingAdapter.setText(this.mboundView2, startTime);
            TextViewBindingAdapter.setText(this.mboundView3, nickName);
            TextViewBindingAdapter.setText(this.mboundView4, saleNumStr);
            TextViewBindingAdapter.setText(this.mboundView5, salePriceStr);
        }
    }
}
