/*
 * Builds the concrete binding for the resolution item. It maps the root, label and divider views,
 * hands the divider and label to the base class and keeps the root privately. With no variables,
 * its dirty flag only marks a bind as pending between invalidateAll and executeBindings, and no
 * view is written. Every access to the flag locks on the binding.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.pritera.futurebazaar.liveui.R;

public class LiveItemResolutionBindingImpl extends LiveItemResolutionBinding  {

    /**
     * Null because no other binding layouts are included.
     */
    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap;
    //视图 id 映射
    static {
        // The text id takes slot 1 and the line id slot 2; slot 0 is left for the root.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.text,1);
        viewIdMap.put(R.id.line,2);
    }

    /**
     * Starts with all bits set, so a bind counts as pending before invalidateAll.
     */
    private long dirtyFlags = -1L;

    //数据根布局
    @NonNull
    private final ConstraintLayout rootLayout;

    //数据映射关系
    public LiveItemResolutionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks for three slots: root, label and divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }
    //数据映射
    private LiveItemResolutionBindingImpl(DataBindingComponent bindingComponent, View root,
                                          Object[] bindings) {
        // Slot 2 becomes the divider and slot 1 the label, which matches the base constructor's
        // parameter order.
        super(bindingComponent, root, 0
                ,(View) bindings[2]
                ,(TextView) bindings[1]
        );
        // The root is cast to ConstraintLayout and kept only here, and its plain tag is cleared
        // after mapping.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // 立即强制绑定
        // invalidate all interfaces.
        invalidateAll();
    }
    //绑定数据
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the only flag bit and schedules executeBindings through requestRebind.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until executeBindings clears the flag.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    //实现操作
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist; nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    //属性变更监听
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so nothing triggers a rebind this way.
        return false;
    }

    //清除脏标记
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no view depends on data.
            this.dirtyFlags = 0L;
        }
    }
}
