/*
 * Starts live-room sharing and manages a loading dialog and a share sheet tied to a fragment. The
 * Builder holds the fragment, the view model and the live fields. build creates the helper, which
 * makes a ShareHelperNew and registers itself as a lifecycle observer of the fragment. shareLive
 * hands the live id and the loading dialog to ShareHelperNew for a logged-in user. showShareDialog
 * adds the live id and, when a user is stored, referral fields to the share link, then shows a
 * SimpleSharePg that the builder keeps for dismissSharePage. applyLiveEntity refreshes the
 * builder's live fields so later shares use the new live.
 */
package com.pritera.futurebazaar.live.logic;

import android.app.Activity;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.lorvinix.library.App;
import com.lorvinix.library.base.LifeListener;
import com.lorvinix.library.onekeylogin.OneKeyLoginUtils;
import com.lorvinix.library.util.AutoClearedValue;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.VipUtil;
import com.lorvinix.library.view.LoadingDialog;
import com.lorvinix.library.vo.LiveEntity;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.ShareBean;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.analytics.model.BaseParam;
import com.pritera.futurebazaar.live.viewmoudle.LiveInfoViewModel;
import com.pritera.futurebazaar.sdk.ui.SimpleSharePg;
import com.pritera.futurebazaar.sdk.utils.ShareHelperNew;
import com.pritera.futurebazaar.sdk.view.ShareDialog;

public class ShareHelper extends BaseHelper implements LifeListener {
    private ShareHelperNew shareHelper;
    private final String logTag=this.getClass().getSimpleName();
    /**
     * Private, so it is reached only through Builder.build; the builder's fragment must be set
     * first or this throws.
     */
    private ShareHelper(Builder builder){
        this.builder=builder;
       shareHelper=new ShareHelperNew(false);
       builder.fragment.getLifecycle().addObserver(this);
    }
    @Override
    public void setup() {
        // The view model must be set before setup, and the observer is tied to the fragment's
        // lifecycle.
        builder.viewModel.getLiveOperate().observe(builder.fragment, resource -> onResourceChanged(resource));
    }
    private static void onResourceChanged(Resource resource){

    }

    @Override
    public void onCreate(LifecycleOwner owner) {

    }
    @Override
    public void onDestroy(LifecycleOwner owner) {

    }

    @Override
    public void onLifecycleChanged(LifecycleOwner owner, Lifecycle.Event event) {

    }

    @Override
    public void onPause(LifecycleOwner owner) {

    }

    @Override
    public void unregister() {
        // The builder, its dialog holder and the dialog may each be null, for example when
        // setFragment was never called, so all three are checked before hide.
        if(builder!=null&&builder.loadingDialog!=null&&builder.loadingDialog.getValue()!=null){
            builder.loadingDialog.getValue().hide();
        }
    }

    public static class Builder {
        private SimpleSharePg  sharePage;
        private String liveId;
        private String headerImg;
        private String title;
        private boolean enabled;
        private boolean forceShow;
        private LiveInfoViewModel viewModel;
        private String nickName;
        /**
         * Callers check getValue for null before they use the dialog.
         */
        public AutoClearedValue<LoadingDialog> loadingDialog;
        private Fragment fragment;

        public SimpleSharePg getSharePage(){
            return sharePage;
        }
        public void setSharePage(SimpleSharePg sharePage){
            this.sharePage=sharePage;
        }

        /**
         * Copies four fields from the entity, which must not be null.
         */
        public Builder setLiveEntity(LiveEntity liveEntity){
            this.liveId=liveEntity.getLiveId();
            this.title=liveEntity.getTitle();
            this.headerImg=liveEntity.getHeaderImg();
            this.nickName=liveEntity.nickName;
            return this;
        }
        public Builder setEnabled(boolean enabled){
            this.enabled=enabled;
            return this;
        }

        public Builder setTitle(String title){
            this.title=title;
            return this;
        }
        public Builder setViewModel(LiveInfoViewModel viewModel){
            this.viewModel=viewModel;
            return this;
        }
        /**
         * Unlike showLoading, this hides the dialog directly on the calling thread rather than
         * posting to the UI thread.
         */
        public void dismissLoading() {
            if (getActivity() == null || getActivity().isFinishing()) {
                return;
            }

            if (loadingDialog == null || loadingDialog.getValue() == null) {
                return;
            }
            loadingDialog.getValue().hide();
        }

        private Activity getActivity() {
            return fragment==null?null:fragment.getActivity();
        }

        /**
         * The activity and the dialog are checked on the calling thread, then show is posted to
         * the UI thread, where the dialog is read and null-checked again before use.
         */
        public void showLoading() {
            if (       getActivity() == null || getActivity().isFinishing()) {
                return;
            }

            if (loadingDialog == null || loadingDialog.getValue() == null) {
                return;
            }
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    LoadingDialog dialog = loadingDialog.getValue();
                    if (dialog != null) {
                        dialog.show();
                    }
                }
            });

        }
        /**
         * The loading dialog is built with the fragment's activity as it is at this call, so the
         * fragment should already be attached.
         */
        public Builder setFragment(Fragment fragment){
            this.fragment=fragment;
            this.loadingDialog = new AutoClearedValue<LoadingDialog>(fragment, new LoadingDialog(getActivity()));
            return this;
        }

        public ShareHelper build(){
            return  new ShareHelper(this);
        }
    }

    private Builder builder;
    /**
     * Uses the builder's current live id, which applyLiveEntity may have replaced since build, and
     * passes whatever dialog the holder has at this moment.
     */
    public void shareLive(BaseParam baseParam) {
        if (VipUtil.isLoggedOut()) {
            OneKeyLoginUtils.openNewLogin(App.getInstance());
        } else {
            shareHelper.share(builder.fragment.getActivity(), builder.loadingDialog.getValue(), 2, builder.liveId, "liveId=" + builder.liveId, baseParam);
        }
    }
    /**
     * Only the share bean and the live id are passed on.
     */
    private void prepareShare(ShareBean shareBean, String liveId, boolean shareSellerStory,String nickname) {
        showShareDialog(shareBean,liveId);
    }
    private void showShareDialog(ShareBean shareBean, String liveId) {
        // A null bean is logged and no sheet is shown.
        if (shareBean == null) {
            Logger.error(logTag, "分享配置获取失败");
            return;
        }

        if (builder.fragment.getActivity()==null) {
            return;
        }

            if (builder.fragment.getActivity() == null) {
                return;
            }
            if (builder.fragment.getActivity() == null) {
                return;
            }


        // Example: a link ending in "/live" with live id 42 becomes "/live?liveId=42", and a link
        // that already contains "?" gets "&liveId=42" instead. With a user stored under "user",
        // "&referrerId=…&shareMemberId=…" follows. The bean is changed in place, so its link keeps
        // these parameters afterwards. An empty link is left unchanged.
        if (!TextUtils.isEmpty(shareBean.getLink())) {
            String shareLink = shareBean.getLink().contains("?") ? (shareBean.getLink() + "&liveId=" + liveId) : (shareBean.getLink() + "?liveId=" + liveId);
            User user = Hawk.get("user");
            if (user != null) {
                shareBean.setLink(shareLink + "&referrerId=" + user.inviteCode + "&shareMemberId=" + user.id);
            } else {
                shareBean.setLink(shareLink);
            }
        }
        SimpleSharePg sharePage=new SimpleSharePg(builder.fragment.getActivity(),shareBean);
        sharePage.initLiveDialog(shareBean);
          sharePage.setShared(new SimpleSharePg.hasShared() {
              @Override
              public void shared() {

              }
          }); sharePage.setShortVideoClick(new SimpleSharePg.shortVideoClick() {
              @Override
              public void onDownloadClick() {

              }

              @Override
              public void onReportClick() {

              }
          });
        sharePage.setOnShareItemClickListener(new ShareDialog.OnShareItemClickListener() {
            @Override
            public void onShareItemClick(int item) {

            }
        });
        // Kept in the builder so dismissSharePage can hide this sheet later; a newer sheet
        // replaces the reference.
        builder.setSharePage(sharePage);
        sharePage.show();
    }

    /**
     * Does nothing until a sheet has been shown.
     */
    public void  dismissSharePage() {
        if(builder!=null&&builder.sharePage!=null){
            builder.sharePage.hide();
        }
    }

    /**
     * The changes go into the builder that the helper keeps, so the next shareLive uses the new
     * live id; liveEntity must not be null while a builder exists.
     */
    public void applyLiveEntity(LiveEntity liveEntity) {
        if(builder!=null){
            this.builder.liveId=liveEntity.getLiveId();
            this.builder.title=liveEntity.getTitle();
            this.builder.headerImg=liveEntity.getHeaderImg();
            this.builder.nickName=liveEntity.nickName;
        }
    }
}
