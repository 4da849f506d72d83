/*
 * Builds the fixed entries of the VIP home list from constants in the code and appends them to the
 * caller's list. buildHomeItems adds one header entity and then an invite entry. The header holds
 * 8 top categories, a 16-cell expanded grid and 5 side tags, each made from parallel arrays read
 * at the same index. addUserItems appends an optional user card and an ad entry. Both methods
 * append without clearing and then refresh the whole adapter, so calling one twice duplicates its
 * entries.
 */
package com.pritera.futurebazaar.vip.ui.itemviews;

import android.text.TextUtils;

import com.common.arch.ICommon;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.models.vo.AdListEntity;
import com.pritera.futurebazaar.viewmodel.vip.vo.VipUserEntity;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.adapter.NormalVipAdapter;
import com.pritera.futurebazaar.vip.vo.VipEntity;
import com.pritera.futurebazaar.vip.vo.VipHeaderCategoryEntity;
import com.pritera.futurebazaar.vip.vo.VipHeaderEntity;

import java.util.ArrayList;
import java.util.List;

public class LocalDataHelper {
    /**
     * The same as buildHomeItems.
     */
    public void loadLocalData(List<ICommon.IBaseEntity> data, NormalVipAdapter adapter, boolean hasHeader) {
        buildHomeItems(data, adapter, hasHeader);
    }

    public void buildHomeItems(List<ICommon.IBaseEntity> data, NormalVipAdapter adapter, boolean hasHeader) {
        // When data is null, nothing is built and the adapter is not notified.
        if (data != null) {
            VipHeaderEntity headerEntity = new VipHeaderEntity("vip_header");
            headerEntity.setHint("购物享专属超低价 分享赚最高35%奖金");


            List<ICommon.IBaseEntity> expandList = new ArrayList<>();
            // Parallel with topNameArray and topSecondTextArray: index i of each describes the
            // same top category, so all three must keep the same length (8).
            int[] topResIdArray = new int[]{
                    R.drawable.icon_category_1,
                    R.drawable.icon_category_2,
                    R.drawable.icon_category_11,
                    R.drawable.icon_category_5,
                    R.drawable.icon_category_3,
                    R.drawable.icon_category_13,
                    R.drawable.icon_category_14,
                    R.drawable.icon_category_16
            };
            String[] topNameArray = new String[]{
                    "购物省钱",
                    "分享赚钱",
                    "创业良机",
                    "专享精品",
                    "嗨翻拍赚",
                    "专享精品",
                    "专享活动",
                    "管家服务"
            };
            String[] topSecondTextArray = new String[]{
                    "专属超低价",
                    "最高35%佣金",
                    "开店不囤货",
                    "掌柜专享商品",
                    "拍视频更好赚",
                    "掌柜专享商品",
                    "掌柜专享优惠",
                    "专属优质服务"
            };

            // Parallel with expandNameArray and expandSecondTextArray (16 entries each). A
            // resource ID of 0 marks a cell without an icon.
            int[] expandResIdArray = new int[]{
                    R.drawable.icon_category_1,
                    R.drawable.icon_category_10,
                    R.drawable.icon_category_17,
                    R.drawable.icon_category_15,
                    R.drawable.icon_category_2,
                    R.drawable.icon_category_5,
                    R.drawable.icon_category_6,
                    R.drawable.icon_category_7,
                    R.drawable.icon_category_3,
                    R.drawable.icon_category_12,
                    R.drawable.icon_category_8,
                    0,
                    R.drawable.icon_category_14,
                    R.drawable.icon_category_9,
                    R.drawable.icon_category_4,
                    R.drawable.icon_category_16
            };
            String[] expandNameArray = new String[]{
                    "购物立省",
                    "专享低价",
                    "大牌折扣",
                    "一件包邮",

                    "分享赚钱",
                    "嗨翻拍赚",

                    "签到有奖",
                    "活动奖励",

                    "代理特权",
                    "专享礼券",

                    "宣传素材",
                    "",

                    "管家服务",
                    "一键开店",
                    "智能后台",
                    "专属售后"
            };
            String[] expandSecondTextArray = new String[]{
                    "全场购立减",
                    "掌柜专享价",
                    "掌柜专享优惠",
                    "包邮送到家",

                    "分享商品赚佣金",
                    "拍视频更好赚",

                    "签到收好礼",
                    "每月福利活动",

                    "品牌代理权",
                    "送专享优惠券",

                    "共享海量素材",
                    "",

                    "全天金牌客服",
                    "开店不囤货",
                    "轻松管理店铺",
                    "售后更无忧"
            };
            // A non-zero icon makes a "category" cell. A zero icon makes an "empty" cell when the
            // name is empty, otherwise a "text" cell. For example, index 11 has icon 0 and name
            // "", so it becomes "empty".
            for (int i = 0; i < expandResIdArray.length; i++) {
                String viewType = "category";
                if (expandResIdArray[i] == 0) {
                    viewType = TextUtils.isEmpty(expandNameArray[i]) ? "empty" : "text";
                }
                VipHeaderCategoryEntity vhce = new VipHeaderCategoryEntity(viewType);
                vhce.setName(expandNameArray[i]);
                vhce.setSecondText(expandSecondTextArray[i]);
                vhce.setResId(expandResIdArray[i]);
                expandList.add(vhce);
            }

            // Sized to the 8 top categories, and the loop below runs over the same 8 indexes.
            List<ICommon.IBaseEntity> categoryList = new ArrayList<>(topResIdArray.length);
            for (int i = 0; i < topResIdArray.length; i++) {
                String viewType = expandResIdArray[i] == 0 ?
                        TextUtils.isEmpty(expandNameArray[i]) ? "empty" : "text" : "category";
                VipHeaderCategoryEntity vhce = new VipHeaderCategoryEntity(viewType);
                vhce.setName(topNameArray[i]);
                vhce.setSecondText(topSecondTextArray[i]);
                vhce.setResId(topResIdArray[i]);
                categoryList.add(vhce);
            }

            headerEntity.setCategoryList(categoryList);
            headerEntity.setExpandList(expandList);

            // The "\n" inside each label stacks its two characters vertically. The empty string
            // becomes an "empty" spacer cell, so its position in the array decides where the gap
            // appears.
            String[] tagArray = new String[]{
                    "省\n钱",
                    "",
                    "赚\n钱",
                    "专\n享",
                    "服\n务"
            };
            // Adds into the list the header returns, so this relies on getTagList giving a
            // non-null list that can be added to.
            List<ICommon.IBaseEntity> tagList = headerEntity.getTagList();
            for (int i = 0; i < tagArray.length; i++) {
                String viewType = TextUtils.isEmpty(tagArray[i]) ? "empty" : "text";
                VipHeaderCategoryEntity vhce = new VipHeaderCategoryEntity(viewType);
                vhce.setName(tagArray[i]);
                tagList.add(vhce);
            }

            // The header is added before the invite entry, so it comes first in the list.
            data.add(headerEntity);

            VipEntity vipEntity = new VipEntity("vip_invite");
            // The user stored under "user" is attached only when hasHeader is true, and it may be
            // null if none is stored.
            if (hasHeader) {
                vipEntity.setUser((User) Hawk.get("user"));
            }
            data.add(vipEntity);
            // Refreshes every row rather than just the two appended ones.
            adapter.notifyDataSetChanged();
        }
    }

    public void addUserItems(List<ICommon.IBaseEntity> data, NormalVipAdapter adapter, boolean hasHeader) {
        // The user card is added only when a user is stored. The ad entry below is added every
        // time.
        User user = Hawk.get("user");
        if (user != null) {
            VipUserEntity vipUserEntity = new VipUserEntity(user);
            data.add(vipUserEntity);
        }
        AdListEntity adListEntity = new AdListEntity("ad");
        data.add(adListEntity);
        adapter.notifyDataSetChanged();
    }
}
