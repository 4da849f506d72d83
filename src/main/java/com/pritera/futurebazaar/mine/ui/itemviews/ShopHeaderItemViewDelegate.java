/*
 * Binds the single header row of a shop/VIP list: convert fills the data binding from an IVipUser,
 * sets up the title bar and wires the header's click handlers. A LiveCenterHeaderPresenter,
 * created only by the constructor without arguments, loads data on refresh and calls back into
 * showUserInfo, onDataLoaded, showCategories and showAds. These callbacks edit the shared mData
 * list, whose index 0 holds the header entity, and notify the adapter of inserted or removed rows.
 * User events arrive through EventBus, registered in the constructor without arguments and
 * unregistered in destroy.
 */
package com.pritera.futurebazaar.mine.ui.itemviews;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.common.arch.ICommon;
import com.common.arch.utils.ScreenManager;
import com.common.arch.views.TitleBar;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.common.business.models.CategoryEntity;
import com.lorvinix.library.behaviorlog.RecordBehaviorUtil;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.DateFormatter;
import com.lorvinix.library.util.VipUtil;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.itemviews.databinding.ShopItemViewHeaderBinding;
import com.pritera.futurebazaar.mine.MineAction;
import com.pritera.futurebazaar.models.me.vo.ExperimentalAnchorEntity;
import com.pritera.futurebazaar.models.vip.IRecommend;
import com.pritera.futurebazaar.models.vip.IVipUser;
import com.pritera.futurebazaar.models.vo.AdEntity;
import com.pritera.futurebazaar.models.vo.AdListEntity;
import com.pritera.futurebazaar.models.vo.CategoryListEntity;
import com.pritera.futurebazaar.models.vo.LiveSimpleEntity;
import com.pritera.futurebazaar.viewmodel.vip.LiveCenterHeaderPresenter;
import com.pritera.futurebazaar.viewmodel.vip.vo.AccountProfitEntity;
import com.pritera.futurebazaar.viewmodel.vip.vo.GradeImageVo;
import com.pritera.futurebazaar.viewmodel.vip.vo.VipUserEntity;
import com.pritera.futurebazzar.router.FBRouter;

import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * VIP头部UI
 */
@SuppressLint("NonConstantResourceId")
public class ShopHeaderItemViewDelegate extends BaseItemViewDelegate<ShopItemViewHeaderBinding, IVipUser> implements LiveCenterHeaderPresenter.ILiveCenterView {

    /**
     * Assigned by both constructors. recordBehavior formats it as the time sent with every
     * behavior record.
     */
    private Date createDate;
    private LiveCenterHeaderPresenter presenter;

    public ShopHeaderItemViewDelegate() {
        // The isRegistered guard is needed because EventBus throws when the same subscriber is
        // registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        presenter = new LiveCenterHeaderPresenter(this);
        createDate = new Date();
        // The base class gets the same presenter instance, assigned after it is created so it is
        // never null here.
        mMVPPresenter = presenter;
    }

    /**
     * This constructor neither registers with EventBus nor creates a presenter, so an instance
     * built this way gets no User events and its refresh sends nothing.
     */
    public ShopHeaderItemViewDelegate(@Nullable Context context, @Nullable List<ICommon.IBaseEntity> data, RecyclerView.Adapter adapter, ICommon.IParentView parentView) {
        super(context, data, adapter, parentView);
        createDate = new Date();
    }

    @Override
    protected boolean isOnceItem() {
        return true;
    }

    @Override
    protected void convert(ViewHolder holder, @NonNull ShopItemViewHeaderBinding binding, @NonNull IVipUser item, int position) {
        // The binding variable number is 1 for a VIP and 0 otherwise.
        binding.setNumber(VipUtil.isVip() ? 1 : 0);
        binding.setUser(item);
        setupTitleBar(binding);
        bindClickListeners(binding, item);
        // Applies the bound values now instead of on the next frame, so a recycled row never shows
        // the previous user.
        binding.executePendingBindings();
        // Caps subText at the screen width minus toDipValue(200f); with a screen width of 1080 and
        // toDipValue returning 600, the maximum width is 480.
        binding.subText.setMaxWidth(ScreenManager.getScreenWidth() - ScreenManager.toDipValue(200f));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(User user) {
        // Events can arrive before any row is bound; mBinding is still null then and the event is
        // dropped.
        if (mBinding == null) return;
        // A zero-delay post queues the update on the root view's handler, so it runs after the
        // current main-thread work rather than inside the EventBus delivery.
        mBinding.getRoot().postDelayed(() -> updateUserOnMain(user), 0);
    }

    private void updateUserOnMain(User user) {
        showUserInfo(user);
    }

    // 标题栏设置
    private void setupTitleBar(@NonNull ShopItemViewHeaderBinding binding) {
        TitleBar titleBar = binding.titleBar;
        titleBar.setBackgroundResource(R.color.transparent);
        // Each title bar image is null-checked before use, and an image that is null is simply
        // left unconfigured.
        if (titleBar.getLeftImageView() != null) {
            titleBar.getLeftImageView().setVisibility(View.GONE);
        }
        if (titleBar.getRightImage() != null) {
            titleBar.getRightImage().setImageResource(R.drawable.top_icon_back);
            // Both right-side images get the same drawable; the first opens the message center and
            // the second opens settings.
            titleBar.getRightImage().setOnClickListener(ShopHeaderItemViewDelegate::openMessageCenter);
        }
        if (titleBar.getRightImage2() != null) {
            titleBar.getRightImage2().setImageResource(R.drawable.top_icon_back);
            titleBar.getRightImage2().setOnClickListener(ShopHeaderItemViewDelegate::openSettings);
        }
    }

    @SensorsDataInstrumented
    private static void openMessageCenter(View v) {
        FBRouter.linkUrl("/message/center");
        // After navigating, the click is reported to the analytics SDK; every handler below ends
        // the same way, including early exits.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private static void openSettings(View v) {
        FBRouter.linkPath("/setting/main");
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void refresh(boolean isRemote) {
        // isRemote is not used, and the presenter is always called with true. With no category, an
        // empty id is sent. presenter is null when the four-argument constructor was used.
        if (presenter != null) {
            presenter.refresh(true, mCategory == null ? "" : mCategory.getId());
        }
    }

    // 绑定点击事件
    private void bindClickListeners(ShopItemViewHeaderBinding binding, IVipUser item) {
        binding.staticsBinding.profitLayout.setOnClickListener(this::openProfitAccount);
        // copyInviteCode reads the user from the binding at click time, not the item passed in
        // here, so a later setUser is picked up.
        binding.titleView.setOnClickListener(v -> copyInviteCode(binding, v));
        binding.staticsBinding.numbLayout.setOnClickListener(ShopHeaderItemViewDelegate::openBoard);
        binding.headImage.setOnClickListener(ShopHeaderItemViewDelegate::openDefaultRoute);
    }

    // 打开收益账户
    @SensorsDataInstrumented
    private void openProfitAccount(View v) {
        MineAction.startToProfitAccount(mContext);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    // 复制邀请码
    @SensorsDataInstrumented
    private void copyInviteCode(ShopItemViewHeaderBinding binding, View v) {
        // The behavior record is written before the copy, even when there is no invite code to
        // copy.
        recordBehavior("V1001", "复制ID");
        String remark = "";
        if (binding.getUser() != null) {
            remark = binding.getUser().getInviteCode() + "";
        }
        if (!android.text.TextUtils.isEmpty(remark)) {
            // The clipboard helper is the library's TextUtils, written in full because
            // android.text.TextUtils is the imported one.
            com.lorvinix.library.util.TextUtils.copyText(mContext, remark);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    // 已登录时打开看板页
    @SensorsDataInstrumented
    private static void openBoard(View v) {
        // Reads the logged-in user stored in Hawk under "user"; without one, the tap is only
        // tracked and no page opens.
        User user = Hawk.get("user");
        if (user != null) {
            FBRouter.linkPath("/mine/board");
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    // 头像点击
    @SensorsDataInstrumented
    private static void openDefaultRoute(View v) {
        ARouterUtils.openMainActivity(0);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    // 行为记录
    private void recordBehavior(String action, String name) {
        RecordBehaviorUtil.record(getContext(), "FCB", "03,00,00", action
                , name, DateFormatter.format(createDate), action, null);
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.shop_item_view_header;
    }

    @Override
    public boolean isForViewType(ICommon.IBaseEntity item, int position) {
        // TextUtils.equals accepts null, so an entity with no view type simply does not match
        // "vip_header".
        return TextUtils.equals(item.getItemViewType(), "vip_header");
    }

    @Override
    public void onDataLoaded(boolean isRemote, @NonNull List<IRecommend> data, String title) {
        if (mData == null) return;
        // Index 0 is cast to IVipUser, so the header entity must stay first in mData.
        IVipUser item = (IVipUser) mData.get(0);
        // The role list is added to the existing header item, and rebinding the same item
        // refreshes the view.
        item.addRoleList(data);
        mBinding.setUser(item);
    }

    // 用户信息更新
    @Override
    public void showUserInfo(User user) {
        if (mData == null) return;
        IVipUser item = (IVipUser) mData.get(0);
        item.updateUser(user);
        // The ban flag is a separate binding variable from the user; executePendingBindings
        // applies both at once.
        mBinding.setFlag(user.isBan());
        mBinding.setUser(item);
        mBinding.executePendingBindings();
    }

    @Override
    public void showCategories(List<CategoryEntity> categories) {
        if (mData == null) return;
        // Removes the first "type_shop_my_func" row, if there is one, so repeated calls replace
        // the category row instead of stacking copies.
        for (int i = 0; i < mData.size(); i++) {
            ICommon.IBaseEntity itemEntity = mData.get(i);
            if (TextUtils.equals(itemEntity.getItemViewType(), "type_shop_my_func")) {
                mData.remove(i);
                notifyItemRemoved(i);
                break;
            }
        }
        CategoryListEntity listEntity = new CategoryListEntity("type_shop_my_func", categories);
        listEntity.setRemoteData(false);
        // The new row goes just before the first "goods_recommend_title" row; for example,
        // [header, ad, func, title] becomes [header, ad, title] after removal and then gets func
        // back at index 2. If there is no title row, the categories are not added.
        for (int i = 0; i < mData.size(); i++) {
            ICommon.IBaseEntity itemEntity = mData.get(i);
            if (TextUtils.equals(itemEntity.getItemViewType(), "goods_recommend_title")) {
                mData.add(i, listEntity);
                notifyItemInserted(i);
                break;
            }
        }
    }

    @Override
    public void showAds(List<AdEntity> data) {
        if (mData == null) return;
        // As with categories, an existing "ad" row is removed first so that only one remains.
        for (int i = 0; i < mData.size(); i++) {
            ICommon.IBaseEntity itemEntity = mData.get(i);
            if (TextUtils.equals(itemEntity.getItemViewType(), "ad")) {
                mData.remove(i);
                notifyItemRemoved(i);
                break;
            }
        }
        AdListEntity entity = new AdListEntity("ad");
        entity.setRemoteData(false);
        entity.getAdList().addAll(data);
        // The ad row always goes at index 1, directly under the header, even when data is empty.
        // This requires mData to already hold the header at index 0.
        mData.add(1, entity);
        notifyItemInserted(1);
    }

    public void updateProfit(AccountProfitEntity entity, boolean forBalance) {
        if (mData == null) return;
        ICommon.IBaseEntity baseEntity = mData.get(0);
        // Profit is shown only when the header entity is a VipUserEntity. forBalance selects the
        // nested statistics binding instead of the top-level profit variable.
        if (baseEntity instanceof VipUserEntity) {
            if (forBalance) {
                mBinding.staticsBinding.setProfit(entity);
            } else {
                mBinding.setProfit(entity);
            }
            mBinding.executePendingBindings();
        }
    }


    /**
     * The shop header has no experimental-anchor, grade or live-plan views, so these presenter
     * results are not shown here.
     */
    @Override
    public void showExperimentalAnchor(ExperimentalAnchorEntity entity) {
    }

    @Override
    public void showGradeImages(List<GradeImageVo> gradeImageVos, boolean requestUpgrade) {
    }

    @Override
    public void showTopPlanList(List<LiveSimpleEntity> liveSimpleEntities) {
    }

    @Override
    public ICommon.IParentView getParentView() {
        return mParentView;
    }

    @Override
    public void destroy() {
        // Unregistering balances the constructor's registration; without it, EventBus keeps a
        // reference to this delegate and keeps delivering User events after destroy.
        super.destroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
