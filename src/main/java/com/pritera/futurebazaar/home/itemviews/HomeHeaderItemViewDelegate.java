/*
 * Binds the home header row of a RecyclerView: the user profile, the title-bar actions and the tap
 * handlers. It also serves as the view for a LiveCenterHeaderPresenter, whose callbacks rebind the
 * header or splice category, ad and live-notice rows into the shared mData list. Those callbacks
 * assume the header entity sits at index 0 and place ads at index 1. EventBus user and trailer
 * events feed the same refresh paths. Only the no-argument constructor registers with EventBus and
 * creates the presenter, and destroy undoes that registration.
 */
package com.pritera.futurebazaar.home.itemviews;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.common.arch.ICommon;
import com.common.arch.utils.ScreenManager;
import com.common.arch.views.TitleBar;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.common.business.models.CategoryEntity;
import com.lorvinix.library.behaviorlog.RecordBehaviorUtil;
import com.lorvinix.library.event.TrailerUpdate;
import com.lorvinix.library.onekeylogin.OneKeyLoginUtils;
import com.lorvinix.library.util.DateFormatter;
import com.lorvinix.library.util.DateUtil;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.util.VipUtil;
import com.lorvinix.library.vo.PlatformListVo;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.home.databinding.HomeItemViewHeaderBinding;
import com.pritera.futurebazaar.itemviews.live.eventbus.EventBusRefreshShopProduct;
import com.pritera.futurebazaar.models.me.vo.ExperimentalAnchorEntity;
import com.pritera.futurebazaar.models.vip.IRecommend;
import com.pritera.futurebazaar.models.vip.IVipUser;
import com.pritera.futurebazaar.models.vo.AdEntity;
import com.pritera.futurebazaar.models.vo.AdListEntity;
import com.pritera.futurebazaar.models.vo.CategoryListEntity;
import com.pritera.futurebazaar.models.vo.LiveSimpleEntity;
import com.pritera.futurebazaar.repository.ILiveCheck;
import com.pritera.futurebazaar.sdk.utils.WXUtils;
import com.pritera.futurebazaar.viewmodel.vip.LiveCenterHeaderPresenter;
import com.pritera.futurebazaar.viewmodel.vip.vo.GradeImageVo;
import com.pritera.futurebazzar.router.FBRouter;

import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeHeaderItemViewDelegate extends BaseItemViewDelegate<ViewDataBinding, ICommon.IBaseEntity> implements
    LiveCenterHeaderPresenter.ILiveCenterView {

    /**
     * Position for the next live-notice row; each showTopPlanList resets it to 1, then moves it
     * past any "ad" row found before the old notice.
     */
    private int adInsertIndex;
    /**
     * Set only by the four-argument constructor and formatted into every behavior record; it stays
     * null for instances built with the no-argument constructor.
     */
    private Date createDate;
    /**
     * First entry of the latest top-plan list, or null; tryEnterLive reads it to decide whether a
     * live session starts today.
     */
    private LiveSimpleEntity liveNoticeEntity;
    private LiveCenterHeaderPresenter presenter;

    /**
     * The isRegistered guard matters because EventBus throws when the same subscriber registers
     * twice. The presenter is also stored in mMVPPresenter so the base class can reach it.
     */
    public HomeHeaderItemViewDelegate() {
        super();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        presenter = new LiveCenterHeaderPresenter(this);
        mMVPPresenter = presenter;
    }

    /**
     * Neither registers with EventBus nor creates a presenter, so the presenter null checks below
     * turn refresh into a no-op for instances built this way.
     */
    public HomeHeaderItemViewDelegate(Context context, List data, RecyclerView.Adapter adapter,
        ICommon.IParentView parentView) {
        super(context, data, adapter, parentView);
        createDate = new Date();
    }

    /**
     * Casts assume isForViewType matched a "vip_header" entity that implements IVipUser and a
     * binding of the header layout; anything else throws ClassCastException.
     */
    @Override
    protected void convert(ViewHolder holder, ViewDataBinding binding, ICommon.IBaseEntity entity, int pos) {
        bindHeaderData(holder, (HomeItemViewHeaderBinding) binding, (IVipUser) entity, pos);
    }

    protected void bindHeaderData(ViewHolder holder, HomeItemViewHeaderBinding binding,
        IVipUser data,
        int pos) {
        binding.setCount(VipUtil.isVip() ? 1 : 0);// 用于修改文案
        binding.setVipUser(data);
        setupTitleBar(binding);
        bindClickListeners(binding, data);

        // Applies the variables set above at once, so a recycled view never shows the previous
        // user for a frame.
        binding.executePendingBindings();

        // 限定昵称最大拓展开的宽度，保障右侧图标显示
        binding.nicknameTextView.setMaxWidth(ScreenManager.getScreenWidth() - ScreenManager.toDipValue(200.0F));
    }

    /**
     * 刷新用户信息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(User user) {
        // Without a bound view the event is dropped, not queued. Posting with zero delay runs the
        // refresh on a later turn of the main looper instead of inside the EventBus dispatch.
        if (mBinding == null) {
            return;
        }
        ((HomeItemViewHeaderBinding) mBinding).getRoot().postDelayed(() -> refreshUserInfo(user), 0);
    }

    private void refreshUserInfo(User user) {
        showUserInfo(user);
    }

    /**
     * 直播预告更新后重新加载
     *
     * @param trailerUpdate event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(TrailerUpdate trailerUpdate) {
        // The reloaded list comes back through showTopPlanList, which replaces the old notice row.
        if (mBinding == null) {
            return;
        }
        if (presenter != null) {
            presenter.loadTopPlanList();
        }
    }

    /**
     * Makes the bar transparent and hides the left image. Both right images get the same drawable:
     * the first opens the message center, the second opens settings.
     */
    private void setupTitleBar(HomeItemViewHeaderBinding binding) {
        final TitleBar titleBar = binding.titleBar;
        titleBar.setBackgroundResource(R.color.transparent);
        if (titleBar.getLeftImageView() != null) {
            titleBar.getLeftImageView().setVisibility(View.GONE);
        }

        if (titleBar.getRightImage() != null) {
            titleBar.getRightImage().setImageResource(R.drawable.top_icon_back);
            titleBar.getRightImage().setOnClickListener(view -> openMessageCenter(view));
        }

        if (titleBar.getRightImage2() != null) {
            titleBar.getRightImage2().setImageResource(R.drawable.top_icon_back);
            titleBar.getRightImage2().setOnClickListener(view -> openSettings(view));
        }
    }

    /**
     * Navigation happens first; the click is then reported to Sensors Data analytics.
     */
    private static void openMessageCenter(View view) {
        FBRouter.linkUrl("/message/center");
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private static void openSettings(View view) {
        FBRouter.linkPath("/setting/main");
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Ignored unless enable is true. With no category, an empty id is sent.
     */
    @Override
    public void refresh(boolean enable) {
        if (!enable) {
            return;
        }
        String categoryId = "";
        if (mCategory != null) {
            categoryId = mCategory.getId();
        }
        if (presenter != null) {
            presenter.refresh(true, categoryId);
        }
    }

    /**
     * The page code and path are fixed; elementId fills both the element and the last id argument.
     */
    private void recordBehavior(String elementId, String des) {
        RecordBehaviorUtil.recordBehavior(getContext(), "FCB", "03,00,00", elementId, des,
            DateFormatter.formatDate(createDate), elementId, null);
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.home_item_view_header;
    }

    @Override
    public boolean isForViewType(ICommon.IBaseEntity item, int position) {
        return TextUtils.equals(item.getItemViewType(), "vip_header");
    }

    /**
     * True marks the header as a single-instance row in the list.
     */
    @Override
    protected boolean isOnceItem() {
        return true;
    }

    @Override
    public void onDataLoaded(boolean remoteData, List<IRecommend> roleList, String categoryId) {
        // Index 0 of mData is taken to be the header entity; roles are appended to it and the
        // binding is handed the same object again so it rebinds.
        if (mData != null && mBinding != null) {
            IVipUser headerEntity = (IVipUser) mData.get(0);
            headerEntity.addRoleList(roleList);
            ((HomeItemViewHeaderBinding) mBinding).setVipUser(headerEntity);
        }
    }

    @Override
    public void showUserInfo(User data) {
        // Besides merging the user into the header entity, the ban state drives the vipFlag
        // binding variable.
        if (mData != null && mBinding != null) {
            IVipUser headerEntity = (IVipUser) mData.get(0);
            headerEntity.updateUser(data);
            ((HomeItemViewHeaderBinding) mBinding).setVipFlag(data.isBan());

            ((HomeItemViewHeaderBinding) mBinding).setVipUser(headerEntity);
            ((HomeItemViewHeaderBinding) mBinding).executePendingBindings();
        }
    }

    @Override
    public void showCategories(List<CategoryEntity> data) {
        if (mData == null || mBinding == null) {
            return;
        }
        // Replaces an existing "type_shop_my_func" row in place, else appends. Example: with
        // [header, ad, notice] the new row goes to index 3. After the add the list is not empty,
        // so size - 1 is the inserted index.
        int updateIndex = -1;
        for (int i = 0; i < mData.size(); i++) {
            if (TextUtils.equals(mData.get(i).getItemViewType(), "type_shop_my_func")) {
                updateIndex = i;
                break;
            }
        }
        CategoryListEntity listEntity = new CategoryListEntity("type_shop_my_func", data);
        listEntity.setRemoteData(false);
        if (updateIndex > -1) {
            mData.set(updateIndex, listEntity);
            notifyItemChanged(updateIndex);
        } else {
            mData.add(listEntity);
            notifyItemInserted(mData.isEmpty() ? 0 : mData.size() - 1);
        }
    }

    private void bindClickListeners(final HomeItemViewHeaderBinding binding, IVipUser data) {
        // The background and icon handlers use PerfectClickListener's onNoDoubleClick. The
        // background passes the current notice with checkTodayLive true; the icon checks login
        // first and passes false with no entity.
        binding.inviteCodeTextView.setOnClickListener(view -> copyInviteCode(binding, view));
        binding.avatarImageView.setOnClickListener(view -> openPersonalEdit(view));
        binding.buyImageView.setOnClickListener(view -> openLiveMiniProgram(view));
        binding.headerTopBinding.bgImageView.setOnClickListener(new PerfectClickListener() {

            @Override
            protected void onNoDoubleClick(View v) {
                tryEnterLive(true, liveNoticeEntity);
            }
        });
        binding.headerTopBinding.iconImageView.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // A missing "user" entry in Hawk means nobody is logged in, so the login screen
                // opens instead of the live flow.
                User user = Hawk.get("user");
                if (user == null) {
                    OneKeyLoginUtils.openNewLogin(mContext);
                    return;
                }
                tryEnterLive(false, null);
            }
        });
    }

    private void copyInviteCode(HomeItemViewHeaderBinding binding, View view) {
        // Recorded before the copy, so the behavior is logged even when nothing is copied.
        recordBehavior("V1001", "复制ID");
        String content = "";
        IVipUser vipUser = binding.getVipUser();
        if (vipUser != null) {
            content = "" + binding.getVipUser().getInviteCode();
        }
        if (!TextUtils.isEmpty(content)) {
            com.lorvinix.library.util.TextUtils.copyToClipboard(mContext, content);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private static void openPersonalEdit(View view) {
        FBRouter.linkPath("/mine/personal_edit");
        SensorsDataAutoTrackHelper.trackViewOnClick(view);

    }

    /**
     * The applet id comes from the platform entry stored under "api_domain_key"; without it a
     * toast is shown. The click is tracked in both branches.
     */
    private static void openLiveMiniProgram(View view) {
        PlatformListVo user = Hawk.get("api_domain_key");
        if (user != null && !TextUtils.isEmpty(user.getAppletId())) {
            WXUtils.openMiniProgram(user.getAppletId(), "/pages/index/index?pagePath=live");
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        } else {
            ToastUtil.showLongText("非法的小程序");
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }

    private ILiveCheck liveCheck;

    private void tryEnterLive(boolean checkTodayLive, LiveSimpleEntity liveSimpleEntity) {
        // The live-check service is looked up once through the router and cached in the field.
        if (liveCheck == null) {
            liveCheck = (ILiveCheck) FBRouter.linkService("/models/liveCheck");
        }
        final User user = Hawk.get("user");
        if (user == null) {
            OneKeyLoginUtils.openNewLogin(mContext);
            return;
        }

        // Uses the field, not the argument, to decide whether a session starts today. Example: a
        // notice whose planStartTime is today sets checking true and passes the entity on;
        // otherwise null goes through. The context must be a FragmentActivity for the cast below.
        boolean hasTodayLiving = liveNoticeEntity != null && DateUtil.isInToday(liveNoticeEntity.planStartTime);
        liveCheck.setChecking(hasTodayLiving);
        liveSimpleEntity = hasTodayLiving ? liveSimpleEntity : null;

        liveCheck.checkLive((FragmentActivity) getContext(), mParentView, this, checkTodayLive, user, liveSimpleEntity, null);
    }

    @Override
    public void showTopPlanList(List<LiveSimpleEntity> data) {
        // Without a view, the stored notice is cleared so taps don't act on stale data.
        if (mData == null || mBinding == null) {
            liveNoticeEntity = null;
            return;
        }

        // 删除之前的直播预告
        adInsertIndex = 1;
        // Removes the first notice row and stops. Ad rows seen before it move the insert point
        // past them. Example: [header 0, ad 1, notice 2]: i=1 sets the index to 2, i=2 removes the
        // notice, and the new one goes back in at 2. With no notice row, the whole list is
        // scanned.
        for (int i = 0; i < mData.size(); i++) {
            if (TextUtils.equals(mData.get(i).getItemViewType(), "type_main_live_notice")) {
                mData.remove(i);
                notifyItemRemoved(i);
                break;
            }

            if (TextUtils.equals(mData.get(i).getItemViewType(), "ad")) {
                adInsertIndex = i + 1;
            }
        }
        // A null list leaves no notice row and clears the field; otherwise only the first plan is
        // shown.
        if (data == null) {
            liveNoticeEntity = null;
            return;
        }
        liveNoticeEntity = data.get(0);

        mData.add(adInsertIndex, data.get(0));
        notifyItemInserted(adInsertIndex);
    }

    @Override
    public void showAds(List<AdEntity> data) {
        if (mData == null || mBinding == null) {
            return;
        }

        // The first "ad" row is removed, then a fresh one holding all given ads is placed directly
        // after the header at index 1.
        for (int i = 0; i < mData.size(); i++) {
            if (TextUtils.equals(mData.get(i).getItemViewType(), "ad")) {
                mData.remove(i);
                notifyItemRemoved(i);
                break;
            }
        }
        AdListEntity listEntity = new AdListEntity("ad");
        listEntity.setRemoteData(false);
        listEntity.getAdList().addAll(data);
        mData.add(1, listEntity);
        notifyItemInserted(1);
    }

    @Override
    public void showExperimentalAnchor(final ExperimentalAnchorEntity entity) {
        // Besides binding, the anchor is broadcast over EventBus and its experience flag is saved
        // in Hawk for other screens.
        if (mBinding == null) {
            return;
        }
        ((HomeItemViewHeaderBinding) mBinding).setAnchorEntity(entity);
        ((HomeItemViewHeaderBinding) mBinding).executePendingBindings();
        // 上报查询到的体验主播
        EventBus.getDefault().post(EventBusRefreshShopProduct.fromEntity(entity));
        // 同步体验主播
        Hawk.put("IS_EXPRIENCE_ANCHOR", entity.isExperience());
    }

    @Override
    public ICommon.IParentView getParentView() {
        return mParentView;
    }

    /**
     * 根据等级切换头像
     */
    @Override
    public void showGradeImages(List<GradeImageVo> data, boolean noLevel) {
        // A logged-in user and platform info are both required. The first entry whose grade id
        // matches ("1000" when noLevel, else plusLevel as text) and whose tool id equals the club
        // id gives the icon. Example: plusLevel 3, clubId 7 matches grade "3", tool "7". No match
        // binds an empty url, and a null entry stops without binding.
        if (data != null && mBinding != null) {
            final User user = Hawk.get("user");
            if (user == null) {
                return;
            }

            PlatformListVo platformVo = Hawk.get("api_domain_key");
            if (platformVo == null) {
                return;
            }

            String url = "";//1000代表普通会员
            for (int i = 0; i < data.size(); i++) {
                GradeImageVo gradeImageVo = data.get(i);
                if (gradeImageVo == null) {
                    return;
                }

                if (TextUtils.equals(noLevel ? "1000" : "" + user.plusLevel, gradeImageVo.getGradeId())
                    && TextUtils.equals(gradeImageVo.getToolId(), platformVo.getClubId() + "")) {
                    url = gradeImageVo.getGradeIcon();
                    break;
                }
            }
            ((HomeItemViewHeaderBinding) mBinding).setImageUrl(url);
        }

    }

    @Override
    public void destroy() {
        super.destroy();
        // Unregistering stops EventBus from holding this delegate and calling into a view that is
        // gone.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
