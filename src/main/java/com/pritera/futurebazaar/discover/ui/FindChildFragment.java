/*
 * Shows a paged list of discover posts, filtered either by category or by product, and lets the
 * user preview images, copy share text, download media and share it to other apps. Paging lives in
 * `page`: `loadDiscoverData` writes it into the view model, then `handleDiscoverPage` or
 * `handleError` update the adapter and refresh layout, and a failed load-more rolls `page` back.
 * Download and share actions start `FileDownloadService` with a list of `DownloadData`. Results
 * come back through four static LiveData objects that `observeLiveData` filters by `discoverId`,
 * ignoring any value that was already there before observing. Dialog views are kept in fields so
 * the observers and posted runnables can switch the download dialog into its success state.
 */
package com.pritera.futurebazaar.discover.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.base.BaseViewModelFragment;
import com.lorvinix.library.behaviorlog.RecordBehaviorUtil;
import com.lorvinix.library.di.Injectable;
import com.lorvinix.library.sensorsbehaviorlog.SensorsBehaviorUtil;
import com.lorvinix.library.util.AutoActivityClearedValue;
import com.lorvinix.library.util.CheckNetwork;
import com.lorvinix.library.util.DateFormatter;
import com.lorvinix.library.util.GoodsActivityUtil;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.PermissionUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.view.BottomDialogBase;
import com.lorvinix.library.view.preview.CheckPhoneFragment;
import com.lorvinix.library.view.preview.GPreviewBuilder;
import com.lorvinix.library.vo.ActivityBean;
import com.lorvinix.library.vo.PIcData;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.discover.R;
import com.pritera.futurebazaar.discover.adapter.FindAdapter;
import com.pritera.futurebazaar.discover.adapter.FindShareListAdapter;
import com.pritera.futurebazaar.discover.databinding.FragmentFindChildBinding;
import com.pritera.futurebazaar.discover.databinding.ItemShareDialogBinding;
import com.pritera.futurebazaar.discover.service.FileDownloadService;
import com.pritera.futurebazaar.discover.uitlis.BaseUitls;
import com.pritera.futurebazaar.discover.uitlis.DrawLongPictureUtil;
import com.pritera.futurebazaar.discover.uitlis.FileUtil;
import com.pritera.futurebazaar.discover.viewmodel.FindChildFragmentViewModel;
import com.pritera.futurebazaar.discover.vo.Discover;
import com.pritera.futurebazaar.discover.vo.DownloadData;
import com.pritera.futurebazaar.discover.vo.Info;
import com.pritera.futurebazaar.discover.vo.LiveDataUri;
import com.pritera.futurebazaar.sdk.utils.QQUtils;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Fragment for one discover list; `handleData` receives a `PageResult<Discover>` from the view
 * model and hands it to `handleDiscoverPage`.
 */
public class FindChildFragment extends BaseViewModelFragment<PageResult<Discover>, FragmentFindChildBinding, FindChildFragmentViewModel> implements Injectable {

    /**
     * Cached in `initViews` and used as the context for the service intents built in
     * `startDownload` and `downloadSelectedImages`.
     */
    private FragmentActivity activity;
    /**
     * Set only when `showShareDialog` opens the bottom sheet, so it is still null until that has
     * run once; `onItemChildClick` formats it into the behaviour record.
     */
    private Date shareTime;
    /**
     * Read from the "id" argument. It is sent as `cateId` when `fromType` is 1, and is put into
     * every service intent so the observers can match results back to this fragment.
     */
    String discoverId;
    TextView tvCopy;

    String cateName;

    /**
     * Sent as the `productId` filter whenever `fromType` is not 1.
     */
    public long productId;

    /**
     * First option in the download dialog; while selected, a download click also copies the share
     * text, and when unselected the success state hides the copy row.
     */
    LinearLayout selectLayout1;
    ItemShareDialogBinding shareDialogBinding;
    /**
     * Bottom sheet built once in `initViews`; `showShareDialog` swaps in the share layout and new
     * listeners every time it opens.
     */
    BottomDialogBase shareBottomDialog;

    TextView tvShare;
    AlertDialog downloadDialog;
    TextView tvDownload;
    LinearLayout selectLayout;

    /**
     * Also decides reload behaviour in `onResume`: category tabs load once, product lists reload
     * page 1 on every resume.
     */
    int fromType;     //1=按分类加载，其他按商品加载

    /**
     * Adapter holder tied to the activity; code always goes through `get()` rather than keeping
     * the raw adapter.
     */
    AutoActivityClearedValue<FindAdapter> findAdapterHolder;
    /**
     * One-based page number: incremented before a load-more, reset to 1 on refresh or product-mode
     * resume, and decremented again when a load-more fails.
     */
    int page = 1;

    /**
     * These LiveData objects are static, so every instance of this fragment observes the same
     * objects; that is why the share and save observers compare the result's id with their own
     * `discoverId`.
     */
    public static MutableLiveData<LiveDataBaseMessage> dialogStateLiveData = new MutableLiveData<>();
    public static MutableLiveData<LiveDataBaseMessage> errorLiveData = new MutableLiveData<>();
    public static MutableLiveData<LiveDataUri> shareImageLiveData = new MutableLiveData<>();
    public static MutableLiveData<LiveDataUri> saveImageLiveData = new MutableLiveData<>();

    TextView tvTitle;
    LinearLayout successLayout;

    /**
     * Last value passed to `setUserVisibleHint`; together with `resumed` it gates the first lazy
     * load of a category tab.
     */
    boolean isUserVisible;

    public static MutableLiveData<LiveDataBaseMessage> getDialogStateLiveData() {
        return dialogStateLiveData;
    }

    public static MutableLiveData<LiveDataBaseMessage> getErrorLiveData() {
        return errorLiveData;
    }

    public static MutableLiveData<LiveDataUri> getShareImageLiveData() {
        return shareImageLiveData;
    }

    public static MutableLiveData<LiveDataUri> getSaveImageLiveData() {
        return saveImageLiveData;
    }

    /**
     * Opens the full-screen preview at the tapped position; the cast requires the adapter's data
     * to be an `ArrayList` of `PIcData`.
     */
    BaseQuickAdapter.OnItemClickListener itemClickListener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            ArrayList<PIcData> data = (ArrayList<PIcData>) adapter.getData();
            GPreviewBuilder.from(getActivity())
                    .setData(data)
                    .setCurrentIndex(position)
                    .setSingleFragment(CheckPhoneFragment.class)
                    .setType(GPreviewBuilder.IndicatorType.Number)
                    .start();
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.fragment_find_child;
    }

    @Override
    public void initViews() {
        // Lazy loading is turned off here and switched on again only by `onResume` or
        // `setUserVisibleHint`, right before they call `reloadData`.
        setLazyLoad(false);
        // The handler is created on the thread running `initViews`, and the draw callbacks post
        // `hideLoadingRunnable` and `showSuccessRunnable` through it, so those runnables run on
        // that thread.
        handler = new Handler();
        activity = getActivity();
        binding.get().recyclerView.setNestedScrollingEnabled(false);
        // `getArguments()` must be non-null; a missing key falls back to the `Bundle` defaults,
        // null for strings and 0 for numbers, so `fromType` 0 means product mode.
        discoverId = getArguments().getString("id");
        fromType = getArguments().getInt("from");
        productId = getArguments().getLong("productId");
        cateName = getArguments().getString("cateName");

        // Starts with no data; the first page fills it through `setNewData` in
        // `handleDiscoverPage`.
        FindAdapter findAdapter = new FindAdapter(R.layout.item_fragment, null);
        findAdapterHolder = new AutoActivityClearedValue<>(getActivity(), findAdapter);
        findAdapterHolder.get().setSource(cateName);
        // Needs `findAdapterHolder` assigned above, because it attaches the item listeners to the
        // adapter.
        setupRecyclerView();

        // Each load-more request bumps `page` and asks the view model for the next page.
        findAdapter.setOnLoadMoreListener(() -> loadMore(), binding.get().recyclerView);
        binding.get().recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.get().recyclerView.setAdapter(findAdapterHolder.get());


        // Inflated once without a parent; `showShareDialog` reuses this binding and resets its
        // adapter each time.
        shareDialogBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_share_dialog, null, false);
        shareBottomDialog = new BottomDialogBase(getActivity()) {
            @Override
            protected void onCreate() {

            }
        };
        // Selectable images in the share sheet are laid out three per row.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        shareDialogBinding.recyclerView.setLayoutManager(layoutManager);

        setupRecyclerView();
    }

    /**
     * `page` is advanced before the request; if the request fails, `handleError` undoes the
     * increment so the next scroll asks for the same page again.
     */
    private void loadMore() {
        page++;
        loadDiscoverData();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The loading state stays until `handleDiscoverPage` calls `showContent`.
        showLoading();
    }

    /**
     * For pager tabs: a tab that becomes visible loads only after it has resumed and has no data
     * yet. A tab that turns visible before resuming is loaded by `onResume` instead.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isUserVisible = isVisibleToUser;

        if (isVisibleToUser && resumed && !isDataLoaded()) {
            setLazyLoad(true);
            reloadData();
        }
    }

    /**
     * Becomes true on the first `onResume`; nothing in this class sets it back to false.
     */
    boolean resumed = false;

    /**
     * Category tabs load only when visible and not yet loaded. Product lists always restart at
     * page 1 on every resume, which replaces the current adapter data.
     */
    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
        if (fromType == 1) {
            if (isUserVisible && !isDataLoaded()) {
                setLazyLoad(true);
                reloadData();
            }
        } else {
            setLazyLoad(true);
            page = 1;
            reloadData();
        }

    }

    /**
     * Number of long-picture draws started while handling the current share or save result; zero
     * means no drawn image is awaited, so the share chooser can open at once.
     */
    int pendingDrawCount;

    /**
     * Builds the download list and starts the service. A video gives a single entry and any
     * pictures are ignored; otherwise each picture gives one entry with its price resolved.
     * `downloadType` is 0 from the download dialog and 2 from a Moments video share.
     */
    private void startDownload(Discover discover, int downloadType) {
        List<DownloadData> downloadData = new ArrayList<>();
        boolean isVideo = false;
        if (!TextUtils.isEmpty(discover.video)) {
            isVideo = true;
            DownloadData data = new DownloadData();
            data.isVideo = true;
            data.image = discover.video;

            downloadData.add(data);
        } else {
            ArrayList<PIcData> list = discover.pictureVoList;
            if (list != null) {
                for (int i = 0; i < list.size(); i++) {
                    DownloadData data = new DownloadData();
                    List<ActivityBean> activityBeans = list.get(i).getProductActives();
                    // When an activity price exists it becomes the selling price, and the regular
                    // mobile price moves into `marketPrice`. Example: mobile price 99, market
                    // price 129, activity price "79" gives 79 and 99. With no activity price the
                    // result is 99 and 129.
                    if (activityBeans != null && activityBeans.size() > 0) {
                        String price = GoodsActivityUtil.getProductPrice(activityBeans);
                        if (price == null) {
                            data.malMobilePrice = list.get(i).getMalMobilePrice();
                            data.marketPrice = list.get(i).marketPrice;
                        } else {
                            data.malMobilePrice = Double.parseDouble(price);
                            data.marketPrice = list.get(i).malMobilePrice;
                        }
                    } else {
                        data.malMobilePrice = list.get(i).malMobilePrice;
                        data.marketPrice = list.get(i).marketPrice;
                    }

                    // `index` is the picture's position in `pictureVoList`; the observers treat
                    // the entry with index 0 and a product URL specially.
                    data.index = i;
                    data.image = list.get(i).getUrl();
                    data.productName = list.get(i).productName;
                    data.productUrl = list.get(i).productUrl;
                    downloadData.add(data);
                }
            }
        }
        // Without a network only a toast is shown; no service is started and no loading dialog
        // appears.
        boolean isConnect = CheckNetwork.isNetworkAvailable(getActivity());
        if (isConnect) {
            Intent intent = new Intent(activity, FileDownloadService.class);
            // `ArrayList` is `Serializable`, so the cast lets the whole list travel as a single
            // extra.
            intent.putExtra("downloadDatas", (Serializable) downloadData);
            intent.putExtra("DownloadType", downloadType);
            intent.putExtra("isAct", false);
            intent.putExtra("id", discoverId);
            intent.putExtra("isVideo", isVideo);
            activity.startService(intent);
            // The loading dialog stays up until a LiveData observer or a posted runnable hides it.
            showLoadingDialog();
        } else {
            ToastUtil.show("请检查网络哦");
        }
    }

    /**
     * Creates a new dialog on every call and rebinds the view fields to it, so the success-state
     * code always acts on the latest dialog. Both options start selected.
     */
    private void showDownloadDialog(Discover discover) {

        downloadDialog = new AlertDialog.Builder(getActivity()).create();
        downloadDialog.show();
        Window window = downloadDialog.getWindow();
        // The content view is set after `show()` because `AlertDialog` installs its own layout
        // when it is first shown, which would replace a view set earlier.
        window.setContentView(R.layout.dialog_download);
        downloadDialog.setCanceledOnTouchOutside(true);

        selectLayout1 = window.findViewById(R.id.lltSelect1);
        LinearLayout selectLayout2 = window.findViewById(R.id.lltSelect2);
        TextView tvCancel = window.findViewById(R.id.cancel);
        tvTitle = window.findViewById(R.id.tv_title);
        tvDownload = window.findViewById(R.id.download);
        tvShare = window.findViewById(R.id.tv_share);
        tvCopy = window.findViewById(R.id.tv_copy);
        selectLayout = window.findViewById(R.id.ll_select);
        successLayout = window.findViewById(R.id.ll_success);

        // Starts in the choosing state; `showSuccessRunnable` and the dialog-state observer later
        // switch it to the success state.
        tvTitle.setText("选择");
        tvDownload.setVisibility(View.VISIBLE);
        tvShare.setVisibility(View.GONE);
        selectLayout.setVisibility(View.VISIBLE);
        successLayout.setVisibility(View.GONE);

        selectLayout1.setSelected(true);
        selectLayout2.setSelected(true);
        selectLayout1.setOnClickListener(v -> toggleSelect1(v));
        selectLayout2.setOnClickListener(v -> toggleLayoutSelected(selectLayout2, v));
        tvCancel.setOnClickListener(v -> dismissDownloadDialog(v));
        tvShare.setOnClickListener(v -> openSharePage(v));
        // The click handler captures this `discover`, so the download always uses the post the
        // dialog was opened for.
        tvDownload.setOnClickListener(v -> onDownloadClicked(discover, selectLayout2, v));
    }

    /**
     * Toggles the copy-text option; the tracking call reports the click.
     */
    @SensorsDataInstrumented
    private void toggleSelect1(View v) {
        selectLayout1.setSelected(!selectLayout1.isSelected());
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private static void toggleLayoutSelected(LinearLayout selectLayout2, View v) {
        selectLayout2.setSelected(!selectLayout2.isSelected());
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void dismissDownloadDialog(View v) {
        downloadDialog.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void openSharePage(View v) {
        BaseUitls.openSharePage(getActivity());
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onDownloadClicked(Discover discover, LinearLayout selectLayout2, View v) {
        if (selectLayout1.isSelected()) {
            copyShareContent(discover);
        }
        if (selectLayout2.isSelected()) {
            AndPermission.with(this)
                    .runtime()
                    .permission(Permission.Group.STORAGE)
                    .onGranted(permissions -> {
                        // Nothing is downloaded when the post has no video and no pictures, and no
                        // message is shown in that case.
                        if (!TextUtils.isEmpty(discover.video) || (discover.pictureVoList != null && discover.pictureVoList.size() != 0)) {
                            // The message is set before `startDownload`, which then shows the
                            // loading dialog with it.
                            loadingDialog.get().setMessage("下载中");
                            startDownload(discover, 0);
                        }
                    })
                    .onDenied(permissions -> PermissionUtils.showPermissionMessage("请给予存储读写权限"))
                    .start();
        }
        if (!selectLayout2.isSelected() && !selectLayout1.isSelected()) {
            ToastUtil.show("请选择需要下载的内容");
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * With no pictures, only the share text is copied. Otherwise every picture is marked selected
     * on the post's own `PIcData` objects, a new grid adapter is bound to them, and the sheet
     * opens.
     */
    private void showShareDialog(Discover discover) {
        if (discover == null) {
            return;
        }
        ArrayList<PIcData> list = discover.pictureVoList;
        if (list == null || list.size() == 0) {
            copyShareContent(discover);
            return;
        }

        for (int i = 0; i < list.size(); i++) {
            // Resets the selection on every open, so choices from an earlier opening do not carry
            // over.
            list.get(i).isSelected = true;
        }

        FindShareListAdapter findShareListAdapter = new FindShareListAdapter(R.layout.item_share_list, list);
        shareDialogBinding.recyclerView.setAdapter(findShareListAdapter);
        findShareListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ((PIcData) adapter.getData().get(position)).isSelected = !((PIcData) adapter.getData().get(position)).isSelected;
                adapter.notifyDataSetChanged();
            }
        });
        shareDialogBinding.shareImage.setOnClickListener(v -> dismissShareDialog(v));
        // The header starts the download-and-share of whichever images are currently selected.
        shareDialogBinding.headerLayout.setOnClickListener(v -> downloadSelectedImages(discover, findShareListAdapter, list, v));
        shareBottomDialog.setContentView(shareDialogBinding.getRoot());
        shareTime = new Date();
        shareBottomDialog.show();
    }

    @SensorsDataInstrumented
    private void dismissShareDialog(View v) {
        if (shareBottomDialog.isShowing()) {
            shareBottomDialog.dismiss();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void downloadSelectedImages(Discover discover, FindShareListAdapter findShareListAdapter, ArrayList<PIcData> list, View v) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", discover.id);
        viewModel.queryParams.setValue(map);
        copyShareContent(discover);

        ArrayList<PIcData> listAll = (ArrayList<PIcData>) findShareListAdapter.getData();
        ArrayList<PIcData> dataList = new ArrayList<>();
        for (int i = 0; i < listAll.size(); i++) {
            if (listAll.get(i).isSelected == true) {
                dataList.add(listAll.get(i));
            }
        }
        List<DownloadData> downloadData = new ArrayList<>();
        for (int i = 0; i < dataList.size(); i++) {
            DownloadData data = new DownloadData();
            data.index = i;
            data.image = dataList.get(i).getUrl();
            // Unlike `startDownload`, the activity list is passed straight to `getProductPrice`
            // without an empty check; a null result keeps the regular prices.
            String price = GoodsActivityUtil.getProductPrice(dataList.get(i).getProductActives());
            if (price == null) {
                data.malMobilePrice = dataList.get(i).getMalMobilePrice();
                data.marketPrice = dataList.get(i).marketPrice;
            } else {
                data.malMobilePrice = Double.parseDouble(price);
                data.marketPrice = dataList.get(i).malMobilePrice;
            }
            data.productName = dataList.get(i).productName;
            data.productUrl = dataList.get(i).productUrl;
            downloadData.add(data);
        }
        // When nothing is selected, a toast is shown and no service starts; the click is still
        // tracked before returning.
        if (downloadData.size() == 0) {
            ToastUtil.show("请选择要分享的内容");
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        boolean isConnect = CheckNetwork.isNetworkAvailable(getActivity());
        if (isConnect) {
            Intent intent = new Intent(activity, FileDownloadService.class);
            intent.putExtra("downloadDatas", (Serializable) downloadData);
            intent.putExtra("id", discoverId);
            intent.putExtra("isAct", false);    //非活动
            intent.putExtra("isVideo", false);
            // Type 1 makes this a download followed by sharing, which the share observer
            // completes.
            intent.putExtra("DownloadType", 1);    //下载并分享
            activity.startService(intent);
            showLoadingDialog();
        } else {
            ToastUtil.show("请检查网络哦");
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    @Override
    protected void handleData(Object result) {
        handleDiscoverPage((PageResult<Discover>) result);
    }

    /**
     * Ends whichever gesture started the load, replaces or appends the data, and then decides
     * whether more pages can be loaded.
     */
    protected void handleDiscoverPage(PageResult<Discover> discover) {
        showContent();
        // A `Refreshing` state means pull-to-refresh started this load; any other state is treated
        // as a load-more.
        if (binding.get().smartRefreshLayout.getState() == RefreshState.Refreshing) {
            binding.get().smartRefreshLayout.finishRefresh();
        } else {
            findAdapterHolder.get().loadMoreComplete();
        }
        List<Discover> data = discover.getDatas();
        // Page 1 replaces the list, and an empty page shows the empty layout; later pages are
        // appended.
        if (page == 1) {
            findAdapterHolder.get().setNewData(data);
            if (discover.getDatas() == null || discover.getDatas().size() == 0) {
                showContent();
                findAdapterHolder.get().setEmptyView(R.layout.item_find_none);
            }
        } else {
            findAdapterHolder.get().addData(data);
        }
        // Example: with `totalPage` 3, page 3 disables load-more and shows the end marker, while
        // page 2 keeps it enabled. A `totalPage` of 0 on page 1 also disables it.
        if (page >= discover.getTotalPage()) {
            findAdapterHolder.get().setEnableLoadMore(false);
            findAdapterHolder.get().loadMoreEnd(true);
        } else {
            findAdapterHolder.get().setEnableLoadMore(true);
        }
    }

    @Override
    protected void handleError(String error) {
        if (page == 1) {
            if (findAdapterHolder.get().getData().isEmpty()) {
                super.handleError(error);
            }
        }
        if (binding.get().smartRefreshLayout.getState() == RefreshState.Refreshing) {
            binding.get().smartRefreshLayout.finishRefresh(false);
        } else {
            findAdapterHolder.get().loadMoreComplete();
            if (page > 1) {
                page--;
            }
        }
        ToastUtil.show(error);
    }

    /**
     * Writes the filter and the paging values into the shared view-model params, then `setStatus`
     * triggers the request. Pages hold 20 items, and `page` is sent as both `pageNow` and
     * `currentPage`.
     */
    private void loadDiscoverData() {
        if (fromType == 1) {
            viewModel.getParams().put("cateId", discoverId);
            viewModel.getParams().put("pageNow", page);
            viewModel.getParams().put("pageSize", 20);
            viewModel.getParams().put("currentPage", page);
            viewModel.setStatus(viewModel.params);
        } else {
            viewModel.getParams().put("productId", productId);
            viewModel.getParams().put("pageNow", page);
            viewModel.getParams().put("pageSize", 20);
            viewModel.getParams().put("currentPage", page);
            viewModel.setStatus(viewModel.params);
        }
    }

    @Override
    protected Class<FindChildFragmentViewModel> getViewModelClass() {
        return FindChildFragmentViewModel.class;
    }

    /**
     * Wires scrolling, refresh and click handling onto the recycler view and the adapter.
     */
    private void setupRecyclerView() {
        binding.get().recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Refresh is allowed only while the first visible child's top is at or below the
                // list top. Example: a top of -40 disables it, and an empty list counts as 0,
                // which enables it.
                int top = (recyclerView == null || recyclerView.getChildCount() == 0) ? 0 : recyclerView.getChildAt(0).getTop();
                binding.get().smartRefreshLayout.setEnabled(top >= 0);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
        binding.get().smartRefreshLayout.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));
        findAdapterHolder.get().setOnItemChildClickListener((adapter, view, position) -> onItemChildClick(adapter, view, position));
        findAdapterHolder.get().setItemClickListener(itemClickListener);

    }

    /**
     * Restarts paging from page 1; `handleDiscoverPage` then replaces the data because `page` is
     * 1.
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        loadDiscoverData();
    }

    /**
     * Dispatches on the id of the tapped child view. The three share buttons request storage
     * permission before acting. Every click ends with a behaviour record, whose type code stays
     * null for the download and preview buttons.
     */
    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        Discover discover = (Discover) adapter.getItem(position);
        String type = null;
        ArrayList<PIcData> list = discover.pictureVoList;
        if (view.getId() == R.id.tv_download) {
            SensorsBehaviorUtil.trackClick("discoverPage", "saveFodder", "discoverPage");
            showDownloadDialog(discover);
        } else if (view.getId() == R.id.rl_oneImg) {
            // Opens the preview on the first image of the post.
            GPreviewBuilder.from(getActivity())
                    .setData(list)
                    .setCurrentIndex(0)
                    .setSingleFragment(CheckPhoneFragment.class)
                    .setType(GPreviewBuilder.IndicatorType.Number)
                    .start();
        } else if (view.getId() == R.id.iv_wechat) {
            type = "01,00,01";
            AndPermission.with(this)
                    .runtime()
                    .permission(Permission.Group.STORAGE)
                    .onGranted(permissions -> shareToWechat(discover, permissions))
                    .onDenied(permissions -> PermissionUtils.showPermissionMessage("请给存储读写权限"))
                    .start();
        } else if (view.getId() == R.id.iv_friends) {
            type = "01,00,02";
            AndPermission.with(this)
                    .runtime()
                    .permission(Permission.Group.STORAGE)
                    .onGranted(permissions -> shareToMoments(discover, permissions))
                    .onDenied(permissions -> PermissionUtils.showPermissionMessage("请给予存储读写权限"))
                    .start();
        } else if (view.getId() == R.id.iv_qq) {
            type = "01,00,03";
            AndPermission.with(this)
                    .runtime()
                    .permission(Permission.Group.STORAGE)
                    .onGranted(permissions -> shareToQQ(discover, permissions))
                    .onDenied(permissions -> PermissionUtils.showPermissionMessage("请给予存储读写权限"))
                    .start();
        }
        // Runs for any child click, including ids not handled above.
        RecordBehaviorUtil.record(getContext(), "SSB", type, null, discover.id, DateFormatter.format(shareTime), discover.id, null);
    }

    /**
     * Shares a video directly as channel 0 after recording the post id in `queryParams`; a post
     * without video opens the picture share sheet instead.
     */
    private void shareToWechat(Discover discover, List<String> permissions) {
        trackShareEvent(discover.id, discover.content, "wechat");
        if (!TextUtils.isEmpty(discover.video)) {
            Map<String, Object> map = new HashMap<>();
            map.put("id", discover.id);
            viewModel.queryParams.setValue(map);
            BaseUitls.shareVideo(getActivity(), 0, discover.content, discover.video, discover.thumbnailSmall);
        } else {
            showShareDialog(discover);
        }
    }

    /**
     * For a video, also starts a type-2 download before sharing as channel 1; pictures go through
     * the share sheet.
     */
    private void shareToMoments(Discover discover, List<String> permissions) {
        trackShareEvent(discover.id, discover.content, "moment");
        if (!TextUtils.isEmpty(discover.video)) {
            startDownload(discover, 2);
            Map<String, Object> map = new HashMap<>();
            map.put("id", discover.id);
            viewModel.queryParams.setValue(map);
            BaseUitls.shareVideo(getActivity(), 1, discover.content, discover.video, discover.thumbnailSmall);
        } else {
            showShareDialog(discover);
        }
    }

    /**
     * For a video, the video URL is passed in both URL positions of the QQ share, with the small
     * thumbnail as the image.
     */
    private void shareToQQ(Discover discover, List<String> permissions) {
        trackShareEvent(discover.id, discover.content, "qq");
        if (!TextUtils.isEmpty(discover.video)) {
            Map<String, Object> map = new HashMap<>();
            map.put("id", discover.id);
            viewModel.queryParams.setValue(map);
            QQUtils.shareToQQ(getActivity(), discover.content, discover.video, discover.video, discover.thumbnailSmall);
        } else {
            showShareDialog(discover);
        }
    }

    /**
     * Reports a share event under the "discovery" source, with the channel name as `outType`.
     */
    private void trackShareEvent(String discoverId, String discoverContent, String outType) {
        SensorsBehaviorUtil.trackEvent(discoverId, discoverContent, "discovery", outType);
    }

    @Override
    protected void reloadData() {
        loadDiscoverData();
    }

    /**
     * Posted through `handler` once downloads finish. It hides the loading dialog, switches an
     * open download dialog into its success state (hiding the copy row if copying was not chosen),
     * and closes the share sheet.
     */
    Runnable showSuccessRunnable = new Runnable() {
        @Override
        public void run() {      //下载
            hideLoadingDialog();
            if (downloadDialog != null && downloadDialog.isShowing()) {
                // These fields are assigned only by `showDownloadDialog`, so before the first
                // download dialog they are null and the success state is skipped.
                if (tvDownload != null && tvShare != null && selectLayout != null && successLayout != null) {
                    tvTitle.setText("操作成功");
                    tvDownload.setVisibility(View.GONE);
                    tvShare.setVisibility(View.VISIBLE);
                    selectLayout.setVisibility(View.GONE);
                    successLayout.setVisibility(View.VISIBLE);
                    if (!selectLayout1.isSelected()) {
                        tvCopy.setVisibility(View.GONE);
                    }
                }
            }
            if (shareBottomDialog.isShowing()) {
                shareBottomDialog.dismiss();
            }
        }
    };

    /**
     * Posted from the long-picture callbacks, so the loading dialog closes after drawing succeeds
     * or fails.
     */
    Runnable hideLoadingRunnable = new Runnable() {
        @Override
        public void run() {
            hideLoadingDialog();
        }
    };

    /**
     * Assigned in `initViews`; the runnables above can only be posted after that.
     */
    private Handler handler = null;

    /**
     * Registers the observers for download results, save results, errors and the view model's
     * domain result.
     */
    @Override
    protected void observeLiveData() {
        super.observeLiveData();
        // Same success-state switch as `showSuccessRunnable`, but the title is left as it is and
        // the share sheet stays open.
        getDialogStateLiveData().observe(this, liveDataBaseMessage -> {
            hideLoadingDialog();
            if (downloadDialog != null && downloadDialog.isShowing()) {
                if (tvDownload != null && tvShare != null && selectLayout != null && successLayout != null) {
                    tvDownload.setVisibility(View.GONE);
                    tvShare.setVisibility(View.VISIBLE);
                    selectLayout.setVisibility(View.GONE);
                    successLayout.setVisibility(View.VISIBLE);
                    if (!selectLayout1.isSelected()) {
                        tvCopy.setVisibility(View.GONE);
                    }
                }
            }
        });
        // A new observer receives the LiveData's current value straight away. Keeping that value
        // lets the identity check below skip a result left over from earlier, so only results
        // posted after this point are handled.
        LiveDataUri staleShareUri = getShareImageLiveData().getValue();
        getShareImageLiveData().observe(this, liveDataUri -> {
            hideLoadingDialog();
            // Acts only on fresh results whose id matches this fragment's `discoverId`, because
            // other instances post to the same static LiveData.
            if (liveDataUri != staleShareUri && liveDataUri.id.equals(discoverId)) {
                ArrayList<DownloadData> download = liveDataUri.mDownloadData;
                ArrayList<Uri> data = new ArrayList<>();
                showLoadingDialog();
                // Counts draws for this result only; a draw started for an earlier result no
                // longer holds up this one.
                pendingDrawCount = 0;
                for (int i = 0; i < download.size(); i++) {
                    // The index-0 image with a product URL is left out of the direct URIs; the
                    // drawn long picture takes its place in the share.
                    if (download.get(i).index == 0) {
                        if (TextUtils.isEmpty(download.get(i).productUrl)) {
                            data.add(Uri.fromFile(new File(download.get(i).imagePath)));
                        }
                    } else {
                        data.add(Uri.fromFile(new File(download.get(i).imagePath)));
                    }

                    if (download.get(i).index == 0) {
                        if (!TextUtils.isEmpty(download.get(i).productUrl)) {   //商品
                            List<String> strings = new ArrayList<>();
                            strings.add(download.get(i).imagePath);
                            DrawLongPictureUtil drawLongPictureUtil = new DrawLongPictureUtil(getActivity());
                            Info info = new Info();
                            info.setContent("");
                            info.setIndex(download.get(i).index);
                            info.setProductName(download.get(i).productName);
                            info.setMalMobilePrice(download.get(i).malMobilePrice);
                            info.setMarketPrice(download.get(i).marketPrice);
                            User user = Hawk.get("user");
                            if (user != null && !TextUtils.isEmpty(download.get(i).productUrl)) {
                                // The product URL has two "{}" placeholders: the first becomes the
                                // user id and the second the invite code. Example: "...u={}&c={}"
                                // with id 7 and code ab gives "...u=7&c=ab". With no stored user,
                                // no product URL is set.
                                StringBuffer stringBuffer = new StringBuffer(download.get(i).productUrl);
                                int firstIndex = stringBuffer.indexOf("{}");
                                stringBuffer.replace(firstIndex, firstIndex + 2, user.id + "");
                                firstIndex = stringBuffer.indexOf("{}", firstIndex + 1);
                                stringBuffer.replace(firstIndex, firstIndex + 2, user.inviteCode + "");
                                info.setProductUrl(stringBuffer.toString());
                            }
                            info.setImageList(strings);
                            drawLongPictureUtil.setData(info);
                            drawLongPictureUtil.draw();
                            // Counting this draw stops the immediate share below; the chooser then
                            // opens from `onSuccess` instead.
                            pendingDrawCount++;
                            DownloadData finalDownloadData = download.get(i);
                            drawLongPictureUtil.setListener(new DrawLongPictureUtil.Listener() {
                                @Override
                                public void onSuccess(String imgPath) {
                                    // The drawn picture is appended after the directly shared
                                    // images.
                                    data.add(Uri.fromFile(new File(imgPath)));
                                    // The original downloaded image path is passed to
                                    // `FileUtil.scanFile`, not the path of the drawn picture.
                                    FileUtil.scanFile(getActivity(), finalDownloadData.imagePath);
                                    handler.post(hideLoadingRunnable);
                                    // A single URI goes out as `ACTION_SEND` with one stream; more
                                    // than one uses `ACTION_SEND_MULTIPLE` with the whole list.
                                    if (data.size() == 1) {
                                        Intent intent = new Intent();
                                        intent.setAction(Intent.ACTION_SEND);
                                        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                        intent.putExtra(Intent.EXTRA_STREAM, data.get(0));
                                        intent.setType("image/*");
                                        startActivity(Intent.createChooser(intent, "分享到"));
                                    } else {
                                        Intent intent = new Intent();
                                        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                        intent.setAction(Intent.ACTION_SEND_MULTIPLE);
                                        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, data);
                                        intent.setType("image/*");
                                        startActivity(Intent.createChooser(intent, "分享到"));
                                    }
                                }

                                @Override
                                public void onFailure() {
                                    handler.post(hideLoadingRunnable);
                                }
                            });
                        }
                    }
                }
                // With no pending draw, success is shown and the chooser opens at once. Example:
                // three pictures without product URLs give three URIs and a multiple send.
                if (pendingDrawCount == 0) {
                    handler.post(showSuccessRunnable);
                    if (data.size() == 1) {
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_SEND);
                        intent.putExtra(Intent.EXTRA_STREAM, data.get(0));
                        intent.setType("image/*");
                        startActivity(Intent.createChooser(intent, "分享到"));
                    } else {
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_SEND_MULTIPLE);
                        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, data);
                        intent.setType("image/*");
                        startActivity(Intent.createChooser(intent, "分享到"));
                    }
                }
            }
        });
        // Same stale-value guard as the share observer, for save-only results.
        LiveDataUri staleSaveUri = getSaveImageLiveData().getValue();
        // Prepares the same images as the share observer, but opens no chooser; a drawn long
        // picture only adds its URI and closes the loading dialog.
        getSaveImageLiveData().observe(this, liveDataUri -> {
            hideLoadingDialog();
            pendingDrawCount = 0;
            if (liveDataUri != staleSaveUri && liveDataUri.id.equals(discoverId)) {
                ArrayList<DownloadData> download = liveDataUri.mDownloadData;
                ArrayList<Uri> data = new ArrayList<>();
                showLoadingDialog();
                pendingDrawCount = 0;
                for (int i = 0; i < download.size(); i++) {
                    if (download.get(i).index == 0) {
                        if (TextUtils.isEmpty(download.get(i).productUrl)) {
                            data.add(Uri.fromFile(new File(download.get(i).imagePath)));
                        }
                    } else {
                        data.add(Uri.fromFile(new File(download.get(i).imagePath)));
                    }

                    if (download.get(i).index == 0) {
                        if (!TextUtils.isEmpty(download.get(i).productUrl)) {
                            List<String> strings = new ArrayList<>();
                            strings.add(download.get(i).imagePath);
                            DrawLongPictureUtil drawLongPictureUtil = new DrawLongPictureUtil(getActivity());
                            Info info = new Info();
                            info.setContent("");
                            info.setIndex(download.get(i).index);
                            info.setProductName(download.get(i).productName);
                            info.setMalMobilePrice(download.get(i).malMobilePrice);
                            info.setMarketPrice(download.get(i).marketPrice);
                            User user = Hawk.get("user");
                            if (user != null && !TextUtils.isEmpty(download.get(i).productUrl)) {
                                StringBuffer stringBuffer = new StringBuffer(download.get(i).productUrl);
                                int firstIndex = stringBuffer.indexOf("{}");
                                stringBuffer.replace(firstIndex, firstIndex + 2, user.id + "");
                                firstIndex = stringBuffer.indexOf("{}", firstIndex + 1);
                                stringBuffer.replace(firstIndex, firstIndex + 2, user.inviteCode + "");
                                info.setProductUrl(stringBuffer.toString());
                            }
                            info.setImageList(strings);
                            drawLongPictureUtil.setData(info);
                            drawLongPictureUtil.draw();
                            pendingDrawCount++;
                            DownloadData finalDownloadData = download.get(i);
                            drawLongPictureUtil.setListener(new DrawLongPictureUtil.Listener() {
                                @Override
                                public void onSuccess(String imgPath) {
                                    data.add(Uri.fromFile(new File(imgPath)));
                                    FileUtil.scanFile(getActivity(), finalDownloadData.imagePath);
                                    handler.post(hideLoadingRunnable);
                                }

                                @Override
                                public void onFailure() {

                                }
                            });
                        }
                    }
                }
                // Success is posted right away, even while a long-picture draw is still pending.
                handler.post(showSuccessRunnable);
            }
        });
        // Skips the error value replayed on observe; a new error hides the loading dialog and
        // opens the share page.
        LiveDataBaseMessage staleError = getErrorLiveData().getValue();
        getErrorLiveData().observe(this, liveDataBaseMessage -> {
            if (liveDataBaseMessage == staleError) {
                return;
            }
            hideLoadingDialog();
            BaseUitls.openSharePage(getContext());
        });
        viewModel.domainResult.observe(this, new Observer<Resource<Return>>() {
            @Override
            public void onChanged(@Nullable Resource<Return> returnResource) {

            }
        });
    }

    /**
     * Copies the post text to the clipboard, adding a personalised product link when one applies.
     * For pictures the link comes from the first picture's `productUrl`; for a video it comes from
     * `discover.productUrl` when `productId` is nonzero. Example: content "Nice" with link
     * "...u=7&c=ab" copies "Nice...u=7&c=ab".
     */
    public void copyShareContent(Discover discover) {
        if (discover == null) {
            return;
        }
        if (TextUtils.isEmpty(discover.video)) {     //图片
            if (discover.pictureVoList != null && discover.pictureVoList.size() > 0 && !TextUtils.isEmpty(discover.pictureVoList.get(0).productUrl)) {
                User user = Hawk.get("user");
                // With no stored user, nothing at all is copied, not even the plain content.
                if(user == null){
                    return;
                }
                StringBuffer stringBuffer = new StringBuffer(discover.pictureVoList.get(0).productUrl);
                int firstIndex = stringBuffer.indexOf("{}");
                stringBuffer.replace(firstIndex, firstIndex + 2, user.id + "");
                firstIndex = stringBuffer.indexOf("{}", firstIndex + 1);
                stringBuffer.replace(firstIndex, firstIndex + 2, user.inviteCode + "");
                com.lorvinix.library.util.TextUtils.copyText(getActivity(), discover.content + stringBuffer.toString());
            } else {
                com.lorvinix.library.util.TextUtils.copyText(getActivity(), discover.content);
            }
        } else {     //视频
            // A `productId` of 0 means the video has no product link, so only the content is
            // copied.
            if (discover.productId != 0) {
                User user = Hawk.get("user");
                // As in the picture branch, a missing user means nothing is copied.
                if(user == null){
                    return;
                }
                StringBuffer stringBuffer = new StringBuffer(discover.productUrl);
                int firstIndex = stringBuffer.indexOf("{}");
                stringBuffer.replace(firstIndex, firstIndex + 2, user.id + "");
                firstIndex = stringBuffer.indexOf("{}", firstIndex + 1);
                stringBuffer.replace(firstIndex, firstIndex + 2, user.inviteCode + "");
                com.lorvinix.library.util.TextUtils.copyText(getActivity(), discover.content + stringBuffer.toString());
            } else {
                com.lorvinix.library.util.TextUtils.copyText(getActivity(), discover.content);
            }
        }
    }

}
