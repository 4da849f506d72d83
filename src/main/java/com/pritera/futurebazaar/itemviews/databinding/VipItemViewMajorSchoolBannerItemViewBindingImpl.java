/*
 * Concrete item binding that shows an IArticle's title and rounded banner image. setArticle stores
 * the article, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2.
 * executeBindings acts when either bit is set, using the mask 0x3. The video image view is only
 * located and is never written here.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.itemviews.BR;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.models.vip.IArticle;

public class VipItemViewMajorSchoolBannerItemViewBindingImpl extends VipItemViewMajorSchoolBannerItemViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_video is the only id-only view and takes slot 3; slots 0 to 2 hold the root, the
        // banner image and the title.
        sViewsWithIds.put(R.id.tv_video, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleTextView;
    // variables
    private long mDirtyFlags = -1L;

    public VipItemViewMajorSchoolBannerItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of size 4 covers slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VipItemViewMajorSchoolBannerItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lorvinix.library.view.RadiusImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        // The root, title and banner image are the views that take part in binding, so their tags
        // are cleared once they have been located; videoImageView keeps its tag.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleTextView = (android.widget.TextView) bindings[2];
        this.titleTextView.setTag(null);
        this.bannerImageView.setTag(null);
        setRootTag(root);
        // Forces a first pass even if no article is ever set; the title then gets null and the
        // image URL passed is null.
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
        // Returns false for any id other than BR.article; a non-IArticle value fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.article == variableId) {
            setArticle((IArticle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setArticle(@Nullable IArticle article) {
        this.mArticle = article;
        synchronized(this) {
            // Bit 0x1 is enough because executeBindings tests 0x3, so an article change reruns the
            // same block as a full invalidate.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.article);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock, so a setArticle that arrives during
        // the pass sets a new bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Field declarations
        java.lang.String articleImage = null;
        java.lang.String articleTitle = null;
        // The article is read once into a local, so title and image come from the same object even
        // if setArticle runs meanwhile.
        IArticle article = this.mArticle;

        // End of field declarations
        if ((dirtyFlags & 0x3L) != 0) {
            // A null article leaves both image and title null, and they are still written below,
            // which clears what an earlier article showed.
            if (article != null) {
                articleImage = article.getImage();
                articleTitle = article.getTitle();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, articleTitle);
            // The default_icon_default_mid drawable is resolved on each pass and passed along with
            // the image URL, which may be null.
            com.lorvinix.library.util.glide.FbGlideAdapters.loadRadiusImage(this.bannerImageView, articleImage, getDrawableFromResource(this.bannerImageView, R.drawable.default_icon_default_mid));
        }
    }
}
