/*
 * Binds one product comment row to its views. A ProductComment, two ObservableBoolean toggles and
 * an OnImageClick handler come in through setters. Each setter ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits, works out texts, images
 * and visibilities from the comment's likes, creation time, user name, head image and image list,
 * and writes them to the views. The image list's size picks a one-image, two-image or grid
 * arrangement, with an overflow count past six. Every image click goes through onItemClick, which
 * turns the view's callback id into an image index for the handler.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvinix.library.util.TimeUtils;
import com.lorvinix.library.util.glide.FbGlideAdapters;
import com.lorvinix.library.vo.ProductComment;
import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.adapter.DetailCommentsAdapter;

import java.util.List;

/**
 * Keeps the comment, both toggles and the click handler in inherited fields. It implements the
 * callback listener so that every clickable view reports to onItemClick with its own source id.
 */
public class ItemProductDetailCommentBindingImpl extends ItemProductDetailCommentBinding implements com.pritera.futurebazaar.goods.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but take no bound value. mapBindings places them at slots 23 to 27 of
     * the bindings array so that the superclass constructor can receive them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.srbComment, 23);
        sViewsWithIds.put(R.id.llDetail, 24);
        sViewsWithIds.put(R.id.tvSkuAttrs, 25);
        sViewsWithIds.put(R.id.tvComment, 26);
        sViewsWithIds.put(R.id.tvReply, 27);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView10;
    /**
     * mboundView18 takes the overflow-row visibility for large image lists, and mboundView19 takes
     * the extra-image count text.
     */
    @NonNull
    private final LinearLayout mboundView18;
    @NonNull
    private final TextView mboundView19;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final ConstraintLayout mboundView7;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback22;
    /**
     * Each callback field is a click listener tagged with a source id from 1 to 9. The id passed
     * at construction, not the digits in the field name, decides which branch of onItemClick runs.
     */
    @Nullable
    private final View.OnClickListener mCallback21;
    @Nullable
    private final View.OnClickListener mCallback20;
    @Nullable
    private final View.OnClickListener mCallback24;
    @Nullable
    private final View.OnClickListener mCallback19;
    @Nullable
    private final View.OnClickListener mCallback28;
    @Nullable
    private final View.OnClickListener mCallback18;
    @Nullable
    private final View.OnClickListener mCallback25;
    @Nullable
    private final View.OnClickListener mCallback23;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view tree and fills an array of 28 slots, one per bound or
     * id-carrying view, which the private constructor then unpacks by index.
     */
    public ItemProductDetailCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the typed views to the superclass in its parameter order. The 2 is the number of
     * observable fields this binding watches, matching the local ids 0 and 1 used by
     * updateRegistration.
     */
    private ItemProductDetailCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[16]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[25]
            );
        // Each bound view's tag is cleared once the view has been located, leaving getTag null on
        // these views after binding.
        this.containerLayout.setTag(null);
        this.picture1.setTag(null);
        this.picture3.setTag(null);
        this.picture2.setTag(null);
        this.avatarImage.setTag(null);
        this.picture5.setTag(null);
        this.emptyPicture.setTag(null);
        this.picture4.setTag(null);
        this.contentText.setTag(null);
        this.userNameText.setTag(null);
        this.commentLayout.setTag(null);
        this.lineLayout.setTag(null);
        // These views are held only by this class, not by the superclass, and each is cast from
        // its fixed slot in the bindings array.
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.relativeLayout.setTag(null);
        this.timeText.setTag(null);
        this.dateText.setTag(null);
        this.likeCountText.setTag(null);
        this.nickNameText.setTag(null);
        // Stores this binding on the root view so that it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback22 = new com.pritera.futurebazaar.goods.generated.callback.OnClickListener(this, 6);
        mCallback20 = new com.pritera.futurebazaar.goods.generated.callback.OnClickListener(this, 4);
        mCallback18 = new com.pritera.futurebazaar.goods.generated.callback.OnClickListener(this, 2);
        mCallback23 = new com.pritera.futurebazaar.goods.generated.callback.OnClickListener(this, 7);
        mCallback21 = new com.pritera.futurebazaar.goods.generated.callback.OnClickListener(this, 5);
        mCallback28 = new com.pritera.futurebazaar.goods.generated.callback.OnClickListener(this, 9);
        mCallback19 = new com.pritera.futurebazaar.goods.generated.callback.OnClickListener(this, 3);
        mCallback25 = new com.pritera.futurebazaar.goods.generated.callback.OnClickListener(this, 1);
        mCallback24 = new com.pritera.futurebazaar.goods.generated.callback.OnClickListener(this, 8);
        // Marks everything dirty so that the first executeBindings binds every view and attaches
        // the listeners built just above.
        invalidateAll();
    }

    /**
     * Assigns, rather than ORs, the full-rebind bit 0x10, so the pending input bits are dropped;
     * this loses nothing because every view mask in executeBindings (0x14, 0x11, 0x12, 0x10)
     * includes 0x10. The input bits are 0x1 mExpanded, 0x2 mLiked, 0x4 mComment and 0x8
     * mOnImageClick.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set, including the full-rebind bit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to a setter and returns false for ids this layout does not
     * bind. BR.liked goes to setExpanded and BR.expanded goes to setLiked, so callers must target
     * a field by its id, not by the setter's name. A value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.comment == variableId) {
            setComment((ProductComment) variable);
        }
        else if (BR.liked == variableId) {
            setExpanded((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.onImageClick == variableId) {
            setOnImageClick((com.pritera.futurebazaar.goods.adapter.DetailCommentsAdapter.OnImageClick) variable);
        }
        else if (BR.expanded == variableId) {
            setLiked((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, which makes the next executeBindings recompute every comment-derived text,
     * image and visibility. A null comment binds as zero likes, time 0, no images and no replies.
     */
    @Override
    public void setComment(@Nullable ProductComment Comment) {
        this.mComment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.comment);
        super.requestRebind();
    }
    /**
     * Registers the observable under local id 0, replacing any earlier one, so its later changes
     * reach onChangeExpanded. Bit 0x1 reruns only the likeCountText binding.
     */
    @Override
    public void setExpanded(@Nullable androidx.databinding.ObservableBoolean Expanded) {
        updateRegistration(0, Expanded);
        this.mExpanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.liked);
        super.requestRebind();
    }
    /**
     * Bit 0x8 appears in no mask of executeBindings, so no view is rewritten. The click branches
     * read mOnImageClick when a click happens, so a new handler takes effect from the next click.
     */
    @Override
    public void setOnImageClick(@Nullable com.pritera.futurebazaar.goods.adapter.DetailCommentsAdapter.OnImageClick OnImageClick) {
        this.mOnImageClick = OnImageClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onImageClick);
        super.requestRebind();
    }
    /**
     * Works like setExpanded but under local id 1 and bit 0x2, which drives only nickNameText.
     */
    @Override
    public void setLiked(@Nullable androidx.databinding.ObservableBoolean Liked) {
        updateRegistration(1, Liked);
        this.mLiked = Liked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.expanded);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes; local id 0 is mExpanded and 1 is mLiked.
     * Returning true tells the base class that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeExpanded((androidx.databinding.ObservableBoolean) observable, fieldId);
            case 1 :
                return onChangeShowAll((androidx.databinding.ObservableBoolean) observable, fieldId);
        }
        return false;
    }
    /**
     * ObservableBoolean reports value changes under BR._all, so only that id marks bit 0x1. Any
     * other id is ignored and returns false.
     */
    private boolean onChangeExpanded(androidx.databinding.ObservableBoolean ExpandedObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2 for mLiked under the same BR._all rule.
     */
    private boolean onChangeShowAll(androidx.databinding.ObservableBoolean ShowAllObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Besides the five input bits, this method ORs higher bits into its local dirtyFlags to record
     * which side of each condition was taken. Later masks test those bits to decide whether a
     * value such as image3, image4, hasImages or hasReplies is needed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setter firing during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductComment comment = mComment;
        ObservableBoolean expanded = mExpanded;
        DetailCommentsAdapter.OnImageClick onImageClick = mOnImageClick;
        ObservableBoolean liked = mLiked;
        // Mask 0x14 means that the comment changed or a full rebind was requested.
        long commentDirtyFlags = dirtyFlags & 0x14L;
        List<String> replyContentList;
        List<String> imgFileList;
        boolean hasReplyList;
        boolean hasImgList;
        int imgCount;
        boolean moreThanSix;
        boolean moreThanTwo;
        boolean fourImages;
        boolean moreThanFive;
        String moreImagesText;
        int twoImagesVisibility;
        String likesText;
        String createTimeText;
        String userName;
        String image2;
        int moreThanTwoVisibility;
        String image5;
        String image0;
        int oneImageVisibility;
        int moreThanThreeVisibility;
        String headImg;
        Drawable likeDrawable;
        String image1;
        // Every value in this block depends only on the comment. When the comment is not dirty,
        // the else branch fills defaults that are never written, because the view writes below use
        // the same mask.
        if (commentDirtyFlags != 0) {
            int likes;
            boolean owerLike;
            long createTime;
            if (comment != null) {
                likes = comment.getLikes();
                headImg = comment.getHeadImg();
                replyContentList = comment.getReplyContentList();
                createTime = comment.getCreateTime();
                imgFileList = comment.getImgFileList();
                userName = comment.getUserName();
                owerLike = comment.isOwerLike();
            }
            else {
                // A null comment binds like an empty one: zero likes, creation time 0, no lists
                // and no names.
                createTime = 0L;
                imgFileList = null;
                replyContentList = null;
                headImg = null;
                userName = null;
                owerLike = false;
                likes = 0;
            }
            if (commentDirtyFlags != 0) {
                dirtyFlags |= owerLike ? 0x1000L : 0x800L;
            }
            // The like count becomes decimal text; for example, 12 likes give "12".
            likesText = "" + likes;
            hasReplyList = replyContentList != null;
            createTimeText = TimeUtils.formatTime(createTime, "yyyy.MM.dd");
            hasImgList = imgFileList != null;
            // owerLike true picks icon_comment_liked and false picks icon_comment_unlike. The icon
            // is later drawn at the start of timeText.
            likeDrawable = getDrawableFromResource(this.timeText,
                    owerLike ? R.drawable.icon_comment_liked : R.drawable.icon_comment_unlike);
            if ((dirtyFlags & 0x14L) != 0) {
                // Bit 0x10000000000 is set only when a reply list exists, and hasReplies later
                // requires it.
                dirtyFlags |= hasReplyList ? 0x10000000000L : 0x8000000000L;
            }
            if ((dirtyFlags & 0x14L) != 0) {
                // Bit 0x100000 is set only when an image list exists, and hasImages later requires
                // it.
                dirtyFlags |= hasImgList ? 0x100000L : 0x80000L;
            }
            // getFromList returns null for an index past the end of the list; for example, a
            // three-image list gives image0 to image2 and a null image5.
            if (imgFileList != null) {
                image2 = getFromList(imgFileList, 2);
                image5 = getFromList(imgFileList, 5);
                imgCount = imgFileList.size();
                image0 = getFromList(imgFileList, 0);
                image1 = getFromList(imgFileList, 1);
            }
            else {
                image5 = null;
                image1 = null;
                image0 = null;
                image2 = null;
                imgCount = 0;
            }
            // The count picks the views. One image uses mboundView6 and two use mboundView7. More
            // than two use mboundView10 with picture4, contentText and picture5, and more than
            // three add picture1 and picture3. More than five show relativeLayout, and more than
            // six show the overflow row.
            moreThanSix = imgCount > 6;
            boolean moreThanThree = imgCount > 3;
            // This count only matters above six: nine images give 3 and the text "3+". Smaller
            // lists give zero or a negative count, but the row holding that text is then not
            // VISIBLE.
            int extraImgCount = imgCount - 6;
            boolean twoImages = imgCount == 2;
            moreThanTwo = imgCount > 2;
            fourImages = imgCount == 4;
            boolean oneImage = imgCount == 1;
            moreThanFive = imgCount > 5;
            if ((dirtyFlags & 0x14L) != 0) {
                dirtyFlags |= moreThanSix ? 0x4000000L : 0x2000000L;
            }
            if ((dirtyFlags & 0x14L) != 0) {
                dirtyFlags |= moreThanThree ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x14L) != 0) {
                dirtyFlags |= twoImages ? 0x40000000L : 0x20000000L;
            }
            if ((dirtyFlags & 0x14L) != 0) {
                // A condition can set two bits, one per dependent expression; 0x40000 is the one
                // later read by showPicture5.
                dirtyFlags |= moreThanTwo ? (0x40000L | 0x10000000L) : (0x20000L | 0x8000000L);
            }
            if ((dirtyFlags & 0x14L) != 0) {
                // From fourImages, 0x400000 or 0x80000000 lets image3 be fetched for either
                // outcome, while 0x200000 lets image4 be fetched only when the count is not four.
                dirtyFlags |= fourImages ? (0x400000L | 0x100000000L) : (0x200000L | 0x80000000L);
            }
            if ((dirtyFlags & 0x14L) != 0) {
                dirtyFlags |= oneImage ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x14L) != 0) {
                dirtyFlags |= moreThanFive ? 0x1000000L : 0x800000L;
            }
            // Views hidden by these rules use GONE, so they take no space.
            moreThanThreeVisibility = moreThanThree ? View.VISIBLE : View.GONE;
            moreImagesText = extraImgCount + "+";
            twoImagesVisibility = twoImages ? View.VISIBLE : View.GONE;
            moreThanTwoVisibility = moreThanTwo ? View.VISIBLE : View.GONE;
            oneImageVisibility = oneImage ? View.VISIBLE : View.GONE;
        }
        else {
            image2 = null;
            image5 = null;
            image0 = null;
            imgFileList = null;
            replyContentList = null;
            likeDrawable = null;
            headImg = null;
            moreImagesText = null;
            createTimeText = null;
            likesText = null;
            userName = null;
            image1 = null;
            imgCount = 0;
            moreThanTwo = false;
            moreThanFive = false;
            moreThanThreeVisibility = 0;
            hasReplyList = false;
            hasImgList = false;
            moreThanSix = false;
            oneImageVisibility = 0;
            fourImages = false;
            moreThanTwoVisibility = 0;
            twoImagesVisibility = 0;
        }
        // Mask 0x11 means that mExpanded changed or a full rebind was requested. A null observable
        // reads as false.
        long expandedDirtyFlags = dirtyFlags & 0x11L;
        String expandedText;
        if (expandedDirtyFlags != 0) {
            boolean expandedValue = expanded != null ? expanded.get() : false;
            if (expandedDirtyFlags != 0) {
                dirtyFlags |= expandedValue ? 0x10000L : 0x8000L;
            }
            // Chooses one of two fixed labels for likeCountText by the observable's value.
            expandedText = expandedValue ? "\u6536\u8d77\u5185\u5bb9" : "\u67e5\u770b\u5168\u90e8";
        }
        else {
            expandedText = null;
        }
        // Same as above for mLiked under mask 0x12, choosing between the same two labels for
        // nickNameText.
        long likedDirtyFlags = dirtyFlags & 0x12L;
        String likedText;
        if (likedDirtyFlags != 0) {
            boolean likedValue = liked != null ? liked.get() : false;
            if (likedDirtyFlags != 0) {
                dirtyFlags |= likedValue ? 0x1000000000L : 0x800000000L;
            }
            likedText = likedValue ? "\u6536\u8d77\u5185\u5bb9" : "\u67e5\u770b\u5168\u90e8";
        }
        else {
            likedText = null;
        }
        // True only when the reply list exists and is not empty. A null list or an unchanged
        // comment leaves the bit unset and gives false.
        boolean hasReplies = (dirtyFlags & 0x10000000000L) != 0
                && (replyContentList != null ? !replyContentList.isEmpty() : true);
        // Bits 0x2000000 and 0x800000 mean six or fewer and five or fewer images. Trace: six
        // images give INVISIBLE because the count is at least four, and three images give GONE.
        // With seven or more, neither bit is set and the value stays 0, which equals View.VISIBLE.
        long moreRowDirtyFlags = dirtyFlags & 0x2800000L;
        int moreRowVisibility;
        if (moreRowDirtyFlags != 0) {
            boolean lessThanFour = imgCount < 4;
            if (moreRowDirtyFlags != 0) {
                dirtyFlags |= lessThanFour ? 0x4000L : 0x2000L;
            }
            moreRowVisibility = lessThanFour ? View.GONE : View.INVISIBLE;
        }
        else {
            moreRowVisibility = 0;
        }
        // image3 is null only for an unchanged comment, a null list or fewer than four images.
        String image3 = (dirtyFlags & 0x80400000L) != 0 && imgFileList != null ? getFromList(imgFileList, 3) : null;
        // picture5 shows for three images or for five and more, but not for exactly four, where
        // image2 is shown in picture3 instead.
        boolean showPicture5 = (dirtyFlags & 0x40000L) != 0 && imgCount != 4;
        // Needs the non-null-list bit and a non-empty list.
        boolean hasImages = (dirtyFlags & 0x100000L) != 0
                && (imgFileList != null ? !imgFileList.isEmpty() : true);
        // image4 is only needed when the count is not four.
        String image4 = (dirtyFlags & 0x200000L) != 0 && imgFileList != null ? getFromList(imgFileList, 4) : null;
        long bindDirtyFlags = dirtyFlags & 0x14L;
        int relativeLayoutVisibility;
        int commentLayoutVisibility;
        int lineLayoutVisibility;
        int picture5Visibility;
        String picture1Image;
        String picture3Image;
        // Combines the branch results. These guards repeat conditions already folded into the bits
        // and keep each value false when its list is absent.
        if (bindDirtyFlags != 0) {
            if (!moreThanTwo) {
                showPicture5 = false;
            }
            if (!hasImgList) {
                hasImages = false;
            }
            // For four images, picture1 and picture3 take image3 and image2; otherwise they take
            // image4 and image3. onItemClick cases 7 and 8 mirror this choice.
            picture1Image = fourImages ? image3 : image4;
            // This must be read before the next line raises moreRowVisibility. With six images,
            // relativeLayout is VISIBLE while the row stays INVISIBLE; with seven, both are
            // VISIBLE.
            relativeLayoutVisibility = moreThanFive ? View.VISIBLE : moreRowVisibility;
            // More than six images shows the overflow row with its "N+" text.
            if (moreThanSix) {
                moreRowVisibility = View.VISIBLE;
            }
            picture3Image = fourImages ? image2 : image3;
            if (!hasReplyList) {
                hasReplies = false;
            }
            if (bindDirtyFlags != 0) {
                dirtyFlags |= showPicture5 ? 0x4000000000L : 0x2000000000L;
            }
            if ((dirtyFlags & 0x14L) != 0) {
                dirtyFlags |= hasImages ? 0x400000000L : 0x200000000L;
            }
            if ((dirtyFlags & 0x14L) != 0) {
                dirtyFlags |= hasReplies ? 0x100L : 0x80L;
            }
            // commentLayout appears only for a non-empty image list and lineLayout only for a
            // non-empty reply list. picture5 uses INVISIBLE rather than GONE, so it keeps its
            // space when hidden.
            commentLayoutVisibility = hasImages ? View.VISIBLE : View.GONE;
            lineLayoutVisibility = hasReplies ? View.VISIBLE : View.GONE;
            picture5Visibility = showPicture5 ? View.VISIBLE : View.INVISIBLE;
        }
        else {
            // Defaults only; the view writes below use the same 0x14 mask, so these are never
            // written.
            picture1Image = null;
            picture3Image = null;
            picture5Visibility = 0;
            commentLayoutVisibility = 0;
            lineLayoutVisibility = 0;
            moreRowVisibility = 0;
            relativeLayoutVisibility = 0;
        }
        // Listeners are attached only on a full rebind, which the constructor triggers first.
        // Later comment changes keep the same listeners.
        if((dirtyFlags & 0x10L) != 0) {
            this.picture1.setOnClickListener(mCallback24);
            this.picture3.setOnClickListener(mCallback23);
            this.picture2.setOnClickListener(mCallback20);
            this.avatarImage.setOnClickListener(mCallback28);
            this.picture5.setOnClickListener(mCallback22);
            this.emptyPicture.setOnClickListener(mCallback21);
            this.picture4.setOnClickListener(mCallback18);
            this.contentText.setOnClickListener(mCallback19);
            this.mboundView6.setOnClickListener(mCallback25);
        }
        // All comment-derived views are written together. Each image load passes a default
        // drawable and the values 9 and 4 to loadImageWithCorners. headImg goes into userNameText
        // through loadImage with the small default drawable.
        if((dirtyFlags & 0x14L) != 0) {
            this.picture1.setVisibility(moreThanThreeVisibility);
            FbGlideAdapters.loadImageWithCorners(this.picture1, picture1Image, getDrawableFromResource(this.picture1, R.drawable.default_icon_default), 9, 4);
            this.picture3.setVisibility(moreThanThreeVisibility);
            FbGlideAdapters.loadImageWithCorners(this.picture3, picture3Image, getDrawableFromResource(this.picture3, R.drawable.default_icon_default), 9, 4);
            // picture2 and emptyPicture hold image0 and image1 for two images. picture4 and
            // contentText hold the same pair for larger lists, matching click indexes 0 and 1.
            FbGlideAdapters.loadImageWithCorners(this.picture2, image0, getDrawableFromResource(this.picture2, R.drawable.default_icon_default), 9, 4);
            // avatarImage shows image5 and reports index 5 when clicked.
            FbGlideAdapters.loadImageWithCorners(this.avatarImage, image5, getDrawableFromResource(this.avatarImage, R.drawable.default_icon_default), 9, 4);
            this.picture5.setVisibility(picture5Visibility);
            FbGlideAdapters.loadImageWithCorners(this.picture5, image2, getDrawableFromResource(this.picture5, R.drawable.default_icon_default), 9, 4);
            FbGlideAdapters.loadImageWithCorners(this.emptyPicture, image1, getDrawableFromResource(this.emptyPicture, R.drawable.default_icon_default), 9, 4);
            FbGlideAdapters.loadImageWithCorners(this.picture4, image0, getDrawableFromResource(this.picture4, R.drawable.default_icon_default), 9, 4);
            FbGlideAdapters.loadImageWithCorners(this.contentText, image1, getDrawableFromResource(this.contentText, R.drawable.default_icon_default), 9, 4);
            FbGlideAdapters.loadImage(this.userNameText, headImg, getDrawableFromResource(this.userNameText, R.drawable.default_icon_default_small));
            this.commentLayout.setVisibility(commentLayoutVisibility);
            this.lineLayout.setVisibility(lineLayoutVisibility);
            this.mboundView10.setVisibility(moreThanTwoVisibility);
            this.mboundView18.setVisibility(moreRowVisibility);
            // mboundView19 shows the overflow count text, and mboundView3 shows the creation time
            // formatted with the "yyyy.MM.dd" pattern.
            TextViewBindingAdapter.setText(this.mboundView19, moreImagesText);
            TextViewBindingAdapter.setText(this.mboundView3, createTimeText);
            this.mboundView6.setVisibility(oneImageVisibility);
            FbGlideAdapters.loadImageWithCorners(this.mboundView6, image0, getDrawableFromResource(this.mboundView6, R.drawable.default_icon_default), 9, 4);
            this.mboundView7.setVisibility(twoImagesVisibility);
            this.relativeLayout.setVisibility(relativeLayoutVisibility);
            // timeText carries both the like icon and the like count, and dateText shows the user
            // name.
            TextViewBindingAdapter.setDrawableStart(this.timeText, likeDrawable);
            TextViewBindingAdapter.setText(this.timeText, likesText);
            TextViewBindingAdapter.setText(this.dateText, userName);
        }
        // likeCountText is rewritten only when mExpanded changes or on a full rebind.
        if((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.likeCountText, expandedText);
        }
        // nickNameText is rewritten only when mLiked changes or on a full rebind.
        if((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.nickNameText, likedText);
        }
    }

    /**
     * Receives every click with its callback's source id and passes the tapped image's index to
     * mOnImageClick. Nothing happens when no handler is set. The handler is read at click time,
     * which is why setOnImageClick needs no view rebind.
     */
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // mboundView6, the single-image view, reports index 0.
            case 1: {
                // com.pritera.futurebazaar.goods.adapter.DetailCommentsAdapter.OnImageClick OnImageClick
                com.pritera.futurebazaar.goods.adapter.DetailCommentsAdapter.OnImageClick onImageClick = mOnImageClick;
                // OnImageClick != null
                boolean onImageClickJavaLangObjectNull = false;
                // onImageClick != null
                onImageClickJavaLangObjectNull = (onImageClick) != (null);
                if (onImageClickJavaLangObjectNull) {
                    onImageClick.onImageClick(0);
                }
                break;
            }
            // picture4 reports index 0.
            case 2: {
                // com.pritera.futurebazaar.goods.adapter.DetailCommentsAdapter.OnImageClick OnImageClick
                com.pritera.futurebazaar.goods.adapter.DetailCommentsAdapter.OnImageClick onImageClick = mOnImageClick;
                // OnImageClick != null
                boolean onImageClickJavaLangObjectNull = false;
                // onImageClick != null
                onImageClickJavaLangObjectNull = (onImageClick) != (null);
                if (onImageClickJavaLangObjectNull) {
                    onImageClick.onImageClick(0);
                }
                break;
            }
            // contentText reports index 1.
            case 3: {
                // com.pritera.futurebazaar.goods.adapter.DetailCommentsAdapter.OnImageClick OnImageClick
                com.pritera.futurebazaar.goods.adapter.DetailCommentsAdapter.OnImageClick onImageClick = mOnImageClick;
                // OnImageClick != null
                boolean onImageClickJavaLangObjectNull = false;
                // onImageClick != null
                onImageClickJavaLangObjectNull = (onImageClick) != (null);
                if (onImageClickJavaLangObjectNull) {
                    onImageClick.onImageClick(1);
                }
                break;
            }
            // picture2, the first of the two-image views, reports index 0.
            case 4: {
                // com.pritera.futurebazaar.goods.adapter.DetailCommentsAdapter.OnImageClick OnImageClick
                com.pritera.futurebazaar.goods.adapter.DetailCommentsAdapter.OnImageClick onImageClick = mOnImageClick;
                // OnImageClick != null
                boolean onImageClickJavaLangObjectNull = false;
                // onImageClick != null
                onImageClickJavaLangObjectNull = (onImageClick) != (null);
                if (onImageClickJavaLangObjectNull) {
                    onImageClick.onImageClick(0);
                }
                break;
            }
            // emptyPicture reports index 1.
            case 5: {
                // com.pritera.futurebazaar.goods.adapter.DetailCommentsAdapter.OnImageClick OnImageClick
                com.pritera.futurebazaar.goods.adapter.DetailCommentsAdapter.OnImageClick onImageClick = mOnImageClick;
                // OnImageClick != null
                boolean onImageClickJavaLangObjectNull = false;
                // onImageClick != null
                onImageClickJavaLangObjectNull = (onImageClick) != (null);
                if (onImageClickJavaLangObjectNull) {
                    onImageClick.onImageClick(1);
                }
                break;
            }
            // picture5 reports index 2.
            case 6: {
                // com.pritera.futurebazaar.goods.adapter.DetailCommentsAdapter.OnImageClick OnImageClick
                com.pritera.futurebazaar.goods.adapter.DetailCommentsAdapter.OnImageClick onImageClick = mOnImageClick;
                // OnImageClick != null
                boolean onImageClickJavaLangObjectNull = false;
                // onImageClick != null
                onImageClickJavaLangObjectNull = (onImageClick) != (null);
                if (onImageClickJavaLangObjectNull) {
                    onImageClick.onImageClick(2);
                }
                break;
            }
            // picture3 shows image2 for exactly four images and image3 otherwise, so the index
            // follows the list size at click time. A null comment or image list sends nothing.
            case 7: {
                com.lorvinix.library.vo.ProductComment comment = mComment;
                // com.pritera.futurebazaar.goods.adapter.DetailCommentsAdapter.OnImageClick OnImageClick
                com.pritera.futurebazaar.goods.adapter.DetailCommentsAdapter.OnImageClick onImageClick = mOnImageClick;
                // OnImageClick != null
                boolean onImageClickJavaLangObjectNull = false;
                // comment != null
                boolean commentJavaLangObjectNull = false;
                java.util.List<java.lang.String> commentImgFileList = null;
                // onImageClick != null
                onImageClickJavaLangObjectNull = (onImageClick) != (null);
                // comment != null
                commentJavaLangObjectNull = (comment) != (null);
                if (onImageClickJavaLangObjectNull) {
                    if (commentJavaLangObjectNull) {
                        // comment.getImgFileList()
                        commentImgFileList = comment.getImgFileList();
                        // comment.getImgFileList() != null
                        boolean comImgFileListJavaLangObjectNull = false;
                        // comment.getImgFileList() != null
                        comImgFileListJavaLangObjectNull = (commentImgFileList) != (null);
                        if (comImgFileListJavaLangObjectNull) {
                            if (commentImgFileList.size() == 4) {
                                onImageClick.onImageClick(2);
                            }
                            else {
                                onImageClick.onImageClick(3);
                            }
                        }
                    }
                }
                break;
            }
            // picture1 reports index 3 for four images and 4 otherwise, matching picture1Image in
            // executeBindings.
            case 8: {
                com.lorvinix.library.vo.ProductComment comment = mComment;
                // com.pritera.futurebazaar.goods.adapter.DetailCommentsAdapter.OnImageClick OnImageClick
                com.pritera.futurebazaar.goods.adapter.DetailCommentsAdapter.OnImageClick onImageClick = mOnImageClick;
                // OnImageClick != null
                boolean onImageClickJavaLangObjectNull = false;
                // comment != null
                boolean commentJavaLangObjectNull = false;
                java.util.List<java.lang.String> commentImgFileList = null;
                // onImageClick != null
                onImageClickJavaLangObjectNull = (onImageClick) != (null);
                // comment != null
                commentJavaLangObjectNull = (comment) != (null);
                if (onImageClickJavaLangObjectNull) {
                    if (commentJavaLangObjectNull) {
                        // comment.getImgFileList()
                        commentImgFileList = comment.getImgFileList();
                        // comment.getImgFileList() != null
                        boolean comImgFileListJavaLangObjectNull = false;
                        // comment.getImgFileList() != null
                        comImgFileListJavaLangObjectNull = (commentImgFileList) != (null);
                        if (comImgFileListJavaLangObjectNull) {
                            if (commentImgFileList.size() == 4) {
                                onImageClick.onImageClick(3);
                            }
                            else {
                                onImageClick.onImageClick(4);
                            }
                        }
                    }
                }
                break;
            }
            // avatarImage reports index 5, matching the image5 it displays.
            case 9: {
                // com.pritera.futurebazaar.goods.adapter.DetailCommentsAdapter.OnImageClick OnImageClick
                com.pritera.futurebazaar.goods.adapter.DetailCommentsAdapter.OnImageClick onImageClick = mOnImageClick;
                // OnImageClick != null
                boolean onImageClickJavaLangObjectNull = false;
                // onImageClick != null
                onImageClickJavaLangObjectNull = (onImageClick) != (null);
                if (onImageClickJavaLangObjectNull) {
                    onImageClick.onImageClick(5);
                }
                break;
            }
            // Ids outside 1 to 9 are ignored.
            default:
                break;
        }
    }
}
