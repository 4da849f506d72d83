/*
 * A bottom sheet that fetches group share data and then lets the user share it to WeChat or QQ or
 * copy the link. When activity, repository and callBack are all set and no data has arrived yet,
 * show() does not open the sheet. Instead it posts an id map into paramsLiveData, and the
 * switchMap asks the repository for a GroupShareVo. The observer stores link, title, description
 * and image URL, then calls show() again, which now opens the sheet. binding, repository and the
 * share grid are first assigned in onCreate(). Fields that depend on them stay null until then.
 */
package com.pritera.futurebazaar.goods.view;

import android.graphics.Bitmap;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.base.LifeListener;
import com.lorvinix.library.util.CheckNetwork;
import com.lorvinix.library.util.PlatformUtil;
import com.lorvinix.library.util.TextUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.view.BottomDialogBase;
import com.lorvinix.library.vo.Resource;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.databinding.DialogGroupShareBinding;
import com.pritera.futurebazaar.goods.repository.ProductDetailRepository;
import com.pritera.futurebazaar.goods.util.ProductApiUtils;
import com.pritera.futurebazaar.goods.vo.GroupShareVo;
import com.pritera.futurebazaar.sdk.SdkApplicationImpl;
import com.pritera.futurebazaar.sdk.ShareAdapter;
import com.pritera.futurebazaar.sdk.utils.QQUtils;
import com.pritera.futurebazaar.sdk.utils.WXUtils;
import com.pritera.futurebazaar.sdk.vo.ShareItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as its own close-button listener, and as a LifeListener so an owning lifecycle can dismiss
 * it and detach its observers.
 */
public class GBShareDialog extends BottomDialogBase implements View.OnClickListener, LifeListener {

    public static final int STATUS_LOADING = 1;
    public DialogGroupShareBinding binding;
    protected String title;
    protected String describe;
    protected String imageUrl;
    protected String shareLink;
    private FragmentActivity activity;
    private ProductDetailRepository repository;
    private CallBack callBack;
    private GroupShareVo shareVo;
    private LiveData<Resource<GroupShareVo>> shareLiveData;
    /**
     * Input of the request pipeline: each value posted here becomes the argument of fetchShareData
     * through switchMap.
     */
    private MutableLiveData<Map<String, Object>> paramsLiveData = new MutableLiveData<>();
    public int mode = STATUS_LOADING;
    /**
     * Thumbnail handed to WeChat sharing; nothing in this class assigns it, so callers set it.
     */
    public Bitmap thumbBitmap;

    private String memberId;
    private String openId;
    private int groupCount;
    private long groupId;
    private String shareCode;

    private OnShareItemClickListener itemClickListener;

    /**
     * showLoading is called just before a request is posted, and hideLoading when any result
     * arrives. Both request paths need a non-null callBack. Without one, show() opens the sheet
     * straight away.
     */
    public interface CallBack {
        void onLoadFinished();

        void hideLoading();

        void showLoading();
    }

    /**
     * Receives the tapped item's type code (1, 2, 3 or 5) after any grid tap, even when the target
     * app was not found.
     */
    public interface OnShareItemClickListener {
        void onShareItemClick(int type);
    }

    public void setOnShareItemClickListener(OnShareItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public GBShareDialog(FragmentActivity activity, String shareCode) {
        super(activity);
        this.activity = activity;
        initLiveData();
        observeShareData();
        this.shareCode = shareCode;
    }

    public GBShareDialog(FragmentActivity activity, String memberId, String openId, int groupCount, long groupId,
                         String shareCode) {
        super(activity);
        this.activity = activity;
        initLiveData();
        observeShareData();
        this.memberId = memberId;
        this.openId = openId;
        this.groupCount = groupCount;
        this.groupId = groupId;
        this.shareCode = shareCode;
        // binding is only assigned in onCreate(), so this skips pushing groupId, groupCount and
        // shareCode into the price, count and message variables if the layout is not inflated yet.
        if (binding != null) {
            binding.setPrice(groupId);
            binding.setCount(groupCount);
            binding.setMessage(shareCode);
        }
    }

    private void initLiveData() {
        // The switchMap is built only when repository is already set; otherwise shareLiveData
        // stays null.
        if (repository != null) {
            // Each new parameter map triggers a fresh share data request.
            shareLiveData = Transformations.switchMap(paramsLiveData, map -> {
                return fetchShareData(map);
            });
        }
    }

    /**
     * When a newer map arrives, switchMap stops observing the previous request's LiveData, so only
     * the latest request's results reach onShareDataResult.
     */
    private LiveData fetchShareData(Map map) {
        return repository.getGroupShareVo(map);
    }

    protected void shareToWechat(int type) {
        // type is 0 when called for grid item type 1 and 1 for item type 2. The link, title and
        // description come from the last successful result.
        WXUtils.shareToWx(getContext(), type, shareLink, title, describe, thumbBitmap);
    }

    protected void shareToQQ() {
        QQUtils.shareToQQ(activity, title, describe, shareLink, imageUrl);

    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Only the close view dismisses; every click is still reported to the analytics helper
        // afterwards.
        if (v.getId() == R.id.tv_close) {
            dismiss();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Created in onCreate() just before initShareItems() fills it.
     */
    List<ShareItem> shareItems;
    ShareAdapter adapter;

    /**
     * Four entries in a three-column grid, so the fourth wraps to a second row.
     */
    private void initShareItems() {
        shareItems.add(new ShareItem("微信好友", R.mipmap.icon_wx_friend, 1));
        shareItems.add(new ShareItem("朋友圈", R.mipmap.icon_wx_circle, 2));
        shareItems.add(new ShareItem("QQ", R.mipmap.icon_share_qq, 3));
        shareItems.add(new ShareItem("复制链接", R.mipmap.icon_share_link, 5));
        adapter = new ShareAdapter(R.layout.item_share, shareItems);
        binding.rvShare.setLayoutManager(new GridLayoutManager(activity, 3));
        binding.rvShare.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                ShareItem shareItem = adapter.getItem(position);
                if (shareItem != null) {
                    // Type codes: 1 and 2 share to WeChat, 3 to QQ, and 5 copies shareLink. Any
                    // other code does nothing here but still notifies and dismisses.
                    switch (shareItem.getType()) {
                        case 1:
                            // A missing app only shows a toast; the listener call and dismiss
                            // below still run.
                            if (SdkApplicationImpl.isWXAppInstalledAndSupported()) {
                                shareToWechat(0);
                            } else {
                                ToastUtil.showToast("您没有安装微信~");
                            }
                            break;
                        case 2:
                            if (SdkApplicationImpl.isWXAppInstalledAndSupported()) {
                                shareToWechat(1);
                            } else {
                                ToastUtil.showToast("您没有安装微信~");
                            }
                            break;
                        case 3:
                            if (PlatformUtil.isAppInstalled(getContext(), "com.tencent.mobileqq")) {
                                shareToQQ();
                            } else {
                                ToastUtil.showToast("您没有安装QQ~");
                            }
                            break;
                        case 5:
                            // Copies shareLink, which stays null until a SUCCESS result with data
                            // has arrived.
                            TextUtils.copyText(activity, shareLink);
                            break;
                    }
                    if (itemClickListener != null) {
                        itemClickListener.onShareItemClick(shareItem.getType());
                    }
                    // The sheet closes after every non-null item tap, whichever branch ran.
                    dismiss();
                }
            }
        });
    }


    @Override
    public void onCreate(LifecycleOwner owner) {
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        // Acts only for a non-null owner: it closes the sheet if open and detaches the activity's
        // observers from shareLiveData.
        if (owner != null) {
            if (isShowing()) {
                dismiss();
            }
            releaseObservers();
        }
    }

    public void hideShareView() {
        if (binding != null) {
            binding.title.setVisibility(View.GONE);
        }
    }

    public void hideHeaderViews() {
        if (binding != null) {
            binding.tvTip.setVisibility(View.GONE);
            binding.llTimeLeft.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPause(LifecycleOwner owner) {

    }

    @Override
    public void onLifecycleChanged(LifecycleOwner owner, Lifecycle.Event event) {
    }

    private void observeShareData() {
        // The activity is the lifecycle owner, so delivery pauses while it is stopped and ends
        // when it is destroyed; releaseObservers can detach earlier.
        if (activity != null) {
            shareLiveData.observe(activity, resource -> onShareDataResult(resource));
        }
    }

    private void onShareDataResult(Resource<GroupShareVo> resource) {
        // Loading is hidden for every delivered value, including a null resource. Statuses other
        // than ERROR and SUCCESS then have no further effect.
        if (callBack != null) {
            callBack.hideLoading();
        }
        if (resource != null) {
            switch (resource.status) {
                case ERROR:
                    ToastUtil.showMessage(resource.message);
                    break;
                case SUCCESS:
                    // A SUCCESS with null data leaves shareVo null, so the next show() requests
                    // again. With data, the show() call below finds shareVo set and opens the
                    // sheet.
                    shareVo = resource.data;
                    if (shareVo != null) {
                        shareLink = shareVo.getShareLink();
                        title = shareVo.getTitle();
                        describe = shareVo.getDescribe();
                        imageUrl = shareVo.getImageUrl();
                        show();
                    }
                    break;
            }
        }

    }

    @Override
    public void show() {
        // Without share data yet, request it first; the dialog is shown once it arrives.
        if (shareVo == null) {
            // If activity, repository or callBack is missing, no request is made and the sheet
            // opens with whatever share fields it already holds.
            if (activity != null && repository != null && callBack != null) {
                // When offline, show a toast and return without requesting or opening anything.
                if (!CheckNetwork.isNetworkConnected(activity)) {
                    ToastUtil.showNetworkError();
                    return;
                }
                callBack.showLoading();
                // Sends the ids from the long constructor or the last requestShare; after the
                // short constructor both are null.
                requestWithIds(memberId, openId);
                return;
            }
        }
        super.show();
    }

    /**
     * Stores new ids and counts and fetches again. Unlike show() it ignores shareVo, so it
     * refetches even after a success. It does nothing while binding is null. Only memberId and
     * openId go into the request; groupCount and groupId only reach the binding.
     */
    public void requestShare(String memberId, String openId, int groupCount, long groupId) {
        if (binding != null) {
            if (activity != null && repository != null && callBack != null) {
                if (!CheckNetwork.isNetworkConnected(activity)) {
                    ToastUtil.showNetworkError();
                    return;
                }
                callBack.showLoading();
                this.memberId = memberId;
                this.openId = openId;
                this.groupCount = groupCount;
                this.groupId = groupId;
                binding.setPrice(groupId);
                binding.setCount(groupCount);
                hideShareView();
                requestWithIds(memberId, openId);
            }
        }
    }

    private void requestWithIds(String memberId, String openId) {
        // The repository receives the ids under the keys openMemberId and openId.
        Map<String, Object> map = new HashMap<>();
        map.put("openMemberId", memberId);
        map.put("openId", openId);
        postShareParams(map);
    }

    public void postShareParams(Map<String, Object> params) {
        // postValue hands the map to the main thread; if several are posted before it runs, only
        // the last one is delivered.
        paramsLiveData.postValue(params);
    }

    @Override
    protected void onCreate() {
        // binding, repository and shareItems are first assigned here. The null checks in the
        // constructors, hideShareView and requestShare cover calls made before this runs.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_group_share,
                null, false);

        setContentView(binding.getRoot());
        repository = ProductApiUtils.getProductDetailRepository();
        binding.tvClose.setOnClickListener(this);
        // Must exist before initShareItems() adds to it.
        shareItems = new ArrayList<>();
        initShareItems();
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Removes every observer shareLiveData has for the activity, not only the one added in
     * observeShareData.
     */
    public void releaseObservers() {
        if (activity != null && shareLiveData != null) {
            shareLiveData.removeObservers(activity);
        }
    }

}
