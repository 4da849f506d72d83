/*
 * Binds the capsule home item from an IHomeEntity: it loads the capsule image, sets the root's top
 * padding and shows or hides the included header, then binds that header. The root slot holds an
 * include of home_item_view_header, whose binding is observed as local field 0 so that its changes
 * set dirty bit 0x1. executeBindings takes and clears the dirty bits under the lock. When the
 * entity bit 0x2 or the full-refresh bit 0x4 is set, it derives hideHeader from whether the entity
 * is null or has an empty title. It always ends by running the header's own bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each also act on the header.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pritera.futurebazaar.itemviews.BR;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.models.home.IHomeEntity;

public class HomeItemViewCapsuleBindingImpl extends HomeItemViewCapsuleBinding {

    @Nullable
    private static final  ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final  SparseIntArray viewIds = null;
    static {
        // The IncludedLayouts object is sized for three slots. setIncludes(0, ...) records that
        // the root in slot 0 holds one include of home_item_view_header, and that the include's
        // binding goes into slot 2.
        includedLayouts = new ViewDataBinding.IncludedLayouts(3);
        includedLayouts.setIncludes(0, new String[] {"home_item_view_header"}, new int[] {2}, new int[] {R.layout.home_item_view_header});
    }
    // variables
    private long dirtyFlags = -1;
    /**
     * 构造方法
     */
    public HomeItemViewCapsuleBindingImpl(@Nullable DataBindingComponent component, @androidx.annotation.NonNull View view) {
        // There are three slots: 0 is the root ConstraintLayout, 1 the image and 2 the header
        // binding.
        this(component, view, mapBindings(component, view, 3,
                includedLayouts, viewIds));
    }
    private HomeItemViewCapsuleBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // A local field count of 1 reserves observed field 0 for the header binding. That field id
        // is the one matched by case 0 in onFieldChange.
        super(component, root, 1
                , (ImageView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (HomeItemViewHeaderBinding) bindings[2]
        );
        this.imageView.setTag(null);
        this.constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit and lies in the 0x6 mask, so every entity-driven
                // view is rebound. The header is invalidated as well because it keeps its own
                // flags.
                dirtyFlags = 0x4L;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, because executeBindings finishes by
        // binding the header.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
  @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((IHomeEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable IHomeEntity Entity) {
        this.entity = Entity;
        synchronized(this) {
            // Bit 0x2 marks the entity as changed and, like 0x4, falls inside the 0x6 mask that
            // executeBindings tests.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included header observes with the same lifecycle owner as this
        // binding.
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onHeaderChanged((HomeItemViewHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onHeaderChanged(HomeItemViewHeaderBinding HomeItemViewHeader, int fieldId) {
        // Only a whole-binding change (BR._all) from the header sets bit 0x1 and returns true,
        // which makes the base class schedule a rebind. Any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        float dimensionValue = 0;
        java.lang.String entityCapsuleDataImageUrl = null;
        int thisRootVisibility = 0;
        java.lang.String entityTitle = null;
        boolean entityIsNull = false;
        boolean entityNullTitleIsEmpty = false;
        boolean hideHeader = true;
        com.pritera.futurebazaar.models.home.ICapsule entityCapsuleData = null;
        com.pritera.futurebazaar.models.home.IHomeEntity entity = this.entity;

        if ((dirtyFlags & 0x6L) != 0) {

                // read entity == null
                entityIsNull = entity == null;
            // For a non-null entity this sets 0x20 in the local copy, and 0x20 is what allows the
            // title to be read below. For a null entity it sets 0x40, so the title block is
            // skipped.
            if((dirtyFlags & 0x6L) != 0) {
                if(entityIsNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                if (entity != null) {
                    // read entity.capsuleData
                    entityCapsuleData = entity.getCapsuleData();
                }


                // If the entity is null or has no capsuleData, the url stays null and loadImage
                // receives null.
                if (entityCapsuleData != null) {
                    // read entity.capsuleData.imageUrl
                    entityCapsuleDataImageUrl = entityCapsuleData.getImageUrl();
                }
        }

        // the title is only read when an entity is present
        if ((dirtyFlags & 0x20L) != 0) {

                if (entity != null) {
                    // read entity.title
                    entityTitle = entity.getTitle();
                }


                    // read TextUtils.isEmpty(entity.title)
                    entityNullTitleIsEmpty = android.text.TextUtils.isEmpty(entityTitle);
        }

        // hideHeader starts as true, so a null entity hides the header. Otherwise the header hides
        // only when the title is empty. For example, a title of "" gives hideHeader true, while a
        // title of "Deals" gives false.
        if ((dirtyFlags & 0x6L) != 0) {

                // read entity == null ? true : TextUtils.isEmpty(entity.title)
                if (!entityIsNull) {
                    hideHeader = entityNullTitleIsEmpty;
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(hideHeader) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }

                // When the header is hidden the root gets R.dimen.dp_10 of top padding, and when
                // it is shown it gets R.dimen.dp_0. With the "Deals" title, for example, the
                // padding is dp_0 and the header is visible.
                dimensionValue = ((hideHeader) ? (constraintLayout.getResources().getDimension(R.dimen.dp_10)) : (constraintLayout.getResources().getDimension(R.dimen.dp_0)));
                // 8 hides the header, 0 shows it
                thisRootVisibility = ((hideHeader) ? (8) : (0));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.lorvinix.library.binding.BindingAdapters.loadImage(this.imageView, entityCapsuleDataImageUrl);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.constraintLayout, dimensionValue);
            // The header's visibility is set on its root view from here. The entity is then handed
            // to the header binding so that it can bind its own views.
            this.headerBinding.getRoot().setVisibility(thisRootVisibility);
            this.headerBinding.setEntity(entity);
        }
        // Runs on every pass regardless of flags, so the header binds the entity it was just given
        // as well as any changes it had pending.
        executeBindingsOn(headerBinding);
    }
    /* flag mapping
        flag 0 (0x1L): headerBinding
        flag 1 (0x2L): entity
        flag 2 (0x4L): null
        flag 3 (0x8L): hideHeader false, dimension
        flag 4 (0x10L): hideHeader true, dimension
        flag 5 (0x20L): entity != null
        flag 6 (0x40L): entity == null
        flag 7 (0x80L): hideHeader false, visibility
        flag 8 (0x100L): hideHeader true, visibility
    flag mapping end*/
}
