/*
 * Keeps a product-detail item layout in step with a ProductDetailViewModel, a caption string and
 * an ObservableLong timestamp. Setters and observable callbacks only OR a bit into mDirtyFlags
 * under the object lock and ask for a rebind. executeBindings later takes and clears those bits,
 * re-reads and re-registers only the view-model observables whose bits are set, and pushes derived
 * values into the views through binding adapters. Each observable has a local field id from 0 to
 * 9, and its bit is 1 shifted left by that id. The view model, the text and full invalidation use
 * 0x400, 0x800 and 0x1000; bits 0x2000 and 0x4000 are added during a pass to record whether
 * activeType equals 4.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvinix.library.binding.BindingAdapters;
import com.lorvinix.library.util.DateFormatter;
import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.view.ProductDetailBindingAdapter;
import com.pritera.futurebazaar.goods.viewmodel.ProductDetailViewModel;

public class ItemPdActivityBindingImpl extends ItemPdActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no binding expression are found by id; ll_sec_price lands in slot
        // 13 of the bindings array, which the private constructor passes up as the LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_sec_price, 13);
    }
    // bit set of the bindings that still have to be executed
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.TextView originalPriceView;
    @NonNull
    private final android.widget.TextView stockView;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.TextView discountView;
    @NonNull
    private final android.widget.TextView descView;
    @NonNull
    private final android.widget.TextView soldCountView;
    @NonNull
    private final android.widget.TextView dateView;
    @NonNull
    private final android.widget.TextView timeView;
    @NonNull
    private final android.widget.TextView extraView;
    @NonNull
    private final android.widget.TextView countView;

    public ItemPdActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, matching slots 0 through 13 read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemPdActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable local fields, one for each id 0 to 9 handled in
        // onFieldChange.
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (com.lorvinix.library.view.RoundedProgressBar) bindings[12]
            );
        // Each view's tag is cleared once its reference has been captured from the bindings array.
        this.layoutRoot.setTag(null);
        this.ivIcon.setTag(null);
        this.originalPriceView = (android.widget.TextView) bindings[10];
        this.originalPriceView.setTag(null);
        this.stockView = (android.widget.TextView) bindings[11];
        this.stockView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        this.discountView = (android.widget.TextView) bindings[3];
        this.discountView.setTag(null);
        this.descView = (android.widget.TextView) bindings[4];
        this.descView.setTag(null);
        this.soldCountView = (android.widget.TextView) bindings[5];
        this.soldCountView.setTag(null);
        this.dateView = (android.widget.TextView) bindings[6];
        this.dateView.setTag(null);
        this.timeView = (android.widget.TextView) bindings[7];
        this.timeView.setTag(null);
        this.extraView = (android.widget.TextView) bindings[8];
        this.extraView.setTag(null);
        this.countView = (android.widget.TextView) bindings[9];
        this.countView.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so every view receives an initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x1000 is part of every mask that executeBindings
                // tests, so this bit alone reruns every binding step.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero only between a change and the next executeBindings, which zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than viewModel, text and progress return false, telling the caller that this
        // binding has no slot for that variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.pritera.futurebazaar.goods.viewmodel.ProductDetailViewModel) variable);
        }
        else if (BR.text == variableId) {
            setText((java.lang.String) variable);
        }
        else if (BR.progress == variableId) {
            setProgress((androidx.databinding.ObservableLong) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pritera.futurebazaar.goods.viewmodel.ProductDetailViewModel ViewModel) {
        // Only the reference and its bit change here; listeners on the view model's observables
        // are attached in executeBindings, when bit 0x400 triggers their re-read.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }
    @Override
    public void setProgress(@Nullable androidx.databinding.ObservableLong Progress) {
        // Unlike the other setters, this registers the ObservableLong at once as local field 9, so
        // later value changes reach onChangeTimestamp.
        updateRegistration(9, Progress);
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.progress);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 activeState, 1 activeType, 2
        // regimentSize, 3 mallPrice, 4 showStock, 5 stock, 6 marketPrice, 7 progress, 8
        // collageSize, 9 the progress variable; unknown ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSalePrice((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeGroupCount((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeDiscount((androidx.databinding.ObservableDouble) object, fieldId);
            case 4 :
                return onChangeStock((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeSoldCount((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeScore((androidx.databinding.ObservableDouble) object, fieldId);
            case 7 :
                return onChangeMinCount((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeLimit((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeTimestamp((androidx.databinding.ObservableLong) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only when fieldId is BR._all; any other fieldId leaves the flags alone and
     * returns false. The handlers below follow the same pattern, each with its own bit.
     */
    private boolean onChangeSalePrice(androidx.databinding.ObservableInt ViewModelSalePrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatus(androidx.databinding.ObservableInt ViewModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupCount(androidx.databinding.ObservableInt ViewModelGroupCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDiscount(androidx.databinding.ObservableDouble ViewModelDiscount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStock(androidx.databinding.ObservableInt ViewModelStock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSoldCount(androidx.databinding.ObservableInt ViewModelSoldCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScore(androidx.databinding.ObservableDouble ViewModelScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMinCount(androidx.databinding.ObservableInt ViewModelMinCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLimit(androidx.databinding.ObservableInt ViewModelLimit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Shares bit 0x200 with setProgress, so a new progress object and a new value inside it both
     * refresh the date, time and extra texts.
     */
    private boolean onChangeTimestamp(androidx.databinding.ObservableLong progress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags in one locked step means a change arriving during this
        // pass sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the fields to locals lets the whole pass work from one fixed set of variables.
        ProductDetailViewModel viewModel = mViewModel;
        String text = mText;
        ObservableLong progress = mProgress;
        double viewModelMarketPrice = 0.0;
        int viewModelActiveState;
        int viewModelShowStock;
        int viewModelProgress;
        int viewModelActiveType;
        boolean viewModelActiveTypeIsFour;
        double viewModelMallPrice;
        int viewModelStock;
        boolean viewModelMarketPriceNotZero;
        int viewModelCollageSize;
        int viewModelRegimentSize;
        String regimentSizeText;
        ObservableInt viewModelRegimentSizeField;

        // 0x1dff covers every view-model bit, the view model itself, the text and full
        // invalidation, but not 0x200, so a pass caused only by the timestamp skips all view-model
        // reads.
        if ((dirtyFlags & 0x1dffL) != 0) {
            // Each inner mask is the union of the masks of the view updates that use its values,
            // so a value left at 0 here is never read by any update that runs.
            if ((dirtyFlags & 0x15b3L) != 0) {
                ObservableInt viewModelActiveStateField = null;
                ObservableInt viewModelShowStockField = null;
                ObservableInt viewModelProgressField = null;
                if (viewModel != null) {
                    viewModelActiveStateField = viewModel.activeState;
                    viewModelShowStockField = viewModel.showStock;
                    viewModelProgressField = viewModel.progress;
                }
                // Re-registering under fixed ids ties later changes of whatever observables the
                // current view model holds to onFieldChange.
                updateRegistration(0, viewModelActiveStateField);
                updateRegistration(4, viewModelShowStockField);
                updateRegistration(7, viewModelProgressField);
                // A missing view model or observable reads as 0.
                viewModelActiveState = viewModelActiveStateField != null ? viewModelActiveStateField.get() : 0;
                viewModelShowStock = viewModelShowStockField != null ? viewModelShowStockField.get() : 0;
                viewModelProgress = viewModelProgressField != null ? viewModelProgressField.get() : 0;
            } else {
                viewModelActiveState = 0;
                viewModelShowStock = 0;
                viewModelProgress = 0;
            }
            if ((dirtyFlags & 0x15b7L) != 0) {
                ObservableInt viewModelActiveTypeField = null;
                if (viewModel != null) {
                    viewModelActiveTypeField = viewModel.activeType;
                }
                updateRegistration(1, viewModelActiveTypeField);
                viewModelActiveType = viewModelActiveTypeField != null ? viewModelActiveTypeField.get() : 0;
                // Tested on activeType, regimentSize, view-model or full-invalidation changes, the
                // same bits that decide countView's visibility.
                if ((dirtyFlags & 0x1406L) != 0) {
                    viewModelActiveTypeIsFour = viewModelActiveType == 4;
                    // selects whether the regiment size check below is evaluated
                    if (viewModelActiveTypeIsFour) {
                        // These bits live only in the local copy and are never written back to
                        // mDirtyFlags.
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                } else {
                    viewModelActiveTypeIsFour = false;
                }
            } else {
                viewModelActiveTypeIsFour = false;
                viewModelActiveType = 0;
            }
            if ((dirtyFlags & 0x1404L) != 0) {
                if (viewModel != null) {
                    viewModelRegimentSizeField = viewModel.regimentSize;
                } else {
                    viewModelRegimentSizeField = null;
                }
                updateRegistration(2, viewModelRegimentSizeField);
                viewModelRegimentSize = viewModelRegimentSizeField != null ? viewModelRegimentSizeField.get() : 0;
                // Example: a regimentSize of 3 gives 3 followed by the fixed suffix; a missing
                // observable gives 0 with the suffix.
                regimentSizeText = viewModelRegimentSize + "人团";
            } else {
                viewModelRegimentSizeField = null;
                regimentSizeText = null;
                viewModelRegimentSize = 0;
            }
            if ((dirtyFlags & 0x1408L) != 0) {
                ObservableDouble viewModelMallPriceField = null;
                if (viewModel != null) {
                    viewModelMallPriceField = viewModel.mallPrice;
                }
                updateRegistration(3, viewModelMallPriceField);
                viewModelMallPrice = viewModelMallPriceField != null ? viewModelMallPriceField.get() : 0.0;
            } else {
                viewModelMallPrice = 0.0;
            }
            if ((dirtyFlags & 0x14b3L) != 0) {
                ObservableInt viewModelStockField = null;
                if (viewModel != null) {
                    viewModelStockField = viewModel.stock;
                }
                updateRegistration(5, viewModelStockField);
                viewModelStock = viewModelStockField != null ? viewModelStockField.get() : 0;
            } else {
                viewModelStock = 0;
            }
            // Also runs when only the text changes (0x800), because descView's text joins text
            // with marketPrice.
            if ((dirtyFlags & 0x1c40L) != 0) {
                ObservableDouble viewModelMarketPriceField = null;
                if (viewModel != null) {
                    viewModelMarketPriceField = viewModel.marketPrice;
                }
                updateRegistration(6, viewModelMarketPriceField);
                viewModelMarketPrice = viewModelMarketPriceField != null ? viewModelMarketPriceField.get() : 0.0;
                // Unlike the price read, the non-zero test ignores text changes, since descView's
                // visibility depends only on the price.
                if ((dirtyFlags & 0x1440L) != 0) {
                    viewModelMarketPriceNotZero = viewModelMarketPrice != 0.0;
                } else {
                    viewModelMarketPriceNotZero = false;
                }
            } else {
                viewModelMarketPriceNotZero = false;
            }
            if ((dirtyFlags & 0x1593L) != 0) {
                ObservableInt viewModelCollageSizeField = null;
                if (viewModel != null) {
                    viewModelCollageSizeField = viewModel.collageSize;
                }
                updateRegistration(8, viewModelCollageSizeField);
                viewModelCollageSize = viewModelCollageSizeField != null ? viewModelCollageSizeField.get() : 0;
            } else {
                viewModelCollageSize = 0;
            }
        } else {
            viewModelMarketPrice = 0.0;
            viewModelMallPrice = 0.0;
            regimentSizeText = null;
            viewModelRegimentSizeField = null;
            viewModelMarketPriceNotZero = false;
            viewModelActiveState = 0;
            viewModelShowStock = 0;
            viewModelRegimentSize = 0;
            viewModelActiveTypeIsFour = false;
            viewModelProgress = 0;
            viewModelActiveType = 0;
            viewModelStock = 0;
            viewModelCollageSize = 0;
        }

        long marketPriceFlags = dirtyFlags & 0x1c40L;
        String marketPriceText;
        if (marketPriceFlags != 0) {
            // Example: text "A" and marketPrice 12.5 give "A12.5"; by Java string concatenation, a
            // null text gives "null12.5".
            marketPriceText = text + viewModelMarketPrice;
        } else {
            marketPriceText = null;
        }

        long progressFlags = dirtyFlags & 0x1200L;
        String dateText;
        String timeText;
        String extraText;
        if (progressFlags != 0) {
            // A null progress variable formats as 0L, and all three formatters receive the same
            // value.
            long progressLong = progress != null ? progress.get() : 0L;
            dateText = DateFormatter.formatDate(progressLong);
            extraText = DateFormatter.formatExtra(progressLong);
            timeText = DateFormatter.formatTime(progressLong);
        } else {
            extraText = null;
            dateText = null;
            timeText = null;
        }

        boolean viewModelRegimentSizeNotZero;
        // Runs only when this pass found activeType equal to 4. It re-reads regimentSize and
        // re-registers id 2, falling back to the value read above if the observable is absent.
        if ((dirtyFlags & 0x4000L) != 0) {
            if (viewModel != null) {
                viewModelRegimentSizeField = viewModel.regimentSize;
            }
            updateRegistration(2, viewModelRegimentSizeField);
            viewModelRegimentSizeNotZero = (viewModelRegimentSizeField != null ? viewModelRegimentSizeField.get() : viewModelRegimentSize) != 0;
        } else {
            viewModelRegimentSizeNotZero = false;
        }

        long activeTypeFlags = dirtyFlags & 0x1406L;
        // Example: activeType 4 with regimentSize 3 shows countView; activeType 2, or activeType 4
        // with regimentSize 0, hides it.
        boolean showRegimentSize = activeTypeFlags != 0 && viewModelActiveTypeIsFour && viewModelRegimentSizeNotZero;

        // Each view update below runs only when a bit of one of its inputs, the view model or full
        // invalidation is set.
        if ((dirtyFlags & 0x1412L) != 0) {
            ProductDetailBindingAdapter.bindActLayout(this.layoutRoot, viewModelActiveType, viewModelShowStock);
        }
        if ((dirtyFlags & 0x1402L) != 0) {
            ProductDetailBindingAdapter.bindActTagImage(this.ivIcon, viewModelActiveType);
        }
        if ((dirtyFlags & 0x1593L) != 0) {
            ProductDetailBindingAdapter.bindActRobText(this.originalPriceView, viewModelActiveType, viewModelShowStock, viewModelProgress, viewModelActiveState, viewModelCollageSize);
        }
        if ((dirtyFlags & 0x14b3L) != 0) {
            ProductDetailBindingAdapter.bindActStockText(this.stockView, viewModelActiveType, viewModelShowStock, viewModelStock, viewModelProgress, viewModelActiveState);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, text);
        }
        if ((dirtyFlags & 0x1408L) != 0) {
            BindingAdapters.setText(this.discountView, viewModelMallPrice, 26);
        }
        if ((dirtyFlags & 0x1440L) != 0) {
            BindingAdapters.setVisible(this.descView, viewModelMarketPriceNotZero);
        }
        // descView's visibility and text use different masks: the text also refreshes on caption
        // changes, while visibility follows only the price.
        if (marketPriceFlags != 0) {
            TextViewBindingAdapter.setText(this.descView, marketPriceText);
        }
        // Only full invalidation carries 0x1000, so these paint flags are applied once after
        // invalidateAll rather than on every change.
        if ((dirtyFlags & 0x1000L) != 0) {
            com.lorvinix.library.binding.TextViewBindingAdapter.setPaintFlags(this.descView, 16);
        }
        if ((dirtyFlags & 0x1410L) != 0) {
            ProductDetailBindingAdapter.bindActStateText(this.soldCountView, viewModelShowStock);
        }
        // All three timestamp views refresh together off bit 0x200.
        if (progressFlags != 0) {
            TextViewBindingAdapter.setText(this.dateView, dateText);
            TextViewBindingAdapter.setText(this.timeView, timeText);
            TextViewBindingAdapter.setText(this.extraView, extraText);
        }
        // countView's visibility and text use different masks, so its text tracks regimentSize
        // even while the view is hidden.
        if (activeTypeFlags != 0) {
            BindingAdapters.setVisible(this.countView, showRegimentSize);
        }
        if ((dirtyFlags & 0x1404L) != 0) {
            TextViewBindingAdapter.setText(this.countView, regimentSizeText);
        }
        // progressBar takes the view model's progress observable (bit 0x80), not the
        // ObservableLong progress variable.
        if ((dirtyFlags & 0x1482L) != 0) {
            ProductDetailBindingAdapter.bindProgressBar(this.progressBar, viewModelProgress, viewModelActiveType);
        }
    }
}
