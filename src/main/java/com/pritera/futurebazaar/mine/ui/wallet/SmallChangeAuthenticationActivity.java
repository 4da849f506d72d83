/*
 * Collects an ID-card verification: the user supplies photos of the card's front and back, each
 * photo is uploaded, and the returned URL is sent to the view model for recognition, which fills
 * name, number and validity dates. A tap on either image goes through the permission request, then
 * a camera/gallery bottom sheet, then the PictureSelector result in onActivityResult, then the
 * upload, and finally the upload LiveData observer calls the view model. imageType and
 * lastUploadedPath are shared state written before each upload and read when its result arrives,
 * telling the observer which side and which map key it belongs to. Submit sends all fields plus
 * both URLs and, on success, closes the screen and posts an RxBus event.
 */
package com.pritera.futurebazaar.mine.ui.wallet;

import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.TimePickerView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.util.GlideEngine;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.PermissionUtils;
import com.lorvinix.library.util.RxBus;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.util.glide.GlideApp;
import com.lorvinix.library.view.BottomDialogBase;
import com.lorvinix.library.vo.Event;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.Status;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.databinding.ActivitySmallChangeAuthenticationBinding;
import com.pritera.futurebazaar.mine.databinding.DialogSexBinding;
import com.pritera.futurebazaar.mine.viewmodel.SmallChangeAuthenticationActivityViewModel;
import com.pritera.futurebazaar.mine.vo.UserId;
import com.pritera.futurebazaar.sdk.utils.AliYunUploadUtils;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * ARouter path by which other modules open this screen.
 */
@Route(path = "/mine/small_change_authentication")
public class SmallChangeAuthenticationActivity extends BaseViewModelActivity<Object, ActivitySmallChangeAuthenticationBinding, SmallChangeAuthenticationActivityViewModel> {
    @Override
    public int setContent() { return R.layout.activity_small_change_authentication; }

    /**
     * Rebuilt on every showDatePicker call; only the most recent picker is kept.
     */
    private TimePickerView timePicker;
    /**
     * Kept as a field so dismissDialog can close whichever camera/gallery sheet is currently
     * showing.
     */
    private BottomDialogBase bottomDialog;
    /**
     * Passed through the permission request, the sheet and the picker, then matched in
     * onActivityResult; both codes lead to the same upload path, and the card side is decided by
     * imageType instead.
     */
    public final int frontRequestCode = 100;
    public final int backRequestCode = 101;

    /**
     * 1 for front, 2 for back; set on the image tap and read by the upload observer, which ignores
     * the URL for any other value.
     */
    public int imageType;
    /**
     * Compressed local path of the file being uploaded; the upload result map is looked up by this
     * key, so it must equal the path handed to uploadFilesToAliYun.
     */
    public String lastUploadedPath = "";
    /**
     * Both URLs stay empty until that side uploads successfully; submit refuses while either is
     * empty.
     */
    public String frontImageUrl = "";
    public String backImageUrl = "";
    AliYunUploadUtils uploadUtils;

    @Override
    protected void initView() {
        // loadData is empty, so nothing is fetched when the screen starts.
        setNeedLoadData(false);

        // The logged-in user is read from Hawk under "user"; without it the screen closes before
        // any listener is attached.
        User user = Hawk.get("user");
        if (user == null) {
            ToastUtil.show("请登录");
            finish();
            return;
        }

        // When the stored user has a mobile number the field is locked, so that number is the one
        // submitted; otherwise the user types one.
        if (!TextUtils.isEmpty(user.mobile)) {
            bindingView.get().phoneEdit.setFocusable(false);
            bindingView.get().phoneEdit.setFocusableInTouchMode(false);
        }
        bindingView.get().phoneEdit.setText(user.mobile);

        // One watcher is shared by all five fields, so editing any of them re-checks the submit
        // button.
        TextChange change = new TextChange();
        // phoneEdit was filled before this watcher was attached, so the button's first state comes
        // from the layout until some field changes.
        bindingView.get().phoneEdit.addTextChangedListener(change);
        bindingView.get().nameEdit.addTextChangedListener(change);
        bindingView.get().numberEdit.addTextChangedListener(change);
        // The date texts are watched too because back-side recognition fills them
        // programmatically.
        bindingView.get().startTimeText.addTextChangedListener(change);
        bindingView.get().endTimeText.addTextChangedListener(change);

        setupListeners();
    }

    /**
     * Builds a year-month-day picker ranging from January 1 of the current year minus 100 up to
     * today, preselects today, and writes the chosen date as yyyy-MM-dd into the given view.
     */
    private void showDatePicker(TextView textView) {
        if (textView == null) {
            return;
        }

        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Calendar selectedDate = Calendar.getInstance();
        //起始时间
        Calendar startDate = Calendar.getInstance();
        // Calendar months start at 0, so month 0 is January.
        startDate.set(Integer.parseInt(formatter.format(new Date())) - 100, 0, 1);
        // 结束时间
        Calendar endDate = Calendar.getInstance();
        // The end of the range is today's year, month and day, so future dates cannot be picked.
        endDate.set(Integer.parseInt(formatter.format(new Date())), Calendar.getInstance().get(Calendar.MONTH), Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
        //时间选择器
        timePicker = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                //选中事件回调
                textView.setText(formatDate(date));
            }
        })
                .setDate(endDate)
                .setRangDate(startDate, endDate)
                .setContentSize(14)
                .isCyclic(false)
                .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .setCancelColor(Color.parseColor("#999999"))
                .setSubmitColor(Color.parseColor("#FF354D"))
                .build();
        timePicker.show();//弹出时间选择器
    }

    /**
     * Produces the same yyyy-MM-dd form that the date fields hold when submitted.
     */
    private String formatDate(Date date) {
        //格式化时间
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    private void setupListeners() {
        //提交按钮的点击事件
        bindingView.get().submitText.setOnClickListener(view -> submit());
        //身份证信息的签发日期
        bindingView.get().startTimeText.setOnClickListener(view -> {
        });
        //身份证信息的过期日期
        bindingView.get().endTimeText.setOnClickListener(view -> {
        });
        //身份证正面的点击事件
        bindingView.get().faceImage.setOnClickListener(view -> {
            // Set before the permission flow starts so the later upload result is routed to the
            // front side.
            imageType = 1;
            requestPermissions(frontRequestCode);
        });
        //身份证反面的点击事件
        bindingView.get().oppositeImage.setOnClickListener(view -> {
            imageType = 2;
            requestPermissions(backRequestCode);
        });

        // Created here and used by onActivityResult, so setupListeners must run before any picker
        // result arrives.
        uploadUtils = new AliYunUploadUtils();
        //图片上传的Livedata
        uploadUtils.getImgs().observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // The observer is raw, so the value is cast to the resource shape it carries.
                Resource<Map<String, String>> resource = (Resource<Map<String, String>>) o;
                // The loading dialog shown before the upload is hidden on success and failure
                // alike.
                hideLoadingDialog();
                if (resource.status == Status.SUCCESS) {
                    // The result map is keyed by local path; a missing or empty URL leaves
                    // everything unchanged, with no toast.
                    String url = resource.data.get(lastUploadedPath);
                    if(!StringUtils.isEmpty(url)){
                        if (imageType == 1) {
                            //身份证正面的url
                            frontImageUrl = url;
                            //获取身份证信息
                            showLoadingDialog();
                            Map<String,Object> map = new HashMap<>();
                            map.put("frontImage",url);
                            // The front URL goes under "frontImage" to setStatus, with a new
                            // loading dialog covering the recognition request.
                            viewModule.setStatus(map);
                        } else if (imageType == 2) {
                            //身份证反面的url
                            backImageUrl = url;
                            //获取身份证反面信息
                            showLoadingDialog();
                            Map<String,Object> map = new HashMap<>();
                            map.put("image",url);
                            // The back URL goes under "image" to requestUserId, whose result
                            // arrives on the getUserIdResult observer.
                            viewModule.requestUserId(map);
                        }
                    }
                } else {
                    ToastUtil.show("上传失败");
                }
            }
        });
    }

    /**
     * @description :  请求权限
     * @param requestCode 图片选择结果的请求码
     */
    private void requestPermissions(int requestCode) {
        // Camera and storage access are requested together; granting all of them opens the
        // camera/gallery sheet, and denial sends the user to app settings.
        AndPermission.with(this).runtime().permission("android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE").onGranted(new Action<List<String>>() {
            @Override
            public void onAction(List<String> data) {
                //权限通过后显示图片选择弹窗
                showPickerDialog(requestCode);
            }
        }).onDenied(new Action<List<String>>() {
            @Override
            public void onAction(List<String> data) {
                PermissionUtils.openAppSettings("请给予拍照和存储读写权限");
            }
        }).start();
    }
    /**
     * @description :  显示图片选择的底部弹窗
     * @param requestCode 图片选择结果的请求码
     */
    private void showPickerDialog(int requestCode) {
        // Reuses the dialog_sex layout, relabelling its two rows as camera (tvOne) and gallery
        // (tvTwo).
        DialogSexBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_sex, null, false);
        bottomDialog = new BottomDialogBase(this) {
            @Override
            protected void onCreate() {

            }
        };
        binding.tvOne.setText("拍照");
        binding.tvTwo.setText("相册");
        binding.tvOne.setOnClickListener(view -> {
            dismissDialog();
            // The sheet is closed before the picker opens; type 1 means camera and 2 means
            // gallery.
            openPicker(requestCode, 1);
        });
        binding.tvTwo.setOnClickListener(view -> {
            dismissDialog();
            openPicker(requestCode, 2);
        });
        binding.tvCancel.setOnClickListener(view -> dismissDialog());
        bottomDialog.setContentView(binding.getRoot());
        bottomDialog.show();
    }

    private void dismissDialog() {
        if (bottomDialog != null && bottomDialog.isShowing()) {
            bottomDialog.dismiss();
        }
    }

    /**
     * @description :  打开图片选择器
     * @param requestCode 图片选择结果的请求码
     * @param type 打开相机还是选择相册
     */
    private void openPicker(int requestCode, int type) {
        // Both branches ask for a single compressed image and return it to onActivityResult under
        // the given request code.
        if (type == 1) {
            //打开相机
            PictureSelector.create(this).openCamera(PictureMimeType.ofImage()).enableCrop(true).scaleEnabled(true).enableCrop(false).compress(true).maxSelectNum(1).cropCompressQuality(30).loadImageEngine(GlideEngine.getInstance()).forResult(requestCode);
        } else if (type == 2) {
            //打开相册
            PictureSelector.create(this).openGallery(PictureMimeType.ofImage()).enableCrop(false).compress(true).maxSelectNum(1).cropCompressQuality(30).loadImageEngine(GlideEngine.getInstance()).forResult(requestCode);
        }
    }

    @Override
    protected void processSuccess(Object data) {
        // The cast assumes the base class passes a UserId here; any other type throws
        // ClassCastException.
        showUserId((UserId) data);
    }

    @Override
    protected void processError(String error) {
        hideLoadingDialog();
        ToastUtil.show(error);
    }

    /**
     * @description :  身份证正面识别成功后,展示姓名、身份证号和正面图片
     * @param userIdNew 身份证信息数据类
     */
    protected void showUserId(UserId userIdNew) {
        hideLoadingDialog();
        super.processSuccess(userIdNew);

        if (userIdNew != null) {
            bindingView.get().nameEdit.setText(userIdNew.name);
            bindingView.get().numberEdit.setText(userIdNew.code);
        }

        if (!TextUtils.isEmpty(frontImageUrl)) {
            // The view is checked before Glide loads into it.
            if (GlideUtil.isViewValid(bindingView.get().faceImage)) {
                GlideApp.with(bindingView.get().faceImage.getContext()).load(frontImageUrl).into(bindingView.get().faceImage);
            }
        }
    }

    @Override
    protected void loadData() {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both request codes are handled identically; the side was already recorded in imageType.
        if (requestCode == frontRequestCode || requestCode == backRequestCode) {
            //选择图片返回
            List<LocalMedia> mediaList = PictureSelector.obtainMultipleResult(data);
            // A cancelled picker yields no media, and then nothing is uploaded.
            if (mediaList != null && mediaList.size() > 0) {
                // Network is checked before the loading dialog appears, so the offline case shows
                // only a toast.
                if (!checkNetwork()) {
                    ToastUtil.showNoNetwork();
                    return;
                }
                List<String> keys = new ArrayList<>();
                keys.add("id");
                List<String> paths = new ArrayList<>();
                paths.add(mediaList.get(0).getCompressPath());
                showLoadingDialog();
                // Set before the upload starts so the observer can find this file's URL in the
                // result map.
                lastUploadedPath = mediaList.get(0).getCompressPath();
                // The same compressed path goes into both paths and lastUploadedPath, which keeps
                // the lookup key consistent.
                uploadUtils.uploadFilesToAliYun(21003, 10, keys, paths);
            }
        }
    }

    @Override
    protected void initViewModule() {
        // The two observers below run on viewModule after super.initViewModule returns.
        super.initViewModule();
        //身份证信息的Livedata
        viewModule.getUserIdResult().observe(this, resource -> {
            Resource<UserId> userIdResource = (Resource<UserId>) resource;
            hideLoadingDialog();
            // A null resource is ignored after the dialog is hidden; statuses other than ERROR and
            // SUCCESS fall through the switch untouched.
            if (userIdResource == null) {
                return;
            }
            switch (userIdResource.status) {
                case ERROR:
                    //身份证信息请求失败
                    ToastUtil.show(userIdResource.message);
                    break;
                case SUCCESS:
                    //身份证信息请求成功 将签发日期和过期日期设置到输入框
                    if (userIdResource.data != null) {
                        // Filling these texts fires TextChange, which re-checks the submit button.
                        bindingView.get().startTimeText.setText(userIdResource.data.getIssueDate());
                        bindingView.get().endTimeText.setText(userIdResource.data.getExpiryDate());
                    }
                    //身份证反面图片的展示
                    if (!TextUtils.isEmpty(backImageUrl)) {
                        if (GlideUtil.isViewValid(bindingView.get().oppositeImage)) {
                            GlideApp.with(bindingView.get().oppositeImage.getContext()).load(backImageUrl).into(bindingView.get().oppositeImage);
                        }
                    }
                    break;
            }
        });
        //提交请求的Livedata
        viewModule.getAuthResult().observe(this, resource -> {
            // Result of requestAuth, sent by submit.
            Resource<Return> commonResource = (Resource<Return>) resource;
            hideLoadingDialog();
            if (commonResource == null) {
                return;
            }
            switch (commonResource.status) {
                case ERROR:
                    ToastUtil.show(commonResource.message);
                    break;
                case SUCCESS:
                    // finish only schedules the close, so the event below is still posted.
                    finish();
                    //实名认证成功后 发送RxBus事件
                    RxBus.getDefault().post((new Event()).new SmallChange(10001));
                    break;
            }
        });
    }

    /**
     * @description :  提交请求时校验参数
     */
    private void submit() {
        // Checks run in a fixed order: both images, then network, then mobile; name, number and
        // dates rely on the watcher keeping the button disabled while any is empty.
        if (TextUtils.isEmpty(frontImageUrl) || TextUtils.isEmpty(backImageUrl)) {
            ToastUtil.show("请上传身份证信息");
            return;
        }
        if (!checkNetwork()) {
            ToastUtil.showNoNetwork();
            return;
        }
        String name = bindingView.get().nameEdit.getText().toString();
        String code = bindingView.get().numberEdit.getText().toString();
        String issueDate = bindingView.get().startTimeText.getText().toString();
        String expiryDate = bindingView.get().endTimeText.getText().toString();
        String mobile = bindingView.get().phoneEdit.getText().toString();
        if (TextUtils.isEmpty(mobile)) {
            ToastUtil.show("请填写手机号码");
            return;
        }
        // Each field goes under the key the request expects; the two image URLs go as portrait
        // (front) and national (back).
        Map<String,Object> map = new HashMap<>();
        map.put("legalPersonName",name);
        map.put("legalPersonIdCardNo",code);
        map.put("legalPersonIdCardStartTime",issueDate);
        map.put("legalPersonIdCardEndTime",expiryDate);
        map.put("enterprisePhone",mobile);
        map.put("legalPersonIdCardPortrait",frontImageUrl);
        map.put("legalPersonIdCardNational",backImageUrl);
        viewModule.requestAuth(map);
    }

    @Override
    public String getName() {
        // Screen title supplied to the base activity.
        return "实名认证";
    }

    @Override
    protected Class<SmallChangeAuthenticationActivityViewModel> getVmClass() {
        // Tells the base activity which view-model class to obtain.
        return SmallChangeAuthenticationActivityViewModel.class;
    }

    /**
     * Whatever field changed, all five are re-read and submit is enabled only when every one is
     * non-empty.
     */
    class TextChange implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence text, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            String name = bindingView.get().nameEdit.getText().toString();
            String code = bindingView.get().numberEdit.getText().toString();
            String issueDate = bindingView.get().startTimeText.getText().toString();
            String expiryDate = bindingView.get().endTimeText.getText().toString();
            String mobile = bindingView.get().phoneEdit.getText().toString();
            if (TextUtils.isEmpty(name) || TextUtils.isEmpty(code) || TextUtils.isEmpty(issueDate) || TextUtils.isEmpty(expiryDate) || TextUtils.isEmpty(mobile)) {
                bindingView.get().submitText.setEnabled(false);

            } else {
                bindingView.get().submitText.setEnabled(true);
            }
        }
    }
}
