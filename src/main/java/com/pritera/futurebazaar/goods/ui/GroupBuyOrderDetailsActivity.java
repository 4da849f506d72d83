/*
 * Shows one group-buy order. loadData sends the intent's id to the view model, and the result
 * arrives in processSuccess, which passes it to showGroupBuyDetails. That method binds the layout,
 * stores the data in groupBuyInfo and stamps loadTime. The click handlers all read groupBuyInfo,
 * and the share, initiate, QR code, red packet and members actions skip their work while it is
 * null. Status 1 fills a five-column member grid and status 2 loads two member avatars.
 * initToolbar swaps the title, scrim colour and back icon as the app bar collapses, and onDestroy
 * dismisses the initiate and share dialogs.
 */
package com.pritera.futurebazaar.goods.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.gyf.barlibrary.ImmersionBar;
import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.GroupBuyNumber;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.dialog.BaseDialog;
import com.pritera.futurebazaar.dialog.GroupBuyDialog;
import com.pritera.futurebazaar.dialog.GroupBuyNumbersDialog;
import com.pritera.futurebazaar.dialog.GroupBuyQrcodeDialog;
import com.pritera.futurebazaar.dialog.RedPackageDialog;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.adapter.GroupBuyNumbersAdapter;
import com.pritera.futurebazaar.goods.databinding.ActivityGroupBuyOrderDetailsBinding;
import com.pritera.futurebazaar.goods.view.GBShareDialog;
import com.pritera.futurebazaar.goods.view.InitiateGroupDialog;
import com.pritera.futurebazaar.goods.viewmodel.GroupBuyOrderDetailsActivityViewModel;
import com.pritera.futurebazaar.goods.vo.GroupBuyListVo;
import com.pritera.futurebazzar.router.FBRouter;

import java.util.List;

public class GroupBuyOrderDetailsActivity extends BaseViewModelActivity<Object, ActivityGroupBuyOrderDetailsBinding, GroupBuyOrderDetailsActivityViewModel> {

    /**
     * Intent extra key under which createIntent stores the order id and loadData reads it back.
     */
    public static final String EXTRA_ID = "id";
    private GroupBuyListVo groupBuyInfo;
    private GroupBuyDialog groupBuyDialog;
    private GroupBuyNumbersDialog numbersDialog;
    private GBShareDialog shareDialog;
    private RedPackageDialog redPackageDialog;

    /**
     * Wall-clock millis when the latest details were bound; showRedPacketDialog adds the time
     * elapsed since then to the server time.
     */
    private long loadTime;
    /**
     * These two flags make the offset listener apply the collapsed or expanded look once per
     * transition rather than on every scroll frame; after the first callback exactly one of them
     * is true.
     */
    boolean isExpanded = false;
    boolean isCollapsed = false;

    @Override
    protected void processSuccess(Object data) {
        // The base class delivers data untyped, so the cast relies on the view model posting a
        // GroupBuyListVo here; a null passes the cast unchanged.
        showGroupBuyDetails((GroupBuyListVo) data);
    }

    @Override
    public int setContent() {
        return R.layout.activity_group_buy_order_details;
    }

    protected void showGroupBuyDetails(GroupBuyListVo data) {
        // Runs the base class success handling on the same data before this page binds it.
        super.processSuccess(data);
        // Stamped on every load, including the reload after the red packet dialog finishes, so the
        // elapsed-time estimate restarts from the freshest server time.
        loadTime = System.currentTimeMillis();
        bindingView.getBinding().setGroupBuyInfo(data);
        this.groupBuyInfo = data;
        if (groupBuyInfo != null) {
            // The QR code entry is shown only when there is a share link; with a null groupBuyInfo
            // its visibility is left as it was.
            if (TextUtils.isEmpty(groupBuyInfo.getShareLink())) {
                bindingView.getBinding().qrCodeView.setVisibility(View.GONE);
            } else {
                bindingView.getBinding().qrCodeView.setVisibility(View.VISIBLE);
            }
        }
        updateStatusText();
        // Statuses 0 and 3 get neither the member grid nor the avatars here.
        if (data != null) {
            if (data.getStatus() == 1) {
                setupMemberList(data.getMemberList());
            } else if (data.getStatus() == 2) {
                loadMemberAvatars(data.getMemberList());
            }
        }

    }

    private void updateStatusText() {
        if (groupBuyInfo == null) {
            return;
        }
        // Returns quietly if the binding is not available, leaving the status text unchanged.
        if (bindingView == null || bindingView.getBinding() == null) {
            return;
        }

        int status = groupBuyInfo.getStatus();
        // Any status outside 0 to 3 leaves the previous text in place.
        switch (status) {
            case 0: // 待发起
                bindingView.getBinding().statusText.setText("待发起");
                break;
            case 1: // 待分享
                bindingView.getBinding().statusText.setText("待分享");
                break;
            case 2: // 已成团
                bindingView.getBinding().statusText.setText("已成团");
                break;
            case 3: // 已取消
                bindingView.getBinding().statusText.setText("拼团已取消");
                break;
        }
    }

    /**
     * Only the first two members are shown; a list of one fills avatarImage1 and leaves
     * avatarImage2 untouched.
     */
    private void loadMemberAvatars(List<GroupBuyNumber> memberList) {
        if (memberList == null || memberList.isEmpty()) {
            return;
        }

        // Any exception while loading is printed and swallowed, so the rest of the page still
        // shows.
        try {
            // 加载第一个用户头像
            GlideUtil.loadImage(
                    bindingView.getBinding().avatarImage1,
                    memberList.get(0).getImg(),
                    getResources().getDrawable(R.drawable.default_icon_default_small),
                    getResources().getDrawable(R.drawable.default_icon_default_small)
            );

            // 加载第二个用户头像
            if (memberList.size() > 1) {
                // A second avatar is loaded only when there are at least two members, so size 1
                // stops after the first.
                GlideUtil.loadImage(
                        bindingView.getBinding().avatarImage2,
                        memberList.get(1).getImg(),
                        getResources().getDrawable(R.drawable.default_icon_default_small),
                        getResources().getDrawable(R.drawable.default_icon_default_small)
                );
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs on each status-1 load, so the layout manager and adapter are replaced every time while
     * the decoration is added only once.
     */
    private void setupMemberList(List<GroupBuyNumber> members) {
        if (members == null || members.isEmpty()) {
            return;
        }

        if (groupBuyInfo == null) {
            return;
        }

        // 确保RecyclerView布局管理已经设置
        bindingView.getBinding().numbersRecyclerView.setLayoutManager(new GridLayoutManager(this, 5));
        // The count check keeps reloads from stacking decorations, which would otherwise apply the
        // offsets once more per load.
        if (bindingView.getBinding().numbersRecyclerView.getItemDecorationCount() == 0) bindingView.getBinding().numbersRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                        super.getItemOffsets(outRect, view, parent, state);
                        int position = parent.getChildAdapterPosition(view);
                        // Positions not divisible by 5 get 10dp of right spacing: positions 0, 5
                        // and 10 get none, while 1 to 4 and 6 to 9 get it.
                        if(position % 5 != 0){//不是第一列
                            outRect.right = CommonUtils.dpToPx(GroupBuyOrderDetailsActivity.this, 10.0F);
                        }
                        // Positions 0 through 5 get 7dp of bottom spacing and later ones get 5dp,
                        // so position 5 gets 7dp while position 6 gets 5dp.
                        outRect.bottom = CommonUtils.dpToPx(GroupBuyOrderDetailsActivity.this, position > 5 ? 5.0F : 7.0F);
                    }
                }
        );

        // 创建并设置适配器
        GroupBuyNumbersAdapter adapter = new GroupBuyNumbersAdapter(R.layout.item_group_buy_number);
        // A fresh adapter is attached on every call and filled with the members and the group size
        // from groupBuyInfo; the all-members button appears only when that size is above 10, so 12
        // shows it and 10 hides it.
        bindingView.getBinding().numbersRecyclerView.setAdapter(adapter);

        // 获取成团人数
        int setupCount = groupBuyInfo.getSetupCount();

        // 填充成员数据
        adapter.fillNumbers(members, setupCount);

        // 成团人数超过10时显示查看全部成员按钮
        bindingView.getBinding().numbersButton.setVisibility(setupCount > 10 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // initiateDialog and shareDialog are rebuilt on each tap and never added as lifecycle
        // observers, so they are dismissed here; removeObservers and hideHeaderViews run even when
        // the dialog is not showing.
        if (initiateDialog != null) {
            if (initiateDialog.isShowing()) {
                initiateDialog.dismiss();
            }
            initiateDialog.removeObservers();
        }
        if (shareDialog != null) {
            if (shareDialog.isShowing()) {
                shareDialog.dismiss();
            }
            shareDialog.hideHeaderViews();
        }
    }

    /**
     * Builds the launch intent; loadData later reads the id back from it.
     */
    public static Intent createIntent(Context context, String id) {
        Intent intent = new Intent(context, GroupBuyOrderDetailsActivity.class);
        intent.putExtra(EXTRA_ID, id);
        return intent;
    }

    private void initToolbar() {
        setSupportActionBar(bindingView.getBinding().toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        bindingView.getBinding().collapsingToolbar.setTitleEnabled(false);
        bindingView.getBinding().toolbar.setNavigationOnClickListener(v -> onBackClick(v));
        // Top padding equal to the status bar height keeps the toolbar content below the status
        // bar.
        bindingView.getBinding().toolbar.setPadding(0, ImmersionBar.getStatusBarHeight(this), 0, 0);
        bindingView.getBinding().appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Ratio of scrolled distance to total scroll range. With a range of 500, an offset
                // of -420 gives 0.84 and counts as collapsed, while -300 gives 0.6 and counts as
                // expanded. A zero range gives 0/0, which is NaN and falls to the expanded branch.
                if (Math.abs(verticalOffset * 1.00f) / appBarLayout.getTotalScrollRange() > 0.8) {//收缩超过80%的时候
                    isExpanded = false;
                    // Colour, title and icon change only on the first frame past the threshold.
                    if (!isCollapsed) {
                        bindingView.getBinding().collapsingToolbar.setContentScrimColor(getResources().getColor(R.color.white));//收缩后的颜色
                        isCollapsed = true;
                        bindingView.getBinding().titleText.setText("拼团详情");
                        bindingView.getBinding().toolbar.setNavigationIcon(R.mipmap.icon_black_back);
                    }
                } else {
                    isCollapsed = false;
                    if (!isExpanded) {
                        bindingView.getBinding().collapsingToolbar.setContentScrimColor(getResources().getColor(R.color.transparent));//全展开的颜色
                        isExpanded = true;
                        bindingView.getBinding().titleText.setText("");
                        bindingView.getBinding().toolbar.setNavigationIcon(R.mipmap.icon_white_back);
                    }
                }
            }
        });
    }

    @SensorsDataInstrumented
    private void onBackClick(View view) {
        onBackPressed();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    protected void loadData() {
        // A missing extra yields null, which is passed to the view model unchanged.
        String dataId = getIntent().getStringExtra(EXTRA_ID);
        viewModule.setStatus(dataId);
    }

    @Override
    protected void processError(String msg) {
        super.processError(msg);
    }

    @Override
    protected Class<GroupBuyOrderDetailsActivityViewModel> getVmClass() {
        return GroupBuyOrderDetailsActivityViewModel.class;
    }

    @Override
    protected void initView() {
        // The base title bar is hidden because this page uses its own collapsing toolbar.
        baseBinding.getBinding().titleBar.getRoot().setVisibility(View.GONE);
        initToolbar();
        bindClickListeners();
    }

    @Override
    public String getName() {
        return null;
    }

    private void bindClickListeners() {
        bindingView.getBinding().initiateButton.setOnClickListener(this::onInitiateClick);
        bindingView.getBinding().qrCodeView.setOnClickListener(this::onQrCodeClick);
        bindingView.getBinding().redPacketButton.setOnClickListener(this::onRedPacketClick);
        bindingView.getBinding().shareButton.setOnClickListener(this::onShareClick);
        bindingView.getBinding().numbersButton.setOnClickListener(this::onNumbersClick);

        // The entry navigates only when redpacketStatus is 2, while the red packet button opens
        // its dialog only when it is 1, so the two controls act on different states.
        bindingView.getBinding().redPacketEntry.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (groupBuyInfo != null && groupBuyInfo.getRedpacketStatus() == 2) {
                    //跳转钱包
                    FBRouter.linkPath("/mine/small_change_list");
                }
            }
        });
        // The members area and the rules area both open the same how-to dialog.
        bindingView.getBinding().numbersInclude.numbersView.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                showGroupBuyDialog();
            }
        });

        bindingView.getBinding().ruleInclude.ruleView.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                showGroupBuyDialog();
            }
        });
    }

    @SensorsDataInstrumented
    private void onInitiateClick(View view) {
        // 显示发起拼团弹窗
        showInitiateDialog();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onQrCodeClick(View view) {
        // 显示二维码
        if (groupBuyInfo != null) {
            // A new dialog is made and registered with the lifecycle on each tap, then shown with
            // the current share link.
            GroupBuyQrcodeDialog groupBuyQrcodeDialog = new GroupBuyQrcodeDialog(this);
            getLifecycle().addObserver(groupBuyQrcodeDialog);
            groupBuyQrcodeDialog.showQrcode(groupBuyInfo.getShareLink());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onRedPacketClick(View view) {
        //网络状态检测
        if (!checkNetwork()) {
            // With no network the click is still tracked before returning, so every path records
            // it once.
            ToastUtil.showNoNetwork();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        // 显示红包弹窗
        if (groupBuyInfo != null && groupBuyInfo.getRedpacketStatus() == 1) {
            showRedPacketDialog();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onShareClick(View view) {
        // 显示分享弹窗
        showShareDialog();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onNumbersClick(View view) {
        // 显示拼团成员列表
        showNumbersDialog();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Created on first use and reused; as a lifecycle observer it follows the activity without
     * onDestroy handling it.
     */
    private void showGroupBuyDialog() {
        if (groupBuyDialog == null) {
            groupBuyDialog = new GroupBuyDialog(this);
            getLifecycle().addObserver(groupBuyDialog);
        }
        groupBuyDialog.showHowToGroupBuy();
    }


    private void showShareDialog() {
        if (groupBuyInfo == null) return;

        // The third argument is how many more members are needed: a setupCount of 5 with a
        // joinCount of 3 passes 2. A new dialog replaces the field on each tap.
        shareDialog = new GBShareDialog(this,
                groupBuyInfo.getMemberId(),
                groupBuyInfo.getId(),
                groupBuyInfo.getSetupCount() - groupBuyInfo.getJoinCount(),
                groupBuyInfo.getSetupExpireTime(),
                "发起拼团成功");

        shareDialog.setCallBack(new GBShareDialog.CallBack() {
            @Override
            public void showLoading() {
                showLoadingDialog();
            }

            @Override
            public void hideLoading() {
                hideLoadingDialog();
            }

            @Override
            public void onLoadFinished() {
            }
        });

        if (shareDialog != null) {
            shareDialog.show();
        }
    }

    InitiateGroupDialog initiateDialog;

    private void showInitiateDialog() {
        if (groupBuyInfo == null) return;

        // Rebuilt on each tap with the current activity, product and order ids.
        initiateDialog = new InitiateGroupDialog(this,
                groupBuyInfo.getActivityId(),
                groupBuyInfo.getProductId(),
                groupBuyInfo.getId(),
                true,
                "");

        initiateDialog.setCallBack(new InitiateGroupDialog.CallBack() {
            @Override
            public void onLoadingStart() {
                showLoadingDialog();
            }

            @Override
            public void onLoadingEnd() {
                hideLoadingDialog();
            }

            @Override
            public void onInitiateSuccess() {
                // Posts message code 1 with no payload to the order list fragment's shared
                // LiveData, then closes this page.
                GroupBuyOrderListFragment.messageEvent.postValue(new LiveDataBaseMessage(1, null));
                finish();
            }
        });

        if (initiateDialog != null) {
            initiateDialog.show();
        }
    }

    private void showRedPacketDialog() {
        // The dialog is created once and reused. Red-packet data, including the estimated time,
        // is passed on every tap.
        if (redPackageDialog == null) {
            redPackageDialog = new RedPackageDialog(this);
            getLifecycle().addObserver(redPackageDialog);
            redPackageDialog.setLoadingCallBack(new BaseDialog.LoadingCallBack() {
                @Override
                public void showLoading() {
                    showLoadingDialog();
                }

                @Override
                public void hideLoading() {
                    hideLoadingDialog();
                }

                @Override
                public void onLoadFinished() {
                    // When the red packet action finishes, the loading dialog is hidden and the
                    // details are reloaded, which also resets loadTime.
                    hideLoadingDialog();
                    loadData();
                }
            });
        }
        // The dialog is shown only when there are members and a red packet object; otherwise the
        // tap does nothing visible even though the dialog exists.
        if (groupBuyInfo != null &&
                groupBuyInfo.getMemberList() != null &&
                !groupBuyInfo.getMemberList().isEmpty() &&
                groupBuyInfo.getRedPacket() != null) {

            // 1. 获取当前时间 (毫秒)
            long localTime = System.currentTimeMillis();
            // 计算从页面加载到现在的时间差
            long elapsedTime = localTime - loadTime;

            // 以服务器返回的时间加上页面加载后经过的时间估算当前时间
            long systemTimeWeak = groupBuyInfo.getSystemTime() + elapsedTime;

            // systemTimeWeak estimates the current server time: a server time of 1,000,000 ms with
            // 30,000 ms since loadTime gives 1,030,000. The member id is passed as a string.
            redPackageDialog.showRedPackage(
                    groupBuyInfo.getRedPacketMoney(),
                    systemTimeWeak,
                    groupBuyInfo.getRedpacketExpireTime(),
                    groupBuyInfo.getRedPacket().getPacketId(),
                    groupBuyInfo.getMemberId() + ""
            );
        }
    }

    private void showNumbersDialog() {
        // 显示拼团成员列表
        if (groupBuyInfo == null) return;

        // Created and wired once; each tap then refreshes it for the current member and order id.
        if (numbersDialog == null) {
            numbersDialog = new GroupBuyNumbersDialog(this);
            getLifecycle().addObserver(numbersDialog);
            numbersDialog.setupClickListener();
        }

        numbersDialog.updateStatus(groupBuyInfo.getMemberId(), groupBuyInfo.getId());
    }
}
