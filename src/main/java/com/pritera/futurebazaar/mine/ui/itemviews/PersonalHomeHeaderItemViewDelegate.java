/*
 * Header row for the personal home page: it binds the logged-in user's profile and counts, shows a
 * paged list of live sessions, and fades the title bar as the app bar collapses. init reads the
 * user from Hawk, creates PersonHomePresenter, starts the count loads and the first live-page
 * load, and registers on EventBus. The presenter answers through the IView callbacks, and these
 * write into headerBinding once bindHeader has stored it. EventBus updates for the user and the
 * goods count land in the same binding. The page field holds the paging state, and onLiveList
 * reads it to choose between replacing and appending rows.
 */
package com.pritera.futurebazaar.mine.ui.itemviews;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.arch.ICommon;
import com.common.arch.route.RouteConfig;
import com.common.arch.utils.AppUtils;
import com.common.arch.utils.ColorUtils;
import com.common.arch.utils.Logger;
import com.common.arch.viewmodels.IViewModel;
import com.common.arch.views.CommonActivity;
import com.common.arch.views.CommonFragment;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.common.business.views.CommonListView;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.barlibrary.ImmersionBar;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.ResourceUtils;
import com.lorvinix.library.vo.LiveEntity;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.live.ui.eventbus.MineUpdateGoodsCount;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.databinding.MineItemViewHeaderUserInfoBinding;
import com.pritera.futurebazaar.mine.presenter.PersonHomePresenter;
import com.pritera.futurebazaar.mine.ui.adapter.ShopTrailersAdapter;
import com.pritera.futurebazaar.mine.view.MinePersonHomeAppBarLayout;
import com.pritera.futurebazaar.mine.vo.PlayBackCount;
import com.pritera.futurebazaar.models.product.IProduct;
import com.pritera.futurebazaar.sdk.utils.ShareHelperNew;
import com.pritera.futurebazzar.router.FBRouter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as both the presenter's view and the app-bar offset listener, so one instance owns the
 * header binding that all those callbacks update.
 */
public class PersonalHomeHeaderItemViewDelegate extends BaseItemViewDelegate implements PersonHomePresenter.IView, MinePersonHomeAppBarLayout.IAppBarLayout {
    private MineItemViewHeaderUserInfoBinding headerBinding;
    private static final String TAG = "PersonalHomeHeaderItemViewDelegate";

    private PersonHomePresenter presenter;
    private User user;
    private ShopTrailersAdapter adapter;
    /**
     * Current live-list page; starts at 1 and only grows through loadNextPage.
     */
    private int page = 1;
    /**
     * Holds a color resource id, not a color value; bindHeader sets it and the fully expanded
     * app-bar state reuses it.
     */
    private int backgroundColorId;
    private ShareHelperNew shareHelper = new ShareHelperNew(false);
    /**
     * Fraction of the total scroll range over which the title bar fades from its expanded look to
     * solid white.
     */
    private float scrollRatio = 0.7F;

    @Override
    protected void convert(ViewHolder holder, ViewDataBinding viewDataBinding, ICommon.IBaseEntity entity, int position) {
        // Casts without checking, so this delegate must only receive User entities.
        User user = (User) entity;
        bindHeader(holder, (MineItemViewHeaderUserInfoBinding) viewDataBinding, user, position);
    }

    protected void bindHeader(ViewHolder holder, MineItemViewHeaderUserInfoBinding binding, User entity, int i) {
        // Without a context the color lookups and the Activity cast below cannot work, so nothing
        // is bound.
        if (mContext == null) {
            return;
        }
        headerBinding = binding;
        // Clears the goods count, headline and subtitle so a rebound header shows no stale numbers
        // until the callbacks fill them again.
        headerBinding.topInfo.setExtraLong(0L);
        headerBinding.topInfo.setHeadline("");
        headerBinding.topInfo.setSubtitle("");
        // the header shows the logged-in user, not the bound item
        binding.setUser(user);
        // Pushes the toolbar below the status bar; this assumes mContext is an Activity, otherwise
        // the cast throws.
        binding.titleBar.toolbar.setPadding(0, ImmersionBar.getStatusBarHeight(((Activity) mContext)), 0, 0);
        backgroundColorId = R.color.translucent_background;
        binding.collapsingToolbar.setBackgroundColor(ContextCompat.getColor(mContext, backgroundColorId));
        bindClickListeners(binding);
        binding.executePendingBindings();
    }

    @Override
    public void init(Context context, List list, RecyclerView.Adapter adapter, ICommon.IParentView parentViewContainer, IViewModel.IBasePresenter presenter, RouteConfig routeConfig) {
        super.init(context, list, adapter, parentViewContainer, presenter, routeConfig);
        // Read before the presenter is built because the presenter takes the user; Hawk returns
        // null when nothing is stored under this key.
        user = Hawk.get("user");
        this.presenter = new PersonHomePresenter(this, user, getContext());
        // Both loads start before any bind, so their callbacks may arrive while headerBinding is
        // still null; each callback checks for that and drops the result.
        this.presenter.loadAll();
        this.presenter.loadLiveList(page);
        // Registers for the User and MineUpdateGoodsCount events below, which EventBus delivers on
        // the main thread.
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(User user) {
        if (headerBinding != null) {
            headerBinding.setUser(user);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventCount(MineUpdateGoodsCount count) {
        if (headerBinding != null) {
            headerBinding.topInfo.setExtraLong(Long.valueOf(count.getGoodsCount()));
        }
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.mine_item_view_header_user_info;
    }

    @Override
    public LifecycleOwner getLifecycleOwner() {
        // Assumes the context is a LifecycleOwner; any other context makes this cast throw.
        return (LifecycleOwner) getContext();
    }

    @Override
    public void onSubscribeUserCount(String count) {
        if (headerBinding != null) {
            headerBinding.topInfo.setSubtitle(count);
        }
    }

    @Override
    public void onLiveList(List<LiveEntity> data) {
        // An empty page ends paging, and loadMoreEnd(true) tells the adapter there is no more
        // data; if this is the first page the adapter does not exist yet, so the list stays
        // hidden.
        if (data.isEmpty()) {
            if (adapter != null) {
                adapter.loadMoreEnd(true);
            }
            return;
        }
        if (headerBinding == null) {
            return;
        }
        // Built once, on the first non-empty page; the presenter picks the layout manager from
        // that first batch, and later pages keep it.
        if (adapter == null) {
            adapter = new ShopTrailersAdapter();
            headerBinding.topInfo.contentList.setAdapter(adapter);
            headerBinding.topInfo.contentList.setLayoutManager(presenter.createLayoutManager(data));
            adapter.setOnLoadMoreListener(() -> loadNextPage(), headerBinding.topInfo.contentList);
            adapter.setOnItemClickListener((adapter, view, position) -> PersonalHomeHeaderItemViewDelegate.onLiveItemClick(adapter, view, position));
        }
        // Page 1 replaces the rows and shows the list, while later pages append and close the
        // load-more state. Example: after one loadNextPage, page is 2, so the second batch goes
        // below the first.
        if (page == 1) {
            headerBinding.topInfo.contentList.setVisibility(View.VISIBLE);
            adapter.setNewData(data);
        } else {
            adapter.addData(data);
            adapter.loadMoreComplete();
        }
    }

    private void loadNextPage() {
        // Incremented before the request so that onLiveList sees the page the incoming data
        // belongs to.
        page++;
        presenter.loadLiveList(page);
    }

    private static void onLiveItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Reads the tapped row from the adapter's own data, so position must index that list.
        LiveEntity data = (LiveEntity) adapter.getData().get(position);
        ARouterUtils.openLiveDetail(data.getStatus(), data.getLiveId());
    }

    @Override
    public void onSubscribeCount(String count) {
        if (headerBinding != null) {
            headerBinding.topInfo.setHeadline(count);
        }
    }

    @Override
    public void onLiveEndState(PlayBackCount playBackCount) {
        if (headerBinding != null) {
            headerBinding.topInfo.setPlayBackCount(playBackCount);
        }
    }

    @Override
    public void destroy() {
        super.destroy();
        presenter = null;
    }

    private static void onActionClick(View view) {
        ARouterUtils.openPersonalEdit();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
    private void bindClickListeners(MineItemViewHeaderUserInfoBinding binding) {
        binding.topInfo.countText.setOnClickListener(view -> PersonalHomeHeaderItemViewDelegate.onActionClick(view));
        binding.topInfo.dividerLeft.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                FBRouter.linkPath("/live/play_back_list");
            }
        });
        binding.titleBar.backIcon.setOnClickListener(view -> onBackClick(view));
        binding.topInfo.vipImage.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // The 3 is only an initial capacity; every product image found is added.
                List<String> pics = new ArrayList<>(3);
                // Walks the host activity's fragments for the list whose route is /mine/my_shop
                // and collects the image URL of each IProduct row; if nothing matches, pics stays
                // empty and the share still runs.
                if (getContext() instanceof CommonActivity) {
                    CommonActivity commonActivity = (CommonActivity) getContext();
                    List<Fragment> fragments = commonActivity.getSupportFragmentManager().getFragments();
                    for (Fragment fragment : fragments) {
                        if (fragment instanceof CommonFragment) {
                            CommonFragment commonFragment = (CommonFragment) fragment;
                            ICommon.IBaseView commonListView = commonFragment.getBaseView();
                            if (commonListView instanceof CommonListView) {
                                CommonListView listView = (CommonListView) commonListView;
                                if (TextUtils.equals(listView.getRouteConfig().getRoutePath(), "/mine/my_shop") && listView.getAdapter() != null) {
                                    List<ICommon.IBaseEntity> list = listView.getAdapter().getData();
                                    for (int i = 0; i < list.size(); i++) {
                                        if (list.get(i) instanceof IProduct) {
                                            pics.add(((IProduct) list.get(i)).getImgUrl());
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                shareHelper.share(mContext, PersonalHomeHeaderItemViewDelegate.this, 5, String.valueOf(user.getId()), "", pics);
            }
        });
    }

    private void onBackClick(View view) {
        finishActivity();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void refresh(View view) {

    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // Alpha falls from 1 to 0 as the offset covers 0.7 of the scroll range. Example: a range
        // of 200 gives 140, so an offset of -70 gives 1 - 70/140 = 0.5 and a toolbar that is white
        // at half opacity. An offset of -140 or further gives 0 or less and takes the solid white
        // branch.
        float alpha = 1 - Math.abs(verticalOffset) * 1.0f / (appBarLayout.getTotalScrollRange() * scrollRatio);
        if (Logger.isDebug()) {
            Logger.d("appBarLayout", "offset = " + verticalOffset + " range = " + appBarLayout.getTotalScrollRange() + " alpha = " + alpha);
        }
        // Casts the inherited mBinding to the header binding type; it must be the header layout's
        // binding for this cast to hold.
        MineItemViewHeaderUserInfoBinding mBinding = (MineItemViewHeaderUserInfoBinding) this.mBinding;
        // Fully expanded: the title bar takes the translucent background and the shop style. This
        // is checked first, so an offset of 0 never reaches the alpha branches.
        if (verticalOffset == 0) {
            mBinding.titleBar.setIsShop(true);
            mBinding.titleBar.toolbar.setBackgroundColor(ContextCompat.getColor(mContext, backgroundColorId));
            AppUtils.setDartStatusBar(((Activity) mContext), backgroundColorId);
        } else if (alpha < 1 && alpha > 0) {
            mBinding.titleBar.toolbar.setBackgroundColor(ColorUtils.changeAlpha(ResourceUtils.getColor(R.color.white), 1 - alpha));
            mBinding.titleBar.setIsShop(false);
            AppUtils.setDartStatusBar(((Activity) mContext), ColorUtils.changeAlpha(ResourceUtils.getColor(R.color.white), 1 - alpha));
        } else {
            // Collapsed past the fade range: solid white and the non-shop style.
            mBinding.titleBar.toolbar.setBackgroundColor(ResourceUtils.getColor(R.color.white));
            mBinding.titleBar.setIsShop(false);
            AppUtils.setDartStatusBar(((Activity) mContext), R.color.white);
        }
    }
}
