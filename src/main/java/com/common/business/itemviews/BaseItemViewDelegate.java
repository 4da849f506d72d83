/*
 * Adapts one kind of list row for a MultiItemTypeAdapter: the final convert skips unbound rows,
 * applies margins, click and span settings, calls the subclass convert and then asks the
 * presenters to refresh. Presenters answer through updateView, which waits on a background thread
 * until the parent list stops scrolling, then posts insertDataList to swap child rows in right
 * after a header row; hideLoading clears mIsLoading so the next refresh can go out. The
 * no-argument constructor records the subclass's DelegateObserver methods in
 * FBArch.delegateObserverMap, which notifyDelegate walks to call observers by item type. The other
 * constructors call init for context, data, adapter, parent view and presenter, and destroy drops
 * these references.
 */
package com.common.business.itemviews;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.common.arch.Arch;
import com.common.arch.FBArch;
import com.common.arch.ICommon;
import com.common.arch.annotation.DelegateObserver;
import com.common.arch.models.CommonEmptyEntity;
import com.common.arch.models.ICategory;
import com.common.arch.route.RouteConfig;
import com.lorvinix.library.util.CheckNetwork;
import com.common.arch.viewmodels.BaseMvpPresenter;
import com.common.arch.viewmodels.IViewModel;
import com.common.business.IBusiness;
import com.common.business.R;
import com.common.business.models.DelegateEvent;
import com.common.business.viewmodels.BasePresenter;
import com.lorvinix.library.base.ILoadingDialog;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.ToastUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;
import com.pritera.futurebazaar.commonadapter.base.ItemViewDelegate;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 适配器
 */
public abstract class BaseItemViewDelegate<T extends ViewDataBinding, D extends ICommon.IBaseEntity>
        implements View.OnClickListener, ICommon.IItemViewDelegate, IViewModel.IBaseView, ILoadingDialog {
    /**
     * Presenter whose refresh also takes a category id; refresh passes mCategory's id, or "" when
     * there is no category.
     */
    protected BaseMvpPresenter mMVPPresenter;
    protected IViewModel.IBasePresenter mPresenter;
    /**
     * -2147483647 marks a margin as unset; convert leaves the matching layout param untouched
     * while the field holds it.
     */
    protected int mLeftRightMargin = -2147483647;
    protected int mTopMargin = -2147483647;
    protected int mBottomMargin = -2147483647;
    protected Context mContext;
    /**
     * The adapter's row list, edited in place by insertDataList and updateViewWhenEmpty.
     */
    protected List<ICommon.IBaseEntity> mData;
    protected ICommon.IParentView mParentView;
    protected RecyclerView.Adapter mAdapter;
    protected ICategory mCategory;
    protected T mBinding;
    protected RouteConfig<ICommon.IBaseEntity> mLink;
    /**
     * Set when a refresh goes to a presenter and cleared only in hideLoading, so refresh calls in
     * between are dropped.
     */
    protected boolean mIsLoading;
    protected boolean mForceRefresh = true;
    /**
     * Set after the first complete bind; together with mForceRefresh being false, it lets
     * once-items skip rebinding the same binding.
     */
    private boolean mIsInit;
    protected MultiItemTypeAdapter mChildAdapter;
    /**
     * Rows last inserted by insertDataList; while it is non-empty, refresh(false) is skipped
     * unless canSwitch allows it.
     */
    protected List<ICommon.IBaseEntity> mChildDataList = new ArrayList<>();

    /**
     * Only this constructor registers DelegateObserver methods; the others call init instead and
     * do not register.
     */
    public BaseItemViewDelegate() {
        registerDelegate(this);
    }

    public BaseItemViewDelegate(Context context) {
        init(context, null, null, null, null, null);
    }

    public BaseItemViewDelegate(Context context, List<ICommon.IBaseEntity> data) {
        init(context, data, null, null, null, null);
    }

    public BaseItemViewDelegate(Context context, List<ICommon.IBaseEntity> data, RecyclerView.Adapter adapter) {
        init(context, data, adapter, null, null, null);
    }

    public BaseItemViewDelegate(Context context, List<ICommon.IBaseEntity> data, RecyclerView.Adapter adapter, ICommon.IParentView parentView) {
        init(context, data, adapter, parentView, null, null);
    }

    public BaseItemViewDelegate(Context context, List<ICommon.IBaseEntity> data, RecyclerView.Adapter adapter, ICommon.IParentView parentView, BasePresenter presenter) {
        init(context, data, adapter, parentView, presenter, null);
    }

    /**
     * Passes no adapter, parent view or presenter, so refresh does nothing until those are set;
     * the category scopes later refresh and updateView calls.
     */
    public BaseItemViewDelegate(Context context, List<ICommon.IBaseEntity> data, ICategory category) {
        init(context, data, null, null, null, null);
        mCategory = category;
    }

    /**
     * False only for CommonEmptyEntity placeholder rows.
     */
    public boolean getEmptyType(ICommon.IBaseEntity baseEntity) {
        return !(baseEntity instanceof CommonEmptyEntity);
    }

    @CallSuper
    @Override
    public void init(Context context, List<ICommon.IBaseEntity> data, RecyclerView.Adapter adapter, ICommon.IParentView parentView, IViewModel.IBasePresenter presenter, RouteConfig<ICommon.IBaseEntity> link) {
        mContext = context;
        mData = data;
        mAdapter = adapter;
        mParentView = parentView;
        mPresenter = presenter;
        mLink = link;
        // A presenter starts delivering to this delegate once it has the page's lifecycle.
        if (presenter instanceof BasePresenter && parentView != null && parentView.getLifecycleOwner() != null) {
            ((BasePresenter) presenter).onCreate(parentView.getLifecycleOwner(), this);
        }
        // A serializable "category" extra in the link's arguments replaces whatever category was
        // set before.
        if (mLink != null && mLink.getArgs() != null) {
            mCategory = (ICategory) mLink.getArgs().getSerializableExtra("category");
        }
    }

    protected int getItemCount() {
        // A null list counts as 0 rows.
        return mData == null ? 0 : mData.size();
    }

    public Context getContext() {
        return mContext;
    }

    @CallSuper
    @Override
    public void onClick(View v) {
        // Overrides must call super so the click still reaches the analytics helper.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @CallSuper
    @Override
    public final void convert(ViewHolder holder, ICommon.IBaseEntity baseEntity, int position) {
        try {
            ViewDataBinding binding;
            binding = holder.getBinding();
            if (binding == null) {
                return;
            }
            // A once-item binds its views only once: when already set up, not forced and handed
            // the same binding, it returns early and only retries the load if needCheckChildData
            // is on and no child rows arrived yet.
            if (isOnceItem() && !mForceRefresh && mIsInit && binding == mBinding) {
                if (needCheckChildData() && mChildDataList.isEmpty()) {
                    refresh(false);
                }
                return;
            }

            mBinding = (T) binding;
            // The root's layout params must be MarginLayoutParams; a cast failure is caught below
            // and leaves the row unset, with mIsInit still false.
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.getRoot().getLayoutParams();
            if (mLeftRightMargin != -2147483647) {
                params.leftMargin = mLeftRightMargin;
                params.rightMargin = mLeftRightMargin;
            }
            if (mTopMargin != -2147483647) {
                params.topMargin = mTopMargin;
            }
            if (mBottomMargin != -2147483647) {
                params.bottomMargin = mBottomMargin;
            }

            // The listener is replaced on every bind, so the item click listener always receives
            // the entity of the latest bind for this view.
            binding.getRoot().setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    // Passes the binding and the entity captured for this row.
                    onItemClickListener.onItemClick((T) binding, (D) baseEntity);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });

            // In a staggered grid the row spans all columns unless isFullSpan is overridden to
            // return false.
            if (binding.getRoot().getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams) {
                ((StaggeredGridLayoutManager.LayoutParams) binding.getRoot().getLayoutParams()).setFullSpan(isFullSpan());
            }

            convert(holder, (T) binding, (D) baseEntity, position);
            // Every full bind asks for a refresh; refresh itself drops the request while a load is
            // still running.
            refresh(false);

            // Reached only when nothing above threw, so a failed bind is retried in full on the
            // next convert.
            mForceRefresh = false;
            mIsInit = true;
        } catch (Throwable e) {
            if (Logger.isDebugEnabled()) {
                Logger.warn("arch", e);
            }
        }
    }

    protected boolean isFullSpan() {
        return true;
    }

    protected abstract void convert(ViewHolder holder, T binding, D baseEntity, int position);

    @Override
    public void refresh(boolean forceRefresh) {
        mForceRefresh = forceRefresh;
        // Once child rows exist, a non-forced refresh is skipped unless canSwitch allows a reload;
        // the refresh(false) that convert makes after an insert stops here.
        if (!mChildDataList.isEmpty() && !forceRefresh && !canSwitch()) {
            return;
        }
        // Prevents a second load while one is running; both presenters are asked in turn when both
        // are set.
        if (mIsLoading) {
            return;
        }
        if (mMVPPresenter != null) {
            mIsLoading = true;
            mMVPPresenter.refresh(forceRefresh, mCategory == null ? "" : mCategory.getId());
        }
        if (mPresenter != null) {
            mIsLoading = true;
            mPresenter.refresh(forceRefresh);
        }
    }

    @Override
    public void hideRefresh() {
        if (mParentView != null) {
            mParentView.hideRefresh();
        }
    }

    @Override
    public void hideLoadMore() {
        if (mParentView != null) {
            mParentView.hideLoadMore();
        }
    }

    @Override
    public void enableLoadMore(boolean enable) {
        if (mParentView != null) {
            mParentView.enableLoadMore(enable);
        }
    }

    @Override
    public void showLoadingDialog() {
        showLoading();
    }

    @Override
    public void hideLoadingDialog() {
        hideLoading();
    }

    @Override
    public void showLoading() {
        if (mParentView != null) {
            mParentView.showLoadingDialog();
        }
    }

    @Override
    public void hideLoading() {
        // Ends the load that refresh started and clears the force flag, so the next bind of a
        // once-item can take the early return.
        mIsLoading = false;
        mForceRefresh = false;
        if (mParentView != null) {
            mParentView.hideLoadingDialog();
        }
    }

    /**
     * Override to return true for rows that should bind only once and then keep their views.
     */
    protected boolean isOnceItem() {
        return false;
    }

    /**
     * Override to return true so refresh(false) reloads even when child rows are already shown.
     */
    protected boolean canSwitch() {
        return false;
    }

    public void clear() {
        // Forces the next convert to rebind, even for a once-item.
        mForceRefresh = true;
    }

    protected void updateView(boolean isFromNet, List<ICommon.IBaseEntity> childData, String categoryId, String itemType, String childItemType) {
        // Does nothing after destroy or when no parent view was supplied.
        if (mAdapter == null || mData == null || mParentView == null) {
            return;
        }

        // Results tagged with another category, e.g. from a load started before the category
        // changed, are ignored.
        if (!TextUtils.equals(categoryId, mCategory == null ? "" : mCategory.getId())) {
            return;
        }

        // Kept in a local so the background task still has the parent view even if destroy clears
        // the field meanwhile.
        final ICommon.IParentView parentView = mParentView;
        Arch.getInstance().getAppExecutors().backgroundExecutor().execute(() -> {
            if (Logger.isDebugEnabled()) {
                Logger.debug("home", "brand updateView 2");
            }
            if (Logger.isDebugEnabled()) {
                Logger.debug("home", "brand updateView 3");
            }

            // wait until the parent list stops scrolling
            while (parentView.isScrolling()) {
                if (Logger.isDebugEnabled()) {
                    Logger.debug("home", "brand updateView 4");
                }
            }

            // The fields are checked again because destroy may have cleared them while the task
            // waited.
            RecyclerView recyclerView = parentView.getParentRecyclerView();
            if (mAdapter == null || mData == null || mParentView == null || recyclerView == null) {
                return;
            }

            // Posting to the RecyclerView runs the list edits and adapter notifications on the
            // main thread.
            recyclerView.post(() -> insertDataList(childData, itemType, childItemType));
        });
    }

    /**
     * Finds the first itemType row as the header and puts the new child rows right after it;
     * removeList gathers childItemType rows met up to the stop point.
     */
    private void insertDataList(List<ICommon.IBaseEntity> childData, String itemType, String childItemType) {
        if (mAdapter == null || mData == null) {
            return;
        }

        List<ICommon.IBaseEntity> homeEntities = this.mData;
        List<ICommon.IBaseEntity> removeList = new ArrayList<>();
        int startIndex = -1;
        for (int i = 0; i < homeEntities.size(); i++) {
            if (TextUtils.equals(homeEntities.get(i).getItemViewType(), itemType)) {
                if (startIndex == -1) {
                    startIndex = i + 1;
                }
            }
            if (TextUtils.equals(homeEntities.get(i).getItemViewType(), childItemType)) {
                removeList.add(homeEntities.get(i));
            }
            // The row right after the header never stops the scan; the first non-child row after
            // that does, e.g. [A, H, C, C, B] gives a start of 2, collects both C rows and stops
            // at B.
            if (!TextUtils.equals(homeEntities.get(i).getItemViewType(), childItemType) && startIndex > -1) {
                if (i > startIndex) {
                    break;
                }
            }

        }
        // If there is no header, nothing changes and loading ends.
        if (startIndex == -1) {
            hideLoading();
            return;
        }
        // The new rows are kept for the refresh guard and the empty-child check in convert.
        mChildDataList.clear();
        mChildDataList.addAll(childData);
        // Old child rows are removed as one block starting after the header and new rows go in at
        // the same index, e.g. header at 1, two old and three new: remove two at 2, insert three
        // at 2.
        homeEntities.removeAll(removeList);
        mAdapter.notifyItemRangeRemoved(startIndex, removeList.size());
        homeEntities.addAll(startIndex, childData);
        mAdapter.notifyItemRangeInserted(startIndex, childData.size());
        hideLoading();
    }

    protected boolean needCheckChildData() {
        return false;
    }

    /**
     * Afterwards refresh, updateView and the notify helpers do nothing, since the presenters,
     * adapter and parent view are null.
     */
    public void destroy() {
        if (mData != null) {
            mData = null;
        }
        mContext = null;
        mLink = null;
        mAdapter = null;
        mParentView = null;
        mMVPPresenter = null;
        mPresenter = null;
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    public void onAfterPageDataSuccess(ICommon.IListData listData) {

    }

    /**
     * 列表更新空布局
     */
    public void updateViewWhenEmpty() {
        // Only an empty, non-null list with a link gets a placeholder, the link's empty entity or
        // a default one; in every case the adapter is told to redraw.
        boolean isEmpty = mData != null && mData.isEmpty();
        if (isEmpty && mLink != null) {
            ICommon.IBaseEntity emptyEntity = mLink.getEmptyData();
            if (emptyEntity == null) {
                emptyEntity = IBusiness.createDefaultEmpty();
            }
            mData.add(emptyEntity);
            if (mAdapter != null) {
                mAdapter.notifyDataSetChanged();
            }
        } else {
            if (mAdapter != null) {
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    protected void finishActivity() {
        if (mContext == null) {
            return;
        }

        ((Activity) mContext).finish();
    }

    @CallSuper
    public void addExtraView(ViewGroup header, ViewGroup content, ViewGroup footer, View view) {
        if (view == null) {
            return;
        }
        // By default the extra view goes into the footer, which is made visible; header and
        // content are left alone unless a subclass overrides this.
        if (footer != null) {
            footer.setVisibility(View.VISIBLE);
            footer.addView(view);
        }
    }

    @Override
    public boolean isForViewType(ICommon.IBaseEntity item, int position) {
        // Claims every row except CommonEmptyEntity placeholders; subclasses narrow this to their
        // own rows.
        return !(item instanceof CommonEmptyEntity);
    }

    public interface OnItemClickListener<T extends ViewDataBinding, D extends ICommon.IBaseEntity> {
        void onItemClick(T binding, D data);
    }

    private OnItemClickListener<T, D> onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener<T, D> listener) {
        this.onItemClickListener = listener;
    }

    protected void notifyDataSetChanged() {
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    protected void notifyItemRemoved(int position) {
        if (mAdapter != null) {
            mAdapter.notifyItemRemoved(position);
        }
    }

    protected void notifyItemChanged(int position) {
        if (mAdapter != null) {
            mAdapter.notifyItemChanged(position);
        }
    }

    protected void notifyItemInserted(int position) {
        if (mAdapter != null) {
            mAdapter.notifyItemInserted(position);
        }
    }

    public boolean checkNetwork() {
        if (!CheckNetwork.isNetworkConnected(Arch.getInstance().getApp())) {
            ToastUtil.showText(Arch.getInstance().getApp().getResources().getString(R.string.net_error_tips));
            return false;
        }

        return true;
    }

    /**
     * Removes, in place, rows that no delegate claims; i moves on only when a row is kept, because
     * a removal shifts the next row into index i, e.g. [A, X, A] with only A claimed removes X and
     * then checks the second A at index 1.
     */
    public static void filterIllegalData(List<ICommon.IBaseEntity> data, List<ItemViewDelegate<ICommon.IBaseEntity>> delegateViews) {
        int viewCount = delegateViews.size();
        for (int i = 0; i < data.size(); ) {
            int j = 0;
            for (; j < viewCount; j++) {
                ItemViewDelegate<ICommon.IBaseEntity> delegate = delegateViews.get(j);
                if (delegate.isForViewType(data.get(i), i)) {
                    break;
                }
            }
            if (j >= viewCount) {
                data.remove(i);
            } else {
                i++;
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }

    /**
     * Packs the event into a DelegateEvent and hands it to the registered observers.
     */
    public void notifyDelegate(int event, ViewDataBinding binding, Object data, int position) {
        DelegateEvent delegateEvent = new DelegateEvent();
        delegateEvent.setBinding(binding);
        delegateEvent.setData(data);
        delegateEvent.setEvent(event);
        delegateEvent.setPosition(position);
        toNotifyDelegate(delegateEvent);
    }

    /**
     * For each registered delegate, looks up an observer method by this delegate's getItemType
     * first and then by the event's item type, writes the matched type into the event and invokes
     * it; reflection errors are printed and the loop goes on. With an empty getItemType, as by
     * default, nothing is dispatched, even when the event carries an item type.
     */
    private void toNotifyDelegate(DelegateEvent delegateEvent) {
        for (Map.Entry<ItemViewDelegate<ICommon.IBaseEntity>, Map<String, Method>> entry : FBArch.delegateObserverMap.entrySet()) {
            ItemViewDelegate<ICommon.IBaseEntity> delegate = entry.getKey();
            if (delegate == null) {
                continue;
            }
            Map<String, Method> methods = entry.getValue();
            String itemType = getItemType();
            if (TextUtils.isEmpty(itemType) || methods == null || methods.isEmpty()) {
                continue;
            }
            Method method = methods.get(itemType);
            if (method == null) {
                if (!TextUtils.isEmpty(delegateEvent.getItemType())) {
                    itemType = delegateEvent.getItemType();
                    method = methods.get(itemType);
                    if (method == null) {
                        continue;
                    }
                } else {
                    continue;
                }
            }
            try {
                delegateEvent.setItemType(itemType);
                method.invoke(delegate, delegateEvent);
            } catch (IllegalAccessException | InvocationTargetException e) {
                e.printStackTrace();

            }
        }

    }

    public void notifyDelegate(DelegateEvent delegateEvent) {
        toNotifyDelegate(delegateEvent);
    }

    /**
     * getDeclaredMethods finds only methods declared on the concrete class; empty item types are
     * skipped, a type named by two methods keeps the later one found, and a class with no
     * observers is not added.
     */
    private void registerDelegate(ItemViewDelegate<ICommon.IBaseEntity> delegate) {
        if (delegate == null) {
            return;
        }
        Class<? extends ItemViewDelegate> clazz = delegate.getClass();
        Method[] methods = clazz.getDeclaredMethods();
        Map<String, Method> methodMap = new HashMap<>();
        for (Method method : methods) {
            if (method.getAnnotation(DelegateObserver.class) != null) {
                DelegateObserver observer = method.getAnnotation(DelegateObserver.class);
                String[] itemTypes = observer.itemType();
                for (String type : itemTypes) {
                    if (!TextUtils.isEmpty(type)) {
                        methodMap.put(type, method);
                    }
                }
            }
        }
        if (methodMap.isEmpty()) {
            return;
        }

        FBArch.delegateObserverMap.put(delegate, methodMap);
    }

    /**
     * The default empty type turns notifyDelegate into a no-op; subclasses return their type so
     * that events can be sent.
     */
    public String getItemType() {
        return "";
    }

    @CallSuper
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void observerDelegate(DelegateEvent delegateEvent) {
    }

    /**
     * Index of the first row of the given type, or -1 when there is none or the list is null.
     */
    protected int findStartPosition(String itemViewType) {
        if (mData == null) {
            return -1;
        }
        for (int i = 0; i < mData.size(); i++) {
            if (TextUtils.equals(mData.get(i).getItemViewType(), itemViewType)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public void loadMore() {
        if (mParentView != null) {
            mParentView.loadMore();
        }
    }

    /**
     * Hands the refresh to the parent view with the triggering view; without a parent view nothing
     * happens.
     */
    public void refresh(View view) {
        if (mParentView != null) {
            mParentView.refresh(view);
        }
    }
}
