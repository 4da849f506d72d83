/*
 * Builds the concrete binding for the gift item layout: it locates the four views in the inflated
 * tree, passes them to the base class and registers itself on the root view. The layout has no
 * variables or expressions, so the dirty-flag cycle only marks a bind as pending after
 * construction or invalidateAll and clears it when executeBindings runs. No view is ever written.
 * Every read or write of dirtyFlags locks on the binding itself.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.liveui.R;

/*
    发奖品礼物道具之类的数据绑定实现
 */
public class LiveItemGiftLayoutBindingImpl extends LiveItemGiftLayoutBinding  {

    // 没有包含的子布局
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    //视图 id 与绑定下标的映射表
    @Nullable
    private static final SparseIntArray viewIdMap;
    // 静态代码块，填充映射表
    static {
        // Maps view ids to slots in the bindings array. Slot 0 is not listed and ends up holding
        // the root layout.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.iv_gift,1);
        viewIdMap.put(R.id.tv_gift_name,2);
        viewIdMap.put(R.id.tv_prestige_cost,3);
    }

    // 待重新绑定的脏标记
    private long dirtyFlags = -1L;

    // 和父元素的关联
    public LiveItemGiftLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and returns an array of four slots: the root
        // plus the three listed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
    }
    // 用映射出的视图初始化
    private LiveItemGiftLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
                                          Object[] bindings) {
        // Slots are read by index: 1 image, 0 root, 2 name, 3 cost. The local field count is 0
        // because nothing is observed.
        super(bindingComponent, root, 0
                ,(ImageView) bindings[1]
                ,(ConstraintLayout) bindings[0]
                ,(TextView) bindings[2]
                ,(TextView) bindings[3]
        );

        // Clears the root's plain tag once mapping is done; setRootTag then records this binding
        // on the root so a later bindView can find it.
        this.rootLayout.setTag(null);
        // 绑定控件值
        setRootTag(root);
        // 异步请求强制重绑定
        // invalidate all interfaces.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag in use; any non-zero value means a bind is pending.
            dirtyFlags = 0x1L;
        }
        // 强制绑定接口
        requestRebind();
    }

    // 判断是否有挂起的数据变更，等待绑定中
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until executeBindings first runs, because the field
            // starts at -1 and invalidateAll sets it to 0x1.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // 没有可设置的变量，始终返回 true
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no layout variables, so the arguments are not stored.
        boolean variableSet = true;
        return variableSet;
    }

    // 没有被观察的字段
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change leads to a rebind.
        return false;
    }

    // 清除脏标记，无需绑定数据
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags, because no view value depends on data.
            this.dirtyFlags = 0L;
        }
    }
}
