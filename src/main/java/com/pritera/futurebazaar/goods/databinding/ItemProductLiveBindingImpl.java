/*
 * Fills a live list item from one ProductLiveInfoList: a cover image, a header image, a "nick name
 * | city" text and a viewer-count text. setLiveInfo and invalidateAll mark a bit in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears the bits under lock, reads the info
 * once and writes all four views. The variable is registered under BR.item, so setVariable and
 * notifyPropertyChanged both use that id.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.view.RadiusImageView;
import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.vo.ProductLiveInfoList;

public class ItemProductLiveBindingImpl extends ItemProductLiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Null because every referenced view carries a binding expression; mapBindings fills slots
        // 0 to 4 with the root and the bound views.
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 means liveInfo changed and bit 0x2 means a full invalidation; either one triggers
     * the work in executeBindings. The start value -1 counts as pending until invalidateAll sets
     * 0x2.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    private final TextView infoText;

    @NonNull
    private final TextView viewCountText;

    public ItemProductLiveBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Five slots: root at 0, cover at 1, header at 2 and the two text views at 3 and 4,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemProductLiveBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (RadiusImageView) bindings[1],
                (ImageView) bindings[2]);
        this.coverImage.setTag(null);
        this.headerImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.infoText = (TextView) bindings[3];
        this.infoText.setTag(null);
        this.viewCountText = (TextView) bindings[4];
        this.viewCountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The layout names this variable item, so code that only knows the id passes a
        // ProductLiveInfoList through BR.item; any other id returns false.
        if (BR.item == variableId) {
            setLiveInfo((ProductLiveInfoList) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLiveInfo(@Nullable ProductLiveInfoList liveInfo) {
        // The field is stored before the bit is set, so the scheduled pass reads the new value.
        this.mLiveInfo = liveInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Take and clear happen in one locked step, so a setLiveInfo that arrives during the
            // pass sets the bit again and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String liveInfoCover = null;
        int liveInfoOnlineMemberNum = 0;
        java.lang.String liveInfoHeaderImg = null;
        com.pritera.futurebazaar.goods.vo.ProductLiveInfoList liveInfo = mLiveInfo;
        java.lang.String liveInfoNickName = null;
        java.lang.String liveInfoCity = null;
        java.lang.String stringValueOfLiveInfoNickNameLiveInfoCity = null;
        java.lang.String stringValueOfLiveInfoOnlineMemberNum观看 = null;


        // The same mask guards computing and writing, so a pass with no bits set leaves the views
        // untouched.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null liveInfo the count stays 0 and the strings stay null, and string
                // concatenation then produces "0观看" and "null | null".
                if (liveInfo != null) {
                    // read liveInfo.onlineMemberNum
                    liveInfoOnlineMemberNum = liveInfo.getOnlineMemberNum();
                    // read liveInfo.cover
                    liveInfoCover = liveInfo.getCover();
                    // read liveInfo.city
                    liveInfoCity = liveInfo.getCity();
                    // read liveInfo.nickName
                    liveInfoNickName = liveInfo.getNickName();
                    // read liveInfo.headerImg
                    liveInfoHeaderImg = liveInfo.getHeaderImg();
                }


                // read (liveInfo.onlineMemberNum) + ("观看")
                stringValueOfLiveInfoOnlineMemberNum观看 = (liveInfoOnlineMemberNum) + ("观看");
                // read (liveInfo.nickName) + (" | ")
                stringValueOfLiveInfoNickNameLiveInfoCity = (liveInfoNickName) + (" | ");
                // read ((liveInfo.nickName) + (" | ")) + (liveInfo.city)
                stringValueOfLiveInfoNickNameLiveInfoCity = stringValueOfLiveInfoNickNameLiveInfoCity + liveInfoCity;

        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The cover goes through the Glide adapter with a horizontal default drawable; the
            // header image goes through loadImageOnly, which is given no default drawable.
            com.lorvinix.library.util.glide.FbGlideAdapters.loadImage(this.coverImage, liveInfoCover, getDrawableFromResource(coverImage, R.drawable.default_icon_default_horizontal));
            com.lorvinix.library.binding.BindingAdapters.loadImageOnly(this.headerImage, liveInfoHeaderImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoText, stringValueOfLiveInfoNickNameLiveInfoCity);
            // The viewer text is the online member count followed by "观看", so 120 gives "120观看".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewCountText, stringValueOfLiveInfoOnlineMemberNum观看);
        }
    }

    /**
     * No observable fields are tracked (the local field count is 0), so field-change callbacks are
     * ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
