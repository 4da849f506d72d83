/*
 * Collects a product-feedback submission and sends it through the view model: a category chosen by
 * tab, a text body capped at 500 characters, optional contact info and up to four images.
 * Submission runs in steps. submitFeedback validates the input and shows a loading dialog.
 * uploadImages sends local image paths to the upload utility, handleUploadResult and
 * applyUploadedPaths swap those paths for the returned URLs, and loadData builds the request map.
 * selectedMedia is the state all these steps share, and it is mirrored into uploadFiles for the
 * image grid. On success this screen is replaced by the success screen; on failure the loading
 * dialog is hidden.
 */
package com.pritera.futurebazaar.mine.ui.feedback;

import android.content.Intent;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lorvinix.library.adapter.ImageSelectAdapter;
import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.util.AutoActivityClearedValue;
import com.lorvinix.library.util.FilterUtil;
import com.lorvinix.library.util.GlideEngine;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.PermissionUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.Status;
import com.lorvinix.library.vo.UploadFile;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.databinding.ActivityFeedbackBinding;
import com.pritera.futurebazaar.mine.viewmodel.FeedbackActivityViewModel;
import com.pritera.futurebazaar.sdk.utils.AliYunUploadUtils;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Name: FeedbackActivity
 * @Description: 产品反馈
 */
public class FeedbackActivity extends BaseViewModelActivity<Object, ActivityFeedbackBinding, FeedbackActivityViewModel> {

    /**
     * Tab labels in display order; the index equals the tab position, which onTabSelected maps to
     * a feedback type.
     */
    List<String> tabTitles = new ArrayList<>();

    /**
     * Checked in afterTextChanged against the trimmed text, not the raw text.
     */
    private int maxLength = 500;
    /**
     * initTabs overwrites this with "4" during initView, so the shown submit flow never sends the
     * initial value.
     */
    private String feedbackType = "1";//反馈类型  (3其他 4系统/功能)
    private String feedbackContent = "";//反馈内容
    private String contactInfo = "";//联系方式
    /**
     * Picker results. Each compress path starts as a local file path and is replaced in place by
     * its uploaded URL, so a path starting with "http" marks an image that is already uploaded.
     */
    List<LocalMedia> selectedMedia;

    /**
     * Backing list of the image grid: one entry per selected image, plus a trailing blank entry
     * that acts as the add button while there are fewer than four images.
     */
    private List<UploadFile> uploadFiles;
    private AutoActivityClearedValue<ImageSelectAdapter> imageAdapter;
    AliYunUploadUtils uploadUtils;

    @Override
    protected Class<FeedbackActivityViewModel> getVmClass() {
        return FeedbackActivityViewModel.class;
    }

    @Override
    protected void processSuccess(Object object) {
        // Every view-model success is treated as a Return and ends the submission.
        onSubmitSuccess((Return) object);
    }

    @Override
    public int setContent() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initViewModule() {
        super.initViewModule();
        uploadUtils = new AliYunUploadUtils();
        // Upload results arrive asynchronously through this observer, which is tied to this
        // activity's lifecycle.
        uploadUtils.getImgs().observe(this, resource -> {
            handleUploadResult(resource);
        });
    }

    private void handleUploadResult(Resource resource) {
        // Any status other than SUCCESS is handled as an upload failure.
        if (resource.status == Status.SUCCESS) {
            applyUploadedPaths((Map<String, String>) resource.data);
        } else {
            hideLoadingDialog();
            ToastUtil.showMessage("上传失败");
        }
    }

    private void applyUploadedPaths(Map<String, String> uploadResult) {
        // For each image, finds the result entry whose key equals its local compress path and
        // replaces the path with the returned URL. Images that already hold an "http" path, or
        // whose result value is empty, stay unchanged. Example: paths [a.jpg, http-B] with result
        // {a.jpg → http-A} become [http-A, http-B].
        for (int i = 0; i < selectedMedia.size(); i++) {
            for (Map.Entry<String, String> entry : uploadResult.entrySet()) {
                if (!selectedMedia.get(i).getCompressPath().startsWith("http") && selectedMedia.get(i).getCompressPath().equals(entry.getKey())
                        && !TextUtils.isEmpty(entry.getValue())) {
                    selectedMedia.get(i).setCompressPath(entry.getValue());
                    break;
                }
            }
        }
        // The request is sent only when every image now has an http path; a single missing URL
        // aborts the whole submission, so no request carries a local path.
        if (allImagesUploaded()) {
            loadData();
        } else {
            hideLoadingDialog();
            ToastUtil.show("图片上传失败，请重试~");
        }
    }

    private boolean allImagesUploaded() {
        // An empty selection counts as fully uploaded.
        if (selectedMedia.isEmpty()) {
            return true;
        }
        for (int i = 0; i < selectedMedia.size(); i++) {
            if (!selectedMedia.get(i).getCompressPath().startsWith("http")) {
                return false;
            }
        }
        return true;
    }

    private void uploadImages() {
        // Optional path prefix list. It holds the stored user's id, or stays empty when Hawk has
        // no saved user.
        List<String> perfix = new ArrayList<>();
        User user =  Hawk.get("user");
        if (user != null) {
            perfix.add(user.id + "");
        }
        List<String> pathList = new ArrayList<>();
        // Only images not yet uploaded are sent, so a retry after a partial failure uploads just
        // the remaining local files.
        for (int i = 0; i < selectedMedia.size(); i++) {
            if (!selectedMedia.get(i).getCompressPath().startsWith("http")) {
                pathList.add(selectedMedia.get(i).getCompressPath());
            }
        }
        // If every image already has an http path, the upload is skipped and the request is sent
        // directly.
        if (!pathList.isEmpty()) {
            uploadUtils.uploadFilesToAliYun(10030, 10, perfix, pathList);
        } else {
            loadData();
        }
    }

    @Override
    protected void initView() {
        // Here loadData submits the feedback, and this class calls it only from the submit flow.
        setNeedLoadData(false);
        selectedMedia = new ArrayList<>();
        uploadFiles = new ArrayList<>();
        // Starts with one blank entry, which the grid shows as the add slot before any image is
        // picked.
        uploadFiles.add(new UploadFile());

        ImageSelectAdapter adapter = new ImageSelectAdapter(R.layout.item_image_select,uploadFiles);
        adapter.setOnItemClickListener((BaseQuickAdapter ad, View view, int position) -> onImageItemClick(ad, view, position));
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Removes the same index from both selectedMedia and the grid; this relies on both
                // lists keeping the same order, which refreshUploadList sets up.
                selectedMedia.remove(position);
                adapter.remove(position);
                // If the last remaining entry holds a path, there is no add slot, because the grid
                // was full at four. A blank one is then appended. Example: four images, delete
                // one; three remain with paths, so a blank slot is added.
                if (!TextUtils.isEmpty(((UploadFile) adapter.getData().get(adapter.getData().size() - 1)).getUploadPath())) {
                    uploadFiles.add(new UploadFile());
                    adapter.notifyDataSetChanged();
                }
            }
        });
        imageAdapter = new AutoActivityClearedValue<>(this, adapter);
        // Four columns, matching the four-image limit.
        bindingView.get().recyclerView.setLayoutManager(new GridLayoutManager(this,4));
        bindingView.get().recyclerView.setNestedScrollingEnabled(false);
        bindingView.get().recyclerView.setAdapter(imageAdapter.get());
        bindingView.get().contentEditText.setAlpha(0.6f);
        bindingView.get().contentEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only the trimmed length counts, so leading and trailing spaces are ignored. On
                // overflow the field is replaced by the first 500 characters of the trimmed text
                // and the cursor moves to its end; for example, 520 pasted characters become 500.
                if (s.toString().trim().length() > maxLength) {
                    bindingView.get().contentEditText.setText(s.toString().trim().substring(0, 500));
                    bindingView.get().contentEditText.setSelection(bindingView.get().contentEditText.getText().toString().trim().length());
                    ToastUtil.show("最多输入 500 个字符");
                }

            }

        });
        bindingView.get().contentEditText.setFilters(new InputFilter[]{FilterUtil.createInputFilter(this, "只支持中英文,数字,符号", "[A-Za-z0-9_\\-\\u4e00-\\u9fa5\\p{P}[ ]]+")}); // 允许中英文,数字,符号 输入


        bindingView.get().submitView.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                submitFeedback();
            }
        });
        initTabs();
    }

    private void onImageItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Tapping any grid item, including an existing image, requests camera and storage
        // permissions each time. The picker opens only once they are granted; otherwise the user
        // is pointed to app settings with a message.
        AndPermission.with(this).runtime()
                .permission("android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
                .onGranted(new Action<List<String>>(){

                    @Override
                    public void onAction(List<String> data) {
                        onGranted(data);
                    }

                    public void onGranted(List<String> permissions) {
                        openPictureSelector();
                    }
                })
                .onDenied(new Action<List<String>>(){

                    @Override
                    public void onAction(List<String> data) {
                        onDenied(data);
                    }

                    public void onDenied(List<String> permissions) {
                        PermissionUtils.openAppSettings("请给予拍照和存储读写权限");
                    }
                }).start();
    }

    private void initTabs() {

        tabTitles.add("系统/功能");
        tabTitles.add("其他");

        // createTabView styles position 0 as selected when the tab is built.
        for (int i = 0; i < tabTitles.size(); i++) {
            bindingView.get().tabLayout.addTab(bindingView.get().tabLayout.newTab().setCustomView(createTabView(tabTitles.get(i), i)));
        }

        bindingView.get().tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View tabView = tab.getCustomView();
                // Tabs without a custom view get only analytics tracking.
                if (tabView == null) {
                    SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
                    return;
                }
                int position = tab.getPosition();
                // Position 0 maps to type "4" (system/function) and position 1 to "3" (other); the
                // hint text follows the type.
                if (position == 0) {
                    feedbackType = "4";
                    bindingView.get().contentEditText.setHint("详细描述您关于系统或者功能方面的问题或建议，我们将及时跟进解决~");
                } else  if (position == 1) {
                    feedbackType = "3";
                    bindingView.get().contentEditText.setHint("详细描述您关于平台其他方面的问题或建议，我们将及时跟进解决~");
                }

                TextView tab_text = tabView.findViewById(R.id.tv_tab);
                tab_text.setTextColor(getResources().getColor(R.color.black_333333));
                tab_text.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                View indicator = tabView.findViewById(R.id.iv_indicator);
                indicator.setVisibility(View.VISIBLE);
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View tabView = tab.getCustomView();
                if (tabView == null) {
                    return;
                }
                // Reverts the styling applied in onTabSelected.
                TextView tab_text = tabView.findViewById(R.id.tv_tab);
                tab_text.setTextColor(getResources().getColor(R.color.gray_666666));
                tab_text.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                View indicator = tabView.findViewById(R.id.iv_indicator);
                indicator.setVisibility(View.GONE);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        bindingView.get().tabLayout.getTabAt(0).select();
        // Tab 0 is already selected when added, so select() only reselects; apply its state here.
        feedbackType = "4";
        bindingView.get().contentEditText.setHint("详细描述您关于系统或者功能方面的问题或建议，我们将及时跟进解决~");

    }

    /**
     * 自定义tab样式
     */
    private View createTabView(String tabTitle, int position) {
        View view = getLayoutInflater().inflate(R.layout.custom_tab3, null);
        view.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        TextView tab_text = view.findViewById(R.id.tv_tab);
        tab_text.setText(tabTitle);
        // The first tab is styled as selected here because selecting it again later does not run
        // onTabSelected.
        if (position == 0) {
            tab_text.setTextColor(getResources().getColor(R.color.black_333333));
            tab_text.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            View indicator = view.findViewById(R.id.iv_indicator);
            indicator.setVisibility(View.VISIBLE);
        }
        return view;
    }

    private void submitFeedback() {
        // Both values are stored in fields so that loadData, which may run only after the
        // asynchronous upload, reads what was entered at submit time.
        feedbackContent = bindingView.get().contentEditText.getText().toString().trim();
        contactInfo = bindingView.get().contactEditText.getText().toString().trim();
        if (TextUtils.isEmpty(feedbackContent)) {
            ToastUtil.show("请输入反馈内容");
            return;
        }
        // Submission continues only when checkNetwork returns true; otherwise nothing further
        // happens here.
        if (checkNetwork()) {
            showLoadingDialog();
            // With images the request is sent after the upload completes; without images it is
            // sent immediately.
            if (!selectedMedia.isEmpty()) {
                uploadImages();
            } else {
                loadData();
            }
        }
    }

    private void openPictureSelector() {
        // Allows camera capture, compression and at most four images; passing selectedMedia
        // preselects the current images in the picker.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .isCamera(true)
                .compress(true)
                .imageFormat(".jpg")
                .maxSelectNum(4)
                .selectionMedia(selectedMedia)
                .loadImageEngine(GlideEngine.getInstance())
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                //选择结果回调
                selectedMedia = PictureSelector.obtainMultipleResult(data);
                if (!selectedMedia.isEmpty()) {
                    refreshUploadList();
                }
            }
        }
    }

    private void refreshUploadList() {
        // Rebuilds the grid from the selection. Example: 2 images give 3 entries including the add
        // slot; 4 images give 4 entries and no add slot.
        uploadFiles.clear();
        for (int i = 0; i < selectedMedia.size(); i++) {
            UploadFile uploadFile = new UploadFile();
            uploadFile.setUploadPath(selectedMedia.get(i).getCompressPath());
            uploadFiles.add(uploadFile);
        }
        if (uploadFiles.size() < 4) {//最多4张图,不足时补一个添加项
            uploadFiles.add(new UploadFile());
        }
        imageAdapter.get().setNewData(uploadFiles);
    }

    @Override
    protected void loadData() {
        // Request keys are the type, the content, the contact info when it is non-empty, and the
        // image URLs joined by commas. Example: [u1, u2, u3] gives "u1,u2,u3".
        Map<String, Object> data = new HashMap<>();
        data.put("feedBackType", feedbackType);
        data.put("ideaInfo", feedbackContent);
        if (!TextUtils.isEmpty(contactInfo)) {
            data.put("userInfo", contactInfo);
        }
        if (!selectedMedia.isEmpty()) {
            StringBuilder ideaImageUrls = new StringBuilder();
            for (int i = 0; i < selectedMedia.size(); i++) {
                ideaImageUrls.append(selectedMedia.get(i).getCompressPath());
                if (i != (selectedMedia.size() - 1)) {
                    ideaImageUrls.append(",");
                }
            }
            data.put("ideaImageUrls", ideaImageUrls.toString());
        }
        viewModule.setStatus(data);
    }

    protected void onSubmitSuccess(Return object) {
        // The form finishes before the success screen starts, so it is not left behind on the back
        // stack.
        hideLoadingDialog();
        ToastUtil.show("提交成功");
        finish();
        startActivity(new Intent(this, FeedbackSuccessActivity.class));
    }

    @Override
    protected void processError(String msg) {
        hideLoadingDialog();
        // An empty error message hides the dialog without showing a toast.
        if (!TextUtils.isEmpty(msg)) {
            ToastUtil.show(msg);
        }
    }

    @Override
    public String getName() {
        return "意见反馈";
    }
}
