/*
 * A dialog that turns a click on one of its share buttons into a shared card link. The click
 * records a share type and pushes a cardNo parameter map into paramsLiveData, and switchMap turns
 * that map into a repository equity request. The observed result then builds the share URL and
 * sends it by the recorded type. Because shareType is shared between the click and the
 * asynchronous result, the result goes to whichever button was clicked last. The optional CallBack
 * is told when a request starts, when any result arrives and when a non-null equity loads
 * successfully.
 */
package com.pritera.futurebazaar.vip.view;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.util.CheckNetwork;
import com.lorvinix.library.util.CommonKey;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.sdk.utils.QQUtils;
import com.pritera.futurebazaar.sdk.utils.WXUtils;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.databinding.DialogCardShareBinding;
import com.pritera.futurebazaar.vip.repository.VipRepository;
import com.pritera.futurebazaar.vip.utils.VipApiUtils;
import com.pritera.futurebazaar.vip.vo.Equity;

import java.util.HashMap;
import java.util.Map;

public class CardShareDialog extends CardShareBaseDialog {

    private DialogCardShareBinding binding;
    private FragmentActivity activity;
    private String cardNo;
    /**
     * Share channel chosen by the last click, 1 to 4 as set by the click handlers and 0 until any
     * click; it is read only when the equity result arrives.
     */
    private int shareType = 0;
    private VipRepository repository;
    /**
     * Starts as an empty MutableLiveData and is replaced by the switchMap chain only when
     * repository is non-null at construction time.
     */
    @Nullable
    private LiveData<Resource<Equity>> equityLiveData = new MutableLiveData<>();
    /**
     * Each value set here starts a new equity request through switchMap, which drops the previous
     * request's source, so only the latest request's results reach the observer.
     */
    private MutableLiveData<Map<String, Object>> paramsLiveData = new MutableLiveData<>();

    @Nullable
    private CallBack callBack;

    /**
     * The setup order matters: equityLiveData must be replaced before observeEquityResult attaches
     * the observer, otherwise the observer would watch the placeholder instead of the request
     * chain.
     */
    public CardShareDialog(@NonNull FragmentActivity activity, String cardNo) {
        super(activity);
        this.activity = activity;
        this.cardNo = cardNo;
        initEquityData();
        observeEquityResult();
        bindClickListeners();
    }

    private void initEquityData() {
        if (repository != null) {
            // switchMap calls fetchEquity on each new params map and forwards whatever that
            // request's LiveData emits.
            equityLiveData = Transformations.switchMap(paramsLiveData, this::fetchEquity);
        }
    }

    private LiveData fetchEquity(Map params) {
        return repository.getEquityDetail(params);
    }

    private void observeEquityResult() {
        if (activity != null) {
            // With the activity as lifecycle owner, results are delivered only while it is at
            // least started, and the observer is removed when it is destroyed.
            equityLiveData.observe(activity, this::handleEquityResult);
        }
    }

    private void bindClickListeners() {
        // binding is set only in initLayout; if it is still null here, no button gets a listener.
        if (binding != null && activity != null) {
            //微信分享
            binding.tvWechatShare.setOnClickListener(this::onWechatClick);
            //朋友圈分享
            binding.tvWechatsShare.setOnClickListener(this::onMomentsClick);
            //QQ分享
            binding.tvQqShare.setOnClickListener(this::onQqClick);
            //复制分享链接
            binding.tvCopyUrl.setOnClickListener(this::onCopyLinkClick);
            //关闭
            binding.tvClose.setOnClickListener(this::onCloseClick);
        }
    }

    @SensorsDataInstrumented
    private void onWechatClick(View v) {
        // Each button maps to a share type: 1 here, 2 for moments, 3 for QQ and 4 for copying the
        // link. Each handler then reports the click to the analytics helper.
        shareByType(1);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onMomentsClick(View v) {
        shareByType(2);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onQqClick(View v) {
        shareByType(3);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onCopyLinkClick(View v) {
        shareByType(4);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onCloseClick(View v) {
        this.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void handleEquityResult(Resource<Equity> resource) {
        // onLoadFinished fires for every emission, including null or non-success ones, so whatever
        // onLoadStart began is closed. onEquityLoaded and the share follow only a success with
        // non-null data, and any other status shows resource.message as an error.
        if (callBack != null) {
            callBack.onLoadFinished();
        }
        if (resource != null) {
            if (resource.status == Status.SUCCESS) {
                Equity equity = resource.data;
                if (equity != null) {
                    if (callBack != null) {
                        callBack.onEquityLoaded();
                    }
                    shareEquity(equity);
                }
            } else {
                ToastUtil.showError(resource.message);
            }
        }
    }

    private void shareByType(int type) {
        // Stops silently with no activity or no cardNo, and with a network toast when offline; in
        // those cases neither onLoadStart nor a request happens.
        if (activity == null) {
            return;
        }
        if (!CheckNetwork.isNetworkAvailable(activity)) {
            ToastUtil.showNetworkError();
            return;
        }
        if (TextUtils.isEmpty(cardNo)) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("cardNo", cardNo);
        //开始请求
        if (callBack != null) {
            callBack.onLoadStart();
        }
        //记录分享方式
        this.shareType = type;
        //请求权益信息
        requestEquity(params);
    }

    private void shareEquity(Equity equity) {
        if (equity == null) {
            ToastUtil.showToast("获取分享码为空");
            return;
        }
        if (TextUtils.isEmpty(cardNo)) {
            ToastUtil.showToast("卡号为空");
            return;
        }
        // The user record is read from Hawk storage under the key "user"; without it no link is
        // built.
        User user = Hawk.get("user");
        if (user == null) {
            ToastUtil.showToast("用户信息为空");
            return;
        }
        if (activity == null) {
            return;
        }
        //分享链接
        String shareUrl = CommonKey.CARD_SHARE_URL + "cardNo=" + cardNo + "&shareCode=" + equity.getShareCode()
                + "&shareMemberId=" + user.id + "&referrerId=" + user.inviteCode;
        // Types 1 and 2 both call WXUtils.shareToWx with the same title and text, differing only
        // in the second argument, 0 or 1. Type 3 passes the URL to QQUtils after the texts, type 4
        // copies the URL, and shareType 0 shares nothing.
        switch (shareType) {
            case 1:
                WXUtils.shareToWx(activity, 0, shareUrl, "亲爱的，送你一张珍贵的掌柜权益年卡",
                        "领取并激活后，即可升级为尊贵的掌柜，并享受掌柜的所有权益！在购物预计一年可为掌柜省12362元 ，分享商品还可赚最高35%的推广奖金。快来领取并激活，一起轻松省赚吧！", null);
                break;
            case 2:
                WXUtils.shareToWx(activity, 1, shareUrl, "亲爱的，送你一张珍贵的掌柜权益年卡",
                        "领取并激活后，即可升级为尊贵的掌柜，并享受掌柜的所有权益！在购物预计一年可为掌柜省12362元 ，分享商品还可赚最高35%的推广奖金。快来领取并激活，一起轻松省赚吧！", null);
                break;
            case 3:
                QQUtils.shareToQQ(activity, "亲爱的，送你一张珍贵的掌柜权益年卡",
                        "领取并激活后，即可升级为尊贵的掌柜，并享受掌柜的所有权益！在购物预计一年可为掌柜省12362元 ，分享商品还可赚最高35%的推广奖金。快来领取并激活，一起轻松省赚吧！", shareUrl, null);
                break;
            case 4:
                com.lorvinix.library.util.TextUtils.copy(activity, shareUrl);
                break;
            default:
                break;
        }
    }

    /**
     * Public entry that triggers a fetch without changing shareType, so the result is shared
     * through the channel chosen last, or not at all if none was chosen.
     */
    public void requestEquity(Map<String, Object> params) {
        paramsLiveData.setValue(params);
    }

    /**
     * Creates the binding, sets its root as content and gets the repository; initEquityData and
     * bindClickListeners need both fields set before they run.
     */
    @Override
    protected void initLayout() {
        //binding
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_card_share, null, false);
        //content view
        setContentView(binding.getRoot());
        //init repository
        repository = VipApiUtils.getRepository();
    }

    public void setCallBack(@Nullable CallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Detaches every observer the activity registered on equityLiveData, so later results no
     * longer reach handleEquityResult.
     */
    public void observeEquity() {
        if (activity != null && equityLiveData != null) {
            equityLiveData.removeObservers(activity);
        }
    }

    /**
     * Hooks around an equity request: onLoadStart on a valid click, onLoadFinished on each result
     * and onEquityLoaded just before a successful share.
     */
    public interface CallBack {
        void onLoadStart();

        void onLoadFinished();

        void onEquityLoaded();
    }
}
