/*
 * Concrete binding that fills a profit-order row from an EarnPage. setEarnPage sets dirty bit 0x1
 * and requests a rebind, and invalidateAll sets 0x4. executeBindings then takes a snapshot of the
 * flags, derives texts, icons and visibility flags from the page's transType, orderSource and
 * settlementStatus codes, and writes them to ten tag-bound views. Intermediate results pass
 * between steps as extra bits ORed into the local copy of the flags. The stored extra view is
 * never read while binding.
 */
package com.pritera.futurebazaar.vip.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvinix.library.binding.BindingAdapters;
import com.lorvinix.library.util.TimeUtils;
import com.pritera.futurebazaar.vip.BR;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.vo.EarnPage;

public class ItemProfitOrderBindingImpl extends ItemProfitOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-bearing views take slots 10 to 13, after the ten tag-bound views in slots 0 to 9. The
        // superclass arguments and the mboundView fields read these same indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_top, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
        sViewsWithIds.put(R.id.viewLine, 12);
        sViewsWithIds.put(R.id.tv_title, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemProfitOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: ten tag-bound views plus the four ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemProfitOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once it has been mapped, so the views are left without
        // tags after binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full rebind. Besides the row contents, it is the only bit that
                // rewrites the fixed currency text on mboundView7.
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
        boolean variableSet = true;
        // BR.item carries the EarnPage and BR.extraView carries the View. An unknown id returns
        // false, and a value of the wrong type makes the cast throw.
        if (BR.item == variableId) {
            setEarnPage((com.pritera.futurebazaar.vip.vo.EarnPage) variable);
        }
        else if (BR.extraView == variableId) {
            setExtraView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEarnPage(@Nullable com.pritera.futurebazaar.vip.vo.EarnPage EarnPage) {
        this.mEarnPage = EarnPage;
        synchronized(this) {
            // 0x1 is ORed in, so a pending full rebind (0x4) survives a page change made before
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setExtraView(@Nullable android.view.View ExtraView) {
        // Stores only: no dirty bit and no rebind, and executeBindings does not read mExtraView.
        this.mExtraView = ExtraView;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen together under the lock. Every bit set below lives
            // only in this local copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EarnPage earnPage = mEarnPage;
        String earnPageMoney = null;
        int earnPageTransType = 0;
        boolean earnPageOrderSourceEquals1 = false;
        boolean earnPageTransTypeEquals3 = false;
        boolean earnPageTransTypeEquals1 = false;
        boolean earnPageTransTypeEquals2 = false;
        boolean earnPageSettlementStatusNot1 = false;
        String orderNoText = null;
        String timeText = null;

        // 0x5 covers a newly set earnPage (0x1) and a full rebind (0x4)
        if ((dirtyFlags & 0x5L) != 0) {
                int earnPageOrderSource = 0;
                String earnPageBusinessTime = null;
                int earnPageSettlementStatus = 0;
                String earnPageTransCode = null;

                // With a null page every code stays 0. Traced through the steps below, the row
                // then shows payStatusText's second label, the settlement and pending flags are
                // visible, the icon and order info are hidden, and the money text is null.
                if (earnPage != null) {
                    earnPageMoney = earnPage.money;
                    earnPageOrderSource = earnPage.orderSource;
                    earnPageBusinessTime = earnPage.businessTime;
                    earnPageTransType = earnPage.transType;
                    earnPageSettlementStatus = earnPage.settlementStatus;
                    earnPageTransCode = earnPage.transCode;
                }

                earnPageOrderSourceEquals1 = (earnPageOrderSource) == (1);
                String formattedBusinessTime = TimeUtils.formatMillisString(earnPageBusinessTime, "yyyy-MM-dd HH:mm:ss");
                earnPageTransTypeEquals3 = (earnPageTransType) == (3);
                earnPageTransTypeEquals1 = (earnPageTransType) == (1);
                earnPageTransTypeEquals2 = (earnPageTransType) == (2);
                earnPageSettlementStatusNot1 = (earnPageSettlementStatus) != (1);
                // String concatenation turns a null transCode into the text "null" after the
                // prefix.
                orderNoText = "订单号：" + earnPageTransCode;
            if((dirtyFlags & 0x5L) != 0) {
                // 0x2000 and 0x200000 mark orderSource != 1; both gate the transType==12 check
                // further down.
                if(earnPageOrderSourceEquals1) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x8000L) != 0) {
                if(earnPageTransTypeEquals3) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(earnPageTransTypeEquals1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // 0x8000 is set whenever transType != 2. payStatusText below reads this bit.
            if((dirtyFlags & 0x5L) != 0) {
                if(earnPageTransTypeEquals2) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                // 0x100 means settlementStatus != 1 and is the first condition of
                // settlementFlagVisible.
                if(earnPageSettlementStatusNot1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // Concatenates the fixed prefix with whatever formatMillisString returned for
                // businessTime under the given pattern.
                timeText = ("时间    ") + (formattedBusinessTime);
        }

        boolean transTypeEquals1Or2 = false;
        if ((dirtyFlags & 0x5L) != 0) {
                transTypeEquals1Or2 = ((earnPageTransTypeEquals1) || (earnPageTransTypeEquals2));
            if((dirtyFlags & 0x5L) != 0) {
                if(transTypeEquals1Or2) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }

        // Works out to settlementStatus != 1 and transType != 2. For example, status 0 with type
        // 12 gives true, while status 1 gives false for any type.
        boolean settlementFlagVisible = (dirtyFlags & 0x100L) != 0 && earnPageTransType != 2;
        // Non-null only when transType != 2. It picks the first label for type 3 and the second
        // for every other type.
        String payStatusText = (dirtyFlags & 0x8000L) != 0 ? (earnPageTransTypeEquals3 ? "退款" : "支付") : null;

        boolean earnPageTransTypeEquals12 = false;
        Drawable spIconDrawable = null;
        // Runs only when orderSource != 1, so earnPageTransTypeEquals12 stays false for source 1.
        // iconVisible is still true in that case because it checks orderSource first.
        if ((dirtyFlags & 0x202000L) != 0) {
                earnPageTransTypeEquals12 = (earnPageTransType) == (12);
            if((dirtyFlags & 0x2000L) != 0) {
                if(earnPageTransTypeEquals12) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x2000L) != 0 && earnPageTransTypeEquals12) {
                // The special icon is chosen only for source not 1 and type 12. For example,
                // source 2 with type 12 loads vip_icon_sp, and source 2 with type 5 leaves
                // spIconDrawable null.
                spIconDrawable = getDrawableFromResource(mboundView3, R.drawable.vip_icon_sp);
            }
        }

        String statusText = null;
        Drawable iconDrawable = null;
        boolean iconVisible = false;
        if ((dirtyFlags & 0x5L) != 0) {
                if (!earnPageSettlementStatusNot1) {
                    settlementFlagVisible = false;
                }
                // Source 1 always gets icon_zl. Any other source falls back to spIconDrawable,
                // which may be null.
                iconDrawable = earnPageOrderSourceEquals1 ? getDrawableFromResource(mboundView3, R.drawable.icon_zl) : spIconDrawable;
                // Type 2 gets the fixed label directly, and type 3 gets the same label through
                // payStatusText. Every other type gets payStatusText's second label.
                statusText = earnPageTransTypeEquals2 ? "退款" : payStatusText;
                iconVisible = earnPageOrderSourceEquals1 || earnPageTransTypeEquals12;
            if((dirtyFlags & 0x5L) != 0) {
                // 0x10 records the final settlementFlagVisible for the pending-flag step that
                // follows.
                if(settlementFlagVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        else {
                // When the page is not dirty, nothing below is written, and the flags are forced
                // false for consistency.
                settlementFlagVisible = false;
        }

        // Works out to settlementStatus != 1 and transType neither 2 nor 3. For example, status 0
        // with type 1 shows the pending flag, and status 0 with type 3 hides it.
        boolean pendingFlagVisible = (dirtyFlags & 0x10L) != 0 && earnPageTransType != 3;
        boolean transTypeEquals1To3 = false;
        if ((dirtyFlags & 0x5L) != 0) {
                // True for types 1, 2 and 3. Otherwise 0x20 is set, which lets type 7 be checked
                // next.
                transTypeEquals1To3 = transTypeEquals1Or2 || earnPageTransTypeEquals3;
            if((dirtyFlags & 0x5L) != 0) {
                if(transTypeEquals1To3) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x5L) == 0 || !settlementFlagVisible) {
                pendingFlagVisible = false;
        }
        // Types outside 1 to 3 show the order info only when the type is 7.
        boolean orderInfoVisible = (dirtyFlags & 0x20L) != 0 ? earnPageTransType == 7 : false;
        if ((dirtyFlags & 0x5L) != 0) {
                // Combined with the line above, order info is visible exactly for types 1, 2, 3
                // and 7. For example, type 7 gives true and type 12 gives false.
                if (transTypeEquals1To3) {
                    orderInfoVisible = true;
                }
        }
        else {
                orderInfoVisible = false;
        }

        // Row views are written only when the page changed or a full rebind was requested. A bare
        // rebind request with neither bit leaves them untouched.
        if ((dirtyFlags & 0x5L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView1, statusText);
                TextViewBindingAdapter.setText(this.mboundView2, timeText);
                BindingAdapters.showHide(this.mboundView3, iconVisible);
                ImageViewBindingAdapter.setImageDrawable(this.mboundView3, iconDrawable);
                BindingAdapters.showHide(this.mboundView4, orderInfoVisible);
                BindingAdapters.showHide(this.mboundView5, pendingFlagVisible);
                // The view in slot 6 is shown only for transType 3.
                BindingAdapters.showHide(this.mboundView6, earnPageTransTypeEquals3);
                TextViewBindingAdapter.setText(this.mboundView8, earnPageMoney);
                // The order-number text shares orderInfoVisible with mboundView4, so both appear
                // and hide together.
                BindingAdapters.showHide(this.mboundView9, orderInfoVisible);
                TextViewBindingAdapter.setText(this.mboundView9, orderNoText);
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // The currency text never depends on the page, so only a full rebind (0x4) writes
                // it.
                TextViewBindingAdapter.setText(this.mboundView7, "¥");
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
