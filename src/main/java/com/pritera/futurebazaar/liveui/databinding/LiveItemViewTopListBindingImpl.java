/*
 * Fills one top-list row from a LiveTopListEntity and a rank number. setEntity sets dirty bit 0x1,
 * setRanking sets 0x2 and invalidateAll sets 0x4. executeBindings refreshes the member id, invited
 * count, avatar and nick name under mask 0x5, and the rank number and medal icon under mask 0x6.
 * Further bits set during the pass choose between cases: 0x10 for a long nick name, 0x20 for a
 * rank other than 1, and 0x2000 for a rank other than 1 and 2. mDirtyFlags is shared between the
 * setters and the pass and is only touched under the object's lock.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.liveui.BR;
import com.pritera.futurebazaar.liveui.R;

public class LiveItemViewTopListBindingImpl extends LiveItemViewTopListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // These views take no binding expression. The view with id rootLayout goes to slot 7 (the
        // listLayout field), orderLayout to slot 8, and headerImageView to slot 9 (the
        // headerLayout field).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rootLayout, 7);
        sViewsWithIds.put(R.id.orderLayout, 8);
        sViewsWithIds.put(R.id.headerImageView, 9);
    }

    /**
     * bindings[0], the root view, is held only here because the superclass has no field for it.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * bindings[3] receives the entity's head image, while the superclass field headImageView shows
     * the rank medal.
     */
    private final com.common.widgets.HeadImageView avatarImageView;

    private long mDirtyFlags = -1L;

    public LiveItemViewTopListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots: 0 to 6 for the bound views and 7 to 9 for the id-mapped views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private LiveItemViewTopListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.noober.background.view.BLFrameLayout) bindings[9]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (com.common.widgets.HeadImageView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (android.widget.TextView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        );
        this.memberIdText.setTag(null);
        this.invitedNumText.setTag(null);
        // The root and avatar views have no superclass field, so they are pulled from the array
        // here and their tags reset like the others.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarImageView = (com.common.widgets.HeadImageView) bindings[3];
        this.avatarImageView.setTag(null);
        this.nickNameText.setTag(null);
        this.headImageView.setTag(null);
        this.rankText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies in both masks 0x5 and 0x6, so a full invalidation refreshes the entity
            // views and the rank views.
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // BR.item carries the entity and BR.ranking the rank. A value of the wrong type makes the
        // cast throw ClassCastException, and any other id returns false.
        if (BR.item == variableId) {
            setEntity((com.pritera.futurebazaar.live.entity.LiveTopListEntity) variable);
        } else if (BR.ranking == variableId) {
            setRanking((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(com.pritera.futurebazaar.live.entity.LiveTopListEntity Entity) {
        // Each setter stores its value and then sets only its own bit. A change to the entity
        // alone therefore leaves the rank views untouched in the next pass.
        this.entity = Entity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setRanking(java.lang.Integer Ranking) {
        this.ranking = Ranking;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.ranking);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter running during this pass sets
        // fresh bits and triggers another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritera.futurebazaar.live.entity.LiveTopListEntity entity = this.entity;
        java.lang.Integer ranking = this.ranking;
        java.lang.String memberIdText = null;
        java.lang.String entityGetHeadImg = null;
        java.lang.String invitedNumText = null;
        java.lang.String entityGetNickName = null;
        boolean nickNameTooLong = false;
        int rankingValue = 0;
        boolean firstPlace = false;
        int rankIconVisibility = 0;
        int rankTextVisibility = 0;
        java.lang.String rankingString = null;
        boolean secondPlace = false;

        if ((dirtyFlags & 0x5L) != 0) {

            // A null entity leaves all four values null. This clears the member id, invited count
            // and nick name texts and gives the avatar loader a null URL.
            if (entity != null) {
                memberIdText = entity.getMemberIdText();
                entityGetHeadImg = entity.getHeadImg();
                entityGetNickName = entity.getNickName();
                invitedNumText = entity.getInvitedNumText();
            }

            // nick names longer than seven characters are shortened
            nickNameTooLong = (entityGetNickName != null ? entityGetNickName.length() : 0) > (7);

            if ((dirtyFlags & 0x5L) != 0) {
                if (nickNameTooLong) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // safeUnbox turns a null rank into 0. Zero and negative ranks therefore count as
            // within the top three.
            rankingValue = androidx.databinding.ViewDataBinding.safeUnbox(ranking);
            boolean beyondTopThree = rankingValue > 3;
            firstPlace = rankingValue == 1;
            boolean withinTopThree = rankingValue <= 3;
            rankingString = java.lang.String.valueOf(rankingValue);

            if ((dirtyFlags & 0x6L) != 0) {
                if (beyondTopThree) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (firstPlace) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (withinTopThree) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }

            // the top three show a medal icon instead of the number
            rankIconVisibility = beyondTopThree ? 4 : 0;
            // 4 is View.INVISIBLE, so the hidden view keeps its space. Rank 5 shows the text "5"
            // and hides the icon, while rank 2 shows the icon and hides the text. A null rank,
            // read as 0, shows the icon view with no drawable and hides the text.
            rankTextVisibility = withinTopThree ? 4 : 0;
        }

        // Runs only when the rank is not 1, so the check for 2 happens only after 1 is ruled out.
        // rankingValue is recomputed here the same way as above.
        if ((dirtyFlags & 0x20L) != 0) {

            rankingValue = androidx.databinding.ViewDataBinding.safeUnbox(ranking);
            secondPlace = rankingValue == 2;

            if ((dirtyFlags & 0x20L) != 0) {
                if (secondPlace) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
        }

        // With bit 0x10 the name is cut to its first seven characters plus three dots; a
        // ten-character name becomes its first seven characters followed by "...". Names of seven
        // or fewer characters stay whole.
        java.lang.String shortNickName = (dirtyFlags & 0x10L) != 0
                ? (entityGetNickName != null ? entityGetNickName.substring(0, 7) : null) + ("...") : null;
        if ((dirtyFlags & 0x5L) != 0) {
            if (nickNameTooLong) {
                entityGetNickName = shortNickName;
            }
        } else {
            entityGetNickName = null;
        }

        android.graphics.drawable.Drawable medalDrawable = null;
        // Reached only for ranks other than 1 and 2. Rank 3 picks the third-place drawable, and
        // any other rank leaves it null.
        if ((dirtyFlags & 0x2000L) != 0) {
            boolean thirdPlace = rankingValue == 3;

            if ((dirtyFlags & 0x2000L) != 0) {
                if (thirdPlace) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            if (thirdPlace) {
                medalDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(headImageView.getContext(), R.drawable.live_icon_list_top_three);
            }
        }
        // When the rank is not 1, rank 2 replaces the drawable with the second-place one. When bit
        // 0x20 is clear, the drawable is reset to null.
        if ((dirtyFlags & 0x20L) != 0) {
            if (secondPlace) {
                medalDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(headImageView.getContext(), R.drawable.live_icon_list_top_two);
            }
        } else {
            medalDrawable = null;
        }
        // Rank 1 takes the first-place drawable, and any other rank takes the result of the checks
        // above. Traced for rank 3: bits 0x20 and 0x2000 are set and the third-place drawable is
        // chosen.
        android.graphics.drawable.Drawable rankDrawable = (dirtyFlags & 0x6L) != 0
                ? firstPlace
                ? androidx.appcompat.content.res.AppCompatResources.getDrawable(headImageView.getContext(), R.drawable.live_icon_list_top_one)
                : medalDrawable : null;

        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memberIdText, memberIdText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invitedNumText, invitedNumText);
            // The avatar loader gets the entity's head image URL along with a default drawable
            // from the module's resources.
            com.lorvinix.library.util.glide.FbGlideAdapters.loadImageOrResId(this.avatarImageView, entityGetHeadImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.avatarImageView.getContext(), R.drawable.default_icon_default));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameText, entityGetNickName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The medal goes to headImageView and the number to rankText, each with the visibility
            // computed above. The rank is either above 3 or at most 3, so exactly one of the two
            // views is visible.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.headImageView, rankDrawable);
            this.headImageView.setVisibility(rankIconVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankText, rankingString);
            this.rankText.setVisibility(rankTextVisibility);
        }
    }
}
