/*
 * Major-VIP version of NormalVipFragment. It keeps one shared data list whose entries are tagged
 * with item view type strings, and observers on NormalVipFragmentViewModel LiveData remove, insert
 * or refill the tagged sections (school catalog, article scroller, ad banner, category, goods)
 * before notifying the adapter. Index 0 of the list is cast to VipUserEntity by the role, earning
 * and user-update handlers, so that header must stay first. requestData starts the loads, and on
 * later refreshes it re-requests only the sections that are missing from the list. A two-column
 * grid puts school catalog items side by side and gives every other item the full width.
 */
package com.pritera.futurebazaar.vip.ui;

import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.common.arch.ICommon;
import com.common.arch.utils.ScreenManager;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.util.VipUtil;
import com.lorvinix.library.view.CustomRefreshHeader;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.lorvinix.library.vo.TTaiVipBanner;
import com.lorvinix.library.vo.TTaiVo;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;
import com.pritera.futurebazaar.models.vo.AdListEntity;
import com.pritera.futurebazaar.viewmodel.product.wrapperentity.BaseProductEntity;
import com.pritera.futurebazaar.viewmodel.vip.vo.EarningInfo;
import com.pritera.futurebazaar.viewmodel.vip.vo.VipUserEntity;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.adapter.NormalVipAdapter;
import com.pritera.futurebazaar.vip.viewmodel.NormalVipFragmentViewModel;
import com.pritera.futurebazaar.vip.vo.Acticles;
import com.pritera.futurebazaar.vip.vo.ListCatalog;
import com.pritera.futurebazaar.vip.vo.VipEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MajorVipFragment extends NormalVipFragment {

    @Override
    protected NormalVipAdapter createAdapter(List dataList) {
        return ensureAdapter(dataList);
    }

    @Override
    public void initView() {
        super.initView();
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        // Two spans per row. "major_vip_school_item" entries take one span each, so two fit on a
        // row; every other type takes both spans.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (TextUtils.equals("major_vip_school_item", data.get(position).getItemViewType())) {
                    return 1;
                }
                return 2;
            }
        });
        return layoutManager;
    }

    @Override
    protected void addUpgradeBanner() {
        binding.getContent().smartRefreshLayout.setBackgroundResource(R.color.transparent);
        binding.getContent().getRoot().setBackgroundResource(R.color.bg_vip_1);
        setupRecyclerScroll();
    }

    private void setupRecyclerScroll() {
        User user = Hawk.get("user");
        if (user != null) {
            CustomRefreshHeader header = refreshHeader;
            // Top padding equal to the status bar height keeps the header clear of the status bar.
            header.setPadding(0, ScreenManager.getStatusHeight(getActivity()), 0, 0);
            int vipLevelId = VipUtil.getVipLevel(user.disSellerLevelId);
            // VIP state 3 overrides the level with 4, which picks the expired colour. Levels 1 to
            // 3 all use gold, and any other level leaves the background unchanged.
            if (VipUtil.getVipState() == 3) {
                vipLevelId = 4;
            }
            if (vipLevelId == 1) {
                header.setBackgroundResource(R.color.bg_vip_gold);
            } else if (vipLevelId == 2) {
                header.setBackgroundResource(R.color.bg_vip_gold);
            } else if (vipLevelId == 3) {
                header.setBackgroundResource(R.color.bg_vip_gold);
            } else if (vipLevelId == 4) {
                header.setBackgroundResource(R.color.bg_vip_expire);
            }
        }
    }

    @Override
    protected void initLocalData() {
        localDataHelper.loadLocalData(data, adapter, true);
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        ((NormalVipFragmentViewModel) viewModel).getCatalogs().observe(this, result -> {
            handleSchoolResult(result);
        });

        ((NormalVipFragmentViewModel) viewModel).getArticles().observe(this, result -> {
            handleHorScrollResult(result);
        });

        ((NormalVipFragmentViewModel) viewModel).getTTai().observe(this, result -> {
            handleAdResult(result);
        });

        ((NormalVipFragmentViewModel) viewModel).getWechatApply().observe(this, result -> {
            onUserResource(result);
        });

        ((NormalVipFragmentViewModel) viewModel).getEarningInfo().observe(this, result -> {
            handleMaintain(result);
        });

        ((NormalVipFragmentViewModel) viewModel).getTTai2().observe(this, result -> {
            handleResource(result);
        });
    }

    private void handleSchoolResult(Resource result) {
        // Both refresh and load-more are finished before the null and status checks, so the
        // spinners stop whatever the result. Only SUCCESS changes the list.
        binding.getContent().smartRefreshLayout.finishRefresh();
        binding.getContent().smartRefreshLayout.finishLoadMore();
        if (result == null) {
            return;
        }

        switch (result.status) {
            case SUCCESS:
                ArrayList<ListCatalog> data = (ArrayList<ListCatalog>) result.data;
                // 1.去掉老的数据
                for (int i = 0; i < this.data.size(); ) {
                    if (TextUtils.equals(this.data.get(i).getItemViewType(), "major_vip_school_item")) {
                        this.data.remove(i);
                        continue;
                    } else {
                        i++;
                    }
                }

                // 2.添加数据
                if (data != null && data.size() != 0) {
                    // New catalog items are tagged so the span lookup and adapter treat them as
                    // grid cells, then appended at the end of the list.
                    for (int i = 0; i < data.size(); i++) {
                        data.get(i).setItemViewType("major_vip_school_item");
                    }
                    this.data.addAll(data);
                }
                adapter.notifyDataSetChanged();
                break;
        }
    }

    private void handleHorScrollResult(Resource result) {
        binding.getContent().smartRefreshLayout.finishRefresh();
        if (result == null) {
            return;
        }

        switch (result.status) {
            case SUCCESS:
                PageResult<Acticles> pageResult = (PageResult<Acticles>) result.data;
                if (pageResult == null) {
                    return;
                }
                // Defaults to the end of the list and moves to just after the school header if one
                // exists. For example, a header at index 4 gives position 5.
                int insertIndex = this.data.size();
                VipEntity target = null;
                for (int i = 0; i < this.data.size(); i++) {
                    if (TextUtils.equals(this.data.get(i).getItemViewType(), "major_vip_school_hor_scroll_view")) {
                        target = (VipEntity) this.data.get(i);
                        break;
                    }
                }
                for (int i = 0; i < this.data.size(); i++) {
                    if (TextUtils.equals(this.data.get(i).getItemViewType(), "major_vip_school_header")) {
                        insertIndex = i + 1;
                        break;
                    }
                }

                // The scroller entity is created only once and reused on later results, so
                // repeated loads do not add duplicate rows.
                if (target == null) {
                    target = new VipEntity("major_vip_school_hor_scroll_view");
                    this.data.add(insertIndex, target);
                }
                // Cleared first so old articles never mix with new ones; a null page list leaves
                // the scroller empty.
                target.getBannerList().clear();

                List<Acticles> datas = pageResult.getDatas();
                if (datas != null) {
                    for (int i = 0; i < datas.size(); i++) {
                        datas.get(i).setItemViewType("major_vip_school_hor_scroll_view");
                    }
                    target.getBannerList().addAll(datas);
                }
                adapter.notifyDataSetChanged();
                break;
        }
    }

    /**
     * 更新头图
     */
    private void handleAdResult(Resource result) {
        if (result == null) {
            return;
        }
        switch (result.status) {
            case SUCCESS:
                TTaiVo vo = (TTaiVo) result.data;
                if (vo != null) {
                    ArrayList<TTaiVipBanner> list = vo.getList();
                    if (list == null) {
                        return;
                    }
                    // Only the first "ad" entry is refilled. If there is none, the list is
                    // unchanged and the adapter is not notified.
                    for (int i = 0; i < this.data.size(); i++) {
                        if (TextUtils.equals(this.data.get(i).getItemViewType(), "ad")) {
                            AdListEntity entity = (AdListEntity) this.data.get(i);
                            entity.getAdList().clear();
                            entity.getAdList().addAll(list);
                            adapter.notifyDataSetChanged();
                            break;
                        }
                    }
                }
                break;
            case ERROR:
                ToastUtil.showToast(result.message);
                break;
        }
    }

    private void onUserResource(Resource result) {
        if (result == null) {
            return;
        }
        switch (result.status) {
            case SUCCESS:
                ArrayList responses = (ArrayList) result.data;
                // Requires index 0 to be the VipUserEntity header. A null or empty response passes
                // null to addRoleList; otherwise a new ArrayList copy is passed.
                VipUserEntity userEntity = (VipUserEntity) data.get(0);
                if (responses == null || responses.size() == 0) {
                    userEntity.addRoleList(null);
                } else {
                    userEntity.addRoleList(new ArrayList<>(responses));
                }
                adapter.notifyItemChanged(0);
                break;
            case ERROR:
                ToastUtil.showToast(result.message);
                break;
        }
    }

    /**
     * 更新用户赚钱信息接口
     */
    private void handleMaintain(Resource result) {
        if (result == null) {
            return;
        }
        switch (result.status) {
            case SUCCESS:
                EarningInfo info = (EarningInfo) result.data;
                if (info == null) {
                    return;
                }
                // A null EarningInfo returns without touching the header.
                VipUserEntity entity = (VipUserEntity) data.get(0);
                entity.setEarningInfo(info);
                adapter.notifyItemChanged(0);
                break;
            case ERROR:
                ToastUtil.showToast(result.message);
                break;
        }
    }

    private void handleResource(Resource<TTaiVo> result) {
        binding.getContent().smartRefreshLayout.finishRefresh();
        if (result == null) {
            return;
        }

        switch (result.status) {
            case SUCCESS:
                // 1.清除老的数据
                for (int i = 0; i < this.data.size(); ) {
                    if (TextUtils.equals(this.data.get(i).getItemViewType(), "major_vip_category")) {
                        this.data.remove(i);
                        continue;
                    } else {
                        i++;
                    }
                }
                // 2.添加分类筛选标识
                TTaiVo vo = result.data;
                if (vo != null) {
                    vo.setItemViewType("major_vip_category");
                    // Inserts at index 1, right after the user header; this needs at least one
                    // entry already in the list.
                    this.data.add(1, vo);
                }
                // 3.刷新界面
                adapter.notifyDataSetChanged();
                break;
            case ERROR:
                ToastUtil.showToast(result.message);
                break;
        }
    }

    @Override
    protected void appendGoods(PageResult<BaseProductEntity> result) {
        // Default position 2, reduced to the list size when the list is shorter, and replaced by
        // the slot after the first "ad" entry if one exists. For example, ad at index 1 gives 2;
        // no ad and a list of one entry gives 1.
        int insertPos = 2;
        int dataSize = this.data.size();
        if (dataSize < 2) {
            insertPos = this.data.size();
        }
        for (int i = 0; i < this.data.size(); i++) {
            if (TextUtils.equals(this.data.get(i).getItemViewType(), "ad")) {
                insertPos = i + 1;
                break;
            }
        }
        List<BaseProductEntity> datas = result.getDatas();

        //添加一条空数据，占位作用
        BaseProductEntity emptyEntity = new BaseProductEntity("vip_goods_empty_item_view");
        emptyEntity.setId("-1");
        datas.add(emptyEntity);

        VipEntity vipEntity = new VipEntity("vip_goods_recycler");
        // The count stored on the row is the server's total, not the number of goods loaded.
        vipEntity.setCount(result.getTotalCount());
        vipEntity.getGoodsList().addAll(datas);
        this.data.add(insertPos, vipEntity);
    }

    @Override
    protected void requestData(boolean isFirst) {
        // Gift prices, bank list and profit are requested on every call, after the invite helper
        // is given the view model.
        inviteHelper.setViewModel(((NormalVipFragmentViewModel) viewModel));
        inviteHelper.bindViewModel(((NormalVipFragmentViewModel) viewModel));
        ((NormalVipFragmentViewModel) viewModel).loadGiftPrices();
        ((NormalVipFragmentViewModel) viewModel).loadBankList();
        ((NormalVipFragmentViewModel) viewModel).loadProfit();

        // The first load always resets goods paging with setPage(1, 9); later refreshes do this
        // only when no "vip_goods_recycler" row is in the list. The ad and category checks below
        // follow the same rule.
        if (isFirst || !hasItemOfType("vip_goods_recycler")) {
            ((NormalVipFragmentViewModel) viewModel).setPage(1, 9);
        }
        if (isFirst || !hasItemOfType("ad")) {
            Map<String, Object> guideParams = new HashMap<>();
            // The head banner uses the pid for isHead true; the category request below uses the
            // pid for false.
            guideParams.put("pid", getRequestCode(true));
            ((NormalVipFragmentViewModel) viewModel).setGuideParams(guideParams);
        }
        if (isFirst || !hasItemOfType("major_vip_category")) {
            Map<String, Object> guideParams = new HashMap<>();
            guideParams.put("pid", getRequestCode(false));
            ((NormalVipFragmentViewModel) viewModel).setTTaiParams(guideParams);
        }
    }

    @Override
    protected void onUserUpdated(User user) {
        // Pushes the new user into the header at index 0 and redraws only that row, then recolours
        // the refresh header for the new VIP level.
        VipUserEntity vipUserEntity = (VipUserEntity) data.get(0);
        vipUserEntity.setUser(user);
        adapter.notifyItemChanged(0);
        setupRecyclerScroll();
    }

    @Override
    protected NormalVipAdapter ensureAdapter(List<ICommon.IBaseEntity> dataList) {
        // The adapter is built once; later calls return the existing one and ignore dataList.
        if (adapter == null) {
            adapter = new NormalVipAdapter(getContext(), inviteHelper, dataList, false, true);
        }
        return adapter;
    }

    // 不同 URL_TYPE 对应不同的 pid
    public int getRequestCode(boolean isHead) {
        // URL_TYPE defaults to 1 when nothing is stored. Each type maps to a head and a non-head
        // pid, and unknown types use type 1's pair; for example, type 3 with isHead true returns
        // 160.
        int type = Hawk.get("URL_TYPE", 1);
        switch (type) {
            case 1:
                return isHead ? 751 : 750;
            case 2:
                return isHead ? 142 : 143;
            case 3:
                return isHead ? 160 : 159;
            case 4:
                return isHead ? 66 : 65;
            default:
                return isHead ? 751 : 750;
        }
    }
}
