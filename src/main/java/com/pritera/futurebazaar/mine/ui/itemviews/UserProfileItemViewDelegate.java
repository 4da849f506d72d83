/*
 * Binds a setting-row entity to its layout and acts on row clicks according to the entity's route
 * string. convert casts the generic binding and item to the setting types and passes them to
 * bindItem, which sets the entity, wires the row click to onItemClicked and applies the binding.
 * onItemClicked runs handleRoute before it reports the click to analytics. For the avatar route,
 * handleRoute asks for camera and storage permissions: if they are granted it opens a cropping
 * camera capture whose result returns under CAMERA_REQUEST_CODE, and if they are denied it sends
 * the user to the app settings. pickingPhoto is set to true by the avatar route and to false by
 * the store-background route.
 */
package com.pritera.futurebazaar.mine.ui.itemviews;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.common.arch.ICommon;
import com.common.arch.models.CommonSettingItemEntity;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.lorvinix.library.util.GlideEngine;
import com.lorvinix.library.util.PermissionUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.itemviews.databinding.SettingItemViewSettingBinding;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.sdk.utils.AliYunUploadUtils;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.util.List;

public class UserProfileItemViewDelegate extends BaseItemViewDelegate {
    /**
     * Request code 188 is passed to forResult, so the captured image's result reaches
     * onActivityResult with this value.
     */
    public static final int CAMERA_REQUEST_CODE = 188;
    private boolean pickingPhoto;
    AliYunUploadUtils uploadUtils;

    @Override
    protected void convert(ViewHolder holder, ViewDataBinding binding, ICommon.IBaseEntity item, int position) {
        // Both casts assume that the row layout's binding is SettingItemViewSettingBinding and
        // that the item is a CommonSettingItemEntity; any other type throws ClassCastException.
        bindItem(holder, (SettingItemViewSettingBinding) binding, (CommonSettingItemEntity) item, position);
    }

    /**
     * 子类需要配置多种类型或者特殊业务的，可以重写该方法。
     */
    protected void bindItem(ViewHolder holder, SettingItemViewSettingBinding baseBinding, CommonSettingItemEntity entity, int position) {
        baseBinding.setEntity(entity);
        // The listener captures this entity and position when the row is bound, so binding a
        // recycled row replaces it with the new item's values.
        baseBinding.getRoot().setOnClickListener(view -> onItemClicked(entity, position, view));
        // Applies the entity right away instead of on the next frame, so a recycled row does not
        // briefly show the previous item.
        baseBinding.executePendingBindings();
    }

    /**
     * 条目点击：按路由处理，并上报点击埋点。
     */
    private void onItemClicked(CommonSettingItemEntity item, int position, View view) {
        // The route is handled first, and the click is reported even when the route matches no
        // case.
        handleRoute(item, position);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }


    /**
     * 子类需要实现更多的路径选择的时候。可以重写次方法。
     */
    protected void handleRoute(CommonSettingItemEntity item, int position) {
        // A switch on a String throws NullPointerException for a null route; routes not listed
        // fall through and do nothing.
        switch (item.getRoute()) {
            case "/mine/user_profile_avatar":
                pickingPhoto = true;
                // The runtime request calls onGranted only when all three permissions are granted
                // and onDenied otherwise, and the data it passes is the list of permission names.
                AndPermission.with(mContext)
                        .runtime()
                        .permission(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .onGranted(new Action() {
                            @Override
                            public void onAction(Object data) {
                                openCameraPicker((List<String>) data);
                            }

                            public void openCameraPicker(List<String> permissions) {
                                // mContext must be an Activity, or this cast throws; forResult
                                // delivers the capture to that activity's onActivityResult.
                                PictureSelector.create((Activity) mContext)
                                        .openCamera(PictureMimeType.ofImage())
                                        .enableCrop(true)
                                        .scaleEnabled(true)
                                        .loadImageEngine(GlideEngine.createEngine())
                                        .forResult(CAMERA_REQUEST_CODE);
                            }
                        })
                        .onDenied(new Action() {
                            @Override
                            public void onAction(Object data) {
                                showPermissionDenied((List<String>) data);
                            }

                            public void showPermissionDenied(List<String> permissions) {
                                // The denial path opens the app's settings page with a prompt
                                // asking for camera and storage permissions.
                                PermissionUtils.openAppSettings("请给予拍照和存储读写权限");
                            }
                        })
                        .start();
                break;
            case "/mine/user_profile_store_background":
                pickingPhoto = false;
                break;
            // These routes match but do nothing in this method; a subclass override of handleRoute
            // can handle them.
            case "/mine/user_profile_nickname":
                break;
            case "/mine/user_profile_sex":
                break;
            case "/mine/user_profile_signature":
                break;
            case "/mine/user_profile_birthday":
                break;
        }


    }


    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // The base class runs its setup before this class does its own.
        super.onActivityCreated(activity, savedInstanceState);
        init2();
    }

    private void init2() {
    }

    @Override
    public int getItemViewLayoutId() {
        // The layout inflated for each row; its binding must match the cast in convert.
        return R.layout.mine_item_view_user_profile;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwards the result to the base class.
        super.onActivityResult(requestCode, resultCode, data);

    }
}
