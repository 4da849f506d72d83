/*
 * Renders items typed major_vip_category as a grid of function entries. Each bind copies the
 * item's banner list into a nested RecyclerView adapter, which is created once and refilled on
 * later binds. Every grid cell tags its root view with its banner, which lets updateProfitCount
 * find the profit cell among the attached views and rewrite its count. A click on a cell routes by
 * the banner's code to an in-app page, the user's shop or the banner's app URL. Some of these
 * clicks are logged through logBehavior, and each handled click is reported to Sensors analytics.
 */
package com.pritera.futurebazaar.itemviews.vip;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.arch.ICommon;
import com.common.arch.models.ICategory;
import com.common.arch.utils.ScreenManager;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.lorvinix.library.behaviorlog.RecordBehaviorUtil;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.CommonKey;
import com.lorvinix.library.util.DateFormatter;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.vo.TTaiVipBanner;
import com.lorvinix.library.vo.TTaiVo;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.commonadapter.CommonAdapter;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.itemviews.databinding.VipItemViewMajorFunctionBinding;
import com.pritera.futurebazaar.itemviews.databinding.VipItemViewMajorFunctionGridViewBinding;
import com.pritera.futurebazaar.models.vip.IInviteHelper;
import com.pritera.futurebazzar.router.FBRouter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class VipMajorFunctionItemViewDelegate extends BaseItemViewDelegate {

    /**
     * Holds the last bound grid binding; updateProfitCount returns early while this is null.
     */
    private VipItemViewMajorFunctionGridViewBinding gridBinding;
    private IInviteHelper inviteHelper;
    /**
     * Created once with the delegate, so every record written by logBehavior carries this same
     * time rather than the click time.
     */
    private Date date = new Date();

    public VipMajorFunctionItemViewDelegate(Context context, List<ICommon.IBaseEntity> datas, MultiItemTypeAdapter adapter, IInviteHelper helper) {
        super(context, datas, adapter);

        inviteHelper = helper;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.vip_item_view_major_function_grid_view;
    }

    @Override
    public boolean isForViewType(ICommon.IBaseEntity item, int position) {
        return TextUtils.equals(item.getItemViewType(), "major_vip_category");
    }

    @Override
    protected void convert(com.pritera.futurebazaar.commonadapter.base.ViewHolder holder, @NonNull ViewDataBinding binding, @NonNull ICommon.IBaseEntity item, int position) {
        bindFunctionGrid(holder, (VipItemViewMajorFunctionGridViewBinding) binding, (TTaiVo) item, position);
    }

    /**
     * On the first bind, the adapter is built from a copy of the list. On later binds, the same
     * adapter's list is cleared and refilled, then redrawn in full.
     */
    protected void bindFunctionGrid(com.pritera.futurebazaar.commonadapter.base.ViewHolder holder, @NonNull VipItemViewMajorFunctionGridViewBinding binding, @NonNull TTaiVo entity, int position) {
        gridBinding = binding;

        FunctionAdapter adapter = (FunctionAdapter) binding.recyclerView.getAdapter();
        if (adapter == null) {
            adapter = new FunctionAdapter(mContext, R.layout.vip_item_view_major_function, new ArrayList<>(entity.getList()));
            binding.recyclerView.setAdapter(adapter);

            adapter.notifyDataSetChanged();
        } else {
            adapter.getData().clear();
            adapter.getData().addAll(entity.getList());
            adapter.notifyDataSetChanged();
        }
    }
    public void updateProfitCount(int count) {
        if(gridBinding == null) {
            return;
        }
        RecyclerView recyclerView = gridBinding.recyclerView;
        // Only views currently attached to the RecyclerView are searched, so a profit cell that is
        // not laid out is not updated. The loop stops at the first match.
        int childCount = recyclerView.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = recyclerView.getChildAt(i);
            ICategory tag = (ICategory) view.getTag(R.id.tv_tag);
            if(tag != null && TextUtils.equals(tag.getType(), "CATEGORY_TYPE_PROFIT")) {
                TextView countTextView = view.findViewById(R.id.countTextView);
                // The tag is the banner object held in the adapter's list, so the new count stays
                // on that item when the cell is bound again.
                tag.setCount(count);
                countTextView.setText(tag.getCountText());

                // INVISIBLE keeps the count view's space, so a count of 0 hides the text without
                // shifting the cell's layout.
                countTextView.setVisibility(tag.getCount() > 0 ? View.VISIBLE : View.INVISIBLE);
                break;
            }
        }
    }

    /**
     * Binds one banner per grid cell, using the layout id passed to its constructor.
     */
    private class FunctionAdapter extends CommonAdapter<VipItemViewMajorFunctionBinding, ICommon.IBaseEntity> {

        FunctionAdapter(Context context, int layoutId, List<ICommon.IBaseEntity> datas) {
            super(context, layoutId, datas);
        }

        @Override
        protected void convertWithBinding(com.pritera.futurebazaar.commonadapter.base.ViewHolder holder, VipItemViewMajorFunctionBinding binding, ICommon.IBaseEntity item, int position) {

            TTaiVipBanner banner = (TTaiVipBanner) item;
            if (banner == null) {
                return;
            }
            binding.setBanner(banner);
            GlideUtil.loadImage(binding.imageView, banner.getImgUrl());
            binding.executePendingBindings();

            View root = binding.getRoot();
            // The banner is stored under R.id.tv_tag so updateProfitCount can read it back from
            // the view.
            root.setTag(R.id.tv_tag, banner);

            // The width is a quarter of the screen width minus ScreenManager.toDipValue(30). With
            // a 1080-pixel screen and 90 returned by that call, each cell is (1080 - 90) / 4 = 247
            // after integer division.
            root.getLayoutParams().width = (ScreenManager.getScreenWidth() - ScreenManager.toDipValue(30)) / 4;

            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {


                    // Each named code opens its own destination. The businessSchool code, the
                    // becomeDealer code and any unmatched code all open the banner's app URL.
                    String code = banner.getCode();
                    switch (code) {
                        // 权益礼包
                        case "equityPackage":
                            ARouterUtils.navigate("/vip/income_card_list");
                            break;
                        // 我的社群
                        case "myCommunity":
                            ARouterUtils.navigate("/vip/friend");
                            break;
                        // 收益明细
                        case "earningsDetail":
                            logBehavior("V1008", "收益明细");
                            ARouterUtils.navigate("/vip/income_order_detail");
                            break;
                        // 我的店铺
                        case "myShop":
                            // The shop opens only when a user is stored under the user key;
                            // otherwise the click leads only to the analytics report.
                            User user = Hawk.get("user");
                            if (user != null) {
                                logBehavior("V1009", "我的店铺");
                                ARouterUtils.openShop(user.id + "");
                            }
                            break;
                        // 经营学院
                        case "businessSchool":
                            FBRouter.linkUrl(banner.getAppUrl());
                            break;
                        // 粉丝海报
                        case "fansPoster":
                            logBehavior("V1006","邀请好友");
                            ARouterUtils.navigate("/vip/invite");
                            break;
                        case "newRetail":
                            ARouterUtils.openPage(CommonKey.NEW_RETAIL, true);
                            break;
                        // 成为经销商
                        case "becomeDealer":
                            FBRouter.linkUrl(banner.getAppUrl());
                            break;

                        default:
                            FBRouter.linkUrl(banner.getAppUrl());
                            break;
                    }

                    // Reported after navigation, whichever branch ran.
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }


    /**
     * Records a behavior entry with a fixed module and path, plus the title and the formatted
     * creation date. The code is passed both as the behavior code and again in a later argument.
     */
    private void logBehavior(String code,String title){
        RecordBehaviorUtil.recordBehavior(getContext(), "FCB", "03,00,00",
                code,title, DateFormatter.formatDate(date),code,null);
    }

}
