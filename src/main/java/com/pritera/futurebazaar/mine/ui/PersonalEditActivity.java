/*
 * Profile-editing screen for nickname, signature, gender, birthday, avatar and cover image,
 * starting from the user cached in Hawk under "user". A picked image goes through a permission
 * request, the picture selector and an AliYun upload, whose result map turns the local path into a
 * remote URL kept in avatarUrl or coverUrl. Saving first sends the nickname to a sensitive-word
 * check, then hands the collected fields to the view model. When a User arrives through
 * showContentData, the current member is refetched, recached and posted on EventBus, and the
 * screen closes if the save flag is still set. Back navigation compares the inputs with the cached
 * user and asks before discarding changes.
 */
package com.pritera.futurebazaar.mine.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.bigkoo.pickerview.TimePickerView;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lorvinix.library.base.BaseViewModelNoInjectActivity;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.BaseUrlUtils;
import com.lorvinix.library.util.CheckNetwork;
import com.lorvinix.library.util.FileUtils;
import com.lorvinix.library.util.GlideEngine;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.PermissionUtils;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.view.BottomDialogBase;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.dialog.DialogTipsUtils;
import com.pritera.futurebazaar.dialog.LiveTipsDialog;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.databinding.DialogSexBinding;
import com.pritera.futurebazaar.mine.databinding.MineActivityPersonalEditBinding;
import com.pritera.futurebazaar.mine.viewmodel.MinePersonalEditViewModel;
import com.pritera.futurebazaar.mine.vo.CheckNameLegal;
import com.pritera.futurebazaar.okgo.callback.JsonCallback;
import com.pritera.futurebazaar.okgo.model.LzyResponse;
import com.pritera.futurebazaar.sdk.utils.AliYunUploadUtils;
import com.yanzhenjie.permission.AndPermission;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;

/**
 * 个人信息界面
 */
public class PersonalEditActivity extends BaseViewModelNoInjectActivity<User, MineActivityPersonalEditBinding, MinePersonalEditViewModel> {
    /**
     * Request code passed to the picture selector and matched in onActivityResult; only results
     * with this code are uploaded.
     */
    public static final int REQUEST_CODE_PICK_IMAGE = 188;
    /**
     * Filled from the intent string extra "memberId" by PersonalEditActivity$$ARouter$$Autowired.
     */
    @Autowired
    String memberId;

    /**
     * Unsaved-changes dialog, built on the first back press that finds edits and reused after
     * that.
     */
    private LiveTipsDialog exitDialog;

    /**
     * Snapshot of the cached user; handleBack compares the form against it, and fetchCurrentUser
     * replaces it after a save.
     */
    private User user;
    private String birthday;

    private String nickName;
    private String personalizedSignature;
    /**
     * 1 for male and 2 for female, as set by the gender dialog; it starts from the cached user's
     * value.
     */
    private int gender;
    /**
     * Target of the current image pick; onActivityResult and handleLimit read it again to choose
     * the path and the field.
     */
    private boolean isAvatarEdit;
    private TimePickerView birthdayPicker;
    List<LocalMedia> selectedMedia;
    AliYunUploadUtils uploadUtils;

    /**
     * Local file paths of the last picked images; handleLimit uses them as keys into the upload
     * result map.
     */
    private String avatarLocalPath;
    private String coverLocalPath;
    /**
     * Remote URLs from a finished upload; a non-empty value marks the image as changed and adds it
     * to the save request.
     */
    private String avatarUrl;
    private String coverUrl;
    /**
     * Set by saveProfile and cleared when an image pick starts; fetchCurrentUser closes the screen
     * only while it is true.
     */
    private boolean savePending;
    /**
     * Set in onCreate and used as the picture selector's host, so no picker can open before
     * onCreate has run.
     */
    private Activity hostActivity;

    @Override
    protected void showContentData(User data) {
        // Data arriving through the base class is routed to onUserLoaded, which also refreshes the
        // member from the server.
        onUserLoaded(data);
    }

    @Override
    public int setContent() {
        return R.layout.mine_activity_personal_edit;
    }

    @Override
    protected void initView() {
        // Base-class loading is turned off; the form is filled from the Hawk cache instead, and
        // loadData is empty.
        setNeedLoadData(false);
        // The cached user is read directly, and its gender seeds the local gender field used by
        // the dialog and the save request.
        user = Hawk.get("user");
        gender = user.gender;
        bindingView.getBinding().setUser(user);
        baseBinding.getBinding().defaultTop.rightText.setVisibility(View.VISIBLE);
        baseBinding.getBinding().defaultTop.rightText.setText("保存");

        baseBinding.getBinding().defaultTop.backIcon.setImageDrawable(getResources().getDrawable(R.mipmap.icon_black_back));
        baseBinding.getBinding().defaultTop.rightText.setTextColor(ContextCompat.getColor(this, R.color.cl_main_blue));
        baseBinding.getBinding().defaultTop.rightText.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                saveProfile();
            }
        });
        bindingView.getBinding().etIntro.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Keeps the cursor at the end of etIntro after each edit.
                bindingView.getBinding().etIntro.setSelection(s.length());
            }
        });
        bindingView.getBinding().tvSex.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                showGenderDialog();
            }
        });
        bindingView.getBinding().tvLabel5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showBirthdayPicker();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        bindingView.getBinding().etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Live length counter for etName; for example, 12 characters show "12/30".
                bindingView.getBinding().tvLabel6.setText(editable.length() + "/30");
            }
        });
        // The frame opens a cropped cover pick; the edit icon and the photo label both open an
        // uncropped avatar pick.
        bindingView.getBinding().frameContent.setOnClickListener(this::onCoverClick);
        bindingView.getBinding().ivEdit.setOnClickListener(this::onAvatarClick);
        bindingView.getBinding().tvLabel7.setOnClickListener(this::onAvatarPhotoClick);
    }


    private void onCoverClick(View view) {
        openImagePicker(false);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void onAvatarClick(View view) {
        openImagePicker(true);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void onAvatarPhotoClick(View view) {
        openImagePicker(true);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void fetchCurrentUser() {
        // Requests the current member, tagged with this activity. On success the result replaces
        // both the in-memory and the cached user, is bound to the form and is posted on EventBus.
        OkGo.<LzyResponse<User>>get(BaseUrlUtils.getApiBaseUrl() + "member/v2/current")
                .tag(this)
                .execute(new JsonCallback<LzyResponse<User>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<User>> response) {
                        hideLoadingDialog();
                        // A missing body only hides the dialog; no cache update, toast or finish
                        // happens.
                        if (response.body() == null) {
                            return;
                        }

                        user = response.body().data;
                        Hawk.put("user", user);
                        bindingView.getBinding().setUser(user);
                        EventBus.getDefault().post(user);
                        ToastUtil.showLongText("修改成功");
                        // The screen closes only when this fetch follows a save; an image pick
                        // after Save clears savePending and keeps the screen open.
                        if (savePending) {
                            finish();
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<User>> response) {
                        super.onError(response);
                        hideLoadingDialog();
                    }
                });
    }

    private void showBirthdayPicker() {
        // The picker is built once and reused, so its date range is fixed when it first opens.
        if (birthdayPicker == null) {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
            Calendar start = Calendar.getInstance();
            // The start is January 1 (month 0) of the year 100 years back; if the current year is
            // Y, the range starts at Y-100.
            start.set(Integer.parseInt(dateFormat.format(new Date())) - 100, 0, 1);
            Calendar end = Calendar.getInstance();
            // The end is today, which is also the initially shown date, so a future birthday can't
            // be chosen.
            end.set(Integer.parseInt(dateFormat.format(new Date()))
                    , Calendar.getInstance().get(Calendar.MONTH)
                    , Calendar.getInstance().get(Calendar.DATE));
            // Only the year, month and day columns are shown. A selection is formatted as
            // yyyy-MM-dd and written to tvLabel5, and saveProfile later reads the birthday back
            // from that label.
            birthdayPicker = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    birthday = formatDate(date);
                    bindingView.getBinding().tvLabel5.setText(birthday);
                }
            }).setDate(end)
                    .setRangDate(start, end)
                    .setContentSize(14)
                    .isCyclic(false)
                    .setType(new boolean[]{true, true, true, false, false, false})
                    .setCancelColor(Color.parseColor("#999999"))
                    .setSubmitColor(Color.parseColor("#FF354D"))
                    .build();
        }
        birthdayPicker.show();
    }

    private String formatDate(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        // Returns an empty string if formatting throws, so the label is cleared and nothing
        // propagates.
        String time = "";
        try {
            time = format.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return time;
    }

    private void saveProfile() {
        // savePending is set before validation, so it stays true even when an empty nickname stops
        // the save.
        savePending = true;
        // The nickname is read from etIntro and the signature from etName; the birthday is
        // whatever text tvLabel5 shows.
        nickName = bindingView.getBinding().etIntro.getText().toString();
        personalizedSignature = bindingView.getBinding().etName.getText().toString();
        birthday = bindingView.getBinding().tvLabel5.getText().toString();
        // Only the nickname is required; an empty signature or birthday passes through.
        if (StringUtils.isEmpty(nickName)) {
            ToastUtil.showText("昵称不能为空");
            return;
        }
        checkNicknameAndSubmit();
    }

    private void handleBack() {
        nickName = bindingView.getBinding().etIntro.getText().toString();
        personalizedSignature = bindingView.getBinding().etName.getText().toString();
        birthday = bindingView.getBinding().tvLabel5.getText().toString();
        // The user leaves without a prompt only when every text field matches the cached user, the
        // gender is unchanged and no upload has produced an avatar or cover URL.
        if (isSameText(nickName, user.nickName)
                && isSameText(personalizedSignature, user.personalizedSignature)
                && isSameText(birthday, user.birthday)
                && gender == user.gender
                && !StringUtils.isNotEmpty(avatarUrl)
                && !StringUtils.isNotEmpty(coverUrl)) {
            super.onBackPressed();
        } else {
            if (exitDialog == null) {
                // Registered as a lifecycle observer so the dialog follows this activity's
                // lifecycle.
                exitDialog = DialogTipsUtils.createSaveChangesDialog(this);
                getLifecycle().addObserver(exitDialog);
                // The right button saves and dismisses; leaving then depends on the refetch after
                // the save finishing the screen.
                exitDialog.binding.right.setOnClickListener(new View.OnClickListener() {
                    @Override
                     public void onClick(View v) {
                        saveProfile();
                        exitDialog.dismiss();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                // The left button discards the edits and goes back through the base
                // implementation, which skips this class's onBackPressed so the check doesn't run
                // again.
                exitDialog.binding.left.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        exitDialog.dismiss();
                        PersonalEditActivity.super.onBackPressed();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
            exitDialog.show();
        }
    }

    /**
     * Treats null and empty as equal; for example, a null cached signature matches an empty input
     * field.
     */
    public boolean isSameText(String newText, String oldText) {
        newText = newText == null ? "" : newText;
        oldText = oldText == null ? "" : oldText;
        return TextUtils.equals(newText, oldText);
    }

    @Override
    public void onBackPressed() {
        // Hides the keyboard first, then lets handleBack decide whether to leave or show the
        // dialog.
        hideSoftKeyboard();
        handleBack();
    }

    private void showGenderDialog() {
        // A new bottom dialog is inflated on each tap. Each option dismisses it and updates both
        // gender and the tvSex label; cancel only dismisses it.
        DialogSexBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_sex, null, false);
        BottomDialogBase dialog = new BottomDialogBase(PersonalEditActivity.this) {
            @Override
            protected void onCreate() {

            }
        };
        binding.tvOne.setText("男");
        binding.tvTwo.setText("女");
        binding.tvOne.setOnClickListener(view -> onSelectMale(dialog, view));
        binding.tvTwo.setOnClickListener(view -> onSelectFemale(dialog, view));
        binding.tvCancel.setOnClickListener(view -> onDialogCancel(dialog, view));
        dialog.setContentView(binding.getRoot());
        dialog.show();
    }

    private void onSelectMale(BottomDialogBase dialog, View view) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        gender = 1;
        bindingView.getBinding().tvSex.setText("男");
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void onSelectFemale(BottomDialogBase dialog, View view) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        gender = 2;
        bindingView.getBinding().tvSex.setText("女");
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private static void onDialogCancel(BottomDialogBase dialog, View view) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void checkNicknameAndSubmit() {
        // Sends the nickname to the sensitive-word filter. An empty consecutiveNumberList means it
        // passed and the profile is submitted; otherwise the server's reason is shown and nothing
        // is saved.
        OkGo.<LzyResponse<CheckNameLegal>>get(BaseUrlUtils.getApiBaseUrl() + "member/v2/filterSensitiveWordOfNickname")
                .tag(this)
                .params("content", nickName)
                .execute(new JsonCallback<LzyResponse<CheckNameLegal>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<CheckNameLegal>> response) {
                        hideLoadingDialog();
                        if (response.body() == null)
                            return;
                        if (response.body().data.getConsecutiveNumberList().isEmpty()) {
                            // The TreeMap keeps the keys sorted. nickName, gender and
                            // personalizedSignature are always sent, while birthday, avatar and
                            // userCover are sent only when non-empty, so untouched images are left
                            // out.
                            SortedMap<String, Object> sortedMap = new TreeMap<>();
                            sortedMap.put("nickName", nickName);
                            sortedMap.put("gender", gender);
                            if (StringUtils.isNotEmpty(birthday))
                                sortedMap.put("birthday", birthday);
                            if (StringUtils.isNotEmpty(avatarUrl))
                                sortedMap.put("avatar", avatarUrl);
                            if (StringUtils.isNotEmpty(coverUrl))
                                sortedMap.put("userCover", coverUrl);
                            sortedMap.put("personalizedSignature", personalizedSignature);
                            // This loading dialog is hidden later by onUserLoaded or
                            // showErrorMessage.
                            showLoadingDialog();
                            submitProfile(sortedMap);
                        } else {
                            ToastUtil.showText(response.body().data.getReason());
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<CheckNameLegal>> response) {
                        super.onError(response);
                        // A failed check shows the response message, and the profile is not
                        // submitted.
                        ToastUtil.showText(response.message());
                        hideLoadingDialog();
                    }
                });
    }

    private void openImagePicker(boolean isAvatar) {
        // Clears the previous selection so the picker starts empty, clears savePending so a later
        // refetch won't close the screen, and records the target before asking for camera and
        // storage permissions.
        if (selectedMedia != null) {
            selectedMedia.clear();
        }
        savePending = false;
        isAvatarEdit = isAvatar;
        AndPermission.with(this)
                .runtime()
                .permission("android.permission.CAMERA",
                        "android.permission.READ_EXTERNAL_STORAGE",
                        "android.permission.WRITE_EXTERNAL_STORAGE")
                .onGranted(permissions -> configurePictureSelector(isAvatar, permissions))
                .onDenied(PersonalEditActivity::onPermissionDenied)
                .start();
    }

    private void configurePictureSelector(boolean isAvatar, List permissions) {
        // A cover pick gets a crop step fixed at 375:164 with rotation; an avatar pick has no
        // crop, so onActivityResult reads the original path for avatars and the cut path for
        // covers. In both cases one compressed JPEG is allowed, with camera capture on.
        PictureSelectionModel selector = PictureSelector.create(hostActivity)
                .openGallery(PictureMimeType.ofImage());
        if (!isAvatar) {
            selector.setCircleDimmedColor(ContextCompat.getColor(this, R.color.ucrop_color_default_dimmed));
            selector.enableCrop(true)
                    .withAspectRatio(375, 164)
                    .rotateEnabled(true)
                    .showCropFrame(true);
        }
        selector.isCamera(true)
                .compress(true)
                .isGif(false)
                .imageFormat(".jpg")
                .maxSelectNum(1)
                .selectionMedia(selectedMedia)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .forResult(REQUEST_CODE_PICK_IMAGE);
    }

    private static void onPermissionDenied(List permissions) {
        // On denial the user is sent to the app settings, with a message asking for camera and
        // storage permission.
        PermissionUtils.openAppSettings("请给予拍照和存储读写权限");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouterUtils.injectInto(this);
        hostActivity = this;

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and empty selections are ignored.
        if (resultCode == RESULT_OK) {
            List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
            if (list == null || list.isEmpty())
                return;
            if (requestCode == REQUEST_CODE_PICK_IMAGE) {
                selectedMedia = list;
                // An avatar uses the original image path and a cover uses the cropped one.
                String path = FileUtils.resolveFilePath(this, isAvatarEdit?list.get(0).getPath():list.get(0).getCutPath());
                List<String> fileDir = new ArrayList<>();
                fileDir.add("userpic");
                List<String> filePath = new ArrayList<>();
                filePath.add(path);
                // Without a network the selection is kept, but nothing is uploaded and the local
                // path fields keep their earlier values.
                if (!CheckNetwork.isNetworkConnected(this)) {
                    ToastUtil.showLongText("请检查网络哦");
                    return;
                }
                showLoadingDialog();
                // The local path is stored before the upload so handleLimit can look up the
                // returned URL by it.
                if (isAvatarEdit) {
                    avatarLocalPath = path;
                } else {
                    coverLocalPath = path;
                }
                // Uploads into the "userpic" directory; the result arrives on the getImgs LiveData
                // observed in initUploadUtils.
                uploadUtils.uploadFilesToAliYun(21000, 10, fileDir, filePath);
            }
        }
    }
    @Override
    protected void initViewModule() {
        super.initViewModule();
        // The upload helper and its observer are created here, so they exist before any activity
        // result arrives.
        initUploadUtils();
    }

    private void initUploadUtils() {
        uploadUtils = new AliYunUploadUtils();
        // The observer is bound to this activity's lifecycle and receives every upload result.
        uploadUtils.getImgs().observe(this, this::handleLimit);
    }

    /**
     * The upload result maps local paths to remote URLs, and the entry for the current target's
     * local path becomes avatarUrl or coverUrl, while the preview shows the local file. A missing
     * or empty URL changes nothing, and a non-success status shows an upload-failed toast.
     */
    private void handleLimit(Resource response) {
        hideLoadingDialog();
        if (response.status == Status.SUCCESS && response.data != null) {
            Map<String, String> result = (Map<String, String>) response.data;
            String url = result.get(isAvatarEdit ? avatarLocalPath : coverLocalPath);
            if (!TextUtils.isEmpty(url)) {
                if (isAvatarEdit) {
                    // The avatar preview goes to ivEdit as a circle, and the cover preview goes to
                    // ivAvatar.
                    GlideUtil.loadCircleUrl(bindingView.getBinding().ivEdit, avatarLocalPath);
                    avatarUrl = url;
                } else {
                    GlideUtil.loadUrl(bindingView.getBinding().ivAvatar, coverLocalPath);
                    coverUrl = url;
                }
            }
        } else {
            ToastUtil.showLongText("上传失败");
        }
    }

    private void submitProfile(SortedMap<String, Object> sortedMap) {
        viewModel.setStatus(sortedMap);
    }

    @Override
    protected void loadData() {
    }

    protected void onUserLoaded(User data) {
        // Lets the base class show the data, then refetches the current member so the cache, the
        // binding and EventBus listeners get the server's latest user.
        super.showContentData(data);
        hideLoadingDialog();
        fetchCurrentUser();
    }

    @Override
    protected void showErrorMessage(String errorMsg) {
        // Errors only hide the loading dialog; no message is shown here and savePending stays as
        // it was.
        hideLoadingDialog();
    }

    @Override
    protected Class<MinePersonalEditViewModel> getViewModelClass() {
        return MinePersonalEditViewModel.class;
    }
    @Override
    public String getName() {
        // Screen name returned to the base class.
        return "编辑资料";
    }
}
