/*
 * Shows a two-column grid of live playback videos under an optional banner header, paging through
 * the list view model. initView builds the banner header, grid spacing and padding, then starts
 * the banner request. loadData writes the page number into the view model's shared params map and
 * pushes it as the new status. Opening an item hands its VideoEntity to the video router. Tapping
 * the banner follows its app link.
 */
package com.pritera.futurebazaar.discover.find.live;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.arch.utils.ScreenManager;
import com.lorvinix.library.base.BaseListActivity;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.User;
import com.lorvinix.library.vo.VideoEntity;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.discover.R;
import com.pritera.futurebazaar.discover.databinding.ItemLivePlayListBannerLayoutBinding;
import com.pritera.futurebazaar.discover.find.ttai.BannerImageVo;
import com.pritera.futurebazaar.discover.find.ttai.TTaiBannerVo;
import com.pritera.futurebazaar.discover.find.ttai.TTaiViewModule;
import com.pritera.futurebazaar.discover.uitlis.StringUtil;
import com.pritera.futurebazzar.router.FBRouter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 直播列表
 */
@Route(path = "/find/live_play_list_activity")
public class LivePlayListActivity extends BaseListActivity<VideoEntity, LivePlayListAdapter, LivePlayListViewModel>
{
    /**
     * Supplies the banner stream. It must be injected before initView runs, because
     * observeViewModel dereferences it.
     */
    @Inject
    TTaiViewModule ttaiViewModule;

    /**
     * Header view holding the banner image. It is created in initView and stays hidden until
     * bindBanner receives a banner that has an image.
     */
    ItemLivePlayListBannerLayoutBinding bannerBinding;

    LivePlayListAdapter adapter;

    private String userId;

    @Override
    protected LivePlayListAdapter createAdapter()
    {
        return getLivePlayAdapter();
    }

    @Override
    protected Class<LivePlayListViewModel> viewModelClass()
    {
        return LivePlayListViewModel.class;
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager()
    {
        return new GridLayoutManager(this, 2);
    }

    /**
     * Creates the adapter lazily, so createAdapter and the header setup in initView work on the
     * same instance whichever runs first.
     */
    protected LivePlayListAdapter getLivePlayAdapter()
    {
        if (adapter == null) {
            adapter = new LivePlayListAdapter(new ArrayList<>());
        }
        return adapter;
    }

    @Override
    protected BaseQuickAdapter.OnItemClickListener createOnItemClickListener()
    {
        return new BaseQuickAdapter.OnItemClickListener()
        {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position)
            {
                VideoEntity videoEntity = (VideoEntity) adapter.getData().get(position);
                ARouterUtils.openVideo(videoEntity);
            }
        };
    }

    @Override
    public void initView()
    {
        super.initView();
        // Fills userId from the cached user only while it is still empty. A missing cached user
        // leaves it unset.
        User user = Hawk.get("user");
        if (TextUtils.isEmpty(userId) && user != null) {
            userId = String.valueOf(user.id);
        }

        // Inflated without a parent and added as the adapter's header, so it sits at adapter
        // position 0, ahead of the grid items.
        bannerBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.item_live_play_list_banner_layout, null, false);
        bannerBinding.getRoot().setVisibility(View.GONE);
        getLivePlayAdapter().addHeaderView(bannerBinding.getRoot());

        bindingView.getBinding().recyclerView.setBackgroundColor(ContextCompat.getColor(this, R.color.white_f8f8f8));

        bindingView.getBinding().recyclerView.addItemDecoration(new RecyclerView.ItemDecoration()
        {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state)
            {
                super.getItemOffsets(outRect, view, parent, state);
                int itemPosition = parent.getChildAdapterPosition(view);

                // LinearLayout views get only a 10dp top gap. All other views are treated as grid
                // cells whose index is shifted down by one to discount the header.
                if (view instanceof LinearLayout) {
                    outRect.top = CommonUtils.dip2px(getApplicationContext(), 10.0f);
                } else {
                    --itemPosition;
                    // An even index is the left column and gets a right gap; an odd index is the
                    // right column and gets a left gap. For example, adapter position 1 becomes
                    // index 0, which is the left column.
                    if (itemPosition % 2 == 0) {
                        outRect.right = CommonUtils.dip2px(getApplicationContext(), 5.0f);
                    } else {
                        outRect.left = CommonUtils.dip2px(getApplicationContext(), 5.0f);
                    }
                    outRect.bottom = CommonUtils.dip2px(getApplicationContext(), 10.0f);
                }
            }
        });

        // The 15dp side padding, with clipping off, insets the content while still letting it
        // scroll under the edges. bindBanner subtracts the same 30dp from the banner width.
        bindingView.getBinding().recyclerView.setClipToPadding(false);
        bindingView.getBinding().recyclerView.setPadding(CommonUtils.dip2px(this, 15.0f),
            0, CommonUtils.dip2px(this, 15.0f), 0);
        observeViewModel();
    }

    /**
     * Reads the stored URL_TYPE (default 1), maps values 1 to 4 onto fixed codes for the banner
     * request, and maps any other value to 0. For example, a stored 2 yields 181.
     */
    private int getUrlTypeValue()
    {
        int status = 1;
        status = Hawk.get("URL_TYPE", status);
        switch (status) {
            case 1:
                return 913;
            case 2:
                return 181;
            case 3:
                return 183;
            case 4:
                return 780;
            default:
                return 0;
        }
    }

    private void observeViewModel()
    {
        // The status must be set before the banner LiveData loads anything. The observer is tied
        // to this activity's lifecycle.
        ttaiViewModule.setStatus(getUrlTypeValue());
        ttaiViewModule.banner.observe(this, result -> bindBanner(result));
    }

    /**
     * Only the first banner is used. A null resource is ignored, and an exception while reading
     * the data leaves the header as it was.
     */
    private void bindBanner(Resource resource)
    {

        if (resource != null) {
            try {
                TTaiBannerVo banner = (TTaiBannerVo) resource.data;
                List<BannerImageVo> listBanner = banner.getBanners();

                if (!listBanner.isEmpty()) {
                    BannerImageVo bannerImage = listBanner.get(0);
                    if (!StringUtil.isEmpty(bannerImage.getImage())) {
                        // The banner spans the screen minus the 15dp padding on each side and
                        // keeps a 5:2 ratio. For example, a 1080px screen at 3x density loses
                        // 90px, giving a 990 by 396 image.
                        int bannerWidth = CommonUtils.getScreenWidth(this) - CommonUtils.dip2px(this, 30.0f);
                        bannerBinding.imageBanner.getLayoutParams().width = bannerWidth;
                        bannerBinding.imageBanner.getLayoutParams().height = (bannerWidth * 2) / 5;

                        int bottomMargin = CommonUtils.dip2px(this, 10.0f);
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        params.setMargins(0, 0, 0, bottomMargin);
                        bannerBinding.getRoot().setLayoutParams(params);
                        bannerBinding.getRoot().setVisibility(View.VISIBLE);
                    }
                    // The image load and the click handler run even when the image URL is empty,
                    // but in that case the header stays hidden.
                    GlideUtil.loadRoundedImage(bannerBinding.imageBanner, bannerImage.getImage(), ScreenManager.toDipValue(4.0f));
                    bannerBinding.imageBanner.setOnClickListener(new View.OnClickListener()
                    {
                        @Override
                        @SensorsDataInstrumented
                        public void onClick(View v)
                        {
                            if (bannerImage != null) {
                                // Opens the banner's app link through the router; the click is
                                // then reported to analytics.
                                FBRouter.linkUrl(bannerImage.getAppUrl());
                            }
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });
                }
            } catch (Exception e) {
            }
        }
    }

    @Override
    protected void onRefresh()
    {
        // Resets to the first page so the reload replaces the list from the start.
        currentPage = 1;
        loadData();
    }

    /**
     * Puts the page number and the discover flag into the view model's shared params map and sets
     * that map as the status. The view model's switchMap then issues a fresh request.
     */
    @Override
    protected void loadData()
    {
        ((LivePlayListViewModel)viewModel).params.put("currentPage", currentPage);
        ((LivePlayListViewModel)viewModel).params.put("isDiscover", 1);
        ((LivePlayListViewModel)viewModel).setStatus(((LivePlayListViewModel)viewModel).params);
    }

    @Override
    public void onLoadMore()
    {
        // Advances the page before requesting. The params map keeps its other entries from earlier
        // calls.
        currentPage++;
        loadData();
    }

    @Override
    public String getName()
    {
        return "直播回放列表";
    }

}
