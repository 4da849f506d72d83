/*
 * Fills one article row from a ProductArticle. setArticle stores the value and marks it dirty, and
 * executeBindings runs later on the framework's rebind to read the article and push text and
 * visibility into the views. The article type picks what is shown: 1 shows the title text, 0 shows
 * the subject block, and any other value hides both. The main text falls back from the title to
 * the content, and the subject tag is the first subject's name wrapped in '#'. One dirty-flag
 * word, guarded by synchronizing on this, carries pending work from the setters to the rebind.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;

public class ItemPdArticleBindingImpl extends ItemPdArticleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only ivArt is looked up by id, into slot 7 of the 8-slot array; slots 0 to 6 are matched
     * through the layout's binding tags, which is why the constructor clears the tag of each of
     * those views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivArt, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout subjectLayout;
    @NonNull
    private final android.widget.TextView subjectText;

    public ItemPdArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the inflated tree once into an array of 8 views, indices 0 to 7, which the private
        // constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPdArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered, so onFieldChange never has anything to
        // track. Slots 7, 5, 6 and 3 become the image, price, sold and tag views held by the
        // superclass.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.subjectLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.subjectLayout.setTag(null);
        this.subjectText = (android.widget.TextView) bindings[4];
        this.subjectText.setTag(null);
        this.priceView.setTag(null);
        this.soldView.setTag(null);
        this.tagView.setTag(null);
        // setRootTag ties this binding to root. invalidateAll then schedules a first full bind, so
        // the views are filled even before any article is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. Assigning it rather than OR-ing loses nothing,
                // because the 0x3 mask in executeBindings treats a full invalidate and a new
                // article (0x1) the same way.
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
        if (BR.article == variableId) {
            setArticle((com.pritera.futurebazaar.goods.vo.ProductArticle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setArticle(@Nullable com.pritera.futurebazaar.goods.vo.ProductArticle Article) {
        // The field is written before the flag, so a rebind that sees bit 0x1 already reads the
        // new article. The views themselves are updated later in executeBindings, not here.
        this.mArticle = Article;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.article);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the constructor registered no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // then sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritera.futurebazaar.goods.vo.ProductArticle article = this.mArticle;
        java.lang.String articleArticleTitle = null;
        com.pritera.futurebazaar.goods.vo.ProductArticle.ClientLikeResponseBean articleClientLikeResponse = null;
        boolean articleArticleTitleEmpty = false;
        java.util.List<com.pritera.futurebazaar.goods.vo.ProductArticle.SubjectListBean> SubjectListBeanJavaLangObjectNull = null;
        boolean articleTypeZero = false;
        java.lang.String JavaLangStringHash = null;
        int articleType = 0;
        com.pritera.futurebazaar.goods.vo.ProductArticle.SubjectListBean SubjectListBeanJavaLangObjectNull1 = null;
        java.lang.String SubjectListBeanJavaLangObjectNullSubjectName1 = null;
        boolean articleTypeIntOne = false;
        int articleTypeZeroViewVISIBLEViewGONE = 0;
        java.lang.String JavaLangStringHash1 = null;
        boolean SubjectListBeanJavaLangObjectNullSubjectNameEmpty = false;
        java.lang.String ClientLikeResponseLikeCountString1 = null;
        java.lang.String articleArticleContent = null;
        java.lang.String articleViewCountString = null;
        java.lang.String articleTitleOrContent = null;
        int articleTypeIntOneViewVISIBLEViewGONE = 0;
        int SubjectListBeanJavaLangObjectNullSubjectNameEmptyViewGONEViewVISIBLE = 0;

        // Mask 0x3 holds for a new article (0x1) or a full invalidate (0x2), and every value below
        // is computed only then. With a null article all reads are skipped, so the type stays 0
        // and the title, like count and view count stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (article != null) {
                    // read article.articleTitle
                    articleArticleTitle = article.getArticleTitle();
                    // read article.clientLikeResponse
                    articleClientLikeResponse = article.getClientLikeResponse();
                    // read article.subjectList
                    SubjectListBeanJavaLangObjectNull = article.getSubjectList();
                    // read article.viewCountString
                    articleViewCountString = article.getViewCountString();
                    // read article.type
                    articleType = article.getType();
                }


                // read TextUtils.isEmpty(article.articleTitle)
                articleArticleTitleEmpty = android.text.TextUtils.isEmpty(articleArticleTitle);
                // read (article.type) == (0)
                articleTypeZero = (articleType) == (0);
                // read article.type == 1
                articleTypeIntOne = articleType == 1;
            // The bits set in these branches (0x4 to 0x200) record which side of each test was
            // taken. Only 0x80, meaning the title is empty, is read again below, to decide whether
            // the content must be fetched.
            if((dirtyFlags & 0x3L) != 0) {
                if(articleArticleTitleEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Example: type 0 makes subjectLayout VISIBLE and titleText GONE; type 1 does the
            // reverse; type 2 leaves both GONE. A null article counts as type 0.
            if((dirtyFlags & 0x3L) != 0) {
                if(articleTypeZero) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(articleTypeIntOne) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                if (articleClientLikeResponse != null) {
                    // read article.clientLikeResponse.likeCountString
                    ClientLikeResponseLikeCountString1 = articleClientLikeResponse.getLikeCountString();
                }
                // Only the first entry of the subject list is used. With no list the lookup is
                // skipped and the subject name stays null.
                if (SubjectListBeanJavaLangObjectNull != null) {
                    // read article.subjectList.get(0)
                    SubjectListBeanJavaLangObjectNull1 = getFromList(SubjectListBeanJavaLangObjectNull, 0);
                }
                // read (article.type) == (0) ? View.VISIBLE : View.GONE
                articleTypeZeroViewVISIBLEViewGONE = articleTypeZero ? View.VISIBLE : View.GONE;
                // read article.type == 1 ? View.VISIBLE : View.GONE
                articleTypeIntOneViewVISIBLEViewGONE = articleTypeIntOne ? View.VISIBLE : View.GONE;


                // Example: subject name "sale" gives the text "#sale#". The text is built even
                // when the name is null or empty; in that case the empty check sets the subject
                // text to GONE.
                if (SubjectListBeanJavaLangObjectNull1 != null) {
                    // read article.subjectList.get(0).subjectName
                    SubjectListBeanJavaLangObjectNullSubjectName1 = SubjectListBeanJavaLangObjectNull1.getSubjectName();
                }
                // read ("#") + (article.subjectList.get(0).subjectName)
                JavaLangStringHash = ("#") + (SubjectListBeanJavaLangObjectNullSubjectName1);
                // read TextUtils.isEmpty(article.subjectList.get(0).subjectName)
                SubjectListBeanJavaLangObjectNullSubjectNameEmpty = android.text.TextUtils.isEmpty(SubjectListBeanJavaLangObjectNullSubjectName1);
            if((dirtyFlags & 0x3L) != 0) {
                if(SubjectListBeanJavaLangObjectNullSubjectNameEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read (("#") + (article.subjectList.get(0).subjectName)) + ("#")
                JavaLangStringHash1 = (JavaLangStringHash) + ("#");
                // read SubjectListBeanJavaLangObjectNullSubjectNameEmpty ? View.GONE : View.VISIBLE
                SubjectListBeanJavaLangObjectNullSubjectNameEmptyViewGONEViewVISIBLE = SubjectListBeanJavaLangObjectNullSubjectNameEmpty ? View.GONE : View.VISIBLE;
        }
        // Content is read only when bit 0x80 was set above, that is when the title is null or
        // empty, so an article with a title never has its content read.
        if ((dirtyFlags & 0x80L) != 0) {

                if (article != null) {
                    // read article.articleContent
                    articleArticleContent = article.getArticleContent();
                }
        }
        // Example: a title of "" with content "Hello" shows "Hello". A title of "News" shows
        // "News" whatever the content is.
        if ((dirtyFlags & 0x3L) != 0) {

                // read TextUtils.isEmpty(article.articleTitle) ? article.articleContent : article.articleTitle
                articleTitleOrContent = articleArticleTitleEmpty ? articleArticleContent : articleArticleTitle;
        }
        // All view writes happen together in any pass with 0x1 or 0x2 set. The price view receives
        // the like count and the sold view receives the view count.
        if ((dirtyFlags & 0x3L) != 0) {
                this.titleText.setVisibility(articleTypeIntOneViewVISIBLEViewGONE);
                this.subjectLayout.setVisibility(articleTypeZeroViewVISIBLEViewGONE);
                TextViewBindingAdapter.setText(this.subjectText, JavaLangStringHash1);
                this.subjectText.setVisibility(SubjectListBeanJavaLangObjectNullSubjectNameEmptyViewGONEViewVISIBLE);
                TextViewBindingAdapter.setText(this.priceView, ClientLikeResponseLikeCountString1);
                TextViewBindingAdapter.setText(this.soldView, articleViewCountString);
                TextViewBindingAdapter.setText(this.tagView, articleTitleOrContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
