/*
 * Lets the user edit their profile. Nickname and signature open separate screens. Gender and
 * birthday go straight to view-model triggers. Avatar and cover images are picked, uploaded, then
 * saved by URL. Each save shows a loading dialog, calls a trigger, and waits for an observer on
 * the matching view-model result; that observer hides the dialog and shows a toast. Image edits
 * need a fixed order: the click sets isAvatar, onActivityResult stores the local path and starts
 * the upload, and the upload observer looks up the URL by that same path before calling the avatar
 * or cover trigger.
 */
package com.pritera.futurebazaar.mine.ui.setting;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.TimePickerView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.util.CheckNetwork;
import com.lorvinix.library.util.GlideEngine;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.PermissionUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.util.glide.GlideApp;
import com.lorvinix.library.view.BottomDialogBase;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.lorvinix.library.vo.User;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.databinding.ActivityModifyUserBinding;
import com.pritera.futurebazaar.mine.databinding.DialogSexBinding;
import com.pritera.futurebazaar.mine.viewmodel.ModifUserActivityViewModel;
import com.pritera.futurebazaar.sdk.utils.AliYunUploadUtils;
import com.pritera.futurebazaar.viewmodel.eventbus.UpdateUserInfoEventBus;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/mine/modify_user")
public class ModifyUserActivity extends BaseViewModelActivity<Object, ActivityModifyUserBinding, ModifUserActivityViewModel> {

    /**
     * Picks which of the two image flows is running. Set by the avatar or cover click and read
     * again in onActivityResult and the upload observer, so it must not change while a pick or
     * upload is pending.
     */
    private boolean isAvatar;

    /**
     * Request code given to the picture selector; results with any other code are ignored. The
     * onActivityResult parameter shadows this field, hence this.requestCode there.
     */
    public final int requestCode = 100;

    /**
     * Static, so every instance of this activity, and any code posting to it, shares one LiveData.
     * The observer in initListeners ignores the message content and only sets status to LOADING.
     */
    public static MutableLiveData<LiveDataBaseMessage> loadingMessage = new MutableLiveData<>();

    public static MutableLiveData<LiveDataBaseMessage> getLoadingMessage() {
        return loadingMessage;
    }

    /**
     * Rebuilt on every showBirthdayPicker call; the field keeps only the latest picker.
     */
    private TimePickerView pvlunar;
    /**
     * Labels shown once the server confirms the change. They are set when the request is sent, so
     * the result observers can display them without reading the response.
     */
    public String sex = "";
    public String birthday = "";
    /**
     * Local paths of the last picked images. Each is used as the key into the upload result map
     * and as the image Glide shows after the save succeeds.
     */
    public String avatarPath = "";
    public String coverPath = "";

    AliYunUploadUtils uploadUtils;

    @Override
    public int setContent() {
        return R.layout.activity_modify_user;
    }

    @Override
    protected void initView() {
        // loadData does nothing in this class, so the load flag is switched off, and status starts
        // at LOADING.
        setNeedLoadData(false);
        viewModule.setStatus(Status.LOADING);
        initListeners();
    }

    @Override
    protected void processError(String error) {
        super.processError(error);
    }

    @Override
    protected void processSuccess(Object data) {
        // Unchecked cast, so data must be a User or null; bindUser skips null.
        bindUser((User) data);
    }

    protected void bindUser(User user) {
        if (user != null) {
            if (!TextUtils.isEmpty(user.birthday)) {
                // Removes the midnight time text so only the date part shows, e.g. "1990-05-01
                // 00:00:00" loses its time.
                user.birthday = user.birthday.replace("00:00:00", "");
                //更改后的日期（年-月-日）
            }
            bindingView.getBinding().setUser(user);
            // The same default drawable serves as both placeholder and error image.
            GlideUtil.loadUrlWithPlaceholderAndError(bindingView.getBinding().avatarImage, user.headImg, getResources().getDrawable(R.drawable.default_icon_default_small), getResources().getDrawable(R.drawable.default_icon_default_small));

            GlideUtil.loadRoundedUrl(bindingView.getBinding().coverImage, user.userCover,4);


        }

    }

    private void initListeners() {
        bindingView.getBinding().nicknameItem.setOnClickListener(v -> onNicknameClick());
        bindingView.getBinding().signatureItem.setOnClickListener(v -> onSignatureClick());
        bindingView.getBinding().genderItem.setOnClickListener(v -> onGenderClick());
        bindingView.getBinding().avatarItem.setOnClickListener(v -> onAvatarClick());
        bindingView.getBinding().coverItem.setOnClickListener(v -> onCoverClick());
        bindingView.getBinding().birthdayItem.setOnClickListener(v -> onBirthdayClick());

        // Must exist before onActivityResult runs, because that method starts uploads on this
        // instance and this observer receives their results.
        uploadUtils = new AliYunUploadUtils();

        uploadUtils.getImgs().observe(this, new Observer<Resource<Map<String, String>>>() {
            @Override
            public void onChanged(@Nullable Resource<Map<String, String>> v) {
                handleUploadResult(v);
            }

            public void handleUploadResult(@Nullable Resource<Map<String, String>> resource) {
                // Hides the dialog shown in onActivityResult, whatever the outcome.
                hideLoadingDialog();
                if (resource.status == Status.SUCCESS) {
                    // The result maps each local path to its remote URL, so the lookup uses the
                    // path stored for the current flow. For example, with isAvatar true and
                    // avatarPath "/sdcard/a.jpg", the URL under that key is used. A missing entry
                    // ends the flow with no toast.
                    String url = resource.data.get(isAvatar ? avatarPath : coverPath);
                    if (!TextUtils.isEmpty(url)) {
                        // A second dialog covers the save request; the extra or settings result
                        // observer hides it.
                        showLoadingDialog();
                        Map<String, Object> params = new HashMap<>();
                        if (isAvatar) {
                            params.put("avatar", url);
                            // Avatar goes through the extra trigger and cover through the settings
                            // trigger, so their results reach different observers below.
                            viewModule.setExtraTrigger(params);
                        } else {
                            params.put("userCover", url);
                            viewModule.setSettingsTrigger(params);
                        }
                    }

                } else {
                    // Any non-success status, including a loading one, shows the upload-failed
                    // toast.
                    ToastUtil.show("上传失败");
                }
            }
        });

        // Whatever is posted to the shared static LiveData, even from another screen, resets this
        // view model's status to LOADING.
        loadingMessage.observe(this, new Observer<LiveDataBaseMessage>() {
            @Override
            public void onChanged(@Nullable LiveDataBaseMessage r) {
                handleLoading(r);
            }

            public void handleLoading(@Nullable LiveDataBaseMessage liveDataBaseMessage) {
                viewModule.setStatus(Status.LOADING);
            }
        });

    }

    private void onNicknameClick() {
        // The bound user stays null until processSuccess runs, so taps before that do nothing; the
        // signature item follows the same rule.
        if (bindingView.getBinding().getUser() == null) return;

        Intent intent = new Intent(this, ModifyNameActivity.class);
        // The current value goes along as an extra. This screen starts the editor without waiting
        // for a result.
        intent.putExtra("nickName", bindingView.getBinding().getUser().nickName);
        startActivity(intent);
    }

    private void onSignatureClick() {
        if (bindingView.getBinding().getUser() == null) return;

        Intent intent = new Intent(this, ModifyAutographActivity.class);
        intent.putExtra("personalizedSignature", bindingView.getBinding().getUser().personalizedSignature);
        startActivity(intent);
    }

    private void onGenderClick() {
        showGenderDialog();
    }

    private void onAvatarClick() {
        // Set before the dialog opens, because the picked image comes back later through
        // onActivityResult.
        isAvatar = true;
        showPhotoDialog();
    }

    private void onCoverClick() {
        isAvatar = false;
        showPhotoDialog();
    }

    private void onBirthdayClick() {
        showBirthdayPicker();
    }

    @Override
    protected void initViewModule() {
        super.initViewModule();
        // Gender save result. On success the label shows the sex text chosen in onMaleClick or
        // onFemaleClick, not data from the response.
        viewModule.getBasicResult().observe(this, new Observer<Resource<User>>() {
            @Override
            public void onChanged(@Nullable Resource<User> v) {
                handleBasicResult(v);
            }

            public void handleBasicResult(@Nullable Resource<User> user) {
                hideLoadingDialog();
                // Statuses other than SUCCESS and ERROR only hide the dialog; the same holds in
                // the three observers below.
                switch (user.status) {
                    case SUCCESS: {
                        bindingView.getBinding().genderText.setText(sex);
                        ToastUtil.show("修改成功");
                        break;
                    }
                    case ERROR: {
                        ToastUtil.show(user.message);
                        break;
                    }
                }
            }
        });

        // Birthday save result. On success the label shows the birthday string recorded when the
        // date was picked.
        viewModule.getContactResult().observe(this, new Observer<Resource<User>>() {
            @Override
            public void onChanged(@Nullable Resource<User> v) {
                handleContactResult(v);
            }

            public void handleContactResult(@Nullable Resource<User> user) {
                hideLoadingDialog();
                switch (user.status) {
                    case SUCCESS: {
                        bindingView.getBinding().birthdayText.setText(birthday);
                        ToastUtil.show("修改成功");
                        break;
                    }
                    case ERROR: {
                        ToastUtil.show(user.message);
                        break;
                    }
                }
            }


        });

        // Avatar save result. On success the view reloads from the local avatarPath rather than
        // the uploaded URL, and an event is posted so other subscribers can refresh user info.
        viewModule.getExtraResult().observe(this, new Observer<Resource<User>>() {
            @Override
            public void onChanged(@Nullable Resource<User> v) {
                handleExtraResult(v);
            }

            public void handleExtraResult(@Nullable Resource<User> user) {
                hideLoadingDialog();
                switch (user.status) {
                    case SUCCESS: {

                        // Loads only while the view is still usable, e.g. if the result arrives
                        // after the screen has gone.
                        if (GlideUtil.isViewValid(bindingView.getBinding().avatarImage)) {
                            GlideApp.with(bindingView.getBinding().avatarImage.getContext()).load(avatarPath).into(bindingView.getBinding().avatarImage);
                        }
                        EventBus.getDefault().post(UpdateUserInfoEventBus.create());
                        ToastUtil.show("修改头像成功");
                        break;
                    }

                    case ERROR: {
                        ToastUtil.show(user.message);
                        break;
                    }
                }
            }
        });

        // Cover save result. Same pattern as the avatar observer, using coverPath and the cover
        // view.
        viewModule.getSettingsResult().observe(this, new Observer<Resource<User>>() {
            @Override
            public void onChanged(@Nullable Resource<User> v) {
                handleSettingsResult(v);
            }

            public void handleSettingsResult(@Nullable Resource<User> user) {
                hideLoadingDialog();
                switch (user.status) {
                    case SUCCESS: {

                        if (GlideUtil.isViewValid(bindingView.getBinding().coverImage)) {
                            GlideApp.with(bindingView.getBinding().coverImage.getContext()).load(coverPath).into(bindingView.getBinding().coverImage);
                        }
                        EventBus.getDefault().post(UpdateUserInfoEventBus.create());
                        ToastUtil.show("修改店铺背景成功");
                        break;
                    }

                    case ERROR: {
                        ToastUtil.show(user.message);
                        break;
                    }
                }
            }
        });
    }

    private void showBirthdayPicker() {
        // Only the year is formatted, so it can be parsed back to an int for the range arithmetic.
        SimpleDateFormat format = new SimpleDateFormat("yyyy");

        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        // Month 0 is January in Calendar, so the range starts on 1 January exactly 100 years
        // before the current year.
        startDate.set(Integer.parseInt(format.format(new Date())) - 100, 0, 1);
        //结束时间
        Calendar endDate = Calendar.getInstance();
        // The end is today, which is also the initially shown date; later dates cannot be picked.
        endDate.set(Integer.parseInt(format.format(new Date())), Calendar.getInstance().get(Calendar.MONTH), Calendar.getInstance().get(Calendar.DAY_OF_MONTH));

        // Only year, month and day columns are shown (the setType flags), and tapping outside does
        // not close the picker.
        pvlunar = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                if (CheckNetwork.isNetworkAvailable(ModifyUserActivity.this)) {
                    showLoadingDialog();
                    Map<String, Object> params = new HashMap<>();
                    params.put("birthday", formatDate(date));
                    viewModule.setContactTrigger(params);
                    // Recorded right after the trigger, before any response; the contact result
                    // observer shows it on success.
                    birthday = formatDate(date);
                } else {
                    ToastUtil.show("请检查网络！");
                }
            }
        }).setDate(endDate).setRangDate(startDate, endDate)
                .setContentSize(14).setOutSideCancelable(false)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCancelColor(Color.parseColor("#999999")).setSubmitColor(Color.parseColor("#FF354D")).build();
        pvlunar.show();
    }

    private String formatDate(Date date) {
        // A new formatter on each call gives zero-padded year-month-day, e.g. month 3 becomes 03.
        return new SimpleDateFormat("yyyy-MM-dd").format(date);
    }

    private void showPhotoDialog() {
        // Reuses the gender dialog layout with its two option texts replaced by camera and
        // gallery.
        DialogSexBinding dialogSexBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_sex, null, false);
        final BottomDialogBase photoDialog = new BottomDialogBase(this) {
            @Override
            protected void onCreate() {
            }
        };

        dialogSexBinding.tvOne.setText("拍摄");
        dialogSexBinding.tvTwo.setText("从相册选择");

        dialogSexBinding.tvOne.setOnClickListener(v -> onCameraClick(photoDialog));
        dialogSexBinding.tvTwo.setOnClickListener(v -> onGalleryClick(photoDialog));
        dialogSexBinding.tvCancel.setOnClickListener(v -> onDialogDismissClick(photoDialog));

        photoDialog.setContentView(dialogSexBinding.getRoot());
        photoDialog.show();
    }

    /**
     * Static helper that dismisses only if the dialog is still showing.
     */
    private static void onDialogDismissClick(final BottomDialogBase photoDialog) {
        if (photoDialog != null && photoDialog.isShowing()) {
            photoDialog.dismiss();
        }
    }

    /**
     * Does nothing unless the dialog is still showing, so a second tap cannot open the gallery
     * twice. The gallery allows one image with cropping, and its result arrives in
     * onActivityResult under requestCode.
     */
    private void onGalleryClick(final BottomDialogBase photoDialog) {
        if (photoDialog != null && photoDialog.isShowing()) {
            photoDialog.dismiss();
            AndPermission.with(this)
                    .runtime()
                    .permission("android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
                    .onGranted(new Action<List<String>>() {
                        @Override
                        public void onAction(List<String> permissions) {
                            PictureSelector.create(ModifyUserActivity.this)
                                    .openGallery(PictureMimeType.ofImage())
                                    .enableCrop(true)
                                    .scaleEnabled(true)
                                    .selectionMode(PictureConfig.SINGLE)
                                    .loadImageEngine(GlideEngine.createEngine())
                                    .forResult(requestCode);
                        }
                    })
                    .onDenied(new Action<List<String>>() {
                        @Override
                        public void onAction(List<String> permissions) {
                            // On denial the user is sent to app settings with a prompt, and no
                            // picker opens.
                            PermissionUtils.openAppSettings("请给予拍照和存储读写权限");
                        }
                    })
                    .start();
        }
    }

    /**
     * Camera capture asks for the same permissions and uses the same request code, so both sources
     * meet in one onActivityResult path.
     */
    private void onCameraClick(final BottomDialogBase photoDialog) {
        if (photoDialog != null && photoDialog.isShowing()) {
            photoDialog.dismiss();
            AndPermission.with(this)
                    .runtime()
                    .permission("android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
                    .onGranted(new Action<List<String>>() {
                        @Override
                        public void onAction(List<String> permissions) {
                            PictureSelector.create(ModifyUserActivity.this)
                                    .openCamera(PictureMimeType.ofImage())
                                    .enableCrop(true)
                                    .scaleEnabled(true)
                                    .loadImageEngine(GlideEngine.createEngine())
                                    .forResult(requestCode);
                        }
                    })
                    .onDenied(new Action<List<String>>() {
                        @Override
                        public void onAction(List<String> permissions) {
                            PermissionUtils.openAppSettings("请给予拍照和存储读写权限");
                        }
                    })
                    .start();
        }
    }

    private void showGenderDialog() {
        DialogSexBinding dialogSexBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_sex, null, false);
        final BottomDialogBase genderDialog = new BottomDialogBase(this) {
            @Override
            protected void onCreate() {
            }
        };

        dialogSexBinding.tvOne.setText("男");
        dialogSexBinding.tvTwo.setText("女");

        dialogSexBinding.tvOne.setOnClickListener(v -> onMaleClick(genderDialog));
        dialogSexBinding.tvTwo.setOnClickListener(v -> onFemaleClick(genderDialog));
        dialogSexBinding.tvCancel.setOnClickListener(v -> onCancelClick(genderDialog));

        genderDialog.setContentView(dialogSexBinding.getRoot());
        genderDialog.show();
    }

    private static void onCancelClick(final BottomDialogBase genderDialog) {
        if (genderDialog != null && genderDialog.isShowing()) {
            genderDialog.dismiss();
        }
    }

    /**
     * Female is sent as gender 2, and the label text is stored before the response arrives.
     */
    private void onFemaleClick(final BottomDialogBase genderDialog) {
        if (genderDialog != null && genderDialog.isShowing()) {
            genderDialog.dismiss();
        }

        // Offline taps only toast; no request is made and sex keeps its old value.
        if (CheckNetwork.isNetworkAvailable(this)) {
            showLoadingDialog();
            Map<String, Object> params = new HashMap<>();
            params.put("gender", 2);
            viewModule.setBasicTrigger(params);
            sex = "女";
        } else {
            ToastUtil.show("请检查网络");
        }

    }

    /**
     * Male is sent as gender 1; apart from that it matches onFemaleClick.
     */
    private void onMaleClick(final BottomDialogBase genderDialog) {
        if (genderDialog != null && genderDialog.isShowing()) {
            genderDialog.dismiss();
        }

        if (CheckNetwork.isNetworkAvailable(this)) {
            showLoadingDialog();
            Map<String, Object> params = new HashMap<>();
            params.put("gender", 1);
            viewModule.setBasicTrigger(params);
            sex = "男";
        } else {
            ToastUtil.show("请检查网络");
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and results with another request code are ignored.
        if (resultCode == RESULT_OK) {
            if (requestCode == this.requestCode) {
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                // An empty selection does nothing; otherwise only the first item is used.
                if (selectList != null && selectList.size() > 0) {
                    List<String> avatarTypeList = new ArrayList<>();
                    // Avatar and cover both upload under the same "userpic" type, with a single
                    // path each.
                    avatarTypeList.add("userpic");
                    List<String> avatarPaths = new ArrayList<>();
                    avatarPaths.add(selectList.get(0).getPath());

                    if (CheckNetwork.isNetworkAvailable(this)) {
                        showLoadingDialog();
                        // Stored per flow so the upload observer can use it as the key to find its
                        // URL.
                        String path = selectList.get(0).getPath();
                        if (isAvatar) {
                            avatarPath = path;
                        } else {
                            coverPath = path;
                        }
                        // The numeric arguments are passed as given. The result arrives on the
                        // getImgs LiveData observed in initListeners.
                        uploadUtils.uploadFilesToAliYun(21000, 10, avatarTypeList, avatarPaths);

                    } else {
                        ToastUtil.show("请检查网络哦");
                    }

                }
            }
        }
    }

    @Override
    public String getName() {
        // Title for this screen.
        return "个人资料";
    }

    @Override
    protected Class<ModifUserActivityViewModel> getVmClass() {
        // The base class creates the view model from this class.
        return ModifUserActivityViewModel.class;
    }

    @Override
    protected void loadData() {

    }
}
