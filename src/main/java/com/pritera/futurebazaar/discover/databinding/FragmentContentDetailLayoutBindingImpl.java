/*
 * Concrete binding for the content detail layout: it finds each view once, passes them to the
 * parent's constructor and tracks whether a rebind is pending. A static table maps view ids to
 * slots in an array that mapBindings fills during construction, and the private constructor casts
 * each slot to the type the parent expects. The layout binds no variables or expressions, so the
 * rebind cycle only sets and clears a dirty flag under the instance lock.
 */
package com.pritera.futurebazaar.discover.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritera.futurebazaar.discover.R;

public class FragmentContentDetailLayoutBindingImpl extends FragmentContentDetailLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are slot indexes into the bindings array; slots 0 and 1 are
     * absent, so the root and the linear container are not found through this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sr, 2);
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.ns, 4);
        sViewsWithIds.put(R.id.rl_banner_container, 5);
        sViewsWithIds.put(R.id.vp_content_banner, 6);
        sViewsWithIds.put(R.id.tv_banner_indicator, 7);
        sViewsWithIds.put(R.id.recyclerview_content_goods_list, 8);
        sViewsWithIds.put(R.id.tv_content_title, 9);
        sViewsWithIds.put(R.id.tv_content_description, 10);
        sViewsWithIds.put(R.id.tv_label_name, 11);
        sViewsWithIds.put(R.id.tv_read_count, 12);
        sViewsWithIds.put(R.id.admireLayout, 13);
        sViewsWithIds.put(R.id.tvRecommend, 14);
        sViewsWithIds.put(R.id.container, 15);
        sViewsWithIds.put(R.id.btn_share_layout, 16);
        sViewsWithIds.put(R.id.btn_share, 17);
        sViewsWithIds.put(R.id.bottom_layout, 18);
        sViewsWithIds.put(R.id.ll_goods_image_list, 19);
        sViewsWithIds.put(R.id.image_goods_first, 20);
        sViewsWithIds.put(R.id.image_goods_second, 21);
        sViewsWithIds.put(R.id.image_goods_third, 22);
        sViewsWithIds.put(R.id.btn_share_scroll, 23);
        sViewsWithIds.put(R.id.top_title_layout, 24);
        sViewsWithIds.put(R.id.icon_back, 25);
        sViewsWithIds.put(R.id.tvTitleRecommend, 26);
        sViewsWithIds.put(R.id.ivArticleShare, 27);
        sViewsWithIds.put(R.id.LAVAdmireAnimation, 28);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Starts with every bit set, so a new binding counts as pending even before invalidateAll sets
     * it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentContentDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the array size: the highest slot in the table is 28, plus one, so slots 0 through
        // 28 can all be addressed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private FragmentContentDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot must match the parent parameter in both position and type. For example,
        // R.id.LAVAdmireAnimation is stored at slot 28, and bindings[28] comes first because
        // admireAnimation is the parent's first view parameter.
        super(bindingComponent, root, 0
                , (com.airbnb.lottie.LottieAnimationView) bindings[28]
                , (com.pritera.futurebazaar.discover.view.AdmireAvatarLayout) bindings[13]
                , (android.widget.RelativeLayout) bindings[18]
                , (android.widget.TextView) bindings[17]
                , (android.widget.RelativeLayout) bindings[16]
                , (android.widget.TextView) bindings[23]
                , (android.widget.FrameLayout) bindings[15]
                , (com.lorvinix.library.view.CustomRefreshHeader) bindings[3]
                , (android.widget.ImageView) bindings[25]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.ImageView) bindings[27]
                , (android.widget.RelativeLayout) bindings[19]
                , (androidx.core.widget.NestedScrollView) bindings[4]
                , (android.widget.LinearLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
                , (android.widget.RelativeLayout) bindings[24]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[26]
                , (androidx.viewpager.widget.ViewPager) bindings[6]
                );
        // Slot 0 is the layout's root RelativeLayout, for which the parent has no field.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The two views not keyed by id, slots 0 and 1, have their tags reset to null once mapping
        // is done.
        this.mboundView0.setTag(null);
        this.linearContainer.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // The constructor therefore ends with a first rebind already scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which invalidation and executeBindings may touch from
        // different threads.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value means executeBindings has not run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and the method reports true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change notice never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock makes hasPendingBindings return false
        // afterwards; no view is written, because there are no expressions.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
