/*
 * Implements the upgrade dialog binding: it maps the inflated views, keeps a bit set of which
 * inputs changed, and on each rebind writes only the affected texts, visibilities and click
 * listeners. Setters and observable changes set bits in mDirtyFlags under the object lock and then
 * request a rebind. executeBindings takes and clears the bits, builds labels from apkUpdateVo and
 * progress, picks which of four panels to show from versionState, and applies the results. Clicks
 * come back through onItemClick with a source id and go to the UpgradeDialog held at click time.
 */
package com.pritera.futurebazaar.upgrade.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pritera.futurebazaar.upgrade.BR;
import com.pritera.futurebazaar.upgrade.R;
import com.pritera.futurebazaar.upgrade.ui.UpgradeDialog;
import com.pritera.futurebazaar.upgrade.vo.ApkUpdateVo;

/**
 * Implements the click Listener itself, so each of the six listeners hands its source id back to
 * onItemClick here.
 */
public class ActivityAppUpgardeDialogBindingImpl extends ActivityAppUpgardeDialogBinding implements com.pritera.futurebazaar.upgrade.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts. sViewsWithIds gives each view found by id its slot in the
     * bindings array, slots 13 to 19, while slots 0 to 12 are filled from the views' binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topLayout, 13);
        sViewsWithIds.put(R.id.imageView, 14);
        sViewsWithIds.put(R.id.titleLayout, 15);
        sViewsWithIds.put(R.id.tv_discover, 16);
        sViewsWithIds.put(R.id.lineView, 17);
        sViewsWithIds.put(R.id.upgradeBgView1, 18);
        sViewsWithIds.put(R.id.upgradeContentTextView, 19);
    }
    /**
     * Views that have no public field in the base class are kept here as private finals, each
     * taken from a tagged slot.
     */
    private final FrameLayout rootLayout;
    private final LinearLayout contentLayout;
    private final LinearLayout downloadLayout;
    private final View.OnClickListener contentClickListener;
    private final View.OnClickListener dismissClickListener;
    private final View.OnClickListener cancelClickListener;
    private final View.OnClickListener actionClickListener;
    private final View.OnClickListener updateClickListener;
    private final View.OnClickListener closeClickListener;
    private final TextView actionText;
    private final RelativeLayout bottomLayout;
    private final LinearLayout buttonLayout;
    /**
     * Bits: 0x1 progress, 0x2 versionState, 0x4 apkUpdateVo, 0x8 dialog, 0x10 full rebind. The
     * field starts as all ones, and the constructor's invalidateAll replaces that with 0x10.
     */
    private long mDirtyFlags = -1L;
    public ActivityAppUpgardeDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The layout holds 20 bound slots, indices 0 to 19, matching the highest index read in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityAppUpgardeDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (com.noober.background.view.BLTextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.cancelText.setTag(null);
        this.dismissText.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[12];
        this.contentLayout.setTag(null);
        this.downloadLayout = (LinearLayout) bindings[3];
        this.downloadLayout.setTag(null);
        this.actionText = (TextView) bindings[4];
        this.actionText.setTag(null);
        this.bottomLayout = (RelativeLayout) bindings[5];
        this.bottomLayout.setTag(null);
        this.buttonLayout = (LinearLayout) bindings[9];
        this.buttonLayout.setTag(null);
        this.progressText.setTag(null);
        this.closeText.setTag(null);
        this.remarkText.setTag(null);
        this.updateText.setTag(null);
        this.versionText.setTag(null);
        // Tags the root with this binding, so the library can later return the existing binding
        // for that view.
        setRootTag(root);
        // listeners
        contentClickListener = new com.pritera.futurebazaar.upgrade.generated.callback.OnClickListener(this, 6);
        dismissClickListener = new com.pritera.futurebazaar.upgrade.generated.callback.OnClickListener(this, 2);
        cancelClickListener = new com.pritera.futurebazaar.upgrade.generated.callback.OnClickListener(this, 5);
        actionClickListener = new com.pritera.futurebazaar.upgrade.generated.callback.OnClickListener(this, 1);
        updateClickListener = new com.pritera.futurebazaar.upgrade.generated.callback.OnClickListener(this, 4);
        closeClickListener = new com.pritera.futurebazaar.upgrade.generated.callback.OnClickListener(this, 3);
        // Must come after the listeners are built, because the rebind it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x10 is part of every mask in executeBindings, so any
                // bits that were pending are covered anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x8 for the dialog alone, even though that
            // bit changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for ids this layout does not declare, and the dialog is set through the
        // BR.click id. An object of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.apkUpdateVo == variableId) {
            setApkUpdateVo((ApkUpdateVo) variable);
        }
        else if (BR.progress == variableId) {
            setProgress((ObservableInt) variable);
        }
        else if (BR.click == variableId) {
            setDialog((UpgradeDialog) variable);
        }
        else if (BR.versionState == variableId) {
            setVersionState((ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setApkUpdateVo(ApkUpdateVo ApkUpdateVo) {
        // Bit 0x4 re-runs the remark and version texts.
        this.mApkUpdateVo = ApkUpdateVo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.apkUpdateVo);
        super.requestRebind();
    }
    @Override
    public void setProgress(ObservableInt Progress) {
        // Registers the observable as local field 0, so its later set calls reach onFieldChange
        // and mark bit 0x1 again; passing a different observable replaces the old registration.
        updateRegistration(0, Progress);
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.progress);
        super.requestRebind();
    }
    @Override
    public void setDialog(UpgradeDialog Dialog) {
        // Bit 0x8 is in no mask of executeBindings, so setting the dialog redraws nothing; the
        // click handlers read mDialog when a click arrives.
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setVersionState(ObservableInt VersionState) {
        // Local field 1, tied to bit 0x2 and the panel visibility.
        updateRegistration(1, VersionState);
        this.mVersionState = VersionState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.versionState);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for progress, 1 for
        // versionState.
        switch (localFieldId) {
            case 0 :
                return onChangeProgress((ObservableInt) object, fieldId);
            case 1 :
                return onChangeVersionState((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgress(ObservableInt Progress, int fieldId) {
        // An ObservableInt signals its own set with BR._all; any other field id returns false and
        // leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVersionState(ObservableInt VersionState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are read and cleared together under the lock, so a change that arrives during
        // the rebind sets new bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so the whole pass works on one snapshot even if
        // a setter runs meanwhile.
        ApkUpdateVo apkUpdateVo = mApkUpdateVo;
        ObservableInt progress = mProgress;
        com.pritera.futurebazaar.upgrade.ui.UpgradeDialog dialog = mDialog;
        androidx.databinding.ObservableInt versionState = mVersionState;
        java.lang.String progressLabel = null;
        java.lang.String remark = null;
        java.lang.String versionLabel = null;
        int downloadLayoutVisibility = 0;
        int bottomLayoutVisibility = 0;
        int buttonLayoutVisibility = 0;
        int contentLayoutVisibility = 0;

        // Mask 0x14 means apkUpdateVo changed or a full rebind. With a null apkUpdateVo the
        // version label becomes "V null" and the remark stays null.
        if ((dirtyFlags & 0x14L) != 0) {
                java.lang.String currentVersion = null;

                if (apkUpdateVo != null) {
                    // read apkUpdateVo.currentVersion
                    currentVersion = apkUpdateVo.getCurrentVersion();
                    // read apkUpdateVo.remark
                    remark = apkUpdateVo.getRemark();
                }

                // read @{"V " + apkUpdateVo.currentVersion}
                versionLabel = "V " + currentVersion;
        }
        // Mask 0x11 means progress changed or a full rebind. A null progress reads as 0, and a
        // progress of 42 gives the fixed prefix followed by "42%".
        if ((dirtyFlags & 0x11L) != 0) {
                int progressValue = 0;

                if (progress != null) {
                    // read progress.get()
                    progressValue = progress.get();
                }

                // read @{"玩命下载中..." + progress.get()}
                java.lang.String progressPrefix = "玩命下载中..." + progressValue;

                // read @{"玩命下载中..." + progress.get() + "%"}
                progressLabel = progressPrefix + "%";
        }
        // Mask 0x12 means versionState changed or a full rebind; a null versionState reads as 0.
        if ((dirtyFlags & 0x12L) != 0) {
                int versionStateValue = 0;

                if (versionState != null) {
                    // read versionState.get()
                    versionStateValue = versionState.get();
                }

                // States 1 to 4 each show one panel: 1 the download panel, 2 the bottom panel, 3
                // the button panel and 4 the content panel. Any other value, such as 0, hides all
                // four.
                boolean isState1 = versionStateValue == 1;
                boolean isState4 = versionStateValue == 4;
                boolean isState2 = versionStateValue == 2;
                boolean isState3 = versionStateValue == 3;
            if((dirtyFlags & 0x12L) != 0) {
                if(isState1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(isState4) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(isState2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(isState3) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read versionState.get() == N ? View.VISIBLE : View.GONE
                downloadLayoutVisibility = isState1 ? View.VISIBLE : View.GONE;
                bottomLayoutVisibility = isState2 ? View.VISIBLE : View.GONE;
                buttonLayoutVisibility = isState3 ? View.VISIBLE : View.GONE;
                contentLayoutVisibility = isState4 ? View.VISIBLE : View.GONE;
        }

        // Visibility is written only when versionState or a full rebind is dirty; otherwise the
        // panels keep their last state.
        if ((dirtyFlags & 0x12L) != 0) {
            this.contentLayout.setVisibility(contentLayoutVisibility);
            this.downloadLayout.setVisibility(downloadLayoutVisibility);
            this.bottomLayout.setVisibility(bottomLayoutVisibility);
            this.buttonLayout.setVisibility(buttonLayoutVisibility);
        }
        // Listeners are set only on a full rebind, because they never change after construction.
        if ((dirtyFlags & 0x10L) != 0) {
            this.cancelText.setOnClickListener(cancelClickListener);
            this.dismissText.setOnClickListener(dismissClickListener);
            this.contentLayout.setOnClickListener(contentClickListener);
            this.actionText.setOnClickListener(actionClickListener);
            this.closeText.setOnClickListener(closeClickListener);
            this.updateText.setOnClickListener(updateClickListener);
        }
        // When only bit 0x1 is set, a progress update rewrites progressText and leaves the other
        // views untouched.
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.progressText, progressLabel);
        }
        // remarkText and versionText refresh together, because both come from the same
        // apkUpdateVo.
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.remarkText, remark);
            TextViewBindingAdapter.setText(this.versionText, versionLabel);
        }
    }

    /**
     * Source ids: 1 actionText, 2 dismissText, 3 closeText, 4 updateText, 5 cancelText, 6
     * contentLayout. Ids 1, 4 and 6 all call startUpgrade; 2 ignores the version, 3 closes the
     * dialog (onLater) and 5 moves the download to the background. Fields are read at click time,
     * and a click is ignored while the dialog is null.
     */
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // apkUpdateVo is passed on even when it is null; only a null dialog stops the call.
        switch(sourceId) {
            case 1: {
                ApkUpdateVo apkUpdateVo = mApkUpdateVo;
                UpgradeDialog dialog = mDialog;
                boolean dialogJavaLangObjectNull = false;

                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {

                    dialog.startUpgrade(apkUpdateVo);
                }
                break;
            }
            case 6: {
                ApkUpdateVo apkUpdateVo = mApkUpdateVo;
                UpgradeDialog dialog = mDialog;
                boolean dialogJavaLangObjectNull = false;

                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {

                    dialog.startUpgrade(apkUpdateVo);
                }
                break;
            }
            case 4: {
                ApkUpdateVo apkUpdateVo = mApkUpdateVo;
                UpgradeDialog dialog = mDialog;
                boolean dialogJavaLangObjectNull = false;

                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {

                    dialog.startUpgrade(apkUpdateVo);
                }
                break;
            }
            case 2: {
                UpgradeDialog dialog = mDialog;
                ApkUpdateVo apkUpdateVo = mApkUpdateVo;
                boolean dialogJavaLangObjectNull = false;

                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {

                    dialog.ignoreUpdate(apkUpdateVo);
                }
                break;
            }
            case 5: {
                UpgradeDialog dialog = mDialog;
                boolean dialogJavaLangObjectNull = false;

                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {

                    dialog.moveToBackground();
                }
                break;
            }
            case 3: {
                UpgradeDialog dialog = mDialog;
                boolean dialogJavaLangObjectNull = false;

                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {

                    dialog.onLater();
                }
                break;
            }
        }
    }
}
