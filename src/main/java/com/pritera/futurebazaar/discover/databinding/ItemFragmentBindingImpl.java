/*
 * Implements the item_fragment binding for one Discover item. The static table assigns slots 4 to
 * 17 to views found by id. Slots 0 to 3 (the root, ivHead and two unnamed TextViews) are absent
 * from that table. The constructor hands the named views to ItemFragmentBinding and keeps the rest
 * in local fields. Bit 0x1 of mDirtyFlags marks a new Discover and bit 0x2 marks invalidateAll;
 * either one makes executeBindings copy memberName, memberLogo and forwards into the views.
 */
package com.pritera.futurebazaar.discover.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvinix.library.util.glide.FbGlideAdapters;
import com.lorvinix.library.view.RadiusImageView;
import com.pritera.futurebazaar.discover.BR;
import com.pritera.futurebazaar.discover.R;
import com.pritera.futurebazaar.discover.view.DiscoverPicView;
import com.pritera.futurebazaar.discover.vo.Discover;

public class ItemFragmentBindingImpl extends ItemFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings returns. Each slot number here must
        // match its cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_content, 4);
        sViewsWithIds.put(R.id.rl_vodeo, 5);
        sViewsWithIds.put(R.id.videoImg, 6);
        sViewsWithIds.put(R.id.imgPlay, 7);
        sViewsWithIds.put(R.id.rl_oneImg, 8);
        sViewsWithIds.put(R.id.iv_oneImg, 9);
        sViewsWithIds.put(R.id.view_pic, 10);
        sViewsWithIds.put(R.id.goods_recyclerview, 11);
        sViewsWithIds.put(R.id.tv_time, 12);
        sViewsWithIds.put(R.id.tv_delete, 13);
        sViewsWithIds.put(R.id.tv_download, 14);
        sViewsWithIds.put(R.id.iv_wechat, 15);
        sViewsWithIds.put(R.id.iv_friends, 16);
        sViewsWithIds.put(R.id.iv_qq, 17);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    /**
     * -1L sets every bit until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size, one more than the highest slot index, 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ItemFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Pairs slots with fields following the parameter order of ItemFragmentBinding's
        // constructor; for example, slot 11 becomes goodsRecyclerview and slot 1 becomes ivHead.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[11]
                , (ImageView) bindings[7]
                , (ImageView) bindings[16]
                , (RadiusImageView) bindings[9]
                , (ImageView) bindings[17]
                , (ImageView) bindings[15]
                , (RelativeLayout) bindings[8]
                , (RelativeLayout) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[13]
                , (TextView) bindings[14]
                , (TextView) bindings[12]
                , (ImageView) bindings[1]
                , (RadiusImageView) bindings[6]
                , (DiscoverPicView) bindings[10]
        );
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        // Slot 2 shows memberName and slot 3 shows the share count in executeBindings.
        mboundView1 = (TextView) bindings[2];
        mboundView1.setTag(null);
        mboundView2 = (TextView) bindings[3];
        mboundView2.setTag(null);
        // ivHead is one of the unlisted slots 0 to 3, so its tag is cleared like the other locally
        // bound views.
        ivHead.setTag(null);

        // Runs after every field is set. invalidateAll then schedules the first pass while
        // mDiscover is still null, which writes no name and "0次分享".
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the rebind-everything bit; it falls inside the 0x3 mask that executeBindings
            // tests.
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
        // Only BR.discover is accepted and any other id returns false. A non-null value that is
        // not a Discover fails the cast with ClassCastException.
        if (BR.discover == variableId) {
            setDiscover((Discover) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDiscover(@Nullable Discover Discover) {
        // The field is written before the dirty bit is set, so any pass triggered by that bit
        // reads the new item.
        this.mDiscover = Discover;
        synchronized (this) {
            // OR-ing keeps a pending 0x2 bit from invalidateAll instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of the change to discover before the rebind is requested.
        notifyPropertyChanged(BR.discover);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the item once into a local, so the name, logo and count written in this pass all
        // come from the same object.
        Discover discover = mDiscover;
        // These defaults stay in place when discover is null: no name, no logo and zero forwards.
        int discoverForwards = 0;
        String discoverMemberName = null;
        String discoverMemberLogo = null;
        String forwardsText = null;

        // Either bit, a new item or invalidateAll, recomputes the values. For example, forwards 12
        // gives "12次分享", and a null discover gives "0次分享".
        if ((dirtyFlags & 0x3L) != 0) {
            if (discover != null) {
                // read discover.memberName
                discoverMemberName = discover.memberName;
                // read discover.memberLogo
                discoverMemberLogo = discover.memberLogo;
                // read discover.forwards
                discoverForwards = discover.forwards;
            }

            // read (discover.forwards)次分享
            forwardsText = discoverForwards + "次分享";
        }
        // Uses the same mask as the block above, so views are written only in a pass where the
        // values were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null memberName is passed to TextViewBindingAdapter.setText as it is.
            TextViewBindingAdapter.setText(this.mboundView1, discoverMemberName);
            TextViewBindingAdapter.setText(this.mboundView2, forwardsText);
            // Loads memberLogo into ivHead through FbGlideAdapters and passes icon_default_head,
            // resolved from ivHead's resources, as the drawable argument.
            FbGlideAdapters.loadImage(this.ivHead, discoverMemberLogo, getDrawableFromResource(this.ivHead, R.drawable.icon_default_head));
        }
    }
}
