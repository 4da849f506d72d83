/*
 * Binds an IRecommend item to a dialog layout, showing its avatar thumbnail, its nickname and a
 * line built from getWechat() that switches to fixed fallback text when that value is empty.
 * setRecommend stores the item and sets dirty bit 0x1, and invalidateAll sets bit 0x2. Both then
 * call requestRebind, which leads to executeBindings. That method takes a snapshot of the bits and
 * clears them under the object lock, then writes to the views only when bit 0x1 or 0x2 was set.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.itemviews.BR;
import com.pritera.futurebazaar.itemviews.R;

public class DialogExchageWeChatBindingImpl extends DialogExchageWeChatBinding  {

    /**
     * The layout includes no other layouts, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views that have an id but no binding expression are given slots 4 to 6 of the array that
        // mapBindings fills. Slot 0 is the root, and slots 1 to 3 are the three views whose text
        // or image is bound.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.closeImageView, 4);
        sViewsWithIds.put(R.id.exchangeWeChatLayout, 5);
        sViewsWithIds.put(R.id.exchangeWeChatTextView, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout2;

    public DialogExchageWeChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 passed here is the array size, so it must cover the highest slot in sViewsWithIds
        // (6) and every index cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogExchageWeChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means no observable fields are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.lorvinix.library.view.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The bound views' tags are reset to null once mapBindings has located them through those
        // tags.
        this.avatarImageView.setTag(null);
        this.rootLayout2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout2.setTag(null);
        this.contentTextView.setTag(null);
        this.actionTextView.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes the first pass bind every view, even when no item has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of OR-ing drops a pending bit 0x1, but executeBindings
                // tests the mask 0x3, so bit 0x2 alone still rebinds everything.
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
        // Only BR.item is handled here. Returning false for any other id tells the caller that
        // this binding has no such variable.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setRecommend((com.pritera.futurebazaar.models.vip.IRecommend) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecommend(@Nullable com.pritera.futurebazaar.models.vip.IRecommend Recommend) {
        // The field is written before the dirty bit is set, so the pass scheduled by requestRebind
        // reads the new item.
        this.mRecommend = Recommend;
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
            // The snapshot and the reset happen together under the lock. A setRecommend that
            // arrives during the pass therefore sets bit 0x1 again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean wechatEmpty = false;
        java.lang.String wechatText = null;
        com.pritera.futurebazaar.models.vip.IRecommend value = this.mRecommend;
        java.lang.String avatarThumbnailUrl = null;
        java.lang.String wechat = null;
        java.lang.String nickname = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, all three strings stay null. The wechat value then counts as
                // empty, and the fallback text is shown.
                if (value != null) {
                    avatarThumbnailUrl = value.getAvatarThumbnailUrl();
                    wechat = value.getWechat();
                    nickname = value.getNickname();
                }

                wechatEmpty = android.text.TextUtils.isEmpty(wechat);
            // These bits are set only on the local copy. Bit 0x8 marks an empty wechat value and
            // bit 0x4 a non-empty one. Bit 0x4 gates the label below, so for example a value of
            // "abc123" yields the prefix followed by "abc123", while an empty value skips the
            // concatenation.
            if((dirtyFlags & 0x3L) != 0) {
                if(wechatEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // the wechat id is only shown once it is known
        java.lang.String wechatLabel = (dirtyFlags & 0x4L) != 0 ? "微信号:" + wechat : null;
        if ((dirtyFlags & 0x3L) != 0) {
                // The label is null whenever wechatEmpty is true, so this choice always picks the
                // fallback text in that case.
                wechatText = wechatEmpty ? "微信号  对方同意交换微信后显示" : wechatLabel;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The default_icon_default_small drawable is passed alongside the URL, which stays
            // null when there is no item.
            com.lorvinix.library.util.glide.FbGlideAdapters.loadImageOrResId(this.avatarImageView, avatarThumbnailUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.avatarImageView.getContext(), R.drawable.default_icon_default_small));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTextView, nickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionTextView, wechatText);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
