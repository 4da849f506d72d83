/*
 * Writes a LiveTrailerBean into the header views: an avatar image with a default placeholder, the
 * state text, a formatted date, the title, and two visibility switches. setBean and invalidateAll
 * mark bits in mDirtyFlags under the object's lock and request a rebind. executeBindings then
 * takes and clears the bits and, when either bit in mask 0x3 is set, recomputes every value and
 * pushes it to the views. The bean's getters are read only during that pass, so edits to a bean
 * already set appear only after setBean or invalidateAll.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.liveui.BR;
import com.pritera.futurebazaar.liveui.R;

public class ItemLiveDetailHeaderBindingImpl extends ItemLiveDetailHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.live_title, 6);
        sViewsWithIds.put(R.id.state_lay, 7);
        sViewsWithIds.put(R.id.live_time_lay, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView tvTime;

    public ItemLiveDetailHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the bindings array size, covering slots 0 through 8. Slots 6 to 8 come from the id
        // map above, and the rest are the views whose tags are cleared below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemLiveDetailHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.common.widgets.HeadImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.headImage.setTag(null);
        this.tvState.setTag(null);
        // The root ConstraintLayout, the image in slot 1 and tvTime are held only in this class,
        // because the base class has no fields for them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTime = (android.widget.TextView) bindings[3];
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // BR.item is also the id that setBean reports through notifyPropertyChanged. Any other id
        // returns false and changes nothing.
        if (BR.item == variableId) {
            setBean((com.pritera.futurebazaar.live.module.LiveTrailerBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.pritera.futurebazaar.live.module.LiveTrailerBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mBean is copied into a local once, so every value in this pass comes from the same bean.
        com.pritera.futurebazaar.live.module.LiveTrailerBean Bean = mBean;
        java.lang.String bImageUrl = null;
        java.lang.String headImgs = null;
        java.lang.String stateText = null;
        // getIndexes holds the bean's status and stays 0 when the bean is null, so the status
        // check below then yields false.
        int getIndexes = 0;

        java.lang.String layoutId = null;
        boolean textList = false;
        boolean rLayout = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (Bean != null) {
                    // read Bean.headImg
                    bImageUrl = Bean.getHeadImg();
                    // read Bean.dateFormatD()
                    headImgs = Bean.dateFormatD();
                    // read Bean.title
                    layoutId = Bean.getTitle();
                    // read Bean.stateText
                    stateText = Bean.getStateText();
                    // read Bean.status
                    getIndexes = Bean.getStatus();
                }


                // read !TextUtils.isEmpty(Bean.title)
                textList = !TextUtils.isEmpty(layoutId);
                // read Bean.status == 1
                rLayout = java.util.Objects.equals(getIndexes, 1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The placeholder drawable is fetched from the avatar view's own context on every
            // pass, so the loader receives it even when bImageUrl is null.
            com.lorvinix.library.util.glide.FbGlideAdapters.loadImageWithPlaceholder(this.headImage, bImageUrl,
                    AppCompatResources.getDrawable(this.headImage.getContext(), R.drawable.default_icon_head));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, stateText);
            com.lorvinix.library.binding.BindingAdapters.setViewVisible(this.mboundView1, rLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, headImgs);
            com.lorvinix.library.binding.BindingAdapters.setViewVisible(this.tvTitle, textList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, layoutId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Bean
        flag 1 (0x2L): invalidate all
      flag mapping end*/
}
