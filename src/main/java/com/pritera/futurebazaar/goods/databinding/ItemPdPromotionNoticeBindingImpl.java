/*
 * Implements the notice binding by tracking which inputs changed in mDirtyFlags and, on each
 * rebind pass, refreshing only the views those inputs feed. Bits 0x1, 0x2 and 0x4 mark the goods
 * status, the goods field and the promotion count. Bit 0x8 marks the product inside goods, 0x10 to
 * 0x40 mark the three strings, and 0x80 marks a full refresh. Status, goods, count and product go
 * together to bindSignalPromotion on the root layout, while imageUrl, leftImageUrl and
 * promotionTime each drive one view of their own.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.lorvinix.library.vo.ProductGoods;
import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;

/**
 * 促销通知
 */
public class ItemPdPromotionNoticeBindingImpl extends ItemPdPromotionNoticeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * tvSignalPromotion and tvSignalPromotionTime are located by id into slots 4 and 5;
     * executeBindings gives them no values.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvSignalPromotion, 4);
        sViewsWithIds.put(R.id.tvSignalPromotionTime, 5);
    }

    /**
     * All bits are set at first, so hasPendingBindings is true before the first pass; the
     * constructor narrows this to 0x80.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Slot 1; shows the image named by leftImageUrl, not by imageUrl.
     */
    @NonNull
    private final android.widget.ImageView rightIconView;

    public ItemPdPromotionNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent b
            , @NonNull View root) {
        // Six slots: 0 is the root, 1 is rightIconView, 2 is promotionText, 3 is iconView, 4 is
        // signalText and 5 is signalTimeText.
        this(b, root, mapBindings(b, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemPdPromotionNoticeBindingImpl(androidx.databinding.DataBindingComponent b, View root, Object[] bindings) {
        // Four local fields get listeners: 0 is goodsStatus, 1 is goods, 2 is promotionCount, and
        // 3 is the ProductGoods inside goods.
        super(b, root, 4
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
        );
        // Only the views bound in executeBindings have their lookup tag cleared here; signalText
        // and signalTimeText were found by id.
        this.iconView.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rightIconView = (android.widget.ImageView) bindings[1];
        this.rightIconView.setTag(null);
        this.promotionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is part of every guard in executeBindings (0x8f, 0x90, 0xa0, 0xc0), so this one
            // bit refreshes every bound view.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // A value set under the BR.state id lands in setGoodsStatus; there is no separate state
        // field.
        if (BR.state == variableId) {
            setGoodsStatus((ObservableInt) variable);
        } else if (BR.goods == variableId) {
            setGoods((ObservableField<ProductGoods>) variable);
        } else if (BR.promotionCount == variableId) {
            setPromotionCount((ObservableInt) variable);
        } else if (BR.imageUrl == variableId) {
            setImageUrl((java.lang.String) variable);
        } else if (BR.leftImageUrl == variableId) {
            setLeftImageUrl((java.lang.String) variable);
        } else if (BR.promotionTime == variableId) {
            setPromotionTime((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGoodsStatus(@Nullable androidx.databinding.ObservableInt GoodsStatus) {
        // Moves listener slot 0 to the new ObservableInt so its later changes reach
        // onGoodsStatusChanged.
        updateRegistration(0, GoodsStatus);
        this.goodsStatus = GoodsStatus;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }

    @Override
    public void setGoods(@Nullable ObservableField<ProductGoods> Goods) {
        updateRegistration(1, Goods);
        this.goods = Goods;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.goods);
        super.requestRebind();
    }

    @Override
    public void setPromotionCount(@Nullable ObservableInt PromotionCount) {
        updateRegistration(2, PromotionCount);
        this.promotionCount = PromotionCount;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.promotionCount);
        super.requestRebind();
    }

    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        // No listener is registered for a String, which cannot notify changes by itself.
        this.imageUrl = ImageUrl;
        synchronized (this) {
            // Bit 0x10 only reloads iconView; the observables are not re-read, and
            // bindSignalPromotion does not run for it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.imageUrl);
        super.requestRebind();
    }

    @Override
    public void setLeftImageUrl(@Nullable java.lang.String LeftImageUrl) {
        this.leftImageUrl = LeftImageUrl;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.leftImageUrl);
        super.requestRebind();
    }

    @Override
    public void setPromotionTime(@Nullable java.lang.String PromotionTime) {
        this.promotionTime = PromotionTime;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.promotionTime);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes callbacks by the slot given at registration; an unknown slot reports no change.
        switch (localFieldId) {
            case 0:
                return onGoodsStatusChanged((ObservableInt) object, fieldId);
            case 1:
                return onGoodsChanged((ObservableField<ProductGoods>) object, fieldId);
            case 2:
                return onPromotionCountChanged((ObservableInt) object, fieldId);
            case 3:
                return onGoodsDataChanged((ProductGoods) object, fieldId);
        }
        return false;
    }

    private boolean onGoodsStatusChanged(ObservableInt goodsStatus, int fieldId) {
        // Only a BR.all notification counts; other field ids return false and set no bit. The
        // three handlers below follow the same rule with their own bits.
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onGoodsChanged(ObservableField<ProductGoods> goods, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onPromotionCountChanged(ObservableInt promotionCount, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onGoodsDataChanged(ProductGoods productGoods, int fieldId) {
        // Reached through slot 3, which executeBindings points at whatever product goods holds
        // during that pass.
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock; a change that arrives mid-pass sets new bits and
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt goodsStatus = this.goodsStatus;
        androidx.databinding.ObservableField<ProductGoods> goods = this.goods;
        androidx.databinding.ObservableInt promotionCount = this.promotionCount;
        java.lang.String imageUrl = this.imageUrl;
        java.lang.String leftImageUrl = this.leftImageUrl;
        java.lang.String promotionTime = this.promotionTime;
        int goodsStatusGet = 0;
        com.lorvinix.library.vo.ProductGoods goodsGetCurrentProductGoods = null;
        int promotionCountGet = 0;

        // Any change to status, goods, count or product, or a full refresh, re-reads all three,
        // because bindSignalPromotion takes them together.
        if ((dirtyFlags & 0x8fL) != 0) {


            // A null goodsStatus or promotionCount is passed on as 0, and a null goods or an empty
            // field is passed on as a null product.
            if (goodsStatus != null) {
                // read goodsStatus.get()
                goodsStatusGet = goodsStatus.get();
            }

            if (goods != null) {
                // read goods.get()
                goodsGetCurrentProductGoods = goods.get();
            }
            // Keeps listener slot 3 on the current product, so when goods now holds a different
            // product the listener moves to it.
            updateRegistration(3, goodsGetCurrentProductGoods);

            if (promotionCount != null) {
                // read promotionCount.get()
                promotionCountGet = promotionCount.get();
            }
        }

        // Example: after only setImageUrl the flags are 0x10, so this branch runs and the 0x8f,
        // 0xa0 and 0xc0 branches are skipped.
        if ((dirtyFlags & 0x90L) != 0) {
            com.lorvinix.library.binding.BindingAdapters.loadImage(this.iconView, imageUrl);
        }
        if ((dirtyFlags & 0x8fL) != 0) {
            com.pritera.futurebazaar.goods.view.ProductDetailBindingAdapter.bindSignalPromotion(this.rootLayout, goodsGetCurrentProductGoods, promotionCountGet, goodsStatusGet);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // leftImageUrl feeds rightIconView, while imageUrl feeds iconView above.
            com.lorvinix.library.binding.BindingAdapters.loadImage(this.rightIconView, leftImageUrl);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promotionText, promotionTime);
        }
    }
}
