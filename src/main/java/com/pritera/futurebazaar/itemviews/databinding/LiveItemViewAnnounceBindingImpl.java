/*
 * Concrete binding that copies one ILiveAnnounce into the announce item's views. setAnnounce
 * stores the value, sets bit 0x1 and requests a rebind. In one pass, executeBindings reads the
 * avatar, show time, title and more flag and writes them to the avatar image, time text, title
 * text and the more text's visibility. Four views are mapped by position, and three others by id
 * through sViewsWithIds.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvinix.library.binding.BindingAdapters;
import com.lorvinix.library.view.CircleImageView;
import com.pritera.futurebazaar.itemviews.BR;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.itemviews.views.GroupLayoutView;
import com.pritera.futurebazaar.models.ILiveAnnounce;

public class LiveItemViewAnnounceBindingImpl extends LiveItemViewAnnounceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 5 to 7 are found by id: the announcement text, remind text and user list. The root
        // (slot 0) and slots 1 to 4 (avatar, title, time, more) come from mapBindings' own lookup,
        // making 8 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.announceTextView, 5);
        sViewsWithIds.put(R.id.remindTextView, 6);
        sViewsWithIds.put(R.id.userListLayout, 7);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    public LiveItemViewAnnounceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private LiveItemViewAnnounceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[5]
                , (CircleImageView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (GroupLayoutView) bindings[7]
        );
        // Tags are cleared only on the root and the four views mapped by position. The three
        // id-mapped views are left as they are.
        this.avatarView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moreText.setTag(null);
        this.timeText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x2 is the invalidate-all bit. Every check in executeBindings uses 0x3, so this alone
     * refreshes all four bound views.
     */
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

    /**
     * Returns false for any id other than BR.announce. A value that is not an ILiveAnnounce fails
     * the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.announce == variableId) {
            setAnnounce((ILiveAnnounce) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The field is set before the flag and the rebind request, so the pass that clears bit 0x1
     * reads the new object.
     */
    @Override
    public void setAnnounce(@Nullable ILiveAnnounce Announce) {
        this.announce = Announce;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.announce);
        super.requestRebind();
    }

    /**
     * The mask is snapshotted and zeroed under the lock. A setAnnounce call made during the pass
     * sets bit 0x1 again and triggers another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ILiveAnnounce announce = this.announce;
        // These defaults apply when announce is null: null avatar, time and title, and false for
        // more, which hides the more text.
        String liveAnnounceAnnounceAvatar = null;
        int liveAnnounceAnnounceMoreMoreTextVISIBLEMoreTextGONE = 0;
        String liveAnnounceAnnounceShowTime = null;
        CharSequence liveAnnounceAnnounceTitle = null;
        boolean liveAnnounceAnnounceMore = false;

        // 0x3 is the announce bit 0x1 plus invalidate-all 0x2, so a new announce or a full refresh
        // both re-read every getter. Changes inside the same ILiveAnnounce object reach the views
        // only after setAnnounce or invalidateAll runs again.
        if ((dirtyFlags & 0x3L) != 0) {



                if (announce != null) {
                    // read Announce.avatar
                    liveAnnounceAnnounceAvatar = announce.getAvatar();
                    // read Announce.showTime
                    liveAnnounceAnnounceShowTime = announce.getShowTime();
                    // read Announce.title()
                    liveAnnounceAnnounceTitle = announce.getTitle();
                    // read Announce.more()
                    liveAnnounceAnnounceMore = announce.isMore();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // For example, isMore() true gives View.VISIBLE, while false or a null announce
                // gives View.GONE.
                if(liveAnnounceAnnounceMore) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }


                // read Announce.more() ? View.VISIBLE : View.GONE
                liveAnnounceAnnounceMoreMoreTextVISIBLEMoreTextGONE = ((liveAnnounceAnnounceMore) ? (View.VISIBLE) : (View.GONE));
        }
        // Uses the same 0x3 mask, so the avatar, more visibility, time and title are always
        // written together.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.loadImage(this.avatarView, liveAnnounceAnnounceAvatar);
            this.moreText.setVisibility(liveAnnounceAnnounceMoreMoreTextVISIBLEMoreTextGONE);
            TextViewBindingAdapter.setText(this.timeText, liveAnnounceAnnounceShowTime);
            TextViewBindingAdapter.setText(this.titleText, liveAnnounceAnnounceTitle);
        }
    }

    /**
     * The announce is not observed for field changes, so this returns false and only setter calls
     * drive rebinding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Announce
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): Announce.more() ? View.VISIBLE : View.GONE
        flag 3 (0x8L): Announce.more() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
