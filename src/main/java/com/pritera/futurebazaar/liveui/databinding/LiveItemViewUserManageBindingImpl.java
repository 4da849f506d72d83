/*
 * Binds a user and a category onto one user-management list row: an avatar image, a nickname text
 * and an action label whose text, background, colour and visibility depend on the user's admin
 * value and the category's item view type. Setters store the value, set a dirty bit under the
 * object lock and request a rebind. executeBindings later takes and clears those bits, derives
 * each view value from that snapshot, and writes only the views whose inputs changed. Bit 0x1
 * marks the user, 0x2 the category and 0x4 a full invalidation, and higher bits record branch
 * choices made during one pass.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.liveui.BR;
import com.pritera.futurebazaar.liveui.R;

public class LiveItemViewUserManageBindingImpl extends LiveItemViewUserManageBinding {

    /**
     * Null tables mean the row has no included layouts and no views located by id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LiveItemViewUserManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a four-slot array: slot 0 is the root ConstraintLayout, and slots 1 to
        // 3 are handed to the superclass in the order 1, 3, 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LiveItemViewUserManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lorvinix.library.view.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
        );
        // Clears the binding tags now that each view is held in a field.
        this.avatarImage.setTag(null);
        this.nameText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.detailText.setTag(null);
        // setRootTag links this binding to the root view, and invalidateAll then schedules the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone stands for every input, because
                // executeBindings tests it together with the user and category bits through masks
                // 0x5, 0x6 and 0x7.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // BR.item carries the user and BR.category carries the category. A value of the wrong type
        // fails the cast with a ClassCastException, and any other id returns false without
        // changing state.
        if (BR.item == variableId) {
            setUser((com.pritera.futurebazaar.models.user.IBaseUser) variable);
        }
        else if (BR.category == variableId) {
            setCategory((com.common.arch.models.ICategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(com.pritera.futurebazaar.models.user.IBaseUser User) {
        // Only the dirty bit is guarded by the lock, not the field write. notifyPropertyChanged
        // informs observers of BR.item, and requestRebind then queues executeBindings.
        this.user = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setCategory(com.common.arch.models.ICategory Category) {
        this.category = Category;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.category);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is no field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits together, so a setter that runs during the rest of this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritera.futurebazaar.models.user.IBaseUser User = this.user;
        com.common.arch.models.ICategory Category = this.category;
        boolean userIsAdmin = true;
        int userAdmin = 0;
        java.lang.String userNickName = null;
        int nameTextColor = 0;
        java.lang.String userHeaderImg = null;
        int nameTextVisibility = 0;
        boolean categoryItemViewType11 = false;
        java.lang.String adminText = null;
        android.graphics.drawable.Drawable adminBackground = null;
        java.lang.String nameTextContent = null;
        android.graphics.drawable.Drawable nameTextBackground = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // With a null user, admin stays 0 and the nickname and image stay null, so the row
                // falls back to the non-admin colour and null image and text.
                if (User != null) {
                    // read user.admin
                    userAdmin = User.isAdmin();
                    // read user.nickName
                    userNickName = User.getNickName();
                    // read user.headerImg
                    userHeaderImg = User.getHeaderImg();
                }
                // read (user.admin) == 1
                boolean userAdmin1 = (userAdmin) == (1);
            if((dirtyFlags & 0x200L) != 0) {
                if(userAdmin1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x2000L) != 0) {
                if(userAdmin1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(userAdmin1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // An admin value of 1 gives colour cl_33; any other value, including the 0 left by
                // a null user, gives gray_666666.
                nameTextColor = (userAdmin1) ? (getColorFromResource(nameText, R.color.cl_33)) : (getColorFromResource(nameText, R.color.gray_666666));
        }
        // Runs for any kind of change, because the action label depends on both the user and the
        // category.
        if ((dirtyFlags & 0x7L) != 0) {
                java.lang.String categoryItemViewType = null;
                if (Category != null) {
                    // read category.itemViewType
                    categoryItemViewType = Category.getItemViewType();
                }
            // Only a category change or a full change decides visibility: type "12" hides
            // nameText, and every other value, null included, shows it.
            if ((dirtyFlags & 0x6L) != 0) {
                    // read (category.itemViewType) == "12"
                    boolean categoryItemViewType12 = android.text.TextUtils.equals(categoryItemViewType, "12");
                if((dirtyFlags & 0x6L) != 0) {
                    if(categoryItemViewType12) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    nameTextVisibility = (categoryItemViewType12) ? (View.GONE) : (View.VISIBLE);
            }
                // read (category.itemViewType) == "11"
                categoryItemViewType11 = android.text.TextUtils.equals(categoryItemViewType, "11");
            // A type other than "11" sets 0x200 and 0x2000, and the next block uses these bits as
            // its gate for computing the admin label and background.
            if((dirtyFlags & 0x7L) != 0) {
                if(categoryItemViewType11) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // Reached only when the type is not "11". With a user present, isAdmin is read again,
        // which covers a pass where only the category changed and the first block was skipped.
        // With no user, userAdmin is still 0 and the user counts as non-admin.
        if ((dirtyFlags & 0x2200L) != 0) {
                // read user.admin again when a user is set
                if (((User != null) ? (User.isAdmin()) : (userAdmin)) != 1) {
                    userIsAdmin = false;
                }
            if((dirtyFlags & 0x200L) != 0) {
                if(userIsAdmin) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x2000L) != 0) {
                if(userIsAdmin) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(userIsAdmin) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x200L) != 0) {
                    // An admin (value 1) gets "取消管理员", and anyone else gets "设为管理员".
                    adminText = (userIsAdmin) ? ("取消管理员") : ("设为管理员");
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                    // The drawable whose name ends in an underscore goes with an admin, and the
                    // one without it goes with a non-admin.
                    adminBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(nameText.getContext(), userIsAdmin ? R.drawable.shape_bg_user_manager_ : R.drawable.shape_bg_user_manager);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // item view type "11" shows the unmute action instead of the admin toggle
                nameTextContent = (categoryItemViewType11) ? ("取消禁言") : (adminText);
                // Type "11" ignores the admin value and uses the same underscore background as an
                // admin row. For example, type "7" with admin 1 gives "取消管理员" on that background,
                // and a null category behaves like any type other than "11".
                nameTextBackground = (categoryItemViewType11) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(nameText.getContext(), R.drawable.shape_bg_user_manager_)) : (adminBackground);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
                // User-derived views update only on a user change or a full change. The image goes
                // to the shared binding adapter, which receives null when no user is set.
                com.lorvinix.library.binding.BindingAdapters.loadImage(this.avatarImage, userHeaderImg);
                this.nameText.setTextColor(nameTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, userNickName);
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // Text and background are rewritten on any change, since either input can alter
                // them.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.nameText, nameTextBackground);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, nameTextContent);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Visibility is written only on a category change or a full change; a change to the
            // user alone leaves it as it was.
            this.nameText.setVisibility(nameTextVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
