/*
 * Maps this module's data-binding layouts to their generated binding classes and resolves tag and
 * field-id names. getDataBinder turns a layout resource id into a small local id through
 * layoutIdsByResource, switches on it, checks the view's tag and builds the matching binding.
 * getLayoutId goes from a tag string back to the resource id through InnerLayoutIdLookup.
 * convertBrIdToString names a BR field id through InnerBrLookup. The constants, the static puts,
 * the switch cases and the tag table must all list the same layouts for a binding to be found.
 */
package com.pritera.futurebazaar.itemviews;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.itemviews.databinding.BannerItemViewBannerListBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.BaseItemViewCategoryListBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.CommonItemViewAdBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.CommonItemViewBaseProductBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.CommonItemViewBtnBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.CommonItemViewProductBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.CommonItemViewStatusBarBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.DialogExchageWeChatBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.GoodsItemViewRecommendBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.ItemLiveHeatLayoutBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.ItemViewCustomEmptyBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.LiveDailogProductBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.LiveDialogRecordCountdownBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.LiveItemViewAwardTaskDialogBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.LiveItemViewDialogAddProductBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.LiveItemViewExtraAwardBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.LiveItemViewLivingAnimBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.LiveItemViewProviderCouponBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.LiveItemViewRecommendProductBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.LiveItemViewSalePointBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.MineDialogBindInvitationBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.NewItemViewCategoryBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.SettingItemViewSettingBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.CouponItemViewBuyCouponBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.CouponItemViewCoponBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.CouponItemViewCouponGoodsBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.CouponItemViewCouponGoodsListBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.CouponItemViewMineBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.CouponItemViewRecommendGoodsBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.CouponItemViewSelectedGoodsBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.MeItemViewMyHeaderBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.MeItemViewMyLogisticsBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.MeItemViewMyOrderBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.FragmentHomeRecommendBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.GoodsItemVeiwRecommendTitleBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.HomeItemViewBrandWallBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.HomeItemViewLiveBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.HomeItemViewMediaListBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.HomeItemViewNoticeBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.HomeItemViewRecommendLiveBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.HomeItemViewGroupItemBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.HomeItemViewPopularItemBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.HomeItemViewTabItemViewBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.HomeItemViewTitleHeaderBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.HomeItemViewVideoBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.HomeViewCountDownBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.PopuwContentTopArrowLayoutBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.VipItemViewGoodsEmptyBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.VipItemViewGoodsListHeaderBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.VipItemViewGoodsRecyclerViewBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.VipItemViewMajorFunctionBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.VipItemViewMajorFunctionGridViewBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.VipItemViewHeaderBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.VipItemViewMajorHeaderNewBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.DialogWriteWechatBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.VipItemViewGoodsBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.VipItemViewStoryBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.VipItemViewStoryHeaderBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.VipItemViewStoryListHeaderBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.VipItemViewInviteBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.VipItemViewCategoryEmptyBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.VipItemViewCategoryItemViewBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.VipItemViewCategoryTextBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.VipItemViewMajorSchoolBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.VipItemViewMajorSchoolBannerBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.VipItemViewMajorSchoolBannerItemViewBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.VipItemViewMajorSchoolTitleBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.VipItemViewMajorAdBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * An unregistered layout id gets null or 0 from these methods rather than an error, so a layout
 * owned by another module passes through untouched.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Each *_ID constant is the local id of one layout. It is both the value stored for that layout
   * in layoutIdsByResource and the label of its case in getDataBinder. The ids only need to be
   * unique and above 0, not ordered. SparseIntArray.get returns 0 for a missing key, so a layout
   * given 0 could never be told apart from an unknown one.
   */
  private static final int LIVE_DAILOG_PRODUCT_ID = 12;

  /**
   * CategoryListItemViewDelegate declares base_item_view_category_list as its layout and casts its
   * binding to BaseItemViewCategoryListBinding to reach recyclerView. The case for this id is
   * where that binding is built.
   */
  private static final int BASE_ITEM_VIEW_CATEGORY_LIST_ID = 2;

  private static final int NEW_ITEM_VIEW_CATEGORY_ID = 22;

  /**
   * Declaration order here does not follow the ids; 6 sits between 22 and 21. Only the value
   * matters, because the switch and the sparse array both look ids up by number.
   */
  private static final int COMMON_ITEM_VIEW_PRODUCT_ID = 6;

  private static final int MINE_DIALOG_BIND_INVITATION_ID = 21;

  /**
   * From here down, 23 to 34 mostly run in sequence, with three values from the high fifties in
   * between. A new layout needs a number that no other constant already uses.
   */
  private static final int SETTING_ITEM_VIEW_SETTING_ID = 23;
  private static final int COUPON_ITEM_VIEW_BUY_COUPON_ID = 24;
  private static final int FRAGMENT_HOME_RECOMMEND_ID = 25;
  private static final int GOODS_ITEM_VEIW_RECOMMEND_TITLE_ID = 26;
  private static final int HOME_ITEM_VIEW_BRAND_WALL_ID = 27;
  private static final int HOME_ITEM_VIEW_LIVE_ID = 28;
  private static final int HOME_ITEM_VIEW_MEDIA_LIST_ID = 29;
  private static final int HOME_ITEM_VIEW_NOTICE_ID = 30;
  /**
   * These three count down from 59 while their neighbours count up. That is harmless because a
   * switch label matches by value, whatever its position.
   */
  private static final int HOME_ITEM_VIEW_RECOMMEND_LIVE_ID = 59;
  private static final int HOME_ITEM_VIEW_GROUP_ITEM_ID = 58;
  private static final int HOME_ITEM_VIEW_POPULAR_ITEM_ID = 57;
  private static final int HOME_ITEM_VIEW_TAB_ITEM_VIEW_ID = 31;
  private static final int HOME_ITEM_VIEW_TITLE_HEADER_ID = 32;
  private static final int HOME_ITEM_VIEW_VIDEO_ID = 33;
  private static final int HOME_VIEW_COUNT_DOWN_ID = 34;
  private static final int POPUW_CONTENT_TOP_ARROW_LAYOUT_ID = 35;
  private static final int VIP_ITEM_VIEW_GOODS_EMPTY_ID = 36;
  private static final int VIP_ITEM_VIEW_GOODS_LIST_HEADER_ID = 37;
  private static final int VIP_ITEM_VIEW_GOODS_RECYCLER_VIEW_ID = 38;
  private static final int VIP_ITEM_VIEW_MAJOR_FUNCTION_ID = 39;
  private static final int VIP_ITEM_VIEW_MAJOR_FUNCTION_GRID_VIEW_ID = 40;
  private static final int DIALOG_WRITE_WECHAT_ID = 41;

  /**
   * 42 and 43 continue the vip series that 36 to 40 began; 41 is the wechat dialog just above.
   */
  private static final int VIP_ITEM_VIEW_HEADER_ID = 42;

  private static final int VIP_ITEM_VIEW_MAJOR_HEADER_NEW_ID = 43;

  // The coupon screens' item views.
  private static final int COUPON_ITEM_VIEW_COPON_ID = 101;
  /**
   * The coupon and Mine ids jump to the 101–109 range, far from the rest. Gaps cost nothing here,
   * since the values only serve as switch labels and as stored values in the sparse map.
   */
  private static final int COUPON_ITEM_VIEW_COUPON_GOODS_ID = 102;
  private static final int COUPON_ITEM_VIEW_COUPON_GOODS_LIST_ID = 103;
  private static final int COUPON_ITEM_VIEW_MINE_ID = 104;
  private static final int COUPON_ITEM_VIEW_RECOMMEND_GOODS_ID = 105;
  private static final int COUPON_ITEM_VIEW_SELECTED_GOODS_ID = 106;
  // The old Mine page's rows.
  private static final int ME_ITEM_VIEW_MY_HEADER_ID = 107;
  private static final int ME_ITEM_VIEW_MY_LOGISTICS_ID = 108;
  private static final int ME_ITEM_VIEW_MY_ORDER_ID = 109;
  /**
   * This resumes the 42–56 series that the coupon and Mine constants interrupt. Declaration order
   * has no effect on lookups.
   */
  private static final int VIP_ITEM_VIEW_GOODS_ID = 44;

  private static final int VIP_ITEM_VIEW_STORY_ID = 45;

  private static final int VIP_ITEM_VIEW_STORY_HEADER_ID = 46;

  private static final int VIP_ITEM_VIEW_STORY_LIST_HEADER_ID = 47;

  private static final int VIP_ITEM_VIEW_INVITE_ID = 48;

  private static final int VIP_ITEM_VIEW_CATEGORY_EMPTY_ID = 49;

  private static final int VIP_ITEM_VIEW_CATEGORY_ITEM_VIEW_ID = 50;

  private static final int VIP_ITEM_VIEW_CATEGORY_TEXT_ID = 51;

  private static final int VIP_ITEM_VIEW_MAJOR_SCHOOL_ID = 52;

  private static final int VIP_ITEM_VIEW_MAJOR_SCHOOL_BANNER_ID = 53;

  private static final int VIP_ITEM_VIEW_MAJOR_SCHOOL_BANNER_ITEM_VIEW_ID = 54;

  private static final int VIP_ITEM_VIEW_MAJOR_SCHOOL_TITLE_ID = 55;

  private static final int VIP_ITEM_VIEW_MAJOR_AD_ID = 56;

  /**
   * The constants from here to the end fill 1 through 20, the first block of puts in the static
   * initialiser, in no particular order.
   */
  private static final int COMMON_ITEM_VIEW_STATUS_BAR_ID = 7;

  private static final int LIVE_ITEM_VIEW_EXTRA_AWARD_ID = 16;

  private static final int LIVE_DIALOG_RECORD_COUNTDOWN_ID = 13;

  private static final int COMMON_ITEM_VIEW_BTN_ID = 5;

  private static final int ITEM_LIVE_HEAT_LAYOUT_ID = 10;

  private static final int LIVE_ITEM_VIEW_LIVING_ANIM_ID = 17;

  private static final int DIALOG_EXCHAGE_WE_CHAT_ID = 8;

  private static final int LIVE_ITEM_VIEW_DIALOG_ADD_PRODUCT_ID = 15;

  /**
   * 18 matches the put for live_item_view_provider_coupon; the two must stay equal or the layout
   * lands in another case.
   */
  private static final int LIVE_ITEM_VIEW_PROVIDER_COUPON_ID = 18;

  private static final int BANNER_ITEM_VIEW_BANNER_LIST_ID = 1;

  private static final int COMMON_ITEM_VIEW_AD_ID = 3;

  private static final int LIVE_ITEM_VIEW_AWARD_TASK_DIALOG_ID = 14;

  /**
   * Keys are R.layout resource ids and values are local ids. The 23 only sizes the backing arrays
   * at first; they grow as the 68 puts below arrive. The static block fills it once when the class
   * is initialised, and after that it is only read.
   */
  private static final SparseIntArray layoutIdsByResource = new SparseIntArray(23);

  private static final int ITEM_VIEW_CUSTOM_EMPTY_ID = 11;

  private static final int LIVE_ITEM_VIEW_SALE_POINT_ID = 20;

  private static final int GOODS_ITEM_VIEW_RECOMMEND_ID = 9;

  private static final int LIVE_ITEM_VIEW_RECOMMEND_PRODUCT_ID = 19;

  /**
   * 4, the last constant declared, completes the 1–20 block used by the first puts below.
   */
  private static final int COMMON_ITEM_VIEW_BASE_PRODUCT_ID = 4;

  static {
    // Each put must use the same number as its constant above, because the switch compares against
    // the constants while this map supplies the value. For example, R.layout.common_item_view_ad
    // maps to 3. Since 3 is COMMON_ITEM_VIEW_AD_ID, getDataBinder reaches the common_item_view_ad
    // case. If a literal drifted from its constant, the layout would reach some other case and its
    // tag check would throw IllegalArgumentException.
    layoutIdsByResource.put(R.layout.banner_item_view_banner_list, 1);
    layoutIdsByResource.put(R.layout.base_item_view_category_list, 2);
    layoutIdsByResource.put(R.layout.common_item_view_ad, 3);
    layoutIdsByResource.put(R.layout.common_item_view_base_product, 4);
    layoutIdsByResource.put(R.layout.common_item_view_btn, 5);
    layoutIdsByResource.put(R.layout.common_item_view_product, 6);
    layoutIdsByResource.put(R.layout.common_item_view_status_bar, 7);
    layoutIdsByResource.put(R.layout.dialog_exchage_we_chat, 8);
    layoutIdsByResource.put(R.layout.goods_item_view_recommend, 9);
    layoutIdsByResource.put(R.layout.item_live_heat_layout, 10);
    layoutIdsByResource.put(R.layout.item_view_custom_empty, 11);
    layoutIdsByResource.put(R.layout.live_dailog_product, 12);
    layoutIdsByResource.put(R.layout.live_dialog_record_countdown, 13);
    layoutIdsByResource.put(R.layout.live_item_view_award_task_dialog, 14);
    layoutIdsByResource.put(R.layout.live_item_view_dialog_add_product, 15);
    layoutIdsByResource.put(R.layout.live_item_view_extra_award, 16);
    layoutIdsByResource.put(R.layout.live_item_view_living_anim, 17);
    layoutIdsByResource.put(R.layout.live_item_view_provider_coupon, 18);
    layoutIdsByResource.put(R.layout.live_item_view_recommend_product, 19);
    layoutIdsByResource.put(R.layout.live_item_view_sale_point, 20);
    layoutIdsByResource.put(R.layout.mine_dialog_bind_invitation, 21);
    layoutIdsByResource.put(R.layout.new_item_view_category, 22);
    layoutIdsByResource.put(R.layout.setting_item_view_setting, 23);
    layoutIdsByResource.put(R.layout.coupon_item_view_buy_coupon, 24);
    // The coupon and Mine layouts take 101 to 109, matching their constants. The sequence resumes
    // at 25 a few lines below.
    layoutIdsByResource.put(R.layout.coupon_item_view_copon, 101);
    layoutIdsByResource.put(R.layout.coupon_item_view_coupon_goods, 102);
    layoutIdsByResource.put(R.layout.coupon_item_view_coupon_goods_list, 103);
    layoutIdsByResource.put(R.layout.coupon_item_view_mine, 104);
    layoutIdsByResource.put(R.layout.coupon_item_view_recommend_goods, 105);
    layoutIdsByResource.put(R.layout.coupon_item_view_selected_goods, 106);
    layoutIdsByResource.put(R.layout.me_item_view_my_header, 107);
    layoutIdsByResource.put(R.layout.me_item_view_my_logistics, 108);
    layoutIdsByResource.put(R.layout.me_item_view_my_order, 109);
    // Back to 25, continuing after coupon_item_view_buy_coupon's 24.
    layoutIdsByResource.put(R.layout.fragment_home_recommend, 25);
    layoutIdsByResource.put(R.layout.goods_item_veiw_recommend_title, 26);
    layoutIdsByResource.put(R.layout.home_item_view_brand_wall, 27);
    layoutIdsByResource.put(R.layout.home_item_view_live, 28);
    layoutIdsByResource.put(R.layout.home_item_view_media_list, 29);
    layoutIdsByResource.put(R.layout.home_item_view_notice, 30);
    // 59, 58 and 57 mirror the descending constants for the recommend-live, group and popular
    // rows.
    layoutIdsByResource.put(R.layout.home_item_view_recommend_live, 59);
    layoutIdsByResource.put(R.layout.home_item_view_group_item, 58);
    layoutIdsByResource.put(R.layout.home_item_view_popular_item, 57);
    layoutIdsByResource.put(R.layout.home_item_view_tab_item_view, 31);
    layoutIdsByResource.put(R.layout.home_item_view_title_header, 32);
    layoutIdsByResource.put(R.layout.home_item_view_video, 33);
    layoutIdsByResource.put(R.layout.home_view_count_down, 34);
    layoutIdsByResource.put(R.layout.popuw_content_top_arrow_layout, 35);
    layoutIdsByResource.put(R.layout.vip_item_view_goods_empty, 36);
    layoutIdsByResource.put(R.layout.vip_item_view_goods_list_header, 37);
    layoutIdsByResource.put(R.layout.vip_item_view_goods_recycler_view, 38);
    layoutIdsByResource.put(R.layout.vip_item_view_major_function, 39);
    layoutIdsByResource.put(R.layout.vip_item_view_major_function_grid_view, 40);
    layoutIdsByResource.put(R.layout.dialog_write_wechat, 41);
    layoutIdsByResource.put(R.layout.vip_item_view_header, 42);
    layoutIdsByResource.put(R.layout.vip_item_view_major_header_new, 43);
    layoutIdsByResource.put(R.layout.vip_item_view_goods, 44);
    layoutIdsByResource.put(R.layout.vip_item_view_story, 45);
    layoutIdsByResource.put(R.layout.vip_item_view_story_header, 46);
    layoutIdsByResource.put(R.layout.vip_item_view_story_list_header, 47);
    layoutIdsByResource.put(R.layout.vip_item_view_invite, 48);
    layoutIdsByResource.put(R.layout.vip_item_view_category_empty, 49);
    layoutIdsByResource.put(R.layout.vip_item_view_category_item_view, 50);
    layoutIdsByResource.put(R.layout.vip_item_view_category_text, 51);
    layoutIdsByResource.put(R.layout.vip_item_view_major_school, 52);
    layoutIdsByResource.put(R.layout.vip_item_view_major_school_banner, 53);
    layoutIdsByResource.put(R.layout.vip_item_view_major_school_banner_item_view, 54);
    layoutIdsByResource.put(R.layout.vip_item_view_major_school_title, 55);
    // Last put, 56. The map now holds 68 layouts, one for each constant and each switch case.
    layoutIdsByResource.put(R.layout.vip_item_view_major_ad, 56);
  }

  /**
   * Builds the binding for a layout with a single root view. It maps the resource id to a local
   * id, requires a tag on the view, then compares that tag with the one expected for the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Yields 0 for any layout not put in the static block, such as a dependency module's layout.
    int localizedLayoutId = layoutIdsByResource.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be this module's, so a foreign view
      // without a tag reaches the null return instead of throwing.
      final Object tag = view.getTag();
      if(tag == null) {
        // A registered layout whose root carries no tag cannot be checked, so the call fails
        // rather than guessing a binding.
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape. An equal tag returns a new binding built over this view
      // with the given component. Any other tag throws IllegalArgumentException naming the layout
      // and the tag received. The order of cases carries no meaning.
      switch(localizedLayoutId) {
        case  BANNER_ITEM_VIEW_BANNER_LIST_ID: {
          // equals is called on the string literal, so a tag that is not a String simply fails the
          // comparison instead of throwing ClassCastException.
          if ("layout/banner_item_view_banner_list_0".equals(tag)) {
            return new BannerItemViewBannerListBindingImpl(component, view);
          }
          // Reached when the view has a tag but it names a different layout. The layout resource
          // id and the view disagree, so no binding is returned.
          throw new IllegalArgumentException("The tag for banner_item_view_banner_list is invalid. Received: " + tag);
        }
        case  BASE_ITEM_VIEW_CATEGORY_LIST_ID: {
          if ("layout/base_item_view_category_list_0".equals(tag)) {
            return new BaseItemViewCategoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_view_category_list is invalid. Received: " + tag);
        }
        case  COMMON_ITEM_VIEW_AD_ID: {
          if ("layout/common_item_view_ad_0".equals(tag)) {
            return new CommonItemViewAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_view_ad is invalid. Received: " + tag);
        }
        case  COMMON_ITEM_VIEW_BASE_PRODUCT_ID: {
          if ("layout/common_item_view_base_product_0".equals(tag)) {
            return new CommonItemViewBaseProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_view_base_product is invalid. Received: " + tag);
        }
        case  COMMON_ITEM_VIEW_BTN_ID: {
          if ("layout/common_item_view_btn_0".equals(tag)) {
            return new CommonItemViewBtnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_view_btn is invalid. Received: " + tag);
        }
        case  COMMON_ITEM_VIEW_PRODUCT_ID: {
          if ("layout/common_item_view_product_0".equals(tag)) {
            return new CommonItemViewProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_view_product is invalid. Received: " + tag);
        }
        case  COMMON_ITEM_VIEW_STATUS_BAR_ID: {
          if ("layout/common_item_view_status_bar_0".equals(tag)) {
            return new CommonItemViewStatusBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_view_status_bar is invalid. Received: " + tag);
        }
        case  DIALOG_EXCHAGE_WE_CHAT_ID: {
          if ("layout/dialog_exchage_we_chat_0".equals(tag)) {
            return new DialogExchageWeChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exchage_we_chat is invalid. Received: " + tag);
        }
        case  GOODS_ITEM_VIEW_RECOMMEND_ID: {
          if ("layout/goods_item_view_recommend_0".equals(tag)) {
            return new GoodsItemViewRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_item_view_recommend is invalid. Received: " + tag);
        }
        case  ITEM_LIVE_HEAT_LAYOUT_ID: {
          if ("layout/item_live_heat_layout_0".equals(tag)) {
            return new ItemLiveHeatLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_heat_layout is invalid. Received: " + tag);
        }
        case  ITEM_VIEW_CUSTOM_EMPTY_ID: {
          if ("layout/item_view_custom_empty_0".equals(tag)) {
            return new ItemViewCustomEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_custom_empty is invalid. Received: " + tag);
        }
        // Local id 12. The expected tag is the layout's exact resource name plus the _0 suffix,
        // spelled exactly as in the put and in the tag table.
        case  LIVE_DAILOG_PRODUCT_ID: {
          if ("layout/live_dailog_product_0".equals(tag)) {
            return new LiveDailogProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_dailog_product is invalid. Received: " + tag);
        }
        case  LIVE_DIALOG_RECORD_COUNTDOWN_ID: {
          if ("layout/live_dialog_record_countdown_0".equals(tag)) {
            return new LiveDialogRecordCountdownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_dialog_record_countdown is invalid. Received: " + tag);
        }
        case  LIVE_ITEM_VIEW_AWARD_TASK_DIALOG_ID: {
          if ("layout/live_item_view_award_task_dialog_0".equals(tag)) {
            return new LiveItemViewAwardTaskDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_item_view_award_task_dialog is invalid. Received: " + tag);
        }
        case  LIVE_ITEM_VIEW_DIALOG_ADD_PRODUCT_ID: {
          if ("layout/live_item_view_dialog_add_product_0".equals(tag)) {
            return new LiveItemViewDialogAddProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_item_view_dialog_add_product is invalid. Received: " + tag);
        }
        case  LIVE_ITEM_VIEW_EXTRA_AWARD_ID: {
          if ("layout/live_item_view_extra_award_0".equals(tag)) {
            return new LiveItemViewExtraAwardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_item_view_extra_award is invalid. Received: " + tag);
        }
        case  LIVE_ITEM_VIEW_LIVING_ANIM_ID: {
          if ("layout/live_item_view_living_anim_0".equals(tag)) {
            return new LiveItemViewLivingAnimBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_item_view_living_anim is invalid. Received: " + tag);
        }
        case  LIVE_ITEM_VIEW_PROVIDER_COUPON_ID: {
          if ("layout/live_item_view_provider_coupon_0".equals(tag)) {
            return new LiveItemViewProviderCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_item_view_provider_coupon is invalid. Received: " + tag);
        }
        case  LIVE_ITEM_VIEW_RECOMMEND_PRODUCT_ID: {
          if ("layout/live_item_view_recommend_product_0".equals(tag)) {
            return new LiveItemViewRecommendProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_item_view_recommend_product is invalid. Received: " + tag);
        }
        case  LIVE_ITEM_VIEW_SALE_POINT_ID: {
          if ("layout/live_item_view_sale_point_0".equals(tag)) {
            return new LiveItemViewSalePointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_item_view_sale_point is invalid. Received: " + tag);
        }
        case  MINE_DIALOG_BIND_INVITATION_ID: {
          if ("layout/mine_dialog_bind_invitation_0".equals(tag)) {
            return new MineDialogBindInvitationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_dialog_bind_invitation is invalid. Received: " + tag);
        }
        case  NEW_ITEM_VIEW_CATEGORY_ID: {
          if ("layout/new_item_view_category_0".equals(tag)) {
            return new NewItemViewCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_item_view_category is invalid. Received: " + tag);
        }
        case  SETTING_ITEM_VIEW_SETTING_ID: {
          if ("layout/setting_item_view_setting_0".equals(tag)) {
            return new SettingItemViewSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_item_view_setting is invalid. Received: " + tag);
        }
        case  COUPON_ITEM_VIEW_BUY_COUPON_ID: {
          if ("layout/coupon_item_view_buy_coupon_0".equals(tag)) {
            return new CouponItemViewBuyCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coupon_item_view_buy_coupon is invalid. Received: " + tag);
        }
        // The 101–109 cases are reached only because the static block stores those same numbers
        // for the coupon and Mine layouts.
        case  COUPON_ITEM_VIEW_COPON_ID: {
          if ("layout/coupon_item_view_copon_0".equals(tag)) {
            return new CouponItemViewCoponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coupon_item_view_copon is invalid. Received: " + tag);
        }
        case  COUPON_ITEM_VIEW_COUPON_GOODS_ID: {
          if ("layout/coupon_item_view_coupon_goods_0".equals(tag)) {
            return new CouponItemViewCouponGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coupon_item_view_coupon_goods is invalid. Received: " + tag);
        }
        case  COUPON_ITEM_VIEW_COUPON_GOODS_LIST_ID: {
          if ("layout/coupon_item_view_coupon_goods_list_0".equals(tag)) {
            return new CouponItemViewCouponGoodsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coupon_item_view_coupon_goods_list is invalid. Received: " + tag);
        }
        case  COUPON_ITEM_VIEW_MINE_ID: {
          if ("layout/coupon_item_view_mine_0".equals(tag)) {
            return new CouponItemViewMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coupon_item_view_mine is invalid. Received: " + tag);
        }
        case  COUPON_ITEM_VIEW_RECOMMEND_GOODS_ID: {
          if ("layout/coupon_item_view_recommend_goods_0".equals(tag)) {
            return new CouponItemViewRecommendGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coupon_item_view_recommend_goods is invalid. Received: " + tag);
        }
        case  COUPON_ITEM_VIEW_SELECTED_GOODS_ID: {
          if ("layout/coupon_item_view_selected_goods_0".equals(tag)) {
            return new CouponItemViewSelectedGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coupon_item_view_selected_goods is invalid. Received: " + tag);
        }
        // 107, 108 and 109 cover the Mine rows. Their tag strings also appear as keys in
        // InnerLayoutIdLookup, so getLayoutId can turn them back into resource ids.
        case  ME_ITEM_VIEW_MY_HEADER_ID: {
          if ("layout/me_item_view_my_header_0".equals(tag)) {
            return new MeItemViewMyHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_item_view_my_header is invalid. Received: " + tag);
        }
        case  ME_ITEM_VIEW_MY_LOGISTICS_ID: {
          if ("layout/me_item_view_my_logistics_0".equals(tag)) {
            return new MeItemViewMyLogisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_item_view_my_logistics is invalid. Received: " + tag);
        }
        case  ME_ITEM_VIEW_MY_ORDER_ID: {
          if ("layout/me_item_view_my_order_0".equals(tag)) {
            return new MeItemViewMyOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_item_view_my_order is invalid. Received: " + tag);
        }
        case  FRAGMENT_HOME_RECOMMEND_ID: {
          if ("layout/fragment_home_recommend_0".equals(tag)) {
            return new FragmentHomeRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_recommend is invalid. Received: " + tag);
        }
        case  GOODS_ITEM_VEIW_RECOMMEND_TITLE_ID: {
          if ("layout/goods_item_veiw_recommend_title_0".equals(tag)) {
            return new GoodsItemVeiwRecommendTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_item_veiw_recommend_title is invalid. Received: " + tag);
        }
        case  HOME_ITEM_VIEW_BRAND_WALL_ID: {
          if ("layout/home_item_view_brand_wall_0".equals(tag)) {
            return new HomeItemViewBrandWallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_view_brand_wall is invalid. Received: " + tag);
        }
        case  HOME_ITEM_VIEW_LIVE_ID: {
          if ("layout/home_item_view_live_0".equals(tag)) {
            return new HomeItemViewLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_view_live is invalid. Received: " + tag);
        }
        case  HOME_ITEM_VIEW_MEDIA_LIST_ID: {
          if ("layout/home_item_view_media_list_0".equals(tag)) {
            return new HomeItemViewMediaListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_view_media_list is invalid. Received: " + tag);
        }
        // Listed here as 57, 58, 59, the reverse of their declaration and the opposite of their
        // put order. A switch matches by value, so the order is free.
        case  HOME_ITEM_VIEW_POPULAR_ITEM_ID: {
          if ("layout/home_item_view_popular_item_0".equals(tag)) {
            return new HomeItemViewPopularItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_view_popular_item is invalid. Received: " + tag);
        }
        case  HOME_ITEM_VIEW_GROUP_ITEM_ID: {
          if ("layout/home_item_view_group_item_0".equals(tag)) {
            return new HomeItemViewGroupItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_view_group_item is invalid. Received: " + tag);
        }
        case  HOME_ITEM_VIEW_RECOMMEND_LIVE_ID: {
          if ("layout/home_item_view_recommend_live_0".equals(tag)) {
            return new HomeItemViewRecommendLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_view_recommend_live is invalid. Received: " + tag);
        }
        case  HOME_ITEM_VIEW_NOTICE_ID: {
          if ("layout/home_item_view_notice_0".equals(tag)) {
            return new HomeItemViewNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_view_notice is invalid. Received: " + tag);
        }
        case  HOME_ITEM_VIEW_TAB_ITEM_VIEW_ID: {
          if ("layout/home_item_view_tab_item_view_0".equals(tag)) {
            return new HomeItemViewTabItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_view_tab_item_view is invalid. Received: " + tag);
        }
        case  HOME_ITEM_VIEW_TITLE_HEADER_ID: {
          if ("layout/home_item_view_title_header_0".equals(tag)) {
            return new HomeItemViewTitleHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_view_title_header is invalid. Received: " + tag);
        }
        case  HOME_ITEM_VIEW_VIDEO_ID: {
          if ("layout/home_item_view_video_0".equals(tag)) {
            return new HomeItemViewVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_view_video is invalid. Received: " + tag);
        }
        // 34 closes the 25–34 run of home-page layouts that began with fragment_home_recommend.
        case  HOME_VIEW_COUNT_DOWN_ID: {
          if ("layout/home_view_count_down_0".equals(tag)) {
            return new HomeViewCountDownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_view_count_down is invalid. Received: " + tag);
        }
        case  POPUW_CONTENT_TOP_ARROW_LAYOUT_ID: {
          if ("layout/popuw_content_top_arrow_layout_0".equals(tag)) {
            return new PopuwContentTopArrowLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popuw_content_top_arrow_layout is invalid. Received: " + tag);
        }
        case  VIP_ITEM_VIEW_GOODS_EMPTY_ID: {
          if ("layout/vip_item_view_goods_empty_0".equals(tag)) {
            return new VipItemViewGoodsEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vip_item_view_goods_empty is invalid. Received: " + tag);
        }
        case  VIP_ITEM_VIEW_GOODS_LIST_HEADER_ID: {
          if ("layout/vip_item_view_goods_list_header_0".equals(tag)) {
            return new VipItemViewGoodsListHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vip_item_view_goods_list_header is invalid. Received: " + tag);
        }
        case  VIP_ITEM_VIEW_GOODS_RECYCLER_VIEW_ID: {
          if ("layout/vip_item_view_goods_recycler_view_0".equals(tag)) {
            return new VipItemViewGoodsRecyclerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vip_item_view_goods_recycler_view is invalid. Received: " + tag);
        }
        case  VIP_ITEM_VIEW_MAJOR_FUNCTION_ID: {
          if ("layout/vip_item_view_major_function_0".equals(tag)) {
            return new VipItemViewMajorFunctionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vip_item_view_major_function is invalid. Received: " + tag);
        }
        case  VIP_ITEM_VIEW_MAJOR_FUNCTION_GRID_VIEW_ID: {
          if ("layout/vip_item_view_major_function_grid_view_0".equals(tag)) {
            return new VipItemViewMajorFunctionGridViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vip_item_view_major_function_grid_view is invalid. Received: " + tag);
        }
        // 41 sits among the vip cases, as its put sits among the vip puts; it is handled like
        // every other case.
        case  DIALOG_WRITE_WECHAT_ID: {
          if ("layout/dialog_write_wechat_0".equals(tag)) {
            return new DialogWriteWechatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_write_wechat is invalid. Received: " + tag);
        }
        case  VIP_ITEM_VIEW_HEADER_ID: {
          if ("layout/vip_item_view_header_0".equals(tag)) {
            return new VipItemViewHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vip_item_view_header is invalid. Received: " + tag);
        }
        case  VIP_ITEM_VIEW_MAJOR_HEADER_NEW_ID: {
          if ("layout/vip_item_view_major_header_new_0".equals(tag)) {
            return new VipItemViewMajorHeaderNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vip_item_view_major_header_new is invalid. Received: " + tag);
        }
        // 44 to 56 follow in id order from here to the end of the switch.
        case  VIP_ITEM_VIEW_GOODS_ID: {
          if ("layout/vip_item_view_goods_0".equals(tag)) {
            return new VipItemViewGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vip_item_view_goods is invalid. Received: " + tag);
        }
        case  VIP_ITEM_VIEW_STORY_ID: {
          if ("layout/vip_item_view_story_0".equals(tag)) {
            return new VipItemViewStoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vip_item_view_story is invalid. Received: " + tag);
        }
        case  VIP_ITEM_VIEW_STORY_HEADER_ID: {
          if ("layout/vip_item_view_story_header_0".equals(tag)) {
            return new VipItemViewStoryHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vip_item_view_story_header is invalid. Received: " + tag);
        }
        case  VIP_ITEM_VIEW_STORY_LIST_HEADER_ID: {
          if ("layout/vip_item_view_story_list_header_0".equals(tag)) {
            return new VipItemViewStoryListHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vip_item_view_story_list_header is invalid. Received: " + tag);
        }
        case  VIP_ITEM_VIEW_INVITE_ID: {
          if ("layout/vip_item_view_invite_0".equals(tag)) {
            return new VipItemViewInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vip_item_view_invite is invalid. Received: " + tag);
        }
        case  VIP_ITEM_VIEW_CATEGORY_EMPTY_ID: {
          if ("layout/vip_item_view_category_empty_0".equals(tag)) {
            return new VipItemViewCategoryEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vip_item_view_category_empty is invalid. Received: " + tag);
        }
        case  VIP_ITEM_VIEW_CATEGORY_ITEM_VIEW_ID: {
          if ("layout/vip_item_view_category_item_view_0".equals(tag)) {
            return new VipItemViewCategoryItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vip_item_view_category_item_view is invalid. Received: " + tag);
        }
        case  VIP_ITEM_VIEW_CATEGORY_TEXT_ID: {
          if ("layout/vip_item_view_category_text_0".equals(tag)) {
            return new VipItemViewCategoryTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vip_item_view_category_text is invalid. Received: " + tag);
        }
        case  VIP_ITEM_VIEW_MAJOR_SCHOOL_ID: {
          if ("layout/vip_item_view_major_school_0".equals(tag)) {
            return new VipItemViewMajorSchoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vip_item_view_major_school is invalid. Received: " + tag);
        }
        case  VIP_ITEM_VIEW_MAJOR_SCHOOL_BANNER_ID: {
          if ("layout/vip_item_view_major_school_banner_0".equals(tag)) {
            return new VipItemViewMajorSchoolBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vip_item_view_major_school_banner is invalid. Received: " + tag);
        }
        case  VIP_ITEM_VIEW_MAJOR_SCHOOL_BANNER_ITEM_VIEW_ID: {
          if ("layout/vip_item_view_major_school_banner_item_view_0".equals(tag)) {
            return new VipItemViewMajorSchoolBannerItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vip_item_view_major_school_banner_item_view is invalid. Received: " + tag);
        }
        case  VIP_ITEM_VIEW_MAJOR_SCHOOL_TITLE_ID: {
          if ("layout/vip_item_view_major_school_title_0".equals(tag)) {
            return new VipItemViewMajorSchoolTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vip_item_view_major_school_title is invalid. Received: " + tag);
        }
        // Last case. If a local id had a put but no case, it would fall out of the switch and
        // return null even though the layout is registered.
        case  VIP_ITEM_VIEW_MAJOR_AD_ID: {
          if ("layout/vip_item_view_major_ad_0".equals(tag)) {
            return new VipItemViewMajorAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vip_item_view_major_ad is invalid. Received: " + tag);
        }
      }
    }
    // Reached for any layout not in layoutIdsByResource. Every registered layout has either
    // returned a binding or thrown above.
    return null;
  }

  /**
   * Overload for layouts that inflate to several root views. A null or empty array returns null
   * before any lookup. For a registered layout, only the tag of views[0] is read, and it must not
   * be null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdsByResource.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout of this module has a case in this switch. A registered layout with a tagged
      // first view therefore ends at the null return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Turns a layout tag back into its resource id. For example, "layout/home_item_view_video_0"
   * gives R.layout.home_item_view_video. That id is also a key of layoutIdsByResource, which leads
   * back to local id 33.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is answered with 0 directly, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a tag missing from the table is
    // mapped to 0 explicitly.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name of a BR field id: 18 gives "data", 33 gives "item", 0 gives "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so ids below 0 or above 69 return null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the 12 modules whose layouts and BR ids this mapper does not own. Lookups
   * that this mapper answers with null or 0 can then be tried against them. The list's capacity of
   * 12 matches the adds below, and each call creates fresh mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.common.arch.DataBinderMapperImpl());
    result.add(new com.common.business.DataBinderMapperImpl());
    result.add(new com.example.onekeylogin.DataBinderMapperImpl());
    result.add(new com.lorvinix.library.DataBinderMapperImpl());
    result.add(new com.pritera.dialog.DataBinderMapperImpl());
    result.add(new com.pritera.fbglide.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.commonadapter.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.messagelib.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.models.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.sdk.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.viewmodel.DataBinderMapperImpl());
    // The returned list is a new ArrayList that the caller may keep or change without affecting
    // later calls.
    return result;
  }

  /**
   * The BR id-to-name table lives in a nested class, so under Java's class-initialisation rules it
   * is built only when convertBrIdToString first touches sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 70 matches ids 0 through 69 below, so the arrays need no growth.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(70);

    static {
      // Id 0 is androidx data binding's BR._all. The other names follow in name order, with ids
      // counting up from 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "actType");
      sKeys.put(2, "actived");
      sKeys.put(3, "activityId");
      sKeys.put(4, "back");
      sKeys.put(5, "callback");
      sKeys.put(6, "cancel");
      sKeys.put(7, "cancelClick");
      sKeys.put(8, "cardType");
      sKeys.put(9, "cartGoods");
      sKeys.put(10, "commission");
      sKeys.put(11, "confirm");
      sKeys.put(12, "confirmClick");
      sKeys.put(13, "content");
      sKeys.put(14, "count");
      sKeys.put(15, "couponId");
      sKeys.put(16, "couponName");
      sKeys.put(17, "couponType");
      sKeys.put(18, "data");
      sKeys.put(19, "deleteFlag");
      sKeys.put(20, "downloadSuccess");
      sKeys.put(21, "edit");
      sKeys.put(22, "enable");
      sKeys.put(23, "experience");
      sKeys.put(24, "hasVideo");
      sKeys.put(25, "hint");
      sKeys.put(26, "img");
      sKeys.put(27, "imgs");
      sKeys.put(28, "info");
      sKeys.put(29, "invitor");
      sKeys.put(30, "isEmpty");
      sKeys.put(31, "isExperienceAnchor");
      sKeys.put(32, "isFromCart");
      sKeys.put(33, "item");
      sKeys.put(34, "itemSelected");
      sKeys.put(35, "liveStatus");
      sKeys.put(36, "maintain");
      sKeys.put(37, "makeMoney");
      sKeys.put(38, "malMobilePrice");
      sKeys.put(39, "marketPrice");
      sKeys.put(40, "minQrCodeImageUrl");
      sKeys.put(41, "name");
      sKeys.put(42, "normSelected");
      sKeys.put(43, "platform");
      sKeys.put(44, "position");
      sKeys.put(45, "price");
      sKeys.put(46, "priceType");
      sKeys.put(47, "product");
      sKeys.put(48, "resource");
      sKeys.put(49, "rightCount");
      sKeys.put(50, "saleType");
      sKeys.put(51, "sales");
      sKeys.put(52, "saveMoney");
      sKeys.put(53, "select");
      sKeys.put(54, "selected");
      sKeys.put(55, "sellerFirstSelectedGoods");
      sKeys.put(56, "sellerSelected");
      sKeys.put(57, "share");
      sKeys.put(58, "shareImageUrl");
      sKeys.put(59, "shareImageUrl2");
      sKeys.put(60, "shareImageUrl3");
      sKeys.put(61, "shareItems");
      sKeys.put(62, "shareVip");
      sKeys.put(63, "tipMsg");
      sKeys.put(64, "title");
      sKeys.put(65, "type");
      sKeys.put(66, "user");
      sKeys.put(67, "video");
      sKeys.put(68, "vipCard");
      // Highest id, 69; any larger id makes convertBrIdToString return null.
      sKeys.put(69, "vipPrice");
    }
  }

  /**
   * Tag-to-resource-id table for getLayoutId. Like InnerBrLookup, it is built on first use. Its
   * keys are the same strings that getDataBinder compares tags against, so a tag that one method
   * accepts, the other resolves.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 23 is only the starting capacity; the HashMap resizes as the 68 entries below are added.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

    static {
      // Each key is "layout/", the layout name and "_0". Each value is that layout's R.layout id,
      // the same id that layoutIdsByResource uses as its key.
      sKeys.put("layout/banner_item_view_banner_list_0", R.layout.banner_item_view_banner_list);
      sKeys.put("layout/base_item_view_category_list_0", R.layout.base_item_view_category_list);
      sKeys.put("layout/common_item_view_ad_0", R.layout.common_item_view_ad);
      sKeys.put("layout/common_item_view_base_product_0", R.layout.common_item_view_base_product);
      sKeys.put("layout/common_item_view_btn_0", R.layout.common_item_view_btn);
      sKeys.put("layout/common_item_view_product_0", R.layout.common_item_view_product);
      sKeys.put("layout/common_item_view_status_bar_0", R.layout.common_item_view_status_bar);
      sKeys.put("layout/dialog_exchage_we_chat_0", R.layout.dialog_exchage_we_chat);
      sKeys.put("layout/goods_item_view_recommend_0", R.layout.goods_item_view_recommend);
      sKeys.put("layout/item_live_heat_layout_0", R.layout.item_live_heat_layout);
      sKeys.put("layout/item_view_custom_empty_0", R.layout.item_view_custom_empty);
      sKeys.put("layout/live_dailog_product_0", R.layout.live_dailog_product);
      sKeys.put("layout/live_dialog_record_countdown_0", R.layout.live_dialog_record_countdown);
      sKeys.put("layout/live_item_view_award_task_dialog_0", R.layout.live_item_view_award_task_dialog);
      sKeys.put("layout/live_item_view_dialog_add_product_0", R.layout.live_item_view_dialog_add_product);
      sKeys.put("layout/live_item_view_extra_award_0", R.layout.live_item_view_extra_award);
      sKeys.put("layout/live_item_view_living_anim_0", R.layout.live_item_view_living_anim);
      sKeys.put("layout/live_item_view_provider_coupon_0", R.layout.live_item_view_provider_coupon);
      sKeys.put("layout/live_item_view_recommend_product_0", R.layout.live_item_view_recommend_product);
      sKeys.put("layout/live_item_view_sale_point_0", R.layout.live_item_view_sale_point);
      sKeys.put("layout/mine_dialog_bind_invitation_0", R.layout.mine_dialog_bind_invitation);
      sKeys.put("layout/new_item_view_category_0", R.layout.new_item_view_category);
      sKeys.put("layout/setting_item_view_setting_0", R.layout.setting_item_view_setting);
      sKeys.put("layout/coupon_item_view_buy_coupon_0", R.layout.coupon_item_view_buy_coupon);
      sKeys.put("layout/coupon_item_view_copon_0", R.layout.coupon_item_view_copon);
      sKeys.put("layout/coupon_item_view_coupon_goods_0", R.layout.coupon_item_view_coupon_goods);
      sKeys.put("layout/coupon_item_view_coupon_goods_list_0", R.layout.coupon_item_view_coupon_goods_list);
      sKeys.put("layout/coupon_item_view_mine_0", R.layout.coupon_item_view_mine);
      sKeys.put("layout/coupon_item_view_recommend_goods_0", R.layout.coupon_item_view_recommend_goods);
      sKeys.put("layout/coupon_item_view_selected_goods_0", R.layout.coupon_item_view_selected_goods);
      sKeys.put("layout/me_item_view_my_header_0", R.layout.me_item_view_my_header);
      sKeys.put("layout/me_item_view_my_logistics_0", R.layout.me_item_view_my_logistics);
      sKeys.put("layout/me_item_view_my_order_0", R.layout.me_item_view_my_order);
      sKeys.put("layout/fragment_home_recommend_0", R.layout.fragment_home_recommend);
      sKeys.put("layout/goods_item_veiw_recommend_title_0", R.layout.goods_item_veiw_recommend_title);
      sKeys.put("layout/home_item_view_brand_wall_0", R.layout.home_item_view_brand_wall);
      sKeys.put("layout/home_item_view_live_0", R.layout.home_item_view_live);
      sKeys.put("layout/home_item_view_media_list_0", R.layout.home_item_view_media_list);
      sKeys.put("layout/home_item_view_notice_0", R.layout.home_item_view_notice);
      // The entries follow the order of the static block, not the switch; a HashMap ignores
      // insertion order anyway.
      sKeys.put("layout/home_item_view_recommend_live_0", R.layout.home_item_view_recommend_live);
      sKeys.put("layout/home_item_view_group_item_0", R.layout.home_item_view_group_item);
      sKeys.put("layout/home_item_view_popular_item_0", R.layout.home_item_view_popular_item);
      sKeys.put("layout/home_item_view_tab_item_view_0", R.layout.home_item_view_tab_item_view);
      sKeys.put("layout/home_item_view_title_header_0", R.layout.home_item_view_title_header);
      sKeys.put("layout/home_item_view_video_0", R.layout.home_item_view_video);
      sKeys.put("layout/home_view_count_down_0", R.layout.home_view_count_down);
      sKeys.put("layout/popuw_content_top_arrow_layout_0", R.layout.popuw_content_top_arrow_layout);
      sKeys.put("layout/vip_item_view_goods_empty_0", R.layout.vip_item_view_goods_empty);
      sKeys.put("layout/vip_item_view_goods_list_header_0", R.layout.vip_item_view_goods_list_header);
      sKeys.put("layout/vip_item_view_goods_recycler_view_0", R.layout.vip_item_view_goods_recycler_view);
      sKeys.put("layout/vip_item_view_major_function_0", R.layout.vip_item_view_major_function);
      sKeys.put("layout/vip_item_view_major_function_grid_view_0", R.layout.vip_item_view_major_function_grid_view);
      sKeys.put("layout/dialog_write_wechat_0", R.layout.dialog_write_wechat);
      sKeys.put("layout/vip_item_view_header_0", R.layout.vip_item_view_header);
      sKeys.put("layout/vip_item_view_major_header_new_0", R.layout.vip_item_view_major_header_new);
      sKeys.put("layout/vip_item_view_goods_0", R.layout.vip_item_view_goods);
      sKeys.put("layout/vip_item_view_story_0", R.layout.vip_item_view_story);
      sKeys.put("layout/vip_item_view_story_header_0", R.layout.vip_item_view_story_header);
      sKeys.put("layout/vip_item_view_story_list_header_0", R.layout.vip_item_view_story_list_header);
      sKeys.put("layout/vip_item_view_invite_0", R.layout.vip_item_view_invite);
      sKeys.put("layout/vip_item_view_category_empty_0", R.layout.vip_item_view_category_empty);
      sKeys.put("layout/vip_item_view_category_item_view_0", R.layout.vip_item_view_category_item_view);
      sKeys.put("layout/vip_item_view_category_text_0", R.layout.vip_item_view_category_text);
      sKeys.put("layout/vip_item_view_major_school_0", R.layout.vip_item_view_major_school);
      sKeys.put("layout/vip_item_view_major_school_banner_0", R.layout.vip_item_view_major_school_banner);
      sKeys.put("layout/vip_item_view_major_school_banner_item_view_0", R.layout.vip_item_view_major_school_banner_item_view);
      sKeys.put("layout/vip_item_view_major_school_title_0", R.layout.vip_item_view_major_school_title);
      // Last entry. Adding a layout means adding its tag here, a constant and put above, and a
      // case in getDataBinder; otherwise one of the three lookups misses it.
      sKeys.put("layout/vip_item_view_major_ad_0", R.layout.vip_item_view_major_ad);
    }
  }
}
