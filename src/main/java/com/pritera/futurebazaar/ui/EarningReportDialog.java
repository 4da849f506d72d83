/*
 * Dialog that fetches an invite image and then shows a swipeable gallery of poster pages built
 * from it, which the user can share or save. show() drives the flow. When a repository and
 * callback are set but no image is loaded, it checks the network, reads the stored user, posts
 * request parameters and returns. The switchMap turns each map into a repository call, and the
 * result lands in onInviteImageResult, which stores the image and calls show() again to build the
 * pager. Sharing and saving both act on the pager's current child view.
 */
package com.pritera.futurebazaar.ui;

import android.text.TextUtils;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.R;
import com.lorvinix.library.adapter.EarningReportAdapter;
import com.lorvinix.library.databinding.DialogEarningReportBinding;
import com.lorvinix.library.util.CheckNetwork;
import com.lorvinix.library.util.PermissionUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.util.ViewSaveUtils;
import com.lorvinix.library.view.BaseGalleryTransformer;
import com.lorvinix.library.view.ReportBaseDialog;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.SharePoster;
import com.lorvinix.library.vo.Status;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.sdk.repository.SdkRepository;
import com.pritera.futurebazaar.sdk.utils.SdkApiUtils;
import com.pritera.futurebazaar.sdk.utils.ShareUtils;
import com.pritera.futurebazaar.sdk.vo.InviteImage;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EarningReportDialog extends ReportBaseDialog {
    /**
     * Share types passed to ShareUtils.shareImage; the dateView handler passes 0.
     */
    public static final int SHARE_TYPE_FRIENDS = 2;
    public static final int SHARE_TYPE_MOMENTS = 1;

    private FragmentActivity activity;
    private DialogEarningReportBinding binding;
    private SharePoster poster;
    InviteImage inviteImage;
    private CallBack callBack;
    private SdkRepository sdkRepository;
    private LiveData<Resource<InviteImage>> inviteImageLiveData;
    /**
     * Each value set here starts a repository request through the switchMap in
     * initInviteImageLiveData.
     */
    private MutableLiveData<Map<String, Object>> requestParams = new MutableLiveData<>();

    /**
     * onLoadStart fires from show() just before a request is posted, and onDataLoaded fires on
     * every result the invite-image LiveData emits, whether it succeeded or not.
     */
    public interface CallBack {
        void onLoadStart();

        /**
         * 接口返回时
         */
        void onDataLoaded();

        void onDismissed();
    }

    public EarningReportDialog(FragmentActivity activity, SharePoster poster) {
        super(activity);
        this.activity = activity;
        this.poster = poster;
        // Order matters: the LiveData must exist before observeInviteImage registers on it.
        initInviteImageLiveData();
        observeInviteImage();
        bindClickListeners();
    }

    private void initInviteImageLiveData() {
        if (sdkRepository == null) return;
        // switchMap drops the previous request's source when a new map arrives, so only the latest
        // request's result reaches the observer.
        inviteImageLiveData = Transformations.switchMap(requestParams, this::fetchInviteImage);
    }

    private LiveData<Resource<InviteImage>> fetchInviteImage(Map<String, Object> map) {
        return sdkRepository.inviteImg(map);
    }

    private void observeInviteImage() {
        if (activity == null) return;
        // The activity is the lifecycle owner, so results arrive only while it is at least
        // started, and the observer is cleared when it is destroyed.
        inviteImageLiveData.observe(activity, this::onInviteImageResult);
    }

    private void bindClickListeners() {
        if (binding == null || activity == null) return;
        binding.posterImage.setOnClickListener(this::onCloseClick);
        binding.dateView.setOnClickListener(this::onWechatClick);
        binding.codeView.setOnClickListener(this::onMomentsClick);
        binding.inviteText.setOnClickListener(this::onFriendsClick);
        binding.nameView.setOnClickListener(this::onSaveClick);
    }

    private void onCloseClick(View view) {
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void onWechatClick(View view) {
        shareInviteImage(0);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void onMomentsClick(View view) {
        shareInviteImage(SHARE_TYPE_MOMENTS);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void onFriendsClick(View view) {
        shareInviteImage(SHARE_TYPE_FRIENDS);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void onSaveClick(View view) {
        // Saves the pager child at the current item index, the same view that shareInviteImage
        // shares.
        ViewSaveUtils.saveView(activity, binding.posterPager.getChildAt(binding.posterPager.getCurrentItem()));
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void onInviteImageResult(Resource<InviteImage> resource) {
        if (callBack != null) {
            callBack.onDataLoaded();
        }
        if (resource.status == Status.SUCCESS) {
            if (activity != null) {
                inviteImage = resource.data;
                // Only a non-empty url triggers show(); with inviteImage now set, show() skips the
                // request branch and builds the gallery.
                if (inviteImage != null && !TextUtils.isEmpty(inviteImage.url)) {
                    show();
                }
            }
        } else {
            // Any status other than SUCCESS shows the resource message as a toast.
            ToastUtil.showText(resource.message);
        }
    }

    private void shareInviteImage(final int shareType) {
        if (activity == null || binding == null || binding.posterPager == null) return;
        // The share runs only inside the granted callback; on denial the user is sent to the app
        // settings with a message instead.
        AndPermission.with(activity).runtime().permission(Permission.Group.STORAGE).onGranted(new Action<List<String>>() {
            @Override
            public void onAction(List<String> data) {
                // Failures are caught, so a thrown exception ends in a toast rather than escaping
                // the permission callback.
                try {
                    ShareUtils.shareImage(activity, binding.posterPager.getChildAt(binding.posterPager.getCurrentItem()), shareType);
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtil.showText("分享失败");
                }
            }
        }).onDenied(new Action<List<String>>() {
            @Override
            public void onAction(List<String> data) {
                PermissionUtils.openAppSettings("请给予存储读写权限");
            }
        }).start();
    }

    // Without a loaded invite image, requests it first; the result handler calls show() again.
    @Override
    public void show() {
        // Example: the first call, with repository and callback set and no image, posts the
        // request and returns without showing; after a successful result, the second call reaches
        // super.show().
        if ((sdkRepository != null && callBack != null) && inviteImage == null) {
            if (!CheckNetwork.isNetworkConnected(activity)) {
                ToastUtil.showNetworkError();
                return;
            }
            // With no stored user nothing is requested and the dialog stays hidden.
            User user = Hawk.get("user");
            if (user != null) {
                callBack.onLoadStart();
                Map<String, Object> params = new HashMap<>();
                params.put("shareMemberId", user.id);
                params.put("referrerId", user.inviteCode);
                params.put("nickName", "");
                params.put("headImg", "");
                params.put("source", 1);
                requestInviteImage(params);
            }
            return;
        }
        if (inviteImage == null) return;
        if (poster != null && !TextUtils.isEmpty(inviteImage.url)
                && binding != null) {
            ArrayList<SharePoster.PosterImg> poster_img = poster.getPosterImg();
            if (poster_img != null && poster_img.size() != 0) {
                ConstraintLayout.LayoutParams layoutParams =
                        (ConstraintLayout.LayoutParams) binding.posterPager.getLayoutParams();
                // Makes the pager one and a half times as tall as it is wide, so a width of 400
                // gives a height of 600.
                layoutParams.dimensionRatio =
                        "1:" + 1.5;
                EarningReportAdapter adapter = new EarningReportAdapter(activity, poster_img,
                        inviteImage.url);
                // An offscreen limit equal to the poster count keeps every page instantiated.
                binding.posterPager.setOffscreenPageLimit(poster_img.size());
                binding.posterPager.setPageMargin(poster_img.size());
                binding.posterPager.setAdapter(adapter);
                binding.posterPager.setPageTransformer(false, new BaseGalleryTransformer());
                binding.setPoster(poster);
            }
        } else {
            // Reached when the poster or url is missing or binding is null; the dialog is still
            // shown below.
            ToastUtil.showLongText("获取海报数据为空");
        }
        super.show();
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    public void requestInviteImage(Map<String, Object> map) {
        // setValue must run on the main thread, and each call restarts the request through the
        // switchMap.
        requestParams.setValue(map);
    }

    @Override
    protected void initContentView() {
        binding = DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.dialog_earning_report, null, false);
        setContentView(binding.getRoot());
        sdkRepository = SdkApiUtils.fetchSdkRepository();
    }

    public void removeInviteImageObserver() {
        if (activity != null && inviteImageLiveData != null) {
            // Detaches every observer registered with this activity on the invite-image LiveData,
            // which ends result delivery to this dialog.
            inviteImageLiveData.removeObservers(activity);
        }
    }

}
