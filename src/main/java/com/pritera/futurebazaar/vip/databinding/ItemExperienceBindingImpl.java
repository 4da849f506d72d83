/*
 * Binds a ListSellerPoint into three texts: a label chosen by expType, the update time and the
 * point count. setSellerPoint sets flag 0x1, invalidateAll sets 0x2, and executeBindings takes and
 * clears them. It then runs a chain of equality tests in which each failed test sets the local bit
 * that enables the next. Labels are then resolved from the last test back to the first, so the
 * earliest match wins, and an expType outside 0 to 4 ends with an empty label.
 */
package com.pritera.futurebazaar.vip.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pritera.futurebazaar.vip.BR;
import com.pritera.futurebazaar.vip.vo.ListSellerPoint;

public class ItemExperienceBindingImpl extends ItemExperienceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id, so mapBindings gets null for both tables.
        sViewsWithIds = null;
    }


    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    /**
     * All bits are set until the constructor's invalidateAll. After that, only 0x1 and 0x2 are
     * ever stored here.
     */
    private long mDirtyFlags = -1L;

    public ItemExperienceBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View  _root) {
        // Four slots: the root layout at 0 and the three texts at 1 to 3.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 4, sIncludes, sViewsWithIds));
    }
    private ItemExperienceBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        super(_bindingComponent, _root, 0
            );
        this.mboundView0 = (LinearLayout) _bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) _bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) _bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) _bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(_root);
        // The first pass binds a null item, which shows the expType 0 label and the point text
        // "0".
        invalidateAll();
    }

     @Override
     public void invalidateAll() {
         synchronized(this) {
                 // Overwrites any pending 0x1; executeBindings tests both bits together, so the
                 // refresh still happens.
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
        // Only BR.sellerPoint is accepted; a value of another type fails the cast.
        if (BR.sellerPoint == variableId) {
            setSellerPoint((ListSellerPoint) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSellerPoint(@Nullable ListSellerPoint SellerPoint) {
        // The item is stored first, so the pass scheduled by requestRebind reads it.
        this.mSellerPoint = SellerPoint;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sellerPoint);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock keeps a concurrent setter's bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ListSellerPoint sellerPoint = mSellerPoint;
        java.lang.String sellerPointUpdateTime = null;
        int sellerPointExpType = 0;
        java.lang.String pointText = null;
        boolean sellerPointExpTypeEquals0 = false;

        // With a null item, expType and point stay 0, and the update time text is set to null.
        if ((dirtyFlags & 0x3L) != 0) {
            int sellerPointPoint = 0;
            if (sellerPoint != null) {
                sellerPointUpdateTime = sellerPoint.getUpdateTime();
                sellerPointExpType = sellerPoint.getExpType();
                sellerPointPoint = sellerPoint.getPoint();
            }

            sellerPointExpTypeEquals0 = sellerPointExpType == 0;
            // String concatenation gives the decimal form; for example, 120 becomes "120".
            pointText = "" + sellerPointPoint;
            if((dirtyFlags & 0x3L) != 0) {
                // A match on 0 sets 0x800 and ends the chain; otherwise 0x400 lets the expType 1
                // test run.
                if(sellerPointExpTypeEquals0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // expType is checked against 0, 1, 2, 3 and 4 in turn; the first match picks the label
        boolean sellerPointExpTypeEquals1 = false;
        if ((dirtyFlags & 0x400L) != 0) {
            if (sellerPoint != null) {
                // Re-reads expType from the item; with a null item, the earlier value is kept.
                sellerPointExpType = sellerPoint.getExpType();
            }

            sellerPointExpTypeEquals1 = sellerPointExpType == 1;
            if((dirtyFlags & 0x400L) != 0) {
                if(sellerPointExpTypeEquals1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        boolean sellerPointExpTypeEquals2 = false;
        // Same pattern further down: 0x100 enables the test for 2, 0x4 the test for 3, and 0x10
        // the test for 4. A match sets 0x8, 0x20 or 0x80 instead.
        if ((dirtyFlags & 0x100L) != 0) {
            if (sellerPoint != null) {
                sellerPointExpType = sellerPoint.getExpType();
            }

            sellerPointExpTypeEquals2 = sellerPointExpType == 2;
            if((dirtyFlags & 0x100L) != 0) {
                if(sellerPointExpTypeEquals2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        boolean sellerPointExpTypeEquals3 = false;
        if ((dirtyFlags & 0x4L) != 0) {
            if (sellerPoint != null) {
                sellerPointExpType = sellerPoint.getExpType();
            }

            sellerPointExpTypeEquals3 = sellerPointExpType == 3;
            if((dirtyFlags & 0x4L) != 0) {
                if(sellerPointExpTypeEquals3) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        java.lang.String expTypeEquals4Text = null;
        if ((dirtyFlags & 0x10L) != 0) {
            boolean sellerPointExpTypeEquals4 = sellerPointExpType == 4;
            if((dirtyFlags & 0x10L) != 0) {
                if(sellerPointExpTypeEquals4) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // An expType still unmatched here gets an empty string, not null.
            expTypeEquals4Text = sellerPointExpTypeEquals4 ? "\u793c\u5305\u9000\u6b3e\u638c\u67dc\u505c\u7528" : "";
        }
        java.lang.String expTypeText = null;
        // Example: expType 2 sets 0x400 and 0x100 but not 0x4, so this step leaves the label null.
        // The 0x100 step then assigns the expType 2 label, and the 1 and 0 steps keep it.
        if ((dirtyFlags & 0x4L) != 0) {
            expTypeText = sellerPointExpTypeEquals3 ? "\u5e73\u53f0\u5904\u7f5a\u964d\u7ea7" : expTypeEquals4Text;
        }
        if ((dirtyFlags & 0x100L) != 0) {
            if (sellerPointExpTypeEquals2) {
                    expTypeText = "\u5e73\u53f0\u5956\u52b1\u5347\u7ea7";
            }
        }
        else {
            expTypeText = null;
        }
        if ((dirtyFlags & 0x400L) != 0) {
            if (sellerPointExpTypeEquals1) {
                    expTypeText = "\u9080\u8bf7\u638c\u67dc";
            }
        }
        else {
            expTypeText = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (sellerPointExpTypeEquals0) {
                    expTypeText = "\u6fc0\u6d3b\u638c\u67dc";
            }
        }
        else {
            expTypeText = null;
        }
        // All three texts are written whenever the item changed or a full refresh is pending.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, expTypeText);
            TextViewBindingAdapter.setText(this.mboundView2, sellerPointUpdateTime);
            TextViewBindingAdapter.setText(this.mboundView3, pointText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
