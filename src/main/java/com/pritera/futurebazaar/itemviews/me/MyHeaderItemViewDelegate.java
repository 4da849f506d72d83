/*
 * Binds the header row of the "me" list in a multi-type RecyclerView adapter and acts as the
 * presenter's view for that row. bindView caches the row binding and wires its clicks: navigation
 * with behavior logging, the invite-code bind dialog, and a seven-tap gesture that opens a
 * password dialog. Presenter callbacks patch the header entity at index 0 of the shared data list
 * (and the order entity at index 1). Once the row has been bound, they also write to the cached
 * binding. In the password flow, confirm calls presenter.loadPassword, and onPasswordResult later
 * compares the reply with the typed text. Results from the bind dialog come back through
 * updateInviteCodeUser and onBindResult.
 */
package com.pritera.futurebazaar.itemviews.me;

import android.app.Dialog;
import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.common.arch.ICommon;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.common.business.viewmodels.BasePresenter;
import com.lorvinix.library.App;
import com.lorvinix.library.behaviorlog.RecordBehaviorUtil;
import com.lorvinix.library.databinding.DialogPasswordLayoutBinding;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.CheckNetwork;
import com.lorvinix.library.util.DateFormatter;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.util.VipGradeUtils;
import com.lorvinix.library.util.VipUtil;
import com.lorvinix.library.vo.InviteCodeUser;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.Status;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.itemviews.databinding.MeItemViewMyHeaderBinding;
import com.pritera.futurebazaar.itemviews.views.BindInvitationDialog;
import com.pritera.futurebazaar.models.me.IMyHeader;
import com.pritera.futurebazaar.models.me.IMyOrder;
import com.pritera.futurebazaar.models.me.vo.TeamTitleEntity;
import com.pritera.futurebazaar.viewmodel.mine.MyHeaderPresenter;
import com.pritera.futurebazaar.viewmodel.mine.MyHeaderViewModel;

import java.util.Date;
import java.util.List;
import java.util.Map;

public class MyHeaderItemViewDelegate extends BaseItemViewDelegate
        implements MyHeaderPresenter.IView {

    /**
     * Set only in bindView, so it is null until the row is first bound; every presenter callback
     * checks it before touching views.
     */
    private MeItemViewMyHeaderBinding binding;

    /**
     * 用于记录连续点击
     */
    private static final int CLICK_WINDOW_SIZE = 7;
    /**
     * Tap times on the header view, shifted left on each tap, so index 0 holds the oldest of the
     * last seven; zero marks a slot not yet filled.
     */
    private long[] clickTimes = new long[CLICK_WINDOW_SIZE];
    public static final int CODE_VIP_GRADE = 101;
    public static final int CODE_BIND_INVITE = 20;

    private Dialog passwordDialog;

    public static final int CODE_PASSWORD_VERIFY = 126;
    /**
     * Request code passed to presenter.loadPassword when the password dialog is confirmed.
     */
    public static final int CODE_PASSWORD_CHECK = 141;//密码校验
    /**
     * Replaced each time showPasswordDialog runs; onPasswordResult reads the typed password from
     * it.
     */
    private DialogPasswordLayoutBinding passwordBinding;

    /**
     * Kept so updateInviteCodeUser can pass the presenter's invitor result to the dialog most
     * recently opened.
     */
    private BindInvitationDialog invitationDialog;
    private InviteCodeUser inviteCodeUser;

    private MyHeaderPresenter presenter;

    /**
     * Formatted into every behavior record, so each record carries the time the page was entered,
     * not the click time.
     */
    private Date openDate;//记录进入页面的时间

    public MyHeaderItemViewDelegate(@NonNull Context context,
                                    @NonNull List<ICommon.IBaseEntity> data,
                                    @NonNull MultiItemTypeAdapter adapter,
                                    @NonNull ICommon.IParentView parentView,
                                    @NonNull BasePresenter<MyHeaderPresenter.IView, MyHeaderViewModel> presenter) {
        super(context, data, adapter, parentView, presenter);
        this.openDate = new Date();
        // The constructor accepts the base presenter type but casts it, so anything other than a
        // MyHeaderPresenter fails here with ClassCastException.
        this.presenter = (MyHeaderPresenter) presenter;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.me_item_view_my_header;
    }

    @Override
    public boolean isForViewType(ICommon.IBaseEntity item, int position) {
        // Claims an item only when its view type is exactly "me_my_header"; TextUtils.equals
        // returns false for a null type.
        return TextUtils.equals(item.getItemViewType(), "me_my_header");
    }

    @Override
    public boolean isForViewType(Object item, int position) {
        // Bridges the untyped overload; an item that is not an IBaseEntity throws
        // ClassCastException.
        return isForViewType((ICommon.IBaseEntity) item, position);
    }

    @Override
    protected void convert(ViewHolder holder,
                           @NonNull ViewDataBinding binding,
                           @NonNull ICommon.IBaseEntity item,
                           int position) {
        bindView(holder, (MeItemViewMyHeaderBinding) binding, (IMyHeader) item, position);
    }

    protected void bindView(ViewHolder holder,
                            @NonNull MeItemViewMyHeaderBinding binding,
                            @NonNull IMyHeader item,
                            final int position) {
        // Under a staggered grid, the header spans every column; with other layout managers the
        // params are left untouched.
        if (binding.getRoot().getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams) {
            ((StaggeredGridLayoutManager.LayoutParams) binding.getRoot().getLayoutParams())
                    .setFullSpan(true);
        }
        this.binding = binding;
        binding.setHeader(item);
        // Applies the header immediately instead of on the next frame, so a recycled row does not
        // briefly show stale values.
        binding.executePendingBindings();
        binding.avatarImage.setOnClickListener(this::onProfileClick);//头像
        binding.goodsCollectLayout.setOnClickListener(this::onGoodsFavoriteClick);//商品收藏
        binding.storeCollectLayout.setOnClickListener(this::onShopFollowClick);//店铺关注
        binding.attentionLayout.setOnClickListener(MyHeaderItemViewDelegate::onInterestClick);//关注
        binding.headView.setOnClickListener(this::onMultiClick);
        binding.bindCodeText.setOnClickListener(this::onBindInviteClick);//绑定邀请码
        // The lambda captures the item of this bind, so a rebind with a new header replaces the
        // listener.
        binding.inviteCodeText.setOnClickListener(v -> onInviteCodeClick(item, v));
    }

    /**
     * 查看个人资料
     */
    @SensorsDataInstrumented
    private void onProfileClick(View view) {
        recordBehavior("P1014", "个人资料");
        ARouterUtils.goPersonalInfo();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * 查看收藏的商品
     */
    @SensorsDataInstrumented
    private void onGoodsFavoriteClick(View view) {
        recordBehavior("P1002", "商品收藏");
        ARouterUtils.goGoodsCollection();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * 查看店铺关注
     */
    @SensorsDataInstrumented
    private void onShopFollowClick(View view) {
        recordBehavior("P1003", "店铺关注");
        ARouterUtils.goShopFollow();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private static void onInterestClick(View view) {
        // Static because it needs no instance state; unlike its sibling handlers, it records no
        // behavior event.
        ARouterUtils.navigation("/short_video/interest_list");
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * 点击多次显示密码窗口
     */
    @SensorsDataInstrumented
    private void onMultiClick(View view) {
        try {
            // Shifts the window left, dropping the oldest time, then stores the newest tap in the
            // last slot.
            System.arraycopy(clickTimes, 1, clickTimes, 0, clickTimes.length - 1);
            clickTimes[clickTimes.length - 1] = SystemClock.uptimeMillis();
            // Fires when the seventh-most-recent tap is no older than 800 ms. For example, seven
            // taps between t=1000 and t=1700 give clickTimes[0]=1000 >= 1700-800. Until seven taps
            // exist, slot 0 is still 0 and fails the test.
            if (clickTimes[0] >= (SystemClock.uptimeMillis() - 800)) {
                // Clearing the window stops the next tap from reopening the dialog straight away.
                clickTimes = new long[CLICK_WINDOW_SIZE];
                showPasswordDialog();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * 绑定邀请码
     */
    @SensorsDataInstrumented
    private void onBindInviteClick(View view) {
        // Click tracking still runs on this early exit, as it does on every path.
        if (getContext() == null) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        // A new dialog is built on each click, replacing the reference that updateInviteCodeUser
        // uses.
        invitationDialog = new BindInvitationDialog(getContext(), presenter);
        invitationDialog.setOperation(new BindInvitationDialog.BindInvitationOp() {
            @Override
            public void onBindSucceeded() {
                // The loading shown here is hidden by onBindResult, or by onBindCancelled if the
                // bind is cancelled.
                showLoading();
            }

            @Override
            public void onRecommendRequested() {

            }

            @Override
            public void onBindCancelled() {
                hideLoading();
            }
        });
        // The member id comes from the user saved in Hawk under "user"; with no stored user the
        // dialog is built but never shown.
        User user = Hawk.get("user");
        if (user != null) {
            invitationDialog.showForMember(user.id);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * 点击邀请码
     */
    @SensorsDataInstrumented
    private void onInviteCodeClick(IMyHeader item, View view) {
        // With an invite code present, the click only checks connectivity. With none, it logs the
        // event and posts message 10006 with no payload on the app bus.
        if (!TextUtils.isEmpty(item.getInviteCode())) {
            showNetworkError();
        } else {
            recordBehavior("P1015", "邀请码");
            App.getLvBus().post(new LiveDataBaseMessage(10006, null));
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Does nothing without a context; the event id is passed both as the event and in a later
     * argument slot.
     */
    private void recordBehavior(String eventId, String elementName) {
        if (getContext() == null) {
            return;
        }
        RecordBehaviorUtil.recordBehavior(
                getContext(),
                "FCB",
                "05,00,00",
                eventId,
                elementName,
                DateFormatter.formatDate(this.openDate),
                eventId,
                null
        );
    }

    @Override
    public void updateCollectionShopCount(long collectionShopCount) {
        if (mData == null || mAdapter == null) {
            return;
        }
        // Assumes the first element of the shared list is the header entity; the model is updated
        // even if the row has not been bound yet.
        IMyHeader header = (IMyHeader) mData.get(0);
        header.setCollectionShopCount(collectionShopCount);
        if (binding != null) {
            binding.collectionShopText.setText(header.getCollectionShopCount());
        }
    }

    @Override
    public void updateCollectionGoodsCount(long collectionGoodsCount) {
        if (mData == null || mAdapter == null) {
            return;
        }
        IMyHeader header = (IMyHeader) mData.get(0);
        header.setCollectionGoodsCount(collectionGoodsCount);
        if (binding != null) {
            binding.collectionGoodsText.setText(header.getCollectionGoodsCount());
        }
    }

    @Override
    public void updateFollowCount(long followCount) {
        if (mData == null || mAdapter == null) {
            return;
        }
        IMyHeader header = (IMyHeader) mData.get(0);
        header.setFollowCount(followCount);
        if (binding != null) {
            binding.followCountText.setText(header.getFollowCount());
        }
    }

    /**
     * 更新团队信息
     */
    @Override
    public void updateTeamTitle(TeamTitleEntity entity) {
        // The context is also required here, because the team icons are loaded from resources.
        if(mData == null
                || mAdapter == null
                || mContext == null){
            return;
        }
        IMyHeader header = (IMyHeader) mData.get(0);
        header.setTeamTitle(entity.prizeTitle);
        // Maps the header's team name to its title icon; any other name clears the icon to null.
        switch (header.getTeamName()){
            case "人气":
                header.setTeamDrawable(ContextCompat.getDrawable(mContext,R.drawable.base_icon_title_popularity));
                break;
            case "超凡":
                header.setTeamDrawable(ContextCompat.getDrawable(mContext,R.drawable.base_icon_title_td));
                break;
            case "至尊":
                header.setTeamDrawable(ContextCompat.getDrawable(mContext,R.drawable.base_icon_title_supreme));
                break;
            case "新星":
                header.setTeamDrawable(ContextCompat.getDrawable(mContext,R.drawable.base_icon_title_nova));
                break;
            case "精尖":
                header.setTeamDrawable(ContextCompat.getDrawable(mContext,R.drawable.base_icon_title_apex));
                break;
            default:
                header.setTeamDrawable(null);
                break;
        }
        if (binding != null) {
            binding.teamImage.setImageDrawable(header.getTeamDrawable());
        }
    }

    @Override
    public void updateUser(User user) {
        if (mData == null || mAdapter == null) {
            return;
        }
        // Assumes the second list element is the order entity. Its VIP promotion is shown only to
        // non-VIP users, and notifyItemChanged(1) rebinds that row.
        IMyOrder order = (IMyOrder) mData.get(1);
        order.setShowVipView(!VipUtil.isVip());
        mAdapter.notifyItemChanged(1);
        IMyHeader header = (IMyHeader) mData.get(0);
        header.setUser(user);
        // Before the row is first bound the header keeps the user, and bindView shows it.
        if (binding == null) {
            return;
        }
        binding.setHeader(header);
        binding.executePendingBindings();
        // VIP users lose the bind-invite entry; for others its visibility is left as set by
        // updateVipView.
        if(VipUtil.isVip()){
            binding.bindCodeText.setVisibility(View.GONE);
        }
    }

    @Override
    public void updateVipView(User user) {
        if (binding == null) {
            return;
        }
        // The entry shows only when the user's invite code permits binding and VipUtil also allows
        // binding; otherwise it is hidden.
        if (!VipGradeUtils.canBindInviteCode(user.inviteCode)) {
            binding.bindCodeText.setVisibility(View.GONE);
        } else {
            binding.bindCodeText.setVisibility(VipUtil.canBindInvitation() ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void updateInviteCodeUser(InviteCodeUser user) {
        this.inviteCodeUser = user;
        // The result is stored even without a dialog, but it is shown only in a dialog opened by
        // an earlier bind click.
        if (this.invitationDialog != null && user != null) {
            this.invitationDialog.showInvitorDialog(user);
        }
    }

    @Override
    public void onBindResult(Resource<Return> resource) {
        // Loading is hidden first, so a null resource still clears the spinner.
        hideLoading();
        if (resource == null) {
            return;
        }
        // Statuses other than SUCCESS and ERROR, such as loading, change nothing.
        switch (resource.status) {
            case SUCCESS:
                if (binding != null) {
                    binding.bindCodeText.setVisibility(View.GONE);
                }
                ToastUtil.show("您已绑定成功");
                break;
            case ERROR:
                ToastUtil.showError(resource.message);
                break;
            default:
                break;
        }
    }

    @Override
    public void hideRefresh() {
        if (mParentView != null) {
            mParentView.hideRefresh();
        }
    }

    /**
     * 显示密码输入窗口
     */
    private void showPasswordDialog() {
        if (getContext() == null) {
            return;
        }
        // A fresh binding and dialog are built on every trigger, so the confirm handler always
        // reads the newest input field.
        passwordBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_password_layout, null, false);
        passwordDialog = new Dialog(getContext(), R.style.TitleDialogTheme3);
        // Window size is set to wrap content before the content view is attached.
        WindowManager.LayoutParams params = passwordDialog.getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        passwordDialog.getWindow().setAttributes(params);
        passwordDialog.setContentView(passwordBinding.getRoot());
        passwordBinding.cancelText.setOnClickListener(this::onPasswordCancelClick);
        passwordBinding.confirmText.setOnClickListener(this::onPasswordConfirmClick);
        passwordDialog.show();
    }

    @SensorsDataInstrumented
    private void onPasswordCancelClick(View view) {
        // Non-null here, because this listener is attached only after passwordDialog is created.
        passwordDialog.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * 监听密码确认按钮
     */
    @SensorsDataInstrumented
    private void onPasswordConfirmClick(View view) {
        // Empty input is rejected locally, and no request is sent.
        if (TextUtils.isEmpty(passwordBinding.passwordEdit.getText().toString())) {
            ToastUtil.show("请输入密码");
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        // The loading shown after the request is hidden again in onPasswordResult.
        presenter.loadPassword(CODE_PASSWORD_CHECK);
        showLoading();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void onPasswordResult(Resource<PageResult<Map>> resource) {
        hideLoading();
        // The dialog closes whatever the outcome, before the result is checked.
        if (passwordDialog != null) {
            passwordDialog.dismiss();
        }
        // Without a password binding there is no typed input to compare, so nothing is shown.
        if (passwordBinding == null) {
            return;
        }
        // Success requires a non-empty page of records; only the "password" field of the first
        // record is compared.
        if (resource != null && resource.status == Status.SUCCESS && resource.data != null && resource.data.getDatas() != null && resource.data.getDatas().size() > 0) {
            Map item = resource.data.getDatas().get(0);
            String result = null;
            String input = null;
            if (item != null) {
                result = (String) item.get("password");
                input = passwordBinding.passwordEdit.getText().toString();
            }
            // A missing field, missing input or any mismatch shows the error toast; only an exact
            // match opens the web view.
            if (result == null || input == null || !result.equals(input)) {
                ToastUtil.show("密码错误");
            } else {
                ARouterUtils.goWebView("http://activity-dev.example/activity/test/1570671136067/index.html?from=acps", false);
            }
        } else {
            ToastUtil.show("密码错误");
        }
    }

    /**
     * Toasts only when the device is offline and stays silent when a network is available.
     */
    private void showNetworkError() {
        if (getContext() == null) {
            return;
        }
        if (!CheckNetwork.isNetworkConnected(getContext())) {
            ToastUtil.showNoNetwork();
        }
    }
}
