/*
 * Lets the user change their nickname: the field is prefilled from the "nickName" intent extra,
 * and the confirm button is enabled only while the field has text. On confirm, the text is
 * stripped of spaces, length-checked and sent to a server check. Only when that check returns an
 * empty list is the name posted to the member update endpoint. Otherwise the listed words turn red
 * in the field and a tip view appears; tapping the field turns the text black again and hides the
 * tip. The shared nickname field carries the checked name into both requests.
 */
package com.pritera.futurebazaar.mine.ui.setting;

import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.util.BaseUrlUtils;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.Return;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.databinding.ActivityModifyNameBinding;
import com.pritera.futurebazaar.mine.viewmodel.ModifyActivityViewModel;
import com.pritera.futurebazaar.mine.vo.CheckNameLegal;
import com.pritera.futurebazaar.okgo.callback.JsonCallback;
import com.pritera.futurebazaar.okgo.model.LzyResponse;
import com.pritera.futurebazaar.viewmodel.eventbus.UpdateUserInfoEventBus;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ModifyNameActivity extends BaseViewModelActivity<Object, ActivityModifyNameBinding, ModifyActivityViewModel> {

    /**
     * Holds the starting name from the intent. Once a confirm tap passes the checks, it holds the
     * space-stripped name that both requests send.
     */
    public String nickname;

    @Override
    protected Class<ModifyActivityViewModel> getVmClass() {
        return ModifyActivityViewModel.class;
    }

    @Override
    public int setContent() {
        return R.layout.activity_modify_name;
    }

    @Override
    public String getName() {
        return "修改昵称";
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void initView() {
        // loadData is empty, so the base class is told not to run its load step.
        setNeedLoadData(false);

        TextChange textChange = new TextChange();
        bindingView.getBinding().nameEdit.addTextChangedListener(textChange);
        // Read after the watcher is attached, so the setText below triggers afterTextChanged and
        // sets the button state for the prefilled text.
        nickname = getIntent().getStringExtra("nickName");
        bindingView.getBinding().nameEdit.setText(nickname);

        // If the extra is absent, nickname is null and length() throws; the catch still lets the
        // screen open with an empty field.
        try {
            bindingView.getBinding().nameEdit.setSelection(nickname.length());
        } catch (Exception e) {
            e.printStackTrace();
        }

        bindClickListeners();
    }

    class TextChange implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Emptiness is judged on the raw text, so a field holding only spaces enables the
            // button; onConfirmClick then rejects it by length.
            if (!TextUtils.isEmpty(bindingView.getBinding().nameEdit.getText().toString())) {
                bindingView.getBinding().confirmButton.setEnabled(true);
            } else {
                bindingView.getBinding().confirmButton.setEnabled(false);
                bindingView.getBinding().tipView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * An empty returned list goes straight on to updateNickname, while a non-empty one shows the
     * tip and marks the words instead of saving. A null body stops right after the dialog is
     * hidden.
     */
    private void checkNameLegal() {
        showLoadingDialog();
        OkGo.<LzyResponse<CheckNameLegal>>get(BaseUrlUtils.getBaseUrl() + "member/v2/filterSensitiveWordOfNickname")
                .tag(this)
                .params("content", nickname)
                .execute(new JsonCallback<LzyResponse<CheckNameLegal>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<CheckNameLegal>> response) {
                        hideLoadingDialog();
                        if (response.body() == null) {
                            return;
                        }
                        if (response.body().data.getConsecutiveNumberList().isEmpty()) {
                            bindingView.getBinding().tipView.setVisibility(View.GONE);
                            updateNickname();
                        } else {
                            bindingView.getBinding().tipView.setVisibility(View.VISIBLE);
                            highlightSensitiveWords(response.body().data.getConsecutiveNumberList());
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<CheckNameLegal>> response) {
                        super.onError(response);
                        hideLoadingDialog();
                    }
                });
    }

    /**
     * A non-null body shows a toast, notifies listeners and finishes the activity. An error only
     * hides the dialog, leaving the screen open for another try.
     */
    private void updateNickname() {
        showLoadingDialog();
        OkGo.<LzyResponse>post(BaseUrlUtils.getBaseUrl() + "member/v2/update")
                .tag(this)
                .params("nickName", nickname)
                .execute(new JsonCallback<LzyResponse>() {
                    @Override
                    public void onSuccess(Response<LzyResponse> response) {
                        hideLoadingDialog();
                        if (response.body() == null) {
                            return;
                        }
                        ToastUtil.show("修改昵称成功");
                        // The LiveData is updated only when ModifyUserActivity currently exposes
                        // one; the EventBus post reaches any other subscribers.
                        if (ModifyUserActivity.getLoadingMessage() != null) {
                            ModifyUserActivity.getLoadingMessage().setValue(new LiveDataBaseMessage());
                        }
                        EventBus.getDefault().post(UpdateUserInfoEventBus.create());
                        finish();
                    }

                    @Override
                    public void onError(Response<LzyResponse> response) {
                        super.onError(response);
                        hideLoadingDialog();
                    }
                });
    }

    private void bindClickListeners() {
        bindingView.getBinding().confirmButton.setOnClickListener(v -> onConfirmClick(v));
        // Tapping the text field itself runs onClearClick, which resets the red marking.
        bindingView.getBinding().nameEdit.setOnClickListener(v -> onClearClick(v));
    }

    private void onConfirmClick(View view) {
        // Spaces are stripped before the 2 to 16 length rule, so " a b " becomes "ab" (2 chars)
        // and passes, while "a" fails.
        String nickName = bindingView.getBinding().nameEdit.getText().toString().replace(" ", "");
        if (TextUtils.isEmpty(nickName) || nickName.length() < 2 || nickName.length() > 16) {
            ToastUtil.show("限2-16个字符");
        } else {
            // The stripped name is stored only when it passes and a network is available, so a
            // rejected tap leaves nickname unchanged.
            if (checkNetwork()) {
                nickname = nickName;
                checkNameLegal();
            } else {
                ToastUtil.showNoNetwork();
            }
        }
    }

    private void onClearClick(View view) {
        String editTextString = bindingView.getBinding().nameEdit.getText().toString();
        if (!TextUtils.isEmpty(editTextString)) {
            try {
                // Rewrites the whole text with one black span, replacing any red spans set by
                // highlightSensitiveWords, and puts the cursor back at the end.
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(editTextString);
                spannableStringBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.black_333333)),0, editTextString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                bindingView.getBinding().nameEdit.setText(spannableStringBuilder);
                bindingView.getBinding().nameEdit.setSelection(editTextString.length());
            } catch (Exception e) {
                e.printStackTrace();
            }
            bindingView.getBinding().tipView.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initViewModule() {
        super.initViewModule();
    }

    // Colors every occurrence of the given words in the entered name red
    private void highlightSensitiveWords(List<String> sencitiveWords) {
        try {
            // Works on the spaceless text, the same form that was sent to the server, and writes
            // it back into the field, so any spaces the user typed disappear.
            String nickName = bindingView.getBinding().nameEdit.getText().toString().replace(" ", "");
            int from;
            List<Integer> targetList = new ArrayList<>();
            List<Integer> endList = new ArrayList<>();
            if (sencitiveWords != null) {
                for (int i = 0; i < sencitiveWords.size(); i++) {
                    from = 0;
                    String sencitiveWord = sencitiveWords.get(i);
                    // For each word, indexOf from the running offset finds the next hit and
                    // records its start and end, then from moves ahead by the word's length. For
                    // example, the word "12" in "12ab" records 0 to 2, and the next indexOf from 2
                    // finds nothing.
                    for (int j = 0; j < nickName.length(); j++) {
                        int matchStart = nickName.indexOf(sencitiveWord, from);
                        if (matchStart != -1) {
                            from += sencitiveWord.length();
                            j = from - 1;
                            targetList.add(matchStart);
                            endList.add(matchStart + sencitiveWord.length());
                        }
                    }
                }
            }
            // Each recorded start and end pair becomes one red span. If anything throws before
            // setText, the trace is printed and the field keeps its old text.
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(nickName);
            for (int k = 0; k < targetList.size(); k++) {
                spannableStringBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.red_FF354D)), targetList.get(k), endList.get(k), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            bindingView.getBinding().nameEdit.setText(spannableStringBuilder);
            bindingView.getBinding().nameEdit.setSelection(nickName.length());
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    protected void processError(String msg) {
        hideLoadingDialog();
        ToastUtil.show(msg);
    }

    protected void handleSuccessReturn(Return result) {
        hideLoadingDialog();
    }

    @Override
    protected void processSuccess(Object result) {
        handleSuccessReturn((Return) result);
    }
}
