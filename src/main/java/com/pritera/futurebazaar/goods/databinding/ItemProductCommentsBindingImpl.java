/*
 * Binds one product comment to a list item: the reviewer's head image, content text, user name, an
 * image-count text and four photo slots whose visibility follows how many image URLs the comment
 * has. setComment and invalidateAll store state, set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object's lock, reads the comment
 * once, and pushes every derived value to the views. The dirty bits are the only state the setters
 * share with the binding pass, so a pass that finds no bits set changes nothing.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;
import com.willy.ratingbar.ScaleRatingBar;

/**
 * Holds the two views that have no field in the base class (the root ConstraintLayout and
 * countText) and supplies the binding logic for the comment variable.
 */
public class ItemProductCommentsBindingImpl extends ItemProductCommentsBinding {

    /**
     * Null because the layout pulls in no included layouts that mapBindings would have to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These views have an id but no bound expression, so mapBindings puts the view with id
        // line in slot 10 and simpleRatingBar in slot 11, and the constructor passes both to the
        // base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(R.id.simpleRatingBar, 11);
    }

    /**
     * Bit 0x1 means the comment changed and bit 0x2 means a full invalidation; executeBindings
     * acts when either is set (mask 0x3). The start value -1 has every bit set, so the binding
     * counts as pending until invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout constraintRoot;

    @NonNull
    private final TextView countText;

    public ItemProductCommentsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 12-slot array: slots 0 to 9 hold the
        // root and the views with expressions, and slots 10 and 11 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ItemProductCommentsBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The casts depend on the slot order of the layout, so slot 1 becomes ivImage5 and slots 5
        // to 8 the other photo views; a wrong index gives a ClassCastException or binds the wrong
        // view.
        super(bindingComponent, root, 0, (ImageView) bindings[8], (ImageView) bindings[5],
                (ImageView) bindings[7], (ImageView) bindings[6], (ImageView) bindings[1],
                (View) bindings[10], (LinearLayout) bindings[4], (ScaleRatingBar) bindings[11],
                (TextView) bindings[3], (TextView) bindings[2]);
        // Clears the tags that marked these views for mapBindings once they are held in fields.
        this.ivImage1.setTag(null);
        this.ivImage2.setTag(null);
        this.ivImage3.setTag(null);
        this.ivImage4.setTag(null);
        this.ivImage5.setTag(null);
        this.layoutContainer.setTag(null);
        this.constraintRoot = (ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.countText = (TextView) bindings[9];
        this.countText.setTag(null);
        this.tvContent.setTag(null);
        this.tvTime.setTag(null);
        // Attaches this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views get values
        // (null-comment defaults) even before setComment is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings rather than running it now, so several calls
        // before the next frame end in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, means a change has not yet been consumed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The layout's only variable is registered as BR.comment. Any other id returns false, so the
        // caller knows it does not belong to this layout.
        if (BR.comment == variableId) {
            setComment((com.lorvinix.library.vo.ProductComment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setComment(@Nullable com.lorvinix.library.vo.ProductComment comment) {
        // The field is written before the bit is set, so the pass that is requested below reads
        // the new comment; notifyPropertyChanged then reports the change to listeners on this
        // binding.
        this.mComment = comment;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.comment);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags in one locked step, so a setComment that arrives during
            // the pass sets the bit again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String commentHeadImg = null;
        int ivImage1Visibility = 0;
        java.lang.String stringValueOfCommentImgFileListSizeDirectly = null;
        int ivImage2Visibility = 0;
        java.lang.String commentUserName = null;
        int ivImage3Visibility = 0;
        java.lang.String commentContent = null;
        int ivImage4Visibility = 0;
        java.util.List<java.lang.String> commentImgFileList = null;
        com.lorvinix.library.vo.ProductComment comment = mComment;
        int layoutContainerVisibility = 0;
        boolean l1CommentImgFileListSizeGt02 = false;
        boolean l1CommentImgFileListSizeEq0 = false;
        boolean l1CommentImgFileListSizeGt00 = false;
        boolean l1CommentImgFileListSizeGt03 = false;
        boolean l1CommentImgFileListSizeGt0 = false;
        int commentImgFileListSize = 0;
        int countTextVisibility = 0;
        boolean l1CommentImgFileListSizeGt04 = false;

        // Runs for a new comment or for a full invalidation, and all values are recomputed
        // together, so no view keeps a value from an older comment.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null comment every string stays null and the image list stays null, which
                // the size step below treats as zero images.
                if (comment != null) {
                    // read comment.headImg
                    commentHeadImg = comment.getHeadImg();
                    // read comment.userName
                    commentUserName = comment.getUserName();
                    // read comment.imgFileList
                    commentImgFileList = comment.getImgFileList();
                    // read comment.content
                    commentContent = comment.getContent();
                }


                // A null list counts as size 0. Example: three URLs make the tests >0, >1 and >2
                // true and >3, >4 and ==0 false.
                if (commentImgFileList != null) {
                    // read comment.imgFileList.size()
                    commentImgFileListSize = commentImgFileList.size();
                }
                // read comment.imgFileList.size() > 0
                l1CommentImgFileListSizeGt0 = (commentImgFileListSize) > (0);
                // read comment.imgFileList.size() > 2
                l1CommentImgFileListSizeGt02 = (commentImgFileListSize) > (2);
                // read comment.imgFileList.size() > 4
                l1CommentImgFileListSizeGt04 = (commentImgFileListSize) > (4);
                // read comment.imgFileList.size() == 0
                l1CommentImgFileListSizeEq0 = (commentImgFileListSize) == (0);
                // read comment.imgFileList.size() > 1
                l1CommentImgFileListSizeGt00 = (commentImgFileListSize) > (1);
                // read comment.imgFileList.size() > 3
                l1CommentImgFileListSizeGt03 = (commentImgFileListSize) > (3);
            if((dirtyFlags & 0x3L) != 0) {
                if(l1CommentImgFileListSizeGt0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(l1CommentImgFileListSizeGt02) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(l1CommentImgFileListSizeGt04) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(l1CommentImgFileListSizeEq0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(l1CommentImgFileListSizeGt00) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(l1CommentImgFileListSizeGt03) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read comment.imgFileList.size() + "张"
                stringValueOfCommentImgFileListSizeDirectly = (java.lang.String.valueOf(commentImgFileListSize)) + ("张");


                // read comment.imgFileList.size() > 0 ? View.VISIBLE : View.INVISIBLE
                ivImage2Visibility = ((l1CommentImgFileListSizeGt0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read comment.imgFileList.size() > 2 ? View.VISIBLE : View.INVISIBLE
                ivImage3Visibility = ((l1CommentImgFileListSizeGt02) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read comment.imgFileList.size() > 4 ? View.VISIBLE : View.GONE
                countTextVisibility = ((l1CommentImgFileListSizeGt04) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read comment.imgFileList.size() == 0 ? View.GONE : View.VISIBLE
                layoutContainerVisibility = ((l1CommentImgFileListSizeEq0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read comment.imgFileList.size() > 1 ? View.VISIBLE : View.INVISIBLE
                ivImage4Visibility = ((l1CommentImgFileListSizeGt00) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read comment.imgFileList.size() > 3 ? View.VISIBLE : View.INVISIBLE
                ivImage1Visibility = ((l1CommentImgFileListSizeGt03) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));

        }
        // Uses the same mask as the computing block, so the views are written only when their
        // values were just computed.
        if ((dirtyFlags & 0x3L) != 0) {

            // Photo slots fill in the order ivImage2 (size > 0), ivImage4 (> 1), ivImage3 (> 2),
            // ivImage1 (> 3). Hidden slots are INVISIBLE, not GONE, so they still take up their
            // space. With three URLs only ivImage1 is hidden.
            this.ivImage1.setVisibility(ivImage1Visibility);
            this.ivImage2.setVisibility(ivImage2Visibility);
            this.ivImage3.setVisibility(ivImage3Visibility);
            this.ivImage4.setVisibility(ivImage4Visibility);
            // The head image URL may be null; the drawable read from resources is passed to the
            // loader as its default image.
            com.lorvinix.library.util.glide.FbGlideAdapters.loadImage(this.ivImage5, commentHeadImg, getDrawableFromResource(ivImage5, R.drawable.default_icon_default_small));
            // The photo container is GONE only when the list is empty or null, so the item then
            // takes up no space for photos.
            this.layoutContainer.setVisibility(layoutContainerVisibility);
            // The text is the count followed by "张", for example "7张" for seven URLs. It is set
            // even while hidden, but countText becomes VISIBLE only above four images, so "0张" to
            // "4张" never appear.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, stringValueOfCommentImgFileListSizeDirectly);
            this.countText.setVisibility(countTextVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, commentContent);
            // tvTime receives the comment's user name, not a time value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, commentUserName);
        }
    }

    /**
     * No observable fields are registered (the local field count passed to super is 0), so there
     * is nothing to react to here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
