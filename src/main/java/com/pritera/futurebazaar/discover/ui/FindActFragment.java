/*
 * Shows a paged list of Discover posts for one product, loaded through FindChildFragmentViewModel,
 * and lets the user preview pictures, copy a post's text with a personalised product link to the
 * clipboard, and download or share its pictures or video. Paging runs through loadPage, which
 * writes productId and the page number into the view model, and onDataLoaded, which passes each
 * page to onPageLoaded to replace or append adapter rows. Downloads are built as DownloadData
 * lists and handed to FileDownloadService by Intent. Results come back on four public static
 * LiveData fields that observeLiveData watches. currentPage, downloadedCount, the handler and the
 * download dialog's views are shared between these paths.
 */
package com.pritera.futurebazaar.discover.ui;

import android.content.Intent;
import android.net.Uri;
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
import com.lorvinix.library.di.Injectable;
import com.lorvinix.library.util.AutoActivityClearedValue;
import com.lorvinix.library.util.CheckNetwork;
import com.lorvinix.library.util.GoodsActivityUtil;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.view.BottomDialogBase;
import com.lorvinix.library.view.preview.CheckPhoneFragment;
import com.lorvinix.library.view.preview.GPreviewBuilder;
import com.lorvinix.library.vo.PIcData;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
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

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The generic arguments tie the fragment to PageResult<Discover> as its loaded data,
 * FragmentFindChildBinding as its layout binding and FindChildFragmentViewModel as its view model;
 * initViews, observeLiveData and loadData are the hooks it fills in.
 */
public class FindActFragment extends BaseViewModelFragment<PageResult<Discover>, FragmentFindChildBinding, FindChildFragmentViewModel> implements Injectable {

    /**
     * Public and static, so it outlives any one fragment and any code can post to it; this
     * fragment observes it with itself as lifecycle owner. A posted value hides the loading dialog
     * and switches an open download dialog to its success view.
     */
    public static MutableLiveData<LiveDataBaseMessage> downloadMessage = new MutableLiveData<>();

    /**
     * A posted value hides the loading dialog and opens the share app through
     * BaseUitls.openShareApp.
     */
    public static MutableLiveData<LiveDataBaseMessage> toastMessage = new MutableLiveData<>();

    /**
     * Carries a LiveDataUri whose mDownloadData lists downloaded files; the observer composes the
     * first picture when it has a product link and then opens a share chooser.
     */
    public static MutableLiveData<LiveDataUri> shareImageData = new MutableLiveData<>();

    /**
     * Same payload as shareImageData, but the observer only composes pictures and never opens a
     * share chooser.
     */
    public static MutableLiveData<LiveDataUri> saveImageData = new MutableLiveData<>();

    /**
     * Each getter returns the shared static instance itself, so observers and posters all use one
     * LiveData.
     */
    public static MutableLiveData<LiveDataBaseMessage> getDownloadMessage() {
        return downloadMessage;
    }

    public static MutableLiveData<LiveDataBaseMessage> getToastMessage() {
        return toastMessage;
    }

    public static MutableLiveData<LiveDataUri> getShareImageData() {
        return shareImageData;
    }

    public static MutableLiveData<LiveDataUri> getSaveImageData() {
        return saveImageData;
    }


    /**
     * Every use goes through get(); setupListeners reads it, so it must be assigned before that
     * call.
     */
    AutoActivityClearedValue<FindAdapter> adapterHolder;

    /**
     * One-based page number: refreshFirstPage resets it to 1 and loadNextPage increments it.
     * onPageLoaded reads it to choose between replacing and appending rows, so it must still equal
     * the requested page when the result arrives.
     */
    int currentPage = 1;

    /**
     * Casts the adapter's data to a list of PIcData and opens the full-screen preview on the
     * tapped position, with a numeric page indicator.
     */
    BaseQuickAdapter.OnItemClickListener previewItemClickListener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            ArrayList<PIcData> list = (ArrayList<PIcData>) adapter.getData();
            GPreviewBuilder.from(getActivity())
                    .setData(list)
                    .setCurrentIndex(position)
                    .setFragmentClass(CheckPhoneFragment.class)
                    .setIndicatorType(GPreviewBuilder.IndicatorType.Number)
                    .start();
        }
    };


    /**
     * Read from the "productId" argument in initViews and sent with every page request by
     * loadPage.
     */
    public long productId;

    /**
     * Cached in initViews and used as the Context for the download service intents.
     */
    private FragmentActivity activity;

    /**
     * Created in initViews, so it posts to the looper of the thread that ran initViews; the draw
     * callbacks post their runnables through it.
     */
    private Handler handler = null;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_find_child;
    }

    /**
     * One bottom dialog reused for every share; showShareDialog sets its content and shows it each
     * time.
     */
    BottomDialogBase shareDialog;

    /**
     * Inflated once in initViews; showShareDialog replaces its adapter and click listeners on
     * every call.
     */
    ItemShareDialogBinding shareDialogBinding;

    /**
     * Replaced by a new dialog on each showDownloadDialog call; the four view fields below always
     * point into the latest one.
     */
    AlertDialog downloadDialog;

    /**
     * downloadTextView, shareTextView, selectLayout and successLayout are switched together by the
     * downloadMessage observer and by resetDownloadDialogRunnable, which check each for null
     * first.
     */
    TextView downloadTextView;

    TextView shareTextView;

    LinearLayout selectLayout;

    LinearLayout successLayout;

    @Override
    public void initViews() {
        // The handler must exist before any draw callback posts a runnable.
        handler = new Handler();
        activity = getActivity();
        binding.get().recyclerView.setNestedScrollingEnabled(false);
        // The fragment has to be created with arguments; without them getArguments() returns null
        // and this line fails.
        productId = getArguments().getLong("productId");
        FindAdapter adapter = new FindAdapter(R.layout.item_fragment, null);
        // The adapter is wrapped before setupListeners runs, because that method reaches it
        // through adapterHolder.get().
        adapterHolder = new AutoActivityClearedValue<>(this.getActivity(), adapter);
        setupListeners();
        // Reaching the end of the list calls loadNextPage, which increments currentPage and
        // requests that page.
        adapter.setOnLoadMoreListener(() -> loadNextPage(), binding.get().recyclerView);
        binding.get().recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.get().recyclerView.setAdapter(adapterHolder.get());
        // Inflated without a parent because its root becomes the share dialog's content view in
        // showShareDialog.
        shareDialogBinding = DataBindingUtil.inflate(
                getLayoutInflater(),
                R.layout.item_share_dialog,
                null,
                false
        );
        // The anonymous subclass has an empty onCreate; the content view is set later in
        // showShareDialog.
        shareDialog = new BottomDialogBase(getActivity()) {
            @Override
            protected void onCreate() {
            }
        };
        // Share-dialog pictures are laid out in three vertical columns.
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        shareDialogBinding.recyclerView.setLayoutManager(manager);
        this.setupListeners();

    }

    /**
     * Number of pictures handed to DrawLongPictureUtil in the current share or save pass. Zero
     * after the loop means no draw callback will open a share chooser, so handleShareImage opens
     * it itself.
     */
    int downloadedCount;

    private void loadNextPage() {
        currentPage++;
        loadPage();
    }

    /**
     * Builds a fresh dialog on every call. The layout is set on the window after show(), since the
     * dialog sets up its own content when first shown.
     */
    private void showDownloadDialog(Discover discover) {
        downloadDialog = new AlertDialog.Builder(getActivity()).create();
        downloadDialog.show();
        Window window = downloadDialog.getWindow();
        window.setContentView(R.layout.dialog_download);
        downloadDialog.setCanceledOnTouchOutside(true);
        LinearLayout lltSelect1 = window.findViewById(R.id.lltSelect1);
        LinearLayout lltSelect2 = window.findViewById(R.id.lltSelect2);
        TextView cancel = window.findViewById(R.id.cancel);
        downloadTextView = window.findViewById(R.id.download);
        shareTextView = window.findViewById(R.id.tv_share);
        selectLayout = window.findViewById(R.id.ll_select);
        successLayout = window.findViewById(R.id.ll_success);
        // Each new dialog starts in the selection state; the success views appear only after a
        // download reports back.
        downloadTextView.setVisibility(View.VISIBLE);
        shareTextView.setVisibility(View.GONE);
        selectLayout.setVisibility(View.VISIBLE);
        successLayout.setVisibility(View.GONE);
        // Both options start selected, and each tap toggles one.
        lltSelect1.setSelected(true);
        lltSelect2.setSelected(true);
        lltSelect1.setOnClickListener(view -> lltSelect1.setSelected(!lltSelect1.isSelected()));
        lltSelect2.setOnClickListener(view -> lltSelect2.setSelected(!lltSelect2.isSelected()));
        cancel.setOnClickListener(view -> downloadDialog.dismiss());
        shareTextView.setOnClickListener(view -> {
            BaseUitls.openShareApp(getActivity());
        });
        // The two options act independently: with both selected, the text is copied first and then
        // the download starts. The download runs only if the post has a video or at least one
        // picture, and uses type 0.
        downloadTextView.setOnClickListener(view -> {
            if (lltSelect1.isSelected()) {
                //如果第一栏被选择就把信息复制到剪切板
                copyDiscoverContent(discover);
            }
            if (lltSelect2.isSelected()) {
                //如果第二栏被选择就下载文件
                if (!TextUtils.isEmpty(discover.video) || (discover.pictureVoList != null && discover.pictureVoList.size() != 0)) {
                    showLoadingDialog("下载中");
                    downloadDiscover(discover, 0);
                }
            }
        });
    }

    /**
     * Builds the list for FileDownloadService. A non-empty video wins: one entry with isVideo set
     * and the video URL in the image field, and the pictures are ignored. Otherwise each picture
     * gets one entry whose index is its list position. The type is passed through as DownloadType;
     * the callers here use 0 from the download dialog and 2 from the share icons.
     */
    private void downloadDiscover(Discover discover, int type) {
        List<DownloadData> list = new ArrayList<>();
        boolean isVideo = false;
        if (!TextUtils.isEmpty(discover.video)) {
            DownloadData data = new DownloadData();
            data.isVideo = true;
            data.image = discover.video;
            list.add(data);
            isVideo = true;
        } else {
            if (discover.pictureVoList != null) {
                for (int i = 0; i < discover.pictureVoList.size(); i++) {
                    DownloadData data = new DownloadData();
                    data.index = i;
                    data.image = discover.pictureVoList.get(i).getUrl();
                    // With an activity price, it becomes the mobile price and the regular mobile
                    // price moves into marketPrice. For example, an activity price of "9.9" on a
                    // picture priced 19.9 gives malMobilePrice 9.9 and marketPrice 19.9. A
                    // non-numeric activity price makes Double.parseDouble throw
                    // NumberFormatException.
                    String activityPrice = GoodsActivityUtil.getActivityPrice(discover.pictureVoList.get(i).getProductActives());
                    if (activityPrice == null) {
                        data.malMobilePrice = discover.pictureVoList.get(i).getMalMobilePrice();
                        data.marketPrice = discover.pictureVoList.get(i).marketPrice;
                    } else {
                        data.malMobilePrice = Double.parseDouble(activityPrice);
                        data.marketPrice = discover.pictureVoList.get(i).malMobilePrice;
                    }
                    data.productName = discover.pictureVoList.get(i).productName;
                    data.productUrl = discover.pictureVoList.get(i).productUrl;
                    list.add(data);
                }
            }
        }
        // Without a network connection nothing is started, the built list is dropped and only a
        // toast is shown.
        if (CheckNetwork.isNetworkConnected(getActivity())) {
            Intent intent = new Intent(activity, FileDownloadService.class);
            // The list is sent as a Serializable extra, so every DownloadData in it must be
            // serializable for the intent to be written.
            intent.putExtra("downloadDatas", (Serializable) list);
            intent.putExtra("DownloadType", type);
            intent.putExtra("isAct", true);
            intent.putExtra("id", "");
            intent.putExtra("isVideo", isVideo);
            activity.startService(intent);
            showLoadingDialog();
        } else {
            ToastUtil.show("请检查网络哦");
        }

    }

    private void setupListeners() {
        // Enables pull-to-refresh only while the first laid-out child's top is at or below the
        // list top. For example, a child scrolled to top -120 disables refresh; an empty list
        // gives 0 and keeps refresh enabled.
        binding.get().recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                View firstView = recyclerView == null || recyclerView.getChildCount() == 0 ? null : recyclerView.getChildAt(0);
                int topRowVerticalPosition = firstView == null ? 0 : firstView.getTop();
                binding.get().smartRefreshLayout.setEnabled(topRowVerticalPosition >= 0);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });

        // The refresh layout argument is not needed here; onPageLoaded finishes the refresh by
        // checking the layout's state.
        binding.get().smartRefreshLayout.setOnRefreshListener(layout -> refreshFirstPage(layout));
        adapterHolder.get().setOnItemChildClickListener((adapter, view, position) -> onChildItemClick(adapter, view, position));
        adapterHolder.get().setItemClickListener(previewItemClickListener);
    }

    private void refreshFirstPage(RefreshLayout layout) {
        currentPage = 1;
        loadPage();
    }

    /**
     * Dispatches on the id of the tapped child view. tv_download opens the download dialog and
     * rl_oneImg previews the post's pictures from index 0. The three share icons download a video
     * post with type 2 and record it; for a picture post they open the share dialog.
     */
    private void onChildItemClick(BaseQuickAdapter adapter, View view, int position) {
        Discover discover = (Discover) adapter.getItem(position);
        ArrayList<PIcData> arrayList = discover.pictureVoList;
        if (view.getId() == R.id.tv_download) {
            showDownloadDialog(discover);
        } else if (view.getId() == R.id.rl_oneImg) {
            GPreviewBuilder.from(getActivity())
                    .setData(arrayList)
                    .setCurrentIndex(0)
                    .setFragmentClass(CheckPhoneFragment.class)
                    .setIndicatorType(GPreviewBuilder.IndicatorType.Number)
                    .start();
        } else if (view.getId() == R.id.iv_wechat) {
            if (!TextUtils.isEmpty(discover.video)) {
                //下载视频
                Map<String, Object> stringObjectMap = new HashMap<>();
                stringObjectMap.put("id", discover.id);
                // Puts the post id into the view model's queryParams, the same recording step the
                // share dialog's header performs.
                viewModel.queryParams.setValue(stringObjectMap);
                downloadDiscover(discover, 2);
            } else {
                showShareDialog(discover);
            }
        } else if (view.getId() == R.id.iv_friends) {
            if (!TextUtils.isEmpty(discover.video)) {
                //下载视频
                downloadDiscover(discover, 2);
                Map<String, Object> stringObjectMap = new HashMap<>();
                stringObjectMap.put("id", discover.id);
                viewModel.queryParams.setValue(stringObjectMap);
            } else {
                showShareDialog(discover);
            }
        } else if (view.getId() == R.id.iv_qq) {
            if (!TextUtils.isEmpty(discover.video)) {
                //下载视频
                downloadDiscover(discover, 2);
                Map<String, Object> stringObjectMap = new HashMap<>();
                stringObjectMap.put("id", discover.id);
                viewModel.queryParams.setValue(stringObjectMap);
            } else {
                showShareDialog(discover);
            }
        }
    }

    /**
     * A null post does nothing, and a post without pictures only has its text copied with no
     * dialog shown. Otherwise every picture is marked selected each time the dialog opens.
     */
    private void showShareDialog(Discover discover) {
        if (discover == null) {
            return;
        }
        ArrayList<PIcData> arrayList = discover.pictureVoList;
        if (arrayList == null || arrayList.size() == 0) {
            copyDiscoverContent(discover);
            return;
        }
        for (int i = 0; i < arrayList.size(); i++) {
            arrayList.get(i).isSelected = true;
        }
        // The adapter is given the post's own picture list, so selection toggles write straight
        // into the Discover's PIcData objects.
        FindShareListAdapter shareListAdapter = new FindShareListAdapter(R.layout.item_share_list, arrayList);
        shareDialogBinding.recyclerView.setAdapter(shareListAdapter);
        shareListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                PIcData data = (PIcData) adapter.getData().get(position);
                data.isSelected = !data.isSelected;
                adapter.notifyDataSetChanged();
            }
        });
        shareDialogBinding.shareImage.setOnClickListener(view -> {
            if (shareDialog.isShowing()) {
                shareDialog.dismiss();
            }
        });
        // Records the post, copies its text, then downloads only the selected pictures with type
        // 1. Indices are renumbered among the selected ones: with pictures 0, 1 and 2 and only 1
        // and 2 selected, they are sent as 0 and 1, so the first selected picture is the one
        // treated as index 0 and composed later.
        shareDialogBinding.headerLayout.setOnClickListener(view -> {
            //记录
            Map<String, Object> stringObjectMap = new HashMap<>();
            stringObjectMap.put("id", discover.id);
            viewModel.queryParams.setValue(stringObjectMap);
            copyDiscoverContent(discover);
            //下载图片
            ArrayList<PIcData> allPictures = (ArrayList<PIcData>) shareListAdapter.getData();
            ArrayList<PIcData> imagePathList = new ArrayList<>();
            for (int i = 0; i < allPictures.size(); i++) {
                if (allPictures.get(i).isSelected) {
                    imagePathList.add(allPictures.get(i));
                }
            }
            List<DownloadData> list = new ArrayList<>();
            for (int i = 0; i < imagePathList.size(); i++) {
                DownloadData data = new DownloadData();
                data.index = i;
                data.image = imagePathList.get(i).getUrl();
                String activityPrice = GoodsActivityUtil.getActivityPrice(imagePathList.get(i).getProductActives());
                if (activityPrice == null) {
                    data.malMobilePrice = imagePathList.get(i).getMalMobilePrice();
                    data.marketPrice = imagePathList.get(i).marketPrice;
                } else {
                    data.malMobilePrice = Double.parseDouble(activityPrice);
                    data.marketPrice = imagePathList.get(i).malMobilePrice;
                }
                data.productName = imagePathList.get(i).productName;
                data.productUrl = imagePathList.get(i).productUrl;
                list.add(data);
            }
            // An empty selection only shows a toast and starts no download.
            if (list.size() == 0) {
                ToastUtil.show("请选择要分享的内容");
            } else {

                if (CheckNetwork.isNetworkConnected(getActivity())) {
                    Intent intent = new Intent(activity, FileDownloadService.class);
                    intent.putExtra("downloadDatas", (Serializable) list);
                    intent.putExtra("id", "");
                    intent.putExtra("isAct", true);
                    intent.putExtra("isVideo", false);
                    intent.putExtra("DownloadType", 1);
                    activity.startService(intent);
                    showLoadingDialog();
                } else {
                    ToastUtil.show("请检查网络哦");
                }
            }
        });
        shareDialog.setContentView(shareDialogBinding.getRoot());
        shareDialog.show();
    }


    /**
     * Stops whichever spinner is active: the refresh if the layout is refreshing, otherwise the
     * load-more footer. Page 1 replaces the rows and shows the empty view when there are none;
     * later pages are appended.
     */
    protected void onPageLoaded(PageResult<Discover> page) {
        showContent();
        if (binding.get().smartRefreshLayout.getState() == RefreshState.Refreshing) {
            binding.get().smartRefreshLayout.finishRefresh();
        } else {
            adapterHolder.get().loadMoreComplete();
        }
        List<Discover> data = page.getDatas();
        if (currentPage == 1) {
            adapterHolder.get().setNewData(data);
            if (page.getDatas() == null || page.getDatas().size() == 0) {
                showContent();
                adapterHolder.get().setEmptyView(R.layout.item_find_none);
            }
        } else {
            adapterHolder.get().addData(data);
        }
        // For example, with totalPage 3, load-more stays on after pages 1 and 2 and is switched
        // off after page 3. Passing true to loadMoreEnd hides the end footer. A totalPage of 0
        // also disables it from page 1.
        if (currentPage >= page.getTotalPage()) {
            adapterHolder.get().setEnableLoadMore(false);
            adapterHolder.get().loadMoreEnd(true);
        } else {
            adapterHolder.get().setEnableLoadMore(true);
        }

    }

    @Override
    protected void onDataLoaded(Object data) {
        // The loaded data is assumed to be a PageResult<Discover>; any other type throws
        // ClassCastException here.
        this.onPageLoaded((PageResult<Discover>) data);
    }


    @Override
    protected void onError(String message) {
        super.onError(message);
    }

    @Override
    protected Class<FindChildFragmentViewModel> getViewModelClass() {
        return FindChildFragmentViewModel.class;
    }

    /**
     * Sends the page number both as pageNow and as currentPage, with a fixed page size of 20. Each
     * call overwrites the same keys, so only the latest page is requested.
     */
    private void loadPage() {
        viewModel.getParams().put("productId", productId);
        viewModel.getParams().put("pageNow", currentPage);
        viewModel.getParams().put("pageSize", 20);
        viewModel.getParams().put("currentPage", currentPage);
        viewModel.setStatus(viewModel.params);
    }

    @Override
    protected void observeLiveData() {
        // All observers below use this fragment as lifecycle owner, so they stop receiving values
        // when it is destroyed.
        super.observeLiveData();
        downloadMessage.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                handleMessage((LiveDataBaseMessage) o);
            }

            // Always hides the loading dialog. It switches to the success view only if the
            // download dialog is still showing and all four of its views were found.
            public void handleMessage(@Nullable LiveDataBaseMessage message) {
                hideLoadingDialog();
                if (downloadDialog != null && downloadDialog.isShowing()
                        && downloadTextView != null
                        && shareTextView != null
                        && selectLayout != null
                        && successLayout != null
                ) {
                    //窗口返回后再显示状态
                    downloadTextView.setVisibility(View.GONE);
                    shareTextView.setVisibility(View.VISIBLE);
                    selectLayout.setVisibility(View.GONE);
                    successLayout.setVisibility(View.VISIBLE);
                }
            }
        });

        shareImageData.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                handleShareImage((LiveDataUri) o);
            }

            // Builds the URIs to share. Pictures with index other than 0, and an index-0 picture
            // without a product link, are shared as downloaded. An index-0 picture with a product
            // link is composed by DrawLongPictureUtil with its name, prices and personalised link.
            // The original file is then replaced by the composed one on success.
            public void handleShareImage(@Nullable LiveDataUri data) {
                hideLoadingDialog();
                ArrayList<Uri> uriList = new ArrayList<>();
                ArrayList<DownloadData> mDownloadData = data.mDownloadData;
                showLoadingDialog();
                downloadedCount = 0;
                for (int i = 0; i < mDownloadData.size(); i++) {
                    if (mDownloadData.get(i).index != 0) {
                        //如果不合成
                        uriList.add(Uri.fromFile(new File(mDownloadData.get(i).imagePath)));
                    } else {
                        //如果合成但是没有二维码就不装二维码
                        if (TextUtils.isEmpty(mDownloadData.get(i).productUrl)) {
                            uriList.add(Uri.fromFile(new File(mDownloadData.get(i).imagePath)));
                        }
                    }
                    // The link's first "{}" becomes the user id and the next one the invite code.
                    // For example, "a?u={}&c={}" with id 42 and invite code AB becomes
                    // "a?u=42&c=AB". Without a stored user the link is left unset.
                    if (mDownloadData.get(i).index == 0 && !TextUtils.isEmpty(mDownloadData.get(i).productUrl)) {
                        List<String> list = new ArrayList<>();
                        list.add(mDownloadData.get(i).imagePath);
                        DrawLongPictureUtil util = new DrawLongPictureUtil(getActivity());
                        Info info = new Info();
                        info.setContent("");
                        info.setIndex(mDownloadData.get(i).index);
                        info.setProductName(mDownloadData.get(i).productName);
                        info.setMalMobilePrice(mDownloadData.get(i).malMobilePrice);
                        info.setMarketPrice(mDownloadData.get(i).marketPrice);
                        User user = Hawk.get("user");
                        if (user != null && !TextUtils.isEmpty(mDownloadData.get(i).productUrl)) {
                            StringBuffer buffer = new StringBuffer(mDownloadData.get(i).productUrl);
                            int userIdAt = buffer.indexOf("{}");
                            buffer.replace(userIdAt, userIdAt + 2, "" + user.id);
                            int inviteCodeAt = buffer.indexOf("{}", userIdAt + 1);
                            buffer.replace(inviteCodeAt, inviteCodeAt + 2, "" + user.inviteCode);
                            info.setProductUrl(buffer.toString());
                        }
                        info.setImageList(list);
                        util.setData(info);
                        util.startDraw();
                        downloadedCount++;
                        DownloadData downloadData = mDownloadData.get(i);
                        // While a composition is pending, the chooser is opened from this
                        // callback, so the composed picture is included alongside the pictures
                        // already in uriList.
                        util.setListener(new DrawLongPictureUtil.Listener() {
                            @Override
                            public void onSuccess(String path) {
                                // The callback may arrive after the screen is gone, so files and
                                // intents are touched only while the activity is alive.
                                if (getActivity() != null && !getActivity().isFinishing()) {
                                    uriList.add(Uri.fromFile(new File(path)));
                                    FileUtil.deleteFile(getActivity(), downloadData.imagePath);
                                    handler.post(downloadSuccessRunnable);
                                    // A single URI goes out with ACTION_SEND; two or more use
                                    // ACTION_SEND_MULTIPLE with the whole list.
                                    if (uriList.size() == 1) {
                                        Intent intent = new Intent();
                                        intent.setAction(Intent.ACTION_SEND);

                                        //添加分享内容
                                        intent.putExtra(Intent.EXTRA_STREAM, uriList.get(0));
                                        intent.setType("image/*");
                                        startActivity(Intent.createChooser(intent, "分享到"));
                                    } else {
                                        Intent intent = new Intent();
                                        intent.setAction(Intent.ACTION_SEND_MULTIPLE);
                                        //添加分享内容，多张图
                                        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uriList);
                                        intent.setType("image/*");
                                        startActivity(Intent.createChooser(intent, "分享到"));
                                    }
                                }
                            }

                            @Override
                            public void onFailure() {
                                // If composition fails, the dialog is still reset and the
                                // downloaded file is shared unmodified in its place.
                                handler.post(resetDownloadDialogRunnable);
                                // The picture could not be composed, so the downloaded file is
                                // shared as it is.
                                if (getActivity() != null && !getActivity().isFinishing()) {
                                    uriList.add(Uri.fromFile(new File(downloadData.imagePath)));
                                    Intent intent = new Intent();
                                    if (uriList.size() == 1) {
                                        intent.setAction(Intent.ACTION_SEND);
                                        intent.putExtra(Intent.EXTRA_STREAM, uriList.get(0));
                                    } else {
                                        intent.setAction(Intent.ACTION_SEND_MULTIPLE);
                                        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uriList);
                                    }
                                    intent.setType("image/*");
                                    startActivity(Intent.createChooser(intent, "分享到"));
                                }
                            }
                        });
                    }
                }
                // No composition was started, so no callback will open the chooser and it is
                // opened here. An empty uriList also falls into the multiple-image branch.
                if (downloadedCount == 0) {
                    //不合成成功失败回调，手动跳转并且关闭进度条
                    handler.post(resetDownloadDialogRunnable);
                    if (uriList.size() == 1) {
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_SEND);
                        //添加分享内容
                        intent.putExtra(Intent.EXTRA_STREAM, uriList.get(0));
                        intent.setType("image/*");
                        startActivity(Intent.createChooser(intent, "分享到"));
                    } else {
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_SEND_MULTIPLE);
                        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uriList);
                        intent.setType("image/*");
                        startActivity(Intent.createChooser(intent, "分享到"));
                    }
                }
            }
        });

        saveImageData.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                handleSaveImage((LiveDataUri) o);
            }

            // Follows the same selection and composition rules as handleShareImage but never
            // shares. A successful composition replaces the downloaded file and shows the success
            // toast. The reset runnable is posted right after the loop without waiting for the
            // draw callbacks.
            public void handleSaveImage(@Nullable LiveDataUri data) {
                hideLoadingDialog();
                ArrayList<Uri> uriList = new ArrayList<>();
                ArrayList<DownloadData> mDownloadData = data.mDownloadData;
                showLoadingDialog();
                downloadedCount = 0;
                for (int i = 0; i < mDownloadData.size(); i++) {
                    if (mDownloadData.get(i).index != 0) {
                        //如果不合成
                        uriList.add(Uri.fromFile(new File(mDownloadData.get(i).imagePath)));
                    } else {
                        //如果合成但是没有二维码就不装二维码
                        if (TextUtils.isEmpty(mDownloadData.get(i).productUrl)) {
                            uriList.add(Uri.fromFile(new File(mDownloadData.get(i).imagePath)));
                        }
                    }
                    if (mDownloadData.get(i).index == 0 && !TextUtils.isEmpty(mDownloadData.get(i).productUrl)) {
                        List<String> list = new ArrayList<>();
                        list.add(mDownloadData.get(i).imagePath);
                        DrawLongPictureUtil util = new DrawLongPictureUtil(getActivity());
                        Info info = new Info();
                        info.setContent("");
                        info.setIndex(mDownloadData.get(i).index);
                        info.setProductName(mDownloadData.get(i).productName);
                        info.setMalMobilePrice(mDownloadData.get(i).malMobilePrice);
                        info.setMarketPrice(mDownloadData.get(i).marketPrice);
                        User user = Hawk.get("user");
                        if (user != null && !TextUtils.isEmpty(mDownloadData.get(i).productUrl)) {
                            StringBuffer buffer = new StringBuffer(mDownloadData.get(i).productUrl);
                            int userIdAt = buffer.indexOf("{}");
                            buffer.replace(userIdAt, userIdAt + 2, "" + user.id);
                            int inviteCodeAt = buffer.indexOf("{}", userIdAt + 1);
                            buffer.replace(inviteCodeAt, inviteCodeAt + 2, "" + user.inviteCode);
                            info.setProductUrl(buffer.toString());
                        }
                        info.setImageList(list);
                        util.setData(info);
                        util.startDraw();
                        DownloadData downloadData = mDownloadData.get(i);
                        downloadedCount++;
                        util.setListener(new DrawLongPictureUtil.Listener() {
                            @Override
                            public void onSuccess(String path) {
                                uriList.add(Uri.fromFile(new File(path)));
                                FileUtil.deleteFile(getActivity(), downloadData.imagePath);
                                handler.post(downloadSuccessRunnable);
                            }

                            @Override
                            public void onFailure() {

                            }
                        });
                    }
                }
                handler.post(resetDownloadDialogRunnable);
            }
        });

        toastMessage.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                handleMessage((LiveDataBaseMessage) o);
            }

            // Hides the loading dialog and opens the share app, whatever the message holds.
            public void handleMessage(@Nullable LiveDataBaseMessage message) {
                hideLoadingDialog();
                BaseUitls.openShareApp(getContext());
            }
        });

        viewModel.domainResult.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                handleResource((Resource<Return>) o);
            }

            public void handleResource(@Nullable Resource<Return> data) {
            }
        });
    }

    /**
     * Posted after a composition succeeds; hides the loading dialog and shows the success toast.
     */
    Runnable downloadSuccessRunnable = new Runnable() {
        @Override
        public void run() {
            hideLoadingDialog();
            ToastUtil.show("下载成功");
        }
    };

    /**
     * Posted through the handler so draw callbacks can update the dialog on the handler's thread.
     * It applies the same success switch as the downloadMessage observer, with the same null and
     * isShowing checks.
     */
    Runnable resetDownloadDialogRunnable = new Runnable() {
        @Override
        public void run() {
            hideLoadingDialog();
            if (downloadDialog != null && downloadDialog.isShowing()
                    && downloadTextView != null
                    && shareTextView != null
                    && selectLayout != null
                    && successLayout != null
            ) {
                //窗口返回后再显示状态
                downloadTextView.setVisibility(View.GONE);
                shareTextView.setVisibility(View.VISIBLE);
                selectLayout.setVisibility(View.GONE);
                successLayout.setVisibility(View.VISIBLE);
            }
        }
    };

    /**
     * Requests whatever currentPage holds, which is 1 on first load.
     */
    @Override
    protected void loadData() {
        loadPage();
    }

    //复制动态内容
    public void copyDiscoverContent(Discover discover) {
        if (discover == null) {
            return;
        }
        //如果不是视频
        if (TextUtils.isEmpty(discover.video)) {
            //如果有产品
            if (discover.pictureVoList != null && !discover.pictureVoList.isEmpty() && !TextUtils.isEmpty(discover.pictureVoList.get(0).productUrl)) {
                //        2）复制到剪切板内容：内容+产品信息（二维码链接，webUrl）
                User user = Hawk.get("user");
                if (user != null) {
                    StringBuffer buffer = new StringBuffer(discover.pictureVoList.get(0).productUrl);
                    int userIdAt = buffer.indexOf("{}");
                    buffer.replace(userIdAt, userIdAt + 2, "" + user.id);
                    int inviteCodeAt = buffer.indexOf("{}", userIdAt + 1);
                    buffer.replace(inviteCodeAt, inviteCodeAt + 2, "" + user.inviteCode);
                    // The link is appended directly after the content with no separator, for
                    // example content "Nice" and link "a?u=42" give "Nicea?u=42".
                    com.lorvinix.library.util.TextUtils.copyToClipboard(getActivity(), discover.content + buffer.toString());
                }
            } else {
                //        1）复制到剪切板内容：内容（文案）
                com.lorvinix.library.util.TextUtils.copyToClipboard(getActivity(), discover.content);
            }
        } else {
            //如果视频
            //        3）复制到剪切板内容：内容+产品信息（二维码链接，webUrl）
            //如果有产品
            if (discover.productId != 0L) {
                //        2）复制到剪切板内容：内容+产品信息（二维码链接，webUrl）
                User user = Hawk.get("user");
                if (user != null) {
                    StringBuffer buffer = new StringBuffer(discover.productUrl);
                    int userIdAt = buffer.indexOf("{}");
                    buffer.replace(userIdAt, userIdAt + 2, "" + user.id);
                    int inviteCodeAt = buffer.indexOf("{}", userIdAt + 1);
                    buffer.replace(inviteCodeAt, inviteCodeAt + 2, "" + user.inviteCode);
                    com.lorvinix.library.util.TextUtils.copyToClipboard(getActivity(), discover.content + buffer.toString());
                }
            } else {
                //        1）复制到剪切板内容：内容（文案）
                com.lorvinix.library.util.TextUtils.copyToClipboard(getActivity(), discover.content);
            }
        }
    }
}
