/*
 * A list view delegate whose header shows the route title, and whose "viewType" extra in
 * mLink.getArgs() picks the header layout. A value of 1 shows the search and input views, 2 turns
 * the search view into an arrow entry that opens a friend list, and other values hide both. List
 * items come from CommonListViewModelArch by route path, and data changes and paging status go
 * back to BaseCommonListView. The friend-list route reuses this same class with viewType 1 and a
 * fixed content height, so the opened list shows the search and input views.
 */
package com.pritera.futurebazaar.live.ui.archview;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.arch.ICommon;
import com.common.arch.models.CommonEmptyEntity;
import com.common.arch.route.RouteConfig;
import com.common.arch.route.TitleBarEntity;
import com.common.arch.utils.ScreenManager;
import com.common.arch.views.TitleBar;
import com.common.business.viewmodels.CommonListViewModelArch;
import com.common.business.views.BaseCommonListView;
import com.common.business.widgets.RefreshRecyclerView;
import com.lorvinix.library.util.DrawableHelper;
import com.lorvinix.library.util.ResourceUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.live.ui.itemviews.UserManagerItemViewDelegate;
import com.pritera.futurebazaar.liveui.R;
import com.pritera.futurebazaar.liveui.databinding.LiveViewFunctionBinding;
import com.pritera.futurebazaar.models.user.vo.BaseUser;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class LiveFunctionView extends BaseCommonListView {

    @Override
    public ViewDataBinding createLayoutView(Context context, ViewGroup parent) {
        return inflateBinding(context, parent);
    }

    public LiveViewFunctionBinding inflateBinding(Context context, ViewGroup parent) {
        // mContext is kept because openFriendList later routes from it.
        mContext = context;
        mDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.live_view_function, parent, false);
        return (LiveViewFunctionBinding) mDataBinding;
    }

    @Override
    protected void bindData() {
        super.bindData();
        ((LiveViewFunctionBinding) mDataBinding).titleTextView.setText(mLink.getTitle());
        ((LiveViewFunctionBinding) mDataBinding).titleLayout.setOnClickListener(LiveFunctionView::onPrimaryClick);

        // Missing extra gives 0, which hides both the search and input views.
        int viewType = mLink.getArgs().getIntExtra("viewType", 0);
        ((LiveViewFunctionBinding) mDataBinding).refreshListView.getLayoutParams().height= mLink.getArgs().getIntExtra("contentHeight",-2);
        ((LiveViewFunctionBinding) mDataBinding).searchTextView.setVisibility(viewType == 1 ? View.VISIBLE : View.GONE);
        ((LiveViewFunctionBinding) mDataBinding).inputTextView.setVisibility(viewType == 1 ? View.VISIBLE : View.GONE);
        // The viewType 2 branch overrides the visibility set just above, hiding the input view and
        // showing the search view as a "set administrator" entry.
        if (viewType == 1) {
            ((LiveViewFunctionBinding) mDataBinding).searchTextView.setOnClickListener(LiveFunctionView::onSecondaryClick);
        } else if (viewType == 2) {
            ((LiveViewFunctionBinding) mDataBinding).inputTextView.setVisibility(View.GONE);
            ((LiveViewFunctionBinding) mDataBinding).searchTextView.setVisibility(View.VISIBLE);
            ((LiveViewFunctionBinding) mDataBinding).searchTextView.setText("设置管理员");
            ((LiveViewFunctionBinding) mDataBinding).searchTextView.setTextColor(ResourceUtils.getColor(R.color.gray_999999));
            // Places the arrow icon to the right of the label, with three sizes converted through
            // ScreenManager.toDipValue.
            DrawableHelper.setRightDrawable(((LiveViewFunctionBinding) mDataBinding).searchTextView, ResourceUtils.getDrawable(R.drawable.live_icon_func_arrow_right),
                    ScreenManager.toDipValue(7.0F), ScreenManager.toDipValue(10.0F), ScreenManager.toDipValue(2.0F));
            ((LiveViewFunctionBinding) mDataBinding).searchTextView.setOnClickListener(this::openFriendList);
        }
    }

    @SensorsDataInstrumented
    private static void onPrimaryClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);

    }

    @SensorsDataInstrumented
    private static void onSecondaryClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);

    }

    @SensorsDataInstrumented
    private void openFriendList(View view) {
        // Builds a dialog-styled route that posts to the online user list API and shows BaseUser
        // items with UserManagerItemViewDelegate inside another LiveFunctionView.
        TitleBarEntity titleBarEntity = new TitleBarEntity.Builder<>().title("好友列表").build();
        CommonEmptyEntity emptyEntity = new CommonEmptyEntity();
        emptyEntity.setEmptyResId(R.drawable.icon_empty_user);
        emptyEntity.setItemViewType("empty");
        emptyEntity.setMsg("暂无好友");
        // The same 276 value sizes the empty state and, through "contentHeight", the list, so both
        // take the same height.
        int height=ScreenManager.toDipValue(276.0F);
        emptyEntity.setHeight(height);
        emptyEntity.setHeight(height);
        Intent args=new Intent();
        // viewType 1 makes the opened LiveFunctionView show its search and input views.
        args.putExtra("viewType",1);
        args.putExtra("contentHeight",ScreenManager.toDipValue(276.0F));
        new RouteConfig.Builder<>()
                .api("live-anchor/anchor/online/userlist")
                .apiMethod("post")
                .args(args)
                .onlyUseLocalData(false)
                .isUseFragment(1)
                .dialogActivity(true)
                .useListViewDividerLine(false)
                .titleBarEntity(titleBarEntity)
                .emptyData(emptyEntity)
                .itemDataCls(BaseUser.class)
                .viewDelegateCls(LiveFunctionView.class)
                .addItemViewDelegateCls(UserManagerItemViewDelegate.class)
                .layoutManagerType(0)
                .mode(ICommon.Mode.BOTH.getIntValue())
                .layoutManagerOrientation(1)
                .enterAnim(R.anim.dialog_enter)
                .exitAnim(R.anim.dialog_exit)
                .build()
                .routeTo(mContext);
        // The analytics click is recorded after the route has been started.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    protected RefreshRecyclerView getRefreshRecyclerView(@NonNull ViewDataBinding binding) {
        return getRecyclerView((LiveViewFunctionBinding) binding);
    }

    protected RefreshRecyclerView getRecyclerView(@NonNull LiveViewFunctionBinding binding) {
        return binding.refreshListView;
    }

    @NotNull
    @Override
    protected List<ICommon.IBaseEntity> getDataList() {
        // Items are fetched from the shared view model by this route's path.
        return ((CommonListViewModelArch) getViewModel()).getDataList(mLink.getRoutePath());
    }

    @Override
    protected boolean hasMore(Object model) {
        // Unchecked cast: a model that is not an ICommon.IListData throws ClassCastException.
        return checkHasMore((ICommon.IListData) model);
    }

    protected boolean checkHasMore(ICommon.IListData<ICommon.IBaseEntity> data) {
        return data.hasMore();
    }

    @Override
    protected void handleOnChanged(Object model) {
        onDataChanged((ICommon.IListData) model);
    }

    protected void onDataChanged(ICommon.IListData<ICommon.IBaseEntity> data) {
        // Calls the base handleOnChanged directly; calling this.handleOnChanged would re-enter the
        // override and recurse without end.
        super.handleOnChanged(data);
    }

    @Override
    protected TitleBar getTitleBar() {
        // No title bar is supplied; the header is the titleLayout inside this view's own binding.
        return null;
    }

}
