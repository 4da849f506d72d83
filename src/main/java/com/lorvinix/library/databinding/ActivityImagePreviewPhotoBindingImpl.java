/*
 * Binds an IThumbViewInfo to the image preview layout by copying fields of its productComment into
 * views. setThumbViewInfo and invalidateAll each set a dirty bit and request a rebind.
 * executeBindings later takes and clears the bits under the object lock and reads the comment
 * once. It then derives display values and pushes them through TextViewBindingAdapter and
 * BindingAdapters. A null item or comment is tolerated: the derived values then fall back to null,
 * false or zero.
 */
package com.lorvinix.library.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvinix.library.BR;
import com.lorvinix.library.R;
import com.lorvinix.library.binding.BindingAdapters;
import com.lorvinix.library.view.preview.BezierBannerView;
import com.lorvinix.library.view.preview.IThumbViewInfo;
import com.lorvinix.library.view.preview.PhotoViewPager;
import com.lorvinix.library.vo.ProductComment;

public class ActivityImagePreviewPhotoBindingImpl extends ActivityImagePreviewPhotoBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array that mapBindings returns. Slots 6 to 12 are the views
     * found by id, while slots 0 to 5 are the views the constructor clears tags on or passes to
     * the superclass.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 6);
        sViewsWithIds.put(R.id.iv_back, 7);
        sViewsWithIds.put(R.id.ltAddDot, 8);
        sViewsWithIds.put(R.id.tvSkuAttrs, 9);
        sViewsWithIds.put(R.id.save, 10);
        sViewsWithIds.put(R.id.llComment, 11);
        sViewsWithIds.put(R.id.bezierBannerView, 12);
    }
    /**
     * Root FrameLayout (slot 0), the ScrollView whose visibility follows the comment content (slot
     * 2), and the TextView showing that content (slot 5).
     */
    private final FrameLayout mboundView0;
    private final ScrollView mboundView2;
    private final TextView mboundView5;
    // holder for stale flags
    private long mDirtyFlags = -1;

    public ActivityImagePreviewPhotoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Requests 13 slots, one for each index from 0 to 12 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityImagePreviewPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order here must match the superclass constructor's parameter list; for example slot
        // 1 becomes likeCountText and slot 6 becomes viewPager.
        super(bindingComponent, root, 0
            , (BezierBannerView) bindings[12]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (PhotoViewPager) bindings[6]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the tags of the views found by slot rather than by id, once mapping is done.
        this.mboundView0.setTag(null);
        this.mboundView2 = (ScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.likeCountText.setTag(null);
        this.detailText.setTag(null);
        this.userNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh. executeBindings tests 0x3, so either this bit or
                // the variable bit from setThumbViewInfo triggers every update.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Only BR.thumbViewInfo is accepted, and the cast throws ClassCastException if the
            // value is not an IThumbViewInfo. Any other id returns false without side effects.
            if (BR.thumbViewInfo == variableId) {
                setThumbViewInfo((IThumbViewInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setThumbViewInfo(IThumbViewInfo thumbViewInfo) {
        this.thumbViewInfo = thumbViewInfo;
        synchronized(this) {
            // Bit 0x1 records that the variable changed; the lock keeps this OR from racing with
            // executeBindings reading and zeroing the flags.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners first, then schedules the view update through requestRebind.
        notifyPropertyChanged(BR.thumbViewInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them in one locked step, so a change made while
        // binding runs sets a fresh bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String thumbViewInfoProductCommentContent = null;
        String thumbViewInfoProductCommentUserName = null;
        Drawable thumbViewInfoProductCommentOwerLikeIviewDistinctAndroidViewViewAndroidGraphicsDrawableDrawable = null;
        String tvLikeCountAndroidStringTvLikeCountConvertToInt = null;
        String thumbViewInfoProductCommentSkuAttrs = null;
        boolean thumbViewInfoProductCommentOwerLike = false;
        boolean tvSkuAttrsAndroidStringTvSkuAttrsLengthPointThumbViewInfoProductCommentSkuAttrsLengthGt0 = false;
        // Reads the field once into a local, so every value below comes from the same item even if
        // the item is replaced mid-pass.
        IThumbViewInfo thumbViewInfo = this.thumbViewInfo;
        boolean thumbViewInfoProductCommentContentLengthPointThumbViewInfoProductCommentContentLengthGt0 = false;
        int thumbViewInfoProductCommentLikes = 0;
        ProductComment thumbViewInfoProductComment = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Each step guards against null: with no item or no comment, the strings stay
                // null, owerLike stays false and likes stays 0.
                if (thumbViewInfo != null) {
                    // read thumbViewInfo.productComment
                    thumbViewInfoProductComment = thumbViewInfo.getProductComment();
                }


                if (thumbViewInfoProductComment != null) {
                    // read thumbViewInfo.productComment.content
                    thumbViewInfoProductCommentContent = thumbViewInfoProductComment.getContent();
                    // read thumbViewInfo.productComment.userName
                    thumbViewInfoProductCommentUserName = thumbViewInfoProductComment.getUserName();
                    // read thumbViewInfo.productComment.skuAttrs
                    thumbViewInfoProductCommentSkuAttrs = thumbViewInfoProductComment.getSkuAttrs();
                    // read thumbViewInfo.productComment.owerLike
                    thumbViewInfoProductCommentOwerLike = thumbViewInfoProductComment.isOwerLike();
                    // read thumbViewInfo.productComment.likes
                    thumbViewInfoProductCommentLikes = thumbViewInfoProductComment.getLikes();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(thumbViewInfoProductCommentOwerLike) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read thumbViewInfo.productComment.content is not empty
                thumbViewInfoProductCommentContentLengthPointThumbViewInfoProductCommentContentLengthGt0 = !TextUtils.isEmpty(thumbViewInfoProductCommentContent);
                // read thumbViewInfo.productComment.skuAttrs is not empty
                tvSkuAttrsAndroidStringTvSkuAttrsLengthPointThumbViewInfoProductCommentSkuAttrsLengthGt0 = !TextUtils.isEmpty(thumbViewInfoProductCommentSkuAttrs);

                // The top drawable of the like count is chosen from owerLike and loaded with
                // AppCompatResources against likeCountText's context.
                if(thumbViewInfoProductCommentOwerLike) {
                    // read thumbViewInfo.productComment.owerLike ? @drawable/icon_common_like : @drawable/icon_common_unlike
                    thumbViewInfoProductCommentOwerLikeIviewDistinctAndroidViewViewAndroidGraphicsDrawableDrawable = AppCompatResources.getDrawable(this.likeCountText.getContext(), R.drawable.icon_common_like);
                }
                else {
                    // read thumbViewInfo.productComment.owerLike ? @drawable/icon_common_like : @drawable/icon_common_unlike
                    thumbViewInfoProductCommentOwerLikeIviewDistinctAndroidViewViewAndroidGraphicsDrawableDrawable = AppCompatResources.getDrawable(this.likeCountText.getContext(), R.drawable.icon_common_unlike);
                }

                // read ("" + thumbViewInfo.productComment.likes)
                tvLikeCountAndroidStringTvLikeCountConvertToInt = "" + thumbViewInfoProductCommentLikes;
        }
        // Writes every view in one block whenever either dirty bit is set. For example, likes 12
        // becomes the text "12", and a missing comment shows "0" with the unlike icon.
        if ((dirtyFlags & 0x3L) != 0) {

                // The container's visibility follows whether the content is non-empty, while the
                // content text itself is set in every case.
                BindingAdapters.setViewVisible(this.mboundView2, thumbViewInfoProductCommentContentLengthPointThumbViewInfoProductCommentContentLengthGt0);
                TextViewBindingAdapter.setText(this.mboundView5, thumbViewInfoProductCommentContent);
                TextViewBindingAdapter.setDrawableTop(this.likeCountText, thumbViewInfoProductCommentOwerLikeIviewDistinctAndroidViewViewAndroidGraphicsDrawableDrawable);
                TextViewBindingAdapter.setText(this.likeCountText, tvLikeCountAndroidStringTvLikeCountConvertToInt);
                // detailText carries the skuAttrs string, and its visibility follows the same
                // non-empty test.
                BindingAdapters.setViewVisible(this.detailText, tvSkuAttrsAndroidStringTvSkuAttrsLengthPointThumbViewInfoProductCommentSkuAttrsLengthGt0);
                TextViewBindingAdapter.setText(this.detailText, thumbViewInfoProductCommentSkuAttrs);
                TextViewBindingAdapter.setText(this.userNameText, thumbViewInfoProductCommentUserName);
        }
    }
}
