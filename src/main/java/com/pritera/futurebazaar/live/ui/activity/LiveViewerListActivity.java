/*
 * Shows who is watching a live room in a bottom-anchored window, in one of two modes chosen from
 * the launch extras. Admins and anchors get one list with no paging, filled by loadViewerList with
 * the room owner's member id. Other users get a paged viewer list, filled by loadViewers with the
 * live id, one page per load-more. Each list is a LiveViewerRecyclerView stored in recyclerViews
 * under its page key and shown through a ViewPager whose page count is the map size. Tapping a row
 * opens one shared detail dialog, whose kick and admin-change callbacks update the count or reload
 * the admin list.
 */
package com.pritera.futurebazaar.live.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.common.arch.utils.ScreenManager;
import com.google.android.material.tabs.TabLayout;
import com.lorvinix.library.sensorsbehaviorlog.AppClickEvent;
import com.lorvinix.library.sensorsbehaviorlog.SensorsBehaviorUtil;
import com.lorvinix.library.util.AutoActivityClearedValue;
import com.lorvinix.library.util.InputMethodUtils;
import com.lorvinix.library.vo.LiveEntity;
import com.lorvinix.library.vo.Resource;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.live.module.LiveViewerEntity;
import com.pritera.futurebazaar.live.module.LiveViewerInfoBean;
import com.pritera.futurebazaar.live.ui.adapter.LiveViewerAdapter;
import com.pritera.futurebazaar.live.ui.view.LiveViewerRecyclerView;
import com.pritera.futurebazaar.live.ui.view.dialog.LiveViewerDetailDialog;
import com.pritera.futurebazaar.live.viewmoudle.LiveViewersModel;
import com.pritera.futurebazaar.liveui.R;
import com.pritera.futurebazaar.liveui.databinding.DialogLiveViewersBinding;
import com.pritera.futurebazaar.liveui.databinding.ItemViewerTablayoutBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LiveViewerListActivity extends AppCompatActivity {

    /**
     * Intent extra keys. The anchor flag uses the literal key "isAnchor" in both launch and
     * readIntentExtras instead of a constant, so both places must change together.
     */
    private static final String EXTRA_LIVE_ENTITY = "data_live_entity";
    private static final String EXTRA_IS_CLIENT_ADMIN = "data_is_client_admin";

    private DialogLiveViewersBinding binding;
    private LiveEntity liveEntity;
    private boolean isClientAdmin;

    /**
     * Keys into recyclerViews; initRecyclerViews fills only one of them, depending on the mode.
     */
    private static final int ADMIN_PAGE = 0;
    private static final int VIEWER_PAGE = 1;
    private Map<Integer, LiveViewerRecyclerView> recyclerViews = new HashMap<>();
    /**
     * Next viewer page to request, starting at 1. onViewerListLoaded increments it after each
     * non-empty page and replaces the list only while it is still 1. For example, after pages 1
     * and 2 load it is 3, so the next load-more asks for page 3.
     */
    private int pageIndex = 1;
    private LiveViewersModel viewersModel;
    /**
     * Created on the first row tap and reused while the wrapper still returns a dialog.
     */
    private AutoActivityClearedValue<LiveViewerDetailDialog> detailDialog;

    ItemViewerTablayoutBinding adminTabBinding;
    ItemViewerTablayoutBinding viewerTabBinding;

    private boolean isAnchor;

    public static void launch(Context context, LiveEntity liveEntity, boolean isClientAdmin) {
        launch(context, liveEntity, isClientAdmin, false);
    }

    /**
     * Does nothing unless the context is an Activity. liveEntity is cast to Parcelable, so a
     * LiveEntity that is not Parcelable fails here at runtime.
     */
    public static void launch(Context context, LiveEntity liveEntity, boolean isClientAdmin,boolean isAnchor) {
        if (context instanceof Activity) {
            Intent intent = new Intent(context, LiveViewerListActivity.class);
            intent.putExtra(EXTRA_IS_CLIENT_ADMIN, isClientAdmin);
            intent.putExtra(EXTRA_LIVE_ENTITY, (Parcelable) liveEntity);
            intent.putExtra("isAnchor",isAnchor);
            context.startActivity(intent);
        }
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.in_bottom, R.anim.out_bottom);
    }

    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);
        overridePendingTransition(R.anim.in_bottom, R.anim.out_bottom);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_live_viewers, null, false);
        // With no binding the activity stays empty and nothing else runs.
        if (binding == null) return;
        setContentView(binding.getRoot());

        initData();

        // The window is sized after initData: full width and ScreenManager.toDipValue(390) high.
        // This still runs when setupViews has already called finish because the entity is missing.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ScreenManager.toDipValue(390);
        getWindow().setAttributes(params);
    }

    private void initData() {
        readIntentExtras();
        setupViews();
    }

    private void setupViews() {
        getWindow().setGravity(Gravity.BOTTOM);
        setFinishOnTouchOutside(true);
        // Without the live entity there is no live id or member id to load from, so the activity
        // finishes before any list or model is built.
        if (liveEntity == null) {
            finish();
            return;
        }
        // Must run before the pager adapter is attached, because getCount and instantiateItem read
        // recyclerViews.
        initRecyclerViews();

        binding.liveSearchGroup.setVisibility(View.GONE);
        binding.viewersVp.setAdapter(pagerAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewersVp);
        // The view model is created after the adapter and before either load call below, both of
        // which need viewersModel.
        initViewModel();
        binding.viewersVp.addOnPageChangeListener(pageChangeListener);

        // Both branches show the online container and hide the tab strip; only the data source
        // differs. Plain viewers load page pageIndex (1 at this point) for the live id and log a
        // tracking event. Admins and anchors load the whole admin list, keyed by the room owner's
        // member id.
        if (!isClientAdmin && !isAnchor) {
            binding.onlineContainer.setVisibility(View.VISIBLE);
            binding.viewersVp.setPadding(0,0,0,0);
            binding.tabLayout.setVisibility(View.GONE);
            viewersModel.loadViewers(liveEntity.getLiveId(), pageIndex);
            SensorsBehaviorUtil.track(new AppClickEvent("LiveRoomPage","LiveRoomPage_UserList",
                    "OnlineUserList"),10036);
        } else {
            binding.onlineContainer.setVisibility(View.VISIBLE);
            binding.viewersVp.setPadding(0,0,0,0);
            binding.tabLayout.setVisibility(View.GONE);
            viewersModel.loadViewerList(String.valueOf(liveEntity.getMemberId()));
        }
    }

    /**
     * Both LiveData streams are observed in either mode and tied to this activity's lifecycle, so
     * they stop delivering once it is destroyed.
     */
    private void initViewModel() {
        viewersModel = ViewModelProviders.of(this).get(LiveViewersModel.class);
        viewersModel.getViewers().observe(this, this::onViewerListLoaded);
        viewersModel.getViewerList().observe(this, this::onAdminListLoaded);
    }

    private void readIntentExtras() {
        Intent intent = getIntent();
        liveEntity = intent.getParcelableExtra(EXTRA_LIVE_ENTITY);
        isClientAdmin = intent.getBooleanExtra(EXTRA_IS_CLIENT_ADMIN, false);
        isAnchor = intent.getBooleanExtra("isAnchor",false);
    }

    /**
     * Builds one list. Admin and anchor mode gets a list with load-more off; viewer mode gets a
     * list whose load-more callback fetches the next page.
     */
    private void initRecyclerViews() {
        if (isClientAdmin || isAnchor) {
            LiveViewerRecyclerView recyclerView = new LiveViewerRecyclerView(this);
            recyclerView.setEmptyViewLayoutId(R.layout.live_adapter_empty_view_admin);
            recyclerView.setEnableLoadMore(false);
            recyclerView.setOnItemClickListener(this::onAdminItemClick);
            recyclerViews.put(ADMIN_PAGE, recyclerView);
        } else {
            LiveViewerRecyclerView viewerList = new LiveViewerRecyclerView(this);
            viewerList.setEmptyViewLayoutId(R.layout.live_adpter_empty_view_viewer);
            viewerList.setOnItemClickListener(this::onViewerItemClick);
            recyclerViews.put(VIEWER_PAGE, viewerList);
            viewerList.setLoadMoreListener(this::loadNextViewerPage);
        }
    }

    private void onAdminItemClick(LiveViewerInfoBean bean) {
        showDetailDialog(bean);
    }

    private void onViewerItemClick(LiveViewerInfoBean bean) {
        showDetailDialog(bean);
    }

    private void loadNextViewerPage() {
        // Requests pageIndex, which onViewerListLoaded has already moved past the last page shown.
        viewersModel.loadViewers(liveEntity.getLiveId(), pageIndex);
    }

    private void setupTabs() {
        TabLayout.Tab tab;
        for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
            tab = binding.tabLayout.getTabAt(i);
            ItemViewerTablayoutBinding viewTabBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_viewer_tablayout, null, false);
            tab.setCustomView(viewTabBinding.getRoot());
            if (i == ADMIN_PAGE) {
                viewTabBinding.tvTitle.setText("管理员");
                adminTabBinding = viewTabBinding;
            } else if (i == VIEWER_PAGE) {
                viewTabBinding.tvTitle.setText("观众");
                viewerTabBinding = viewTabBinding;
            }
            viewTabBinding.tvNumber.setText("0");
        }
    }

    /**
     * A null data payload becomes an empty list, so the admin list is cleared rather than left
     * stale, and the count shows 0. A null resource leaves the list as it was. The count label
     * changes only when the tab binding exists.
     */
    private void onAdminListLoaded(Resource<List<LiveViewerInfoBean>> resource) {
        List<LiveViewerInfoBean> datas = null;
        if (resource != null) {
            datas = resource.data;
            if (datas == null) {
                datas = new ArrayList<>();
            }
            recyclerViews.get(ADMIN_PAGE).setData(datas);
        }
        int number = resource != null && resource.data != null ? resource.data.size() : 0;
        if (adminTabBinding != null)
            adminTabBinding.tvNumber.setText(String.valueOf(number));
    }

    /**
     * A page with rows writes getTotalRecord, the server total rather than this page's size, to
     * the count labels. It replaces the list when pageIndex is 1 and appends otherwise, sets
     * load-more state 0 and advances pageIndex. A null or empty result ends paging instead. For
     * example, two pages and then an empty one leave pageIndex at 3 with load-more off.
     */
    private void onViewerListLoaded(Resource<LiveViewerEntity> resource) {
        if (resource != null && resource.data != null) {
            if (resource.data.getDatas() != null && resource.data.getDatas().size() > 0) {
                int total = resource.data.getTotalRecord();
                if(viewerTabBinding != null)
                viewerTabBinding.tvNumber.setText(String.valueOf(total));
                binding.viewerTvNumber.setText(String.valueOf(total));
                List<LiveViewerInfoBean> datas = resource.data.getDatas();
                if (pageIndex == 1) {
                    recyclerViews.get(VIEWER_PAGE).setData(datas);
                } else {
                    recyclerViews.get(VIEWER_PAGE).appendData(datas);
                }
                recyclerViews.get(VIEWER_PAGE).setLoadMoreState(0);
                pageIndex++;
                return;
            }
        }
        LiveViewerRecyclerView mRecyclerView = recyclerViews.get(VIEWER_PAGE);
        mRecyclerView.setEnableLoadMore(false);
        recyclerViews.get(VIEWER_PAGE).setLoadMoreState(1);
        LiveViewerAdapter mAdapter = mRecyclerView.getViewerAdapter();
        // When paging ends with at least 100 rows shown, a footer with the live_online_user_viewer
        // text is added below the list.
        if (mAdapter.getData().size() >= 100) {
            View view = getLayoutInflater().inflate(R.layout.item_index_bottom_loading, mRecyclerView, false);
            TextView textView = view.findViewById(R.id.load_end_tv);
            textView.setText(R.string.live_online_user_viewer);
            mAdapter.addFooterView(view);
        }
    }

    private PagerAdapter pagerAdapter = new PagerAdapter() {
        @Override
        public int getCount() {
            return recyclerViews.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // With a single list the pager asks for position 0, which is remapped to the list's
            // real key. In viewer mode 0 becomes VIEWER_PAGE (1); without this the lookup would
            // return null.
            if (recyclerViews.size() == 1) {
                position = recyclerViews.keySet().iterator().next();
            }
            LiveViewerRecyclerView view = recyclerViews.get(position);
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
            super.destroyItem(container, position, object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    };
    private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            // The search box is shown only at the VIEWER_PAGE position and only for anchors or
            // client admins; any other case hides it.
            binding.liveSearchGroup.setVisibility(position == VIEWER_PAGE && (isAnchor || isClientAdmin) ? View.VISIBLE : View.GONE);
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    private void bindListeners() {
        viewersModel.getSearchResult().observe(this, this::onSearchResult);
        binding.viewerSearchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (TextUtils.isEmpty(binding.viewerSearchEt.getText().toString())) {
                    recyclerViews.get(VIEWER_PAGE).setEnableLoadMore(true);
                    pageIndex = 1;
                    viewersModel.loadViewers(liveEntity.getLiveId(), pageIndex);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        binding.viewerSearchBt.setOnClickListener(this::onSearchClick);
    }

    private void onSearchResult(Resource resource) {
        if (resource != null) {
            if (resource.data != null) {
                if (((LiveViewerEntity) resource.data).getDatas() != null) {
                    List<LiveViewerInfoBean> datas = ((LiveViewerEntity) resource.data).getDatas();
                    showViewerList(datas);
                }
            }
        }
    }

    private void onSearchClick(View view) {
        String content = binding.viewerSearchEt.getText().toString();
        if (!TextUtils.isEmpty(content)) {
            viewersModel.loadSearch(liveEntity.getLiveId(), content);
            InputMethodUtils.hideSoftInputDelayed(binding.viewerSearchEt);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Called when the detail dialog reports a kick. It removes the row by member id and lowers the
     * count label in use by one: the tab label if it exists, otherwise the online container's
     * label, so "12" becomes "11". Text that does not parse as a number is caught and logged, and
     * the label stays unchanged.
     */
    public void onUserRemoved(String userId) {
        LiveViewerRecyclerView viewerList = recyclerViews.get(VIEWER_PAGE);
        if (viewerList != null) {
            viewerList.removeByMemberId(userId);
        }
        try {
            if(viewerTabBinding != null) {
                Long currentNumber = Long.valueOf(viewerTabBinding.tvNumber.getText().toString());
                viewerTabBinding.tvNumber.setText(String.valueOf(currentNumber - 1));
            }else{
                Long currentNumber = Long.valueOf(binding.viewerTvNumber.getText().toString());
                binding.viewerTvNumber.setText(String.valueOf(currentNumber - 1));
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void showViewerList(List<LiveViewerInfoBean> datas) {
        recyclerViews.get(VIEWER_PAGE).setEnableLoadMore(false);
        recyclerViews.get(VIEWER_PAGE).setData(datas);
    }

    private void showDetailDialog(LiveViewerInfoBean viewerInfoBean) {
        // A new dialog is built only when none is held. Its listener handles a kick by updating
        // this list and an admin change by reloading the admin list; the follow callbacks do
        // nothing.
        if (detailDialog == null || detailDialog.get() == null) {
            LiveViewerDetailDialog dialog = new LiveViewerDetailDialog(this);
            dialog.setOnDialogManageListener(new LiveViewerDetailDialog.OnDialogManageListener() {
                @Override
                public void onUserKicked(String userId) {
                    onUserRemoved(userId);
                }

                @Override
                public void onFollowRequested(boolean isFollowed) {

                }

                @Override
                public void onFollowChanged(boolean isFollowed) {
                }

                @Override
                public void onAdminChanged(boolean isAdmin) {
                    viewersModel.loadViewerList(String.valueOf(liveEntity.getMemberId()));
                }
            });
            detailDialog = new AutoActivityClearedValue<>(this, dialog);
        }
        // The role decides how the dialog opens: client admin takes precedence over anchor, and
        // everyone else gets the plain refresh view. The clicked row's member id is passed as a
        // string.
        if (isClientAdmin) {
            detailDialog.get().showAsAdmin(liveEntity, String.valueOf(viewerInfoBean.getMemberId()));
        } else if(isAnchor){
            detailDialog.get().showAsOwner(liveEntity, String.valueOf(viewerInfoBean.getMemberId()));
        }else {
            detailDialog.get().refresh(liveEntity, String.valueOf(viewerInfoBean.getMemberId()));
        }
    }
}
