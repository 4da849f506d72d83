/*
 * Shows a row of circular avatars for the users who liked an item, plus a like toggle and a
 * formatted like count. setData keeps the caller's LikeVo, and the view then changes it in place.
 * A tap on the like area adds or removes the signed-in user in that list, adjusts the count, flips
 * the status, redraws and reports the new state to the listener. refreshAvatars rebuilds every
 * avatar view from the list, and updateLikeView must run after it so the real count replaces the
 * "0" written in the empty state.
 */
package com.pritera.futurebazaar.discover.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.common.arch.utils.ScreenManager;
import com.lorvinix.library.onekeylogin.OneKeyLoginUtils;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.view.CircleImageView;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.discover.R;
import com.pritera.futurebazaar.discover.databinding.ViewAdmireAvatarLayoutBinding;
import com.pritera.futurebazaar.discover.find.vo.LikeUserVo;
import com.pritera.futurebazaar.discover.find.vo.LikeVo;
import com.pritera.futurebazaar.discover.uitlis.LogicUtils;

import java.util.ArrayList;
import java.util.List;

public class AdmireAvatarLayout extends FrameLayout {

    /**
     * Number of liker avatars drawn before a "more" icon stands in for the rest. It is static and
     * not final, so it is shared by every instance.
     */
    private static int maxAvatarCount = 5;
    private ViewAdmireAvatarLayoutBinding binding;

    private OnClickAdmireLayoutListener listener;

    private LikeVo likeVo;

    private int screenWidth;

    private int avatarMargin;

    public AdmireAvatarLayout(Context context) {
        super(context);
        init(context);
    }

    public AdmireAvatarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public AdmireAvatarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public void init(Context context) {
        // Used both as each avatar's left margin and in the slot-width formula in refreshAvatars.
        avatarMargin = ScreenManager.toDipValue(10);
        screenWidth = ScreenManager.getScreenWidth();
        // Inflated with attachToRoot false, then added explicitly so the binding root becomes this
        // FrameLayout's only child.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_admire_avatar_layout, this, false);
        addView(binding.getRoot());
        bindListeners();
    }

    private void bindListeners() {
        binding.avatarListContainer.setOnClickListener(new View.OnClickListener() {

            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Forwards only when avatars were actually built, so a tap on an empty row never
                // reaches the listener.
                if(listener!=null&&binding.avatarListContainer.getChildCount()!=0){
                    listener.onContainerClick();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        binding.admireContainer.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The stored user is read on every tap; with none stored, the login flow starts
                // and the like state is left untouched.
                User user = Hawk.get("user");
                if (user==null){
                    OneKeyLoginUtils.login(getContext());
                    return;
                }
                // Does nothing until setData has supplied a LikeVo; the list is non-null whenever
                // setData received a non-null LikeVo.
                if (likeVo!=null&&likeVo.getLikePageList()!=null){
                    // The branch uses the status from before the tap; the flip happens only after
                    // the list and count have changed.
                    if (likeVo.isLikeStatus()){
                        removeLikedUser(user);
                    }else{
                        addLikedUser(user);
                    }
                    likeVo.setLikeStatus(!likeVo.isLikeStatus());
                    // Runs after refreshAvatars (called inside add/remove) so the formatted count
                    // overwrites the "0" that an emptied list writes.
                    updateLikeView();
                    if(listener!=null){
                        listener.onLikeChanged(likeVo.isLikeStatus(),likeVo.getLikeCount());
                    }
                }

            }
        });
    }

    /**
     * Inserts at index 0 so the newest liker is drawn first, and raises the count by one; the list
     * is not checked for the user first.
     */
    public void addLikedUser(User user){
        LikeUserVo likeUserVo = new LikeUserVo();
        likeUserVo.setIconUrl(user.getHeaderImg());
        likeUserVo.setNickName(user.nickName);
        likeUserVo.setUserId(user.id);
        likeVo.getLikePageList().add(0,likeUserVo);
        likeVo.setLikeCount(likeVo.getLikeCount()+1);
        refreshAvatars();
    }

    /**
     * The count drops only if the user is found in the list, but the avatars are redrawn either
     * way.
     */
    public void removeLikedUser(User user){
        int index = findUserIndex(user.id);
        if (index!=-1){
            likeVo.getLikePageList().remove(index);
            likeVo.setLikeCount(likeVo.getLikeCount()-1);
        }
        refreshAvatars();
    }

    /**
     * Linear scan by user id, returning the first match or -1 when the id is absent.
     */
    private int findUserIndex(long userId) {
        for (int i = 0; i < likeVo.getLikePageList().size(); i++) {
            if(likeVo.getLikePageList().get(i).getUserId()==userId){
                return i;
            }
        }
        return -1;
    }

    /**
     * The LikeVo is kept by reference, so later taps change the caller's object; a missing list is
     * replaced with an empty one so addLikedUser can insert into it.
     */
    public void setData(LikeVo likeVo) {
        this.likeVo = likeVo;
        if (likeVo!=null&&likeVo.getLikePageList()==null){
            likeVo.setLikePageList(new ArrayList<>());
        }
        refreshAvatars();
        updateLikeView();
    }

    private void updateLikeView() {
        if(likeVo==null){
            return;
        }
        binding.tvAvatarCount.setText(LogicUtils.formatCount(likeVo.getLikeCount()));
        binding.ivAvatarAdmire.setSelected(likeVo.isLikeStatus());
    }

    public void refreshAvatars() {
        // The empty state shows the no-like placeholder, hides the row and writes "0"; callers
        // follow with updateLikeView to restore the real count.
        if(likeVo==null||likeVo.getLikePageList()==null||likeVo.getLikePageList().size()==0){
            binding.ivNoLikeShow.setVisibility(VISIBLE);
            binding.avatarListContainer.setVisibility(GONE);
            binding.tvAvatarCount.setText(String.valueOf(0));
            return;
        }else{
            binding.avatarListContainer.setVisibility(VISIBLE);
            binding.ivNoLikeShow.setVisibility(GONE);
        }
        // All old avatar views are dropped, so every refresh rebuilds the row from scratch.
        binding.avatarListContainer.removeAllViews();
        // six equal avatar slots in the width left beside the 75dp reserved area
        int width = (screenWidth-ScreenManager.toDipValue(75)-avatarMargin*6)/6;
        // Worked example: if toDipValue(75) returns 225 and avatarMargin is 30 on a 1080 px
        // screen, each slot is (1080 - 225 - 180) / 6 = 112 after integer division.
        List<CircleImageView> circleImageViewList = createAvatarViews(likeVo.getLikePageList());
        for (int i = 0; i < circleImageViewList.size(); i++) {
            binding.avatarListContainer.addView(circleImageViewList.get(i));
            // The params are read after addView because the container creates them; they must be
            // MarginLayoutParams for the cast and the left margin to work.
            MarginLayoutParams layoutParams = (MarginLayoutParams) circleImageViewList.get(i).getLayoutParams();
            layoutParams.leftMargin = avatarMargin;
            layoutParams.width =width;
            layoutParams.height=width;
            circleImageViewList.get(i).setLayoutParams(layoutParams);
        }
    }

    /**
     * Builds at most maxAvatarCount + 1 views, which fits the six slots sized in refreshAvatars.
     * For example, 3 likers give 3 avatars, while 8 likers give the first 5 avatars plus the
     * "more" icon.
     */
    private List<CircleImageView> createAvatarViews(List<LikeUserVo> list) {
        List<CircleImageView> circleImageViewList = new ArrayList<>();
        if(list.size()<=maxAvatarCount){
            for(int i =0;i<list.size();i++){
                CircleImageView circleImageView = new CircleImageView(getContext());
                circleImageViewList.add(circleImageView);
                GlideUtil.loadAvatar(list.get(i).getIconUrl(), circleImageView);
            }
        }else if(list.size()>maxAvatarCount){
            for(int i =0;i<maxAvatarCount;i++){
                CircleImageView circleImageView = new CircleImageView(getContext());
                GlideUtil.loadAvatar(list.get(i).getIconUrl(), circleImageView);
                circleImageViewList.add(circleImageView);
            }
            CircleImageView moreImageView = new CircleImageView(getContext());
            moreImageView.setImageResource(R.mipmap.discover_admire_more);
            circleImageViewList.add(moreImageView);
        }
        return circleImageViewList;
    }

    public void setAdmireLayoutListener(OnClickAdmireLayoutListener listener){
        this.listener = listener;
    }

    /**
     * An abstract class with empty default bodies, so callers override only the callbacks they
     * need.
     */
    public static abstract class OnClickAdmireLayoutListener{

        public void onContainerClick(){

        }

        public void onLikeChanged(boolean likeStatus,long likeCount){

        }
    }
}
