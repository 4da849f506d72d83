/*
 * Builds the concrete binding for the not-started item, showing the trailer bean's start time in
 * startTimeText. Setting the bean stores it, sets dirty bit 0x1 and requests a rebind;
 * invalidateAll sets bit 0x2. When executeBindings runs, it takes a snapshot of the flags, clears
 * them and writes the text if either bit was set. Every access to dirtyFlags is locked on the
 * binding, so a change made while a bind is running leaves new flags for the next pass.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.noober.background.view.BLConstraintLayout;
import com.pritera.futurebazaar.live.module.LiveTrailerBean;
import com.pritera.futurebazaar.liveui.BR;
import com.pritera.futurebazaar.liveui.R;

public class LiveItemLiveDataNotstartBindingImpl extends LiveItemLiveDataNotstartBinding  {

    /**
     * Null because no other binding layouts are included.
     */
    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap;
    static {
        // Only iv is listed, at slot 2; the root at slot 0 and startTimeText at slot 1 are found
        // by their binding tags.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.iv,2);
    }

    /**
     * Bit 0x1 means trailerBean changed and bit 0x2 means everything is invalid; it starts with
     * all bits set.
     */
    private long dirtyFlags = -1L;

    //界面id关联
    public LiveItemLiveDataNotstartBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks for three slots: root, start time text and image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }

    //映射数据操作
    private LiveItemLiveDataNotstartBindingImpl(DataBindingComponent bindingComponent, View root,
                                                Object[] bindings) {
        // Slot 2 is cast to the image, slot 0 to the root and slot 1 to the start time text.
        super(bindingComponent, root, 0
                ,(ImageView) bindings[2]
                ,(BLConstraintLayout) bindings[0]
                ,(TextView) bindings[1]
        );
        // Both views carried binding tags during mapping and are cleared here; setRootTag then
        // stores this binding on the root.
        this.rootLayout.setTag(null);
        this.startTimeText.setTag(null);
        setRootTag(root);
        // 强制数据绑定
        // invalidate all interfaces.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Uses 0x2 because 0x1 is already taken by the trailerBean bit.
            dirtyFlags = 0x2L;
        }
        // 异步请求强制绑定
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings runs, and again after each setter call.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    //实现
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the trailerBean id is accepted; a value that is not a LiveTrailerBean throws
        // ClassCastException at the cast.
        if (BR.trailerBean == variableId) {
            setTrailerBean((LiveTrailerBean) variable);
        }
        else {
            // For any other id, false reports that the variable was not set.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTrailerBean(@Nullable LiveTrailerBean trailerBean) {
        // The field is written before the flag, so the next executeBindings reads the new bean.
        this.trailerBean = trailerBean;
        synchronized(this) {
            // OR keeps any 0x2 bit already pending from invalidateAll.
            dirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that the bindable property changed.
        notifyPropertyChanged(BR.trailerBean);
        // Schedules executeBindings instead of running it now, so several setter calls can be
        // handled in a single pass.
        super.requestRebind();
    }

    // 域变更
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The bean is not observed as a field, so changes inside it do not trigger a rebind; only
        // setTrailerBean does.
        return false;
    }

    //实现通知
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // 加标记更新控件
        synchronized(this) {
            // Copy then clear under the lock, so a setter call made during this pass sets fresh
            // bits instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The bean is read once into a local variable, so the whole pass uses the same value.
        LiveTrailerBean trailerBean = this.trailerBean;
        java.lang.String startTimeStrTrailerBean = null;

        // Mask 0x3 covers both bits. Example: right after construction the flags are 0x2, 0x2 &
        // 0x3 = 2, so the text is set; after only setTrailerBean the flags are 0x1, which also
        // passes.
        if ((dirtyFlags & 0x3L) != 0) {

                // If the bean is null the string stays null, so the text view gets null text.
                if (trailerBean != null) {
                    // read trailerBean.startTimeStr
                    startTimeStrTrailerBean = trailerBean.getStartTimeStr();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText sets the text only when it differs from what the view
            // already shows.
            TextViewBindingAdapter.setText(this.startTimeText, startTimeStrTrailerBean);
        }
    }

}
