/*
 * Implements the brand-wall default binding, which has no variables. Its only work is to find the
 * root and the image view and keep the dirty-flag bookkeeping. executeBindings just takes and
 * clears the flags, so a rebind writes nothing to the views.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.itemviews.R;

public class HomeItemViewBrandWallDefaultBindingImpl extends HomeItemViewBrandWallDefaultBinding {

    @Nullable
    private static final  ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final  SparseIntArray viewIds = new SparseIntArray();
    static {
        // Maps the image's view id to slot 1, so mapBindings finds it by id rather than by a
        // binding tag. That is why the constructor clears only the root's tag.
        viewIds.put(R.id.imageView, 1);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    // variables
    private long dirtyFlags = -1;
    /**
     * 构造方法
     */
    public HomeItemViewBrandWallDefaultBindingImpl(@Nullable DataBindingComponent component, @androidx.annotation.NonNull View view) {
        // There are two slots: 0 is the root ConstraintLayout and 1 is the image.
        this(component, view, mapBindings(component, view, 2,
                includedLayouts, viewIds));
    }
    private HomeItemViewBrandWallDefaultBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
                , (ImageView) bindings[1]
        );
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag and marks a full refresh. hasPendingBindings reports
                // true until the next executeBindings clears it.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
  @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing the flags is the whole binding pass, because no view depends on a variable.
            this.dirtyFlags = 0;
        }
    }
}
