/*
 * Binds a LiveTrailerBean and a title string onto the trailer launch form: title and content
 * inputs, image and video upload areas, a date label and a publish label. Each setter stores its
 * value, sets a dirty bit and requests a rebind. executeBindings then takes a snapshot of the bits
 * under the object lock, clears them, and rewrites only the views whose inputs changed. Bit 0x1
 * means the bean changed, 0x2 means the title changed, and 0x4, set by invalidateAll, means
 * everything. Masks 0x5 and 0x6 therefore select the bean-driven and title-driven views.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lorvinix.library.binding.BindingAdapters;
import com.lorvinix.library.util.StringUtils;
import com.pritera.futurebazaar.live.module.LiveTrailerBean;
import com.pritera.futurebazaar.liveui.BR;
import com.pritera.futurebazaar.liveui.R;

public class LiveActivityTrailerLaunchContentBindingImpl extends LiveActivityTrailerLaunchContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 13 to 35 of the bindings array. Slots 0 to 12 are views found
        // through their binding tags instead, which is why only those are cleared with
        // setTag(null) in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.devideTop, 13);
        sViewsWithIds.put(R.id.tvN1, 14);
        sViewsWithIds.put(R.id.devide1, 15);
        sViewsWithIds.put(R.id.tv1, 16);
        sViewsWithIds.put(R.id.devide2, 17);
        sViewsWithIds.put(R.id.tv2, 18);
        sViewsWithIds.put(R.id.devide3, 19);
        sViewsWithIds.put(R.id.tvN2, 20);
        sViewsWithIds.put(R.id.tvN3, 21);
        sViewsWithIds.put(R.id.devide4, 22);
        sViewsWithIds.put(R.id.tvN4, 23);
        sViewsWithIds.put(R.id.devide, 24);
        sViewsWithIds.put(R.id.tv4, 25);
        sViewsWithIds.put(R.id.tvNo, 26);
        sViewsWithIds.put(R.id.rv, 27);
        sViewsWithIds.put(R.id.bgTips, 28);
        sViewsWithIds.put(R.id.ivTips, 29);
        sViewsWithIds.put(R.id.tip2, 30);
        sViewsWithIds.put(R.id.tip1, 31);
        sViewsWithIds.put(R.id.groupTips, 32);
        sViewsWithIds.put(R.id.tvPublishEd, 33);
        sViewsWithIds.put(R.id.ivPublishEd, 34);
        sViewsWithIds.put(R.id.groupPublishE, 35);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These unnamed views are updated in executeBindings: mboundView6 and mboundView8 belong to
     * the video area, and mboundView10 and mboundView12 to the image area.
     */
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;

    public LiveActivityTrailerLaunchContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 36 is the slot count, one more than the highest index 35 used in sViewsWithIds, so
        // it must exceed every slot index the layout uses.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private LiveActivityTrailerLaunchContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the id-mapped and tagged views to the superclass in its constructor's parameter
        // order. The 0 means no observable fields are tracked, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[13]
            , (com.noober.background.view.BLEditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[35]
            , (androidx.constraintlayout.widget.Group) bindings[32]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (com.lorvinix.library.view.RadiusImageView) bindings[9]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[29]
            , (com.lorvinix.library.view.RadiusImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (com.noober.background.view.BLView) bindings[31]
            , (com.noober.background.view.BLTextView) bindings[30]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (com.noober.background.view.BLTextView) bindings[33]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings read to locate each tagged view, so those tags are free
        // again once the view is bound.
        this.contentInput.setTag(null);
        this.titleInput.setTag(null);
        this.iconOne.setTag(null);
        this.iconTwo.setTag(null);
        this.ivCover.setTag(null);
        this.ivVideoCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvSave.setTag(null);
        this.tvPublish.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view. Before this call
        // the field still holds its all-ones initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, because 0x4 alone is enough: both masks
                // tested in executeBindings, 0x5 and 0x6, include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether it came from a setter or from invalidateAll, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids make this method return false, so the caller can tell that the
        // variable does not belong to this layout.
        if (BR.bean == variableId) {
            setBean((com.pritera.futurebazaar.live.module.LiveTrailerBean) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.pritera.futurebazaar.live.module.LiveTrailerBean Bean) {
        // The field is written before the bit is set, so a rebind that sees 0x1 also reads the new
        // bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers and schedules executeBindings rather than running it now, so several
        // setter calls can collapse into one pass.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // Only ivVideoCover depends on the title, through mask 0x6.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and reset happen under the lock, so a setter that runs during this pass sets
        // fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveTrailerBean Bean = mBean;
        java.lang.String Title = mTitle;
        java.lang.String BeanImg = null;
        java.lang.String BeanDateFormat = null;
        java.lang.String BeanContent = null;
        long BeanDate = 0;
        java.lang.String BeanTitle = null;
        java.lang.String BeanVideo = null;
        Drawable iconOneDrawable = null;
        Drawable iconTwoDrawable = null;
        Drawable mboundView10Background = null;
        Drawable mboundView6Background = null;
        java.lang.String mboundView12Text = null;
        java.lang.String mboundView8Text = null;
        int mboundView12TextColor = 0;
        int mboundView8TextColor = 0;
        int tvSaveTextColor = 0;
        // Runs when the bean changed or when all bindings were invalidated. With a null bean every
        // Bean-derived value keeps its default: the strings stay null and BeanDate stays 0.
        if ((dirtyFlags & 0x5L) != 0) {
            if (Bean != null) {
                // read Bean.getImg()
                BeanImg = Bean.getImg();
                // read Bean.dateFormat()
                BeanDateFormat = Bean.dateFormat();
                // read Bean.getContent()
                BeanContent = Bean.getContent();
                // read Bean.getDate()
                BeanDate = Bean.getDate();
                // read Bean.getTitle()
                BeanTitle = Bean.getTitle();
                // read Bean.getVideo()
                BeanVideo = Bean.getVideo();
            }
            boolean imgEmpty = StringUtils.isEmpty(BeanImg);
            // Example: a date of 0 or below gives hasDate false, so tvSave is drawn in
            // gray_a6a6a6. Any positive value, such as 1, switches it to black_333333.
            boolean hasDate = BeanDate > 0;
            boolean videoEmpty = StringUtils.isEmpty(BeanVideo);
            // record which branch each condition took
            if((dirtyFlags & 0x5L) != 0) {
                if(imgEmpty) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(hasDate) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(videoEmpty) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                }
            }

            // photo section: upload prompt while no image is set
            iconOneDrawable = AppCompatResources.getDrawable(iconOne.getContext(), imgEmpty ? R.drawable.icon_trailer_choose_photo : R.drawable.icon_trailer_change_photo);
            // The text, text color, background and icon of the image area are all driven by the
            // same imgEmpty value in this one block and applied together below, so the four always
            // agree.
            mboundView12Text = imgEmpty ? "\u70b9\u51fb\u4e0a\u4f20" : "\u66f4\u6362\u56fe\u7247";
            mboundView10Background = AppCompatResources.getDrawable(mboundView10.getContext(), imgEmpty ? R.drawable.shape_rectangle_trailer : R.drawable.shape_rectangle_trailer_change);
            mboundView12TextColor = getColorFromResource(mboundView12, imgEmpty ? R.color.gray_a6a6a6 : R.color.white);

            // date text is greyed out until a date is chosen
            tvSaveTextColor = getColorFromResource(tvSave, hasDate ? R.color.black_333333 : R.color.gray_a6a6a6);

            // video section: upload prompt while no video is set
            mboundView6Background = AppCompatResources.getDrawable(mboundView6.getContext(), videoEmpty ? R.drawable.shape_rectangle_trailer : R.drawable.shape_rectangle_trailer_change);
            // When no video is set, mboundView8 shows the same label as mboundView12 does for an
            // empty image. Once a video is present it shows a different label.
            mboundView8Text = videoEmpty ? "\u70b9\u51fb\u4e0a\u4f20" : "\u67e5\u770b\u89c6\u9891";
            mboundView8TextColor = getColorFromResource(mboundView8, videoEmpty ? R.color.gray_a6a6a6 : R.color.white);
            iconTwoDrawable = AppCompatResources.getDrawable(iconTwo.getContext(), videoEmpty ? R.drawable.icon_trailer_choose_video : R.drawable.icon_trailer_change_video);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // contentInput and titleInput receive the bean text on every bean rebind, which
            // replaces whatever text differs in those fields.
            TextViewBindingAdapter.setText(this.contentInput, BeanContent);
            TextViewBindingAdapter.setText(this.titleInput, BeanTitle);
            ImageViewBindingAdapter.setImageDrawable(this.iconOne, iconOneDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.iconTwo, iconTwoDrawable);
            // ivCover loads the bean image, while ivVideoCover below loads the title string
            // instead. tvPublish shows the bean title, the same value titleInput gets.
            BindingAdapters.loadImage(this.ivCover, BeanImg);
            ViewBindingAdapter.setBackground(this.mboundView10, mboundView10Background);
            TextViewBindingAdapter.setText(this.mboundView12, mboundView12Text);
            this.mboundView12.setTextColor(mboundView12TextColor);
            ViewBindingAdapter.setBackground(this.mboundView6, mboundView6Background);
            TextViewBindingAdapter.setText(this.mboundView8, mboundView8Text);
            this.mboundView8.setTextColor(mboundView8TextColor);
            TextViewBindingAdapter.setText(this.tvSave, BeanDateFormat);
            this.tvSave.setTextColor(tvSaveTextColor);
            TextViewBindingAdapter.setText(this.tvPublish, BeanTitle);
        }
        // Runs when the title changed or on invalidateAll. A bean change alone does not reload
        // ivVideoCover.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.loadImage(this.ivVideoCover, Title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): Bean
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/
}
