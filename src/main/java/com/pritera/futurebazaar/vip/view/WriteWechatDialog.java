/*
 * Collects a WeChat ID in a text field and either saves it to the member profile (TYPE_SAVE) or
 * sends it with an exchange request to receiverMemberId (TYPE_EXCHANGE). The confirm click checks
 * the text and the network, then pushes the text into wechatInput or exchangeParams; each of these
 * drives a switchMap to updateMemberInfo or applyWechatAccount, and both results land in onResult.
 * On success onResult shows a toast, writes an exchanged ID into the User cached in Hawk under
 * "user", and calls the callback's Result. The mode is fixed at construction.
 */
package com.pritera.futurebazaar.vip.view;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.util.CheckNetwork;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.Status;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.itemviews.databinding.DialogWriteWechatBinding;
import com.pritera.futurebazaar.itemviews.views.CommunityBaseDialog;
import com.pritera.futurebazaar.models.vip.IInviteHelper;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.repository.VipRepository;
import com.pritera.futurebazaar.vip.utils.VipApiUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * 微信文本输入弹框
 *
 */
public class WriteWechatDialog extends CommunityBaseDialog {

    private DialogWriteWechatBinding binding;
    private VipRepository repository;

    private MutableLiveData<String> wechatInput = new MutableLiveData<>();
    private LiveData<Resource<Return>> saveResult;

    private MutableLiveData<Map<String, Object>> exchangeParams = new MutableLiveData<>();
    private LiveData<Resource<Return>> exchangeResult;

    private FragmentActivity activity;
    private IInviteHelper.CallBack callBack;
    /**
     * Set only in TYPE_EXCHANGE before the request is sent; onResult copies it into the cached
     * user, so a save on its own never updates that cache.
     */
    private String pendingWechat;

    /**
     * 保存微信号
     */
    public static final int TYPE_SAVE = 1;
    /**
     * 交换微信
     */
    public static final int TYPE_EXCHANGE = 2;

    /**
     * Values other than TYPE_SAVE and TYPE_EXCHANGE keep the layout's own button text, and the
     * confirm click then does nothing after its checks.
     */
    private int mode = TYPE_SAVE;
    private String initialWechat;
    private String receiverMemberId;

    public WriteWechatDialog(FragmentActivity activity, int mode, String wechat,
                             String receiverMemberId) {
        super(activity);
        this.activity = activity;
        this.mode = mode;
        this.receiverMemberId = receiverMemberId;
        initialWechat = wechat;
        // initialWechat and mode are assigned only after super(activity) returns, so the texts are
        // set here as well as in initContentView.
        if (binding != null) {
            binding.editContent.setText(initialWechat);
            if (mode == TYPE_SAVE) binding.submitText.setText("确定无误并保存");
            else if (mode == TYPE_EXCHANGE) binding.submitText.setText("确定无误并交换微信");
        }
        // repository comes from initContentView, so the result chains exist only if that has
        // already assigned it by this point.
        if (repository != null) {
            saveResult = Transformations.switchMap(wechatInput, this::saveWechatRequest);
            exchangeResult = Transformations.switchMap(exchangeParams, this::exchangeWechatRequest);
        }
        if (activity != null) {
            // Both requests share onResult, which cannot tell which one finished.
            saveResult.observe(activity, this::onResult);
            exchangeResult.observe(activity, this::onResult);
        }
        if (binding != null) {
            binding.deleteImage.setOnClickListener(this::onCancelClick);
            binding.submitText.setOnClickListener(this::onConfirmClick);
        }
    }

    @Override
    protected void initContentView() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_write_wechat, null, false);
        binding.editContent.setText(initialWechat);
        setContentView(binding.getRoot());
        if (mode == TYPE_SAVE) binding.submitText.setText("确定无误并保存");
        else if (mode == TYPE_EXCHANGE) binding.submitText.setText("确定无误并交换微信");
        repository = VipApiUtils.getRepository();
    }

    /**
     * Wraps the text as the single wechat entry of a TreeMap passed to updateMemberInfo.
     */
    private LiveData saveWechatRequest(String input) {
        SortedMap<String, Object> sortedMap = new TreeMap<>();
        sortedMap.put("wechat", input);
        return repository.updateMemberInfo(sortedMap);
    }

    private LiveData exchangeWechatRequest(Map input) {
        return repository.applyWechatAccount(input);
    }

    /**
     * 保存/交换微信
     */
    @SensorsDataInstrumented
    private void onConfirmClick(View view) {
        // Null or zero-length text shows a prompt toast and sends nothing; text made only of
        // spaces is not empty and is sent.
        String content = binding.editContent.getText().toString();
        if (TextUtils.isEmpty(content)) {
            ToastUtil.showMessage("请填写微信");
        } else {
            if (!CheckNetwork.isNetworkConnected(activity)) {
                ToastUtil.showNetworkError();
                // This early return skips the shared tracking call at the end, so tracking is done
                // here as well.
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            switch (mode) {
                case TYPE_SAVE:
                    if (callBack != null) {
                        callBack.showLoading();
                    }
                    setWechatInput(content);
                    break;
                case TYPE_EXCHANGE:
                    if (callBack != null) {
                        callBack.showLoading();
                    }
                    // Kept so that onResult can update the cached user once the exchange succeeds.
                    pendingWechat = content;
                    postExchangeRequest(content, receiverMemberId);
                    break;
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * hideLoading runs for every emission; any status other than SUCCESS shows resource.message as
     * an error toast and skips the callback.
     */
    private void onResult(Resource<Return> resource) {
        if (callBack != null) {
            callBack.hideLoading();
        }
        if (resource.status == Status.SUCCESS) {
            if (activity != null) {
                ToastUtil.showMessage("操作成功");
                if (!TextUtils.isEmpty(pendingWechat)) {
                    // The User stored under "user" is read, updated and written back, so later
                    // Hawk reads return the new WeChat ID.
                    User user = Hawk.get("user");
                    if (user != null)
                        user.setWechat(pendingWechat);
                    Hawk.put("user", user);
                }
                if (callBack != null) {
                    callBack.Result();
                }
            }
        } else ToastUtil.showError(resource.message);
    }

    public void setWechatInput(String input) {
        wechatInput.setValue(input);
    }

    /**
     * Builds the exchange request from the typed WeChat ID plus the member id given at
     * construction.
     */
    private void postExchangeRequest(String wechat, String receiverMemberId) {
        Map<String, Object> map = new HashMap<>();
        map.put("wechat", wechat);
        map.put("receiverMemberId", receiverMemberId);
        setExchangeParams(map);
    }

    public void setExchangeParams(Map<String, Object> map) {
        exchangeParams.setValue(map);
    }

    /**
     * 取消弹框
     */
    @SensorsDataInstrumented
    private void onCancelClick(View v) {
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void setCallBack(IInviteHelper.CallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Detaches both result observers; the null checks cover chains that were never built because
     * repository was null.
     */
    public void removeObservers() {
        if (activity != null && saveResult != null) saveResult.removeObservers(activity);
        if (activity != null && exchangeResult != null) exchangeResult.removeObservers(activity);
    }
}
