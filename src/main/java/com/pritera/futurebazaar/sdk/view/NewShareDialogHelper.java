/*
 * Builds and shows a full-screen poster card from a NewShareDialogVo, and saves or shares views as
 * image files. The card layout is inflated once in the constructor and reused. The dialog and its
 * button handlers are created on the first showPoster call and kept, while each call installs a
 * new pager adapter and redraws the poster. Saving goes through saveAndScan, which writes a view
 * to a file and asks the media scanner to index it. Sharing first asks for storage permission and
 * then hands the poster view to ShareUtils.
 */
package com.pritera.futurebazaar.sdk.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.lorvinix.library.util.FileUtils;
import com.lorvinix.library.util.PermissionUtils;
import com.lorvinix.library.util.ScreenShotUtils;
import com.lorvinix.library.util.ToastUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.sdk.R;
import com.pritera.futurebazaar.sdk.adapter.ShareFindQRViewPagerAdapter;
import com.pritera.futurebazaar.sdk.databinding.NewDialogShareCardBinding;
import com.pritera.futurebazaar.sdk.util.GalleryTransformer;
import com.pritera.futurebazaar.sdk.utils.ShareUtils;
import com.pritera.futurebazaar.sdk.vo.NewShareDialogVo;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.io.File;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class NewShareDialogHelper {
    private ShareFindQRViewPagerAdapter mViewPagerAdapter;
    private CardItemDialog shareCardDialog;
    private NewDialogShareCardBinding dialogShareCardBinding;
    private Activity activity;
    /**
     * Held around each savePath call in saveAllMaterials.
     */
    private ReentrantLock mReentrantLock = new ReentrantLock();
    NewShareDialog.OnDownloadListener onDownloadListener;

    public NewShareDialogHelper(Activity activity) {
        this.activity = activity;
        dialogShareCardBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.new_dialog_share_card, null, false);
    }

    public void setOnDownloadListener(NewShareDialog.OnDownloadListener onDownloadListener) {
        this.onDownloadListener = onDownloadListener;
    }

    /**
     * Views are saved in list order on the calling thread, and onFinish fires only after the last
     * one. An empty list reports onFinish at once, while a null list throws inside the try and
     * reports onFail.
     */
    public void saveAllMaterials(Context context, List<View> imageList) {
        try {
            for (View view : imageList) {
                mReentrantLock.lock();
                savePath(context, view);
                mReentrantLock.unlock();
            }
            if (onDownloadListener != null) {
                onDownloadListener.onFinish();
            }
        } catch (Exception e) {
            if (onDownloadListener != null) {
                onDownloadListener.onFail();
            }
        }
    }

    public void createPoster(NewShareDialogVo vo) {
        showPoster(vo);
    }

    /**
     * The image is center-cropped, then blurred with radius 25 and sampling 3, and decoded as
     * RGB_565. An empty or null address skips loading and leaves the previous background in place.
     */
    private void loadBlueImageBg(String item) {
        RequestOptions options = new RequestOptions();
        options.format(DecodeFormat.PREFER_RGB_565)
                .transform(new MultiTransformation<>(new CenterCrop(),
                        new BlurTransformation(25, 3)));
        if (!TextUtils.isEmpty(item)) {
            Glide.with(activity)
                    .load(item)
                    .apply(options)
                    .into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                            // The same blurred drawable backs both the card screen and the poster
                            // layout, so the saved or shared poster matches what is shown.
                            dialogShareCardBinding.ivBg.setImageDrawable(resource);
                            dialogShareCardBinding.sharePosterLayout.ivBg.setImageDrawable(resource);
                        }
                    });
        }
    }

    private void showPoster(NewShareDialogVo vo) {
        // Only the first image feeds the background. An empty image list throws
        // IndexOutOfBoundsException before the dialog is shown.
        loadBlueImageBg(vo.getImageList().get(0));
        mViewPagerAdapter = new ShareFindQRViewPagerAdapter(vo);
        mViewPagerAdapter.setTextContent(vo);
        dialogShareCardBinding.vpCard.setAdapter(mViewPagerAdapter);
        dialogShareCardBinding.vpCard.setPageTransformer(false, new GalleryTransformer());
        // Page 0 is drawn into sharePosterLayout, the view that the save and share buttons later
        // capture.
        mViewPagerAdapter.drawPosterView(dialogShareCardBinding.sharePosterLayout, activity, 0);
        // The dialog and its handlers are created once and reused on later calls. Each handler
        // reads sharePosterLayout when tapped, so it always captures the latest drawn poster.
        if (shareCardDialog == null) {
            shareCardDialog = new CardItemDialog(activity, 0, 0, dialogShareCardBinding.getRoot(), R.style.TitleDialogTheme2);
            // -1 is MATCH_PARENT, so the card fills the window in both directions.
            shareCardDialog.getWindow().setLayout(-1, -1);
            dialogShareCardBinding.tvClose.setOnClickListener(it -> {
                shareCardDialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(it);
            });
            dialogShareCardBinding.tvSave.setOnClickListener(it -> {
                // The toast appears only when saveViewToFile returned a path.
                if (!TextUtils.isEmpty(saveAndScan(dialogShareCardBinding.sharePosterLayout.getRoot()))) {
                    ToastUtil.showText("保存成功");
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(it);

            });
            dialogShareCardBinding.tvFriend.setOnClickListener(it -> {
                // Targets for ShareUtils here are 0 for tvFriend, 1 for tvCircle and 2 for tvQq.
                shareImage(0);
                SensorsDataAutoTrackHelper.trackViewOnClick(it);

            });

            dialogShareCardBinding.tvQq.setOnClickListener(it -> {
                shareImage(2);
                SensorsDataAutoTrackHelper.trackViewOnClick(it);

            });

            dialogShareCardBinding.tvCircle.setOnClickListener(it -> {
                shareImage(1);
                SensorsDataAutoTrackHelper.trackViewOnClick(it);
            });
            shareCardDialog.setCancelable(true);
        }
        shareCardDialog.show();
    }



    /**
     * context is not used and the saved path is discarded, so a caller learns of failure only
     * through an exception.
     */
    public void savePath(Context context, View view) {
        saveAndScan(view);
    }

    private String saveAndScan(View view) {
        String temp = ScreenShotUtils.saveViewToFile(view);
        // Only a non-empty path is scanned, so the gallery can pick up the new file. The path is
        // returned unchanged for the caller to test.
        if (!TextUtils.isEmpty(temp)) {
           FileUtils.notifyMediaScan(new File(temp));
        }
        return temp;
    }

    /**
     * Sharing waits for the storage permission group. On denial the app settings screen is opened
     * with a prompt, and nothing is shared.
     */
    private void shareImage(int position) {
        AndPermission.with(activity)
                .runtime()
                .permission(Permission.Group.STORAGE)
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        ShareUtils.shareImage(activity, dialogShareCardBinding.sharePosterLayout.getRoot(), position);
                    }
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        PermissionUtils.openAppSettings("请给予存储读写权限");
                    }
                })
                .start();
    }

}
