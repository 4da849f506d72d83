/*
 * Binds an index content item, a date entity and a title string onto the views of a popular-item
 * card. Each setter stores its value, ORs one bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock and derives display values only
 * for the inputs whose bits are set. It writes three view groups by mask: content views (0x9),
 * entity-driven visibility (0xa) and the title (0xc). invalidateAll sets 0x8, which each of the
 * three masks contains, so the first pass after construction writes every view.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvinix.library.binding.BindingAdapters;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.view.RoundedProgressBar;
import com.pritera.futurebazaar.itemviews.BR;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.models.home.IFaddishDateEntity;
import com.pritera.futurebazaar.models.home.IIndexContent;

public class HomeItemViewPopularItemBindingImpl extends HomeItemViewPopularItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_price, 13);
        sViewsWithIds.put(R.id.rl_price, 14);
    }
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final View mboundView7;
    @NonNull
    private final TextView mboundView8;

    public HomeItemViewPopularItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 15-slot array: slots 0 to 12 hold the views the
        // constructor casts below, and 13 and 14 hold the two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private HomeItemViewPopularItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (LinearLayout) bindings[13]
            , (RoundedProgressBar) bindings[9]
            , (RelativeLayout) bindings[14]
            , (TextView) bindings[12]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[11]
            );
        // Clears the tag that mapBindings used to find each view, so only the root keeps a binding
        // tag.
        this.ivImage.setTag(null);
        this.constraintLayout.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.progressBar.setTag(null);
        this.tvFourth.setTag(null);
        this.tvFirst.setTag(null);
        this.tvSecond.setTag(null);
        this.tvSixth.setTag(null);
        this.tvThird.setTag(null);
        this.tvFifth.setTag(null);
        // setRootTag links this binding to root, and invalidateAll then schedules the first full
        // write of every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending bits, since 0x8 alone already selects every
                // group in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, so this stays true from a setter call until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // A value of the wrong type for a known id fails the cast with ClassCastException, and an
        // unknown id returns false without changing anything.
        boolean variableSet = true;
            if (BR.title == variableId) {
                setTitle((String) variable);
            }
            else if (BR.indexContent == variableId) {
                setIndexContent((IIndexContent) variable);
            }
            else if (BR.dateEntity == variableId) {
                setDateEntity((IFaddishDateEntity) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setIndexContent(@Nullable IIndexContent Content) {
        this.indexContent = Content;
        synchronized(this) {
            // Bit 0x1 is read through mask 0x9, so a new content item rewrites only the
            // content-driven views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.indexContent);
        super.requestRebind();
    }
    @Override
    public void setDateEntity(@Nullable IFaddishDateEntity Entity) {
        this.dateEntity = Entity;
        synchronized(this) {
            // Bit 0x2 is read through mask 0xa, so a new entity changes only the visibility group.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dateEntity);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Description) {
        this.title = Description;
        synchronized(this) {
            // Bit 0x4 is read through mask 0xc, so only tvThird is rewritten.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so a change made inside the content or entity objects
        // shows only after the matching setter is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter called during this pass sets fresh
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The three inputs are read once into locals so the whole pass uses one consistent set of
        // values.
        IIndexContent content = indexContent;
        float contentSalesRatio = 0.0F;
        IFaddishDateEntity entity = dateEntity;
        String description = title;
        double contentCommission = 0.0;
        String contentBackground = null;
        // actionHidden is never reassigned, so showAction is false whenever showShareOrBuy is
        // false.
        boolean actionHidden = false;
        long contentDirty = dirtyFlags & 0x9L;
        int salesRatioPercent;
        boolean salesRatioFull;
        String actionText;
        Drawable likeDrawable;
        String soldText;
        int likeColor;
        double contentSalePrice;
        String contentTitle;
        String commissionText;
        String likeCountText;

        // With null content every value falls back to zero, false or null, including a 0.0F sales
        // ratio and a null background.
        if (contentDirty != 0L) {
            boolean contentIsVip;
            boolean contentIsLike;
            int contentLikeCount;
            if (content != null) {
                contentSalesRatio = content.getSalesRatio();
                contentBackground = content.getBackground();
                contentCommission = content.getCommission();
                contentIsVip = content.isVip();
                contentIsLike = content.isLike();
                contentSalePrice = content.getSalePrice();
                contentTitle = content.getTitle();
                contentLikeCount = content.getLikeCount();
            } else {
                contentSalePrice = 0.0;
                contentTitle = null;
                contentLikeCount = 0;
                contentIsVip = false;
                contentIsLike = false;
            }
            // Bits 0x10 and 0x20 are added only to this local copy of the flags, never to
            // mDirtyFlags.
            if (contentDirty != 0L) {
                if (contentIsVip) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0L) {
                if (contentIsLike) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400L;
                }
            }
            // The percent comes from CommonUtils.toInt, while the full flag needs exactly 100.0F,
            // so a ratio of 99.99F does not show mboundView2.
            salesRatioPercent = CommonUtils.toInt(contentSalesRatio);
            salesRatioFull = contentSalesRatio == 100.0F;
            // The commission is joined to a fixed prefix using Java's double-to-string conversion,
            // so 3 prints as "3.0" and 12.5 as "12.5".
            commissionText = "\u8d5a\uffe5" + contentCommission;
            // isVip chooses between two fixed strings for tvFifth.
            actionText = contentIsVip ? "\u53bb\u5206\u4eab" : "\u53bb\u62a2\u8d2d";
            if (contentIsLike) {
                // The like state picks both the drawable and the text color, and each is looked up
                // through tvFourth's resources.
                likeDrawable = getDrawableFromResource(tvFourth, R.drawable.icon_popular_like);
                likeColor = getColorFromResource(tvFourth, R.color.red_FF354D);
            } else {
                likeDrawable = getDrawableFromResource(tvFourth, R.drawable.icon_popular_unlike);
                likeColor = getColorFromResource(tvFourth, R.color.gray_666666);
            }
            // An int like count becomes text, so 0 is shown as "0" rather than hidden.
            likeCountText = "" + contentLikeCount;
            // A fixed prefix is followed by the percent and "%", so a 45.0F ratio gives the prefix
            // then "45%", if toInt maps 45.0F to 45.
            soldText = ("\u5df2\u552e" + salesRatioPercent) + "%";
        } else {
            contentSalePrice = 0.0;
            contentBackground = null;
            likeCountText = null;
            actionText = null;
            likeDrawable = null;
            commissionText = null;
            soldText = null;
            contentTitle = null;
            salesRatioFull = false;
            likeColor = 0;
            salesRatioPercent = 0;
        }
        long entityDirty = dirtyFlags & 0xaL;
        boolean showShareOrBuy;
        boolean showLike;
        boolean showCommission;
        boolean started;
        boolean hideCommission;
        // A null entity makes every flag false, which leaves started and hideCommission true.
        if (entityDirty != 0L) {
            boolean todayNotStart;
            if (entity != null) {
                todayNotStart = entity.isTodayNotStart();
                showShareOrBuy = entity.showShareOrBuy();
                showCommission = entity.showCommission();
                showLike = entity.isShowLike();
            } else {
                showLike = false;
                todayNotStart = false;
                showShareOrBuy = false;
                showCommission = false;
            }
            if (entityDirty != 0L) {
                // Bit 0x200 records showShareOrBuy for the shareOrBuyWithoutLike test just below.
                if (showShareOrBuy) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            // started is the inverse of isTodayNotStart and drives both the sold text and the
            // progress bar.
            started = !todayNotStart;
            hideCommission = !showCommission;
        } else {
            showLike = false;
            showShareOrBuy = false;
            started = false;
            showCommission = false;
            hideCommission = false;
        }
        long descriptionDirty = dirtyFlags & 0xcL;
        // True only when share-or-buy is on and the like count is hidden.
        boolean shareOrBuyWithoutLike = (dirtyFlags & 0x200L) != 0L && !showLike;
        long entityFlags = dirtyFlags & 0xaL;
        boolean showAction;
        if (entityFlags != 0L) {
            // Traces: showShareOrBuy true and showLike false shows tvFifth, showShareOrBuy true
            // and showLike true hides it, and showShareOrBuy false hides it through actionHidden.
            showAction = showShareOrBuy ? shareOrBuyWithoutLike : actionHidden;
        } else {
            showAction = false;
        }

        // Runs when content changed or on invalidateAll, and writes every value derived in the
        // content branch.
        if ((dirtyFlags & 0x9L) != 0L) {
            BindingAdapters.loadImage(this.ivImage, contentBackground);
            TextViewBindingAdapter.setText(this.mboundView10, soldText);
            BindingAdapters.setVisible(this.mboundView2, salesRatioFull);
            this.mboundView8.setText(commissionText);
            BindingAdapters.setProgress(this.progressBar, salesRatioPercent);
            TextViewBindingAdapter.setDrawableStart(this.tvFourth, likeDrawable);
            TextViewBindingAdapter.setText(this.tvFourth, likeCountText);
            this.tvFourth.setTextColor(likeColor);
            TextViewBindingAdapter.setText(this.tvFirst, contentTitle);
            BindingAdapters.setPrice(this.tvSixth, contentSalePrice);
            TextViewBindingAdapter.setText(this.tvFifth, actionText);
        }
        // The commission views are mutually exclusive. mboundView7 and tvSecond show when
        // commission is hidden, and mboundView8 shows when it is shown.
        if (entityFlags != 0L) {
            // The sold text and the progress bar both follow started, but the bar goes through
            // setShown and not setVisible.
            BindingAdapters.setVisible(this.mboundView10, started);
            BindingAdapters.setVisible(this.mboundView7, hideCommission);
            BindingAdapters.setVisible(this.mboundView8, showCommission);
            BindingAdapters.setShown(this.progressBar, started);
            BindingAdapters.setVisible(this.tvFourth, showLike);
            BindingAdapters.setVisible(this.tvSecond, hideCommission);
            BindingAdapters.setVisible(this.tvFifth, showAction);
        }
        // The title reaches tvThird only after setTitle or invalidateAll, and a null title is
        // passed through as is.
        if (descriptionDirty != 0L) {
            TextViewBindingAdapter.setText(this.tvThird, description);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): entity
        flag 2 (0x4L): description
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): !content.isVip
        flag 5 (0x20L): content.isVip
        flag 6 (0x40L): !content.isLike
        flag 7 (0x80L): content.isLike
        flag 8 (0x100L): !entity.showShareOrBuy
        flag 9 (0x200L): entity.showShareOrBuy
        flag 10 (0x400L): !content.isLike
        flag 11 (0x800L): content.isLike
    flag mapping end*/
}
