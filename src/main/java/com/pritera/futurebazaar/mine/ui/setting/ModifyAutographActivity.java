/*
 * Edits the member's personalized signature. The editor is prefilled from the
 * "personalizedSignature" intent extra, and a TextWatcher keeps a character counter in step with
 * it. Saving checks that the text is 1 to 30 characters and that the network is available, stores
 * the text in the autograph field, and posts it with OkGo to member/v2/update. On success it shows
 * a toast, sets a message on ModifyUserActivity's loading LiveData and finishes. View model errors
 * go through processError, which hides the dialog and shows the message.
 */
package com.pritera.futurebazaar.mine.ui.setting;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.util.BaseUrlUtils;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.Return;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.databinding.ActivityModifyAutographBinding;
import com.pritera.futurebazaar.mine.viewmodel.ModifyActivityViewModel;
import com.pritera.futurebazaar.okgo.callback.JsonCallback;
import com.pritera.futurebazaar.okgo.model.LzyResponse;

public class ModifyAutographActivity extends BaseViewModelActivity<Object, ActivityModifyAutographBinding, ModifyActivityViewModel> {

    /**
     * Set by onSaveClick just before submitAutograph reads it, so it always holds the text that
     * passed validation.
     */
    public String autograph;

    @Override
    protected void processSuccess(Object result) {
        handleResult((Return) result);
    }

    @Override
    public int setContent() {
        return R.layout.activity_modify_autograph;
    }

    @Override
    protected void initView() {
        setNeedLoadData(false);
        setupListeners();
        // The watcher is attached before the prefill setText, so the counter already shows the
        // prefilled length when the page opens.
        bindingView.getBinding().etAutograph.addTextChangedListener(new TextChange());
        bindingView.getBinding().etAutograph.setText(getIntent().getStringExtra("personalizedSignature"));
    }

    @Override
    protected void loadData() {
    }

    @Override
    protected Class<ModifyActivityViewModel> getVmClass() {
        return ModifyActivityViewModel.class;
    }

    protected void handleResult(Return result) {
    }

    @Override
    protected void processError(String errorMsg) {
        hideLoadingDialog();
        ToastUtil.showToast(errorMsg);
    }

    private void submitAutograph() {
        showLoadingDialog();
        // The request is tagged with this activity, so OkGo can cancel it by that tag.
        PostRequest request = OkGo.post(BaseUrlUtils.getBaseUrl() + "member/v2/update")
                .tag(this)
                .params("personalizedSignature", autograph);

        request.execute(new JsonCallback<LzyResponse>() {

            @Override
            public void onSuccess(Response<LzyResponse> response) {
                hideLoadingDialog();
                ToastUtil.showToast("修改成功");
                // A new empty message is enough, because the value only signals
                // ModifyUserActivity's observers that the profile changed.
                ModifyUserActivity.getLoadingMessage().setValue(new LiveDataBaseMessage());
                finish();
            }

            @Override
            public void onError(Response<LzyResponse> response) {
                // JsonCallback's own error handling runs first. This override only adds hiding the
                // loading dialog, and the page stays open.
                super.onError(response);
                hideLoadingDialog();
            }
        });
    }

    private void setupListeners() {
        bindingView.getBinding().btnSave.setOnClickListener(this::onSaveClick);
    }

    @SensorsDataInstrumented
    private void onSaveClick(View v) {
        String autographStr = bindingView.getBinding().etAutograph.getText().toString();
        // Length counts UTF-16 chars. For example, "" or a 31-char string is rejected, while a
        // string of spaces passes because isEmpty only tests for zero length.
        if (TextUtils.isEmpty(autographStr) || autographStr.length() > 30) {
            ToastUtil.showToast("只能输入1-30个字符");
        } else {
            if (checkNetwork()) {
                showLoadingDialog();
                autograph = autographStr;
                submitAutograph();
            } else
                ToastUtil.showNetworkError();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public String getName() {
        return "修改签名";
    }

    /**
     * Keeps tvCount equal to the editor's current length after every edit, including the initial
     * prefill.
     */
    class TextChange implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Shows the UTF-16 length, for example "hello" gives 5, and falls back to "0" when
            // getText returns null.
            if (bindingView.getBinding().etAutograph.getText() != null)
                bindingView.getBinding().tvCount.setText(bindingView.getBinding().etAutograph.getText().length() + "");
            else
                bindingView.getBinding().tvCount.setText("0");
        }
    }
}
