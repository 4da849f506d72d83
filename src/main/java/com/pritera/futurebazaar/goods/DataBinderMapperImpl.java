/*
 * Resolves data-binding objects for this module's layouts: it takes an Android layout resource id
 * plus an inflated root view and returns the matching ViewDataBinding subclass. A static
 * SparseIntArray first turns each resource id into a dense local number from 1 to 164.
 * getDataBinder then switches on that number, checks that the root view's tag is exactly the
 * "layout/<name>_0" string for that layout, and builds the binding from the given component and
 * view. Two holder classes, built on first use, answer the reverse questions: tag string to
 * resource id for getLayoutId, and numeric property id to property name for convertBrIdToString.
 * collectDependencies returns one mapper per dependent module, so lookups this class does not
 * cover can be answered by them. Each method reads only its own table, so a layout's constant,
 * lookup entry, switch case and tag entry must all be kept in step.
 */
package com.pritera.futurebazaar.goods;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.databinding.ActivityActConfirmOrderBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ActivityAddAddressBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ActivityAddressBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ActivityAfterSalesCommitBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ActivityAfterSalesDetailBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ActivityAfterSalesDetailClAddressBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ActivityBuyVipSuccessBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ActivityChangeAddressBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ActivityConfirmOrderBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ActivityEvaluateSuccessBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ActivityGiftAfterBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ActivityGiftRefundBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ActivityGoodsBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ActivityGroupBuyDetailBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ActivityGroupBuyOrderDetailsBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ActivityGroupEarnOrderBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ActivityGsConfirmOrderBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ActivityJoinGroupBuyBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ActivityLogisticsBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ActivityOrderDetailBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ActivityOrderDetailBuyVipBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ActivityOrderEvaluateBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ActivityOrderEvaluateDetailBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ActivityOrderPayResultBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ActivityOrderPayResultSpecialBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ActivityProductCommentsBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ActivityProductDetailBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ActivitySellerMainPageBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ActivitySpecialConfirmOrderBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ActivityTbProductDetailBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ActivityTbProductShareBindingImpl;
import com.pritera.futurebazaar.goods.databinding.DialogAfterSalesReasonBindingImpl;
import com.pritera.futurebazaar.goods.databinding.DialogAfterSalesSendBindingImpl;
import com.pritera.futurebazaar.goods.databinding.DialogAreaListBindingImpl;
import com.pritera.futurebazaar.goods.databinding.DialogConfirmOrdersnBindingImpl;
import com.pritera.futurebazaar.goods.databinding.DialogFootmarkBindingImpl;
import com.pritera.futurebazaar.goods.databinding.DialogFreightBindingImpl;
import com.pritera.futurebazaar.goods.databinding.DialogGbConfirmJoinBindingImpl;
import com.pritera.futurebazaar.goods.databinding.DialogGlobalShoppingPromiseBindingImpl;
import com.pritera.futurebazaar.goods.databinding.DialogGroupBuyDescriptionBindingImpl;
import com.pritera.futurebazaar.goods.databinding.DialogGroupShareBindingImpl;
import com.pritera.futurebazaar.goods.databinding.DialogGsCertificationBindingImpl;
import com.pritera.futurebazaar.goods.databinding.DialogInitiateGroupBindingImpl;
import com.pritera.futurebazaar.goods.databinding.DialogJoinGroupBindingImpl;
import com.pritera.futurebazaar.goods.databinding.DialogLogisticsCompanyBindingImpl;
import com.pritera.futurebazaar.goods.databinding.DialogOrderCouponBindingImpl;
import com.pritera.futurebazaar.goods.databinding.DialogParserAddressBindingImpl;
import com.pritera.futurebazaar.goods.databinding.DialogProductDetailPromotionBindingImpl;
import com.pritera.futurebazaar.goods.databinding.DialogProductLiveListBindingImpl;
import com.pritera.futurebazaar.goods.databinding.DialogScratchExplainBindingImpl;
import com.pritera.futurebazaar.goods.databinding.DialogShareCommandBindingImpl;
import com.pritera.futurebazaar.goods.databinding.DialogSkuBindingImpl;
import com.pritera.futurebazaar.goods.databinding.DialogTbCommandBindingImpl;
import com.pritera.futurebazaar.goods.databinding.DialogToWxShareBindingImpl;
import com.pritera.futurebazaar.goods.databinding.FragmentLogisticsBindingImpl;
import com.pritera.futurebazaar.goods.databinding.FragmentSellerGoodsBindingImpl;
import com.pritera.futurebazaar.goods.databinding.GoodsActivityAfterSalesHistoryBindingImpl;
import com.pritera.futurebazaar.goods.databinding.GoodsActivityOrderMoreGoodsBindingImpl;
import com.pritera.futurebazaar.goods.databinding.GoodsItemOrderBindingImpl;
import com.pritera.futurebazaar.goods.databinding.GoodsItemOrderNoRattingBindingImpl;
import com.pritera.futurebazaar.goods.databinding.GoodsItemSalesHistoryBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemAddressBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemAfterSalesBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemAfterSalesCommitGoodsBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemAfterSalesDetailGoodsBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemAfterSalesListGoodsBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemAfterSalesReasonBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemAreaListBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemConfirmAddressBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemConfirmGoodsBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemConfirmShopBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemDetailAddressBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemDetailChoosePhoneBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemDetailGroupBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemDetailGroupNopayBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemDetailGroupWaittingGroupBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemDetailGroupedBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemDetailRechargeBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemEvaluateImageListBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemFreightGoodsBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemFreightShopBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemGroupBuyAvatarBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemGroupBuyDetailRuleBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemGroupBuyListBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemGroupBuyNumberBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemGroupBuyProductBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemGroupBuyRecommendBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemGroupBuyRecommendItemBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemInitiateGroupBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemJoinGroupBuyBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemLogisticsBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemLogisticsCompanyBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemLogisticsFlowBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemNoneAddressBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemOrderCouponBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemOrderCouponHeaderBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemOrderDetailGoodsBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemOrderDetailListBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemOrderGbTypeBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemOrderListBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemOrderListGoodsBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemOrderListGroupBuyBackBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemOrderListGroupBuyBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemOrderListGroupBuyNotPickBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemOrderListGroupBuyPickedBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemOrderListGroupBuyTimeoutBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemOrderListGroupBuyWaittingGroupBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemOrderLogisticsBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemOrderPayResultForYouRecommendBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemOrderPayResultManagerRecommendBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemOrderPayResultManagerRecommendVipBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemOrderPayResultTopBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemOrderPayResultTopOldExchangeBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemOrderPayResultVipTopBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemOrderStateBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemPdActBuyVipBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemPdActivityBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemPdArticleBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemPdBannerBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemPdBottomBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemPdCommentsBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemPdCouponBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemPdFindGoodsBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemPdGbAreaBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemPdGbInvitorRecordBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemPdGbRecordBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemPdGbTipsBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemPdGroupBuyBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemPdGsBrandBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemPdGsLocationDescriptionBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemPdNameSalesBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemPdNormalBuyVipBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemPdNormalPriceBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemPdNormsBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemPdOneMeterBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemPdPopularNoticeBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemPdPromotionBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemPdPromotionNoticeBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemPdPromotionRewardBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemPdReplenishBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemPdShopBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemPdThreeGbRecordBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemPdTransportBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemPdVipGoodsBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemPdVipGoodsMoreBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemPdVipProductTopBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemProductCommentsBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemProductDetailCommentBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemProductLiveBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemProductTopBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemSellerCouponBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemSpecialFaddishGoodsBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemTbCouponBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemTbShopBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemTbUpgradeBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemVipGiftCardBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemVipGiftCardNoDateBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemVipGiftCardWithDateBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemVipProductBindingImpl;
import com.pritera.futurebazaar.goods.databinding.LayoutVipGiftCardBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ProductDetailTop1BindingImpl;
import com.pritera.futurebazaar.goods.databinding.ProductDetailTop2BindingImpl;
import com.pritera.futurebazaar.goods.databinding.StateLogisticsEmptyBindingImpl;
import com.pritera.futurebazaar.goods.databinding.TabLogisticsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the androidx DataBinderMapper. Every method reads only static tables, so instances
 * hold no state of their own and any number of them give identical answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key.
   * getDataBinder treats any positive result as "this module owns the layout", so a layout given
   * the number 0 could never reach its case and would always get null.
   */
  private static final int LAYOUT_ACTIVITYACTCONFIRMORDER = 1;

  /**
   * Each constant is used twice: once as the value stored against its R.layout id in
   * INTERNAL_LAYOUT_ID_LOOKUP, and once as a case label in getDataBinder. Changing the number in
   * one place but not the other sends the layout to another layout's case, where the tag check
   * fails and throws, or to no case at all.
   */
  private static final int LAYOUT_ACTIVITYADDADDRESS = 2;

  /**
   * Numbers must stay unique. Java rejects a duplicate case label at compile time, which catches a
   * number reused in the switch. It does not catch a resource id stored against the wrong constant
   * in the lookup table.
   */
  private static final int LAYOUT_ACTIVITYADDRESS = 3;

  private static final int LAYOUT_ACTIVITYAFTERSALESCOMMIT = 4;

  private static final int LAYOUT_ACTIVITYAFTERSALESDETAIL = 5;

  private static final int LAYOUT_ACTIVITYAFTERSALESDETAILCLADDRESS = 6;

  private static final int LAYOUT_ACTIVITYBUYVIPSUCCESS = 7;

  private static final int LAYOUT_ACTIVITYCHANGEADDRESS = 8;

  /**
   * activity_confirm_order gets 9, while activity_act_confirm_order gets 1 and has its own binding
   * class. No method relies on the order of the numbers; they only need to be unique and above 0,
   * so a new layout can take 165.
   */
  private static final int LAYOUT_ACTIVITYCONFIRMORDER = 9;

  private static final int LAYOUT_ACTIVITYEVALUATESUCCESS = 10;

  private static final int LAYOUT_ACTIVITYGIFTAFTER = 11;

  private static final int LAYOUT_ACTIVITYGIFTREFUND = 12;

  private static final int LAYOUT_ACTIVITYGOODS = 13;

  private static final int LAYOUT_ACTIVITYGROUPBUYDETAIL = 14;

  private static final int LAYOUT_ACTIVITYGROUPBUYORDERDETAILS = 15;

  private static final int LAYOUT_ACTIVITYGROUPEARNORDER = 16;

  private static final int LAYOUT_ACTIVITYGSCONFIRMORDER = 17;

  private static final int LAYOUT_ACTIVITYJOINGROUPBUY = 18;

  private static final int LAYOUT_ACTIVITYLOGISTICS = 19;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 20;

  private static final int LAYOUT_ACTIVITYORDERDETAILBUYVIP = 21;

  private static final int LAYOUT_ACTIVITYORDEREVALUATE = 22;

  private static final int LAYOUT_ACTIVITYORDEREVALUATEDETAIL = 23;

  private static final int LAYOUT_ACTIVITYORDERPAYRESULT = 24;

  private static final int LAYOUT_ACTIVITYORDERPAYRESULTSPECIAL = 25;

  private static final int LAYOUT_ACTIVITYPRODUCTCOMMENTS = 26;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAIL = 27;

  private static final int LAYOUT_ACTIVITYSELLERMAINPAGE = 28;

  private static final int LAYOUT_ACTIVITYSPECIALCONFIRMORDER = 29;

  private static final int LAYOUT_ACTIVITYTBPRODUCTDETAIL = 30;

  private static final int LAYOUT_ACTIVITYTBPRODUCTSHARE = 31;

  /**
   * Dialog layouts take 32 through 54. Nothing here branches on number ranges or name prefixes, so
   * each layout is found only through its exact number.
   */
  private static final int LAYOUT_DIALOGAFTERSALESREASON = 32;

  private static final int LAYOUT_DIALOGAFTERSALESSEND = 33;

  private static final int LAYOUT_DIALOGAREALIST = 34;

  private static final int LAYOUT_DIALOGCONFIRMORDERSN = 35;

  private static final int LAYOUT_DIALOGFOOTMARK = 36;

  private static final int LAYOUT_DIALOGFREIGHT = 37;

  private static final int LAYOUT_DIALOGGBCONFIRMJOIN = 38;

  private static final int LAYOUT_DIALOGGLOBALSHOPPINGPROMISE = 39;

  private static final int LAYOUT_DIALOGGROUPBUYDESCRIPTION = 40;

  private static final int LAYOUT_DIALOGGROUPSHARE = 41;

  private static final int LAYOUT_DIALOGGSCERTIFICATION = 42;

  private static final int LAYOUT_DIALOGINITIATEGROUP = 43;

  private static final int LAYOUT_DIALOGJOINGROUP = 44;

  private static final int LAYOUT_DIALOGLOGISTICSCOMPANY = 45;

  private static final int LAYOUT_DIALOGORDERCOUPON = 46;

  private static final int LAYOUT_DIALOGPARSERADDRESS = 47;

  private static final int LAYOUT_DIALOGPRODUCTDETAILPROMOTION = 48;

  private static final int LAYOUT_DIALOGPRODUCTLIVELIST = 49;

  private static final int LAYOUT_DIALOGSCRATCHEXPLAIN = 50;

  private static final int LAYOUT_DIALOGSHARECOMMAND = 51;

  /**
   * Worked example for one entry: R.layout.dialog_sku is stored with 52, so a getDataBinder call
   * for that resource reaches case LAYOUT_DIALOGSKU and expects the tag "layout/dialog_sku_0".
   */
  private static final int LAYOUT_DIALOGSKU = 52;

  private static final int LAYOUT_DIALOGTBCOMMAND = 53;

  private static final int LAYOUT_DIALOGTOWXSHARE = 54;

  /**
   * Fragment layouts take 55 and 56. Binding a fragment goes through the same switch as activities
   * and dialogs; nothing here treats them differently.
   */
  private static final int LAYOUT_FRAGMENTLOGISTICS = 55;

  private static final int LAYOUT_FRAGMENTSELLERGOODS = 56;

  /**
   * Layouts named with a goods_ prefix, 57 through 61, are keyed by their full resource name like
   * every other layout, so goods_item_order and item_order_list remain separate entries.
   */
  private static final int LAYOUT_GOODSACTIVITYAFTERSALESHISTORY = 57;

  private static final int LAYOUT_GOODSACTIVITYORDERMOREGOODS = 58;

  private static final int LAYOUT_GOODSITEMORDER = 59;

  private static final int LAYOUT_GOODSITEMORDERNORATTING = 60;

  private static final int LAYOUT_GOODSITEMSALESHISTORY = 61;

  /**
   * Item layouts start at 62 and make up most of the table, up to 159. Each still has its own case
   * and its own binding class.
   */
  private static final int LAYOUT_ITEMADDRESS = 62;

  private static final int LAYOUT_ITEMAFTERSALES = 63;

  private static final int LAYOUT_ITEMAFTERSALESCOMMITGOODS = 64;

  private static final int LAYOUT_ITEMAFTERSALESDETAILGOODS = 65;

  private static final int LAYOUT_ITEMAFTERSALESLISTGOODS = 66;

  private static final int LAYOUT_ITEMAFTERSALESREASON = 67;

  private static final int LAYOUT_ITEMAREALIST = 68;

  private static final int LAYOUT_ITEMCONFIRMADDRESS = 69;

  private static final int LAYOUT_ITEMCONFIRMGOODS = 70;

  private static final int LAYOUT_ITEMCONFIRMSHOP = 71;

  private static final int LAYOUT_ITEMDETAILADDRESS = 72;

  private static final int LAYOUT_ITEMDETAILCHOOSEPHONE = 73;

  private static final int LAYOUT_ITEMDETAILGROUP = 74;

  private static final int LAYOUT_ITEMDETAILGROUPNOPAY = 75;

  private static final int LAYOUT_ITEMDETAILGROUPWAITTINGGROUP = 76;

  private static final int LAYOUT_ITEMDETAILGROUPED = 77;

  private static final int LAYOUT_ITEMDETAILRECHARGE = 78;

  private static final int LAYOUT_ITEMEVALUATEIMAGELIST = 79;

  private static final int LAYOUT_ITEMFREIGHTGOODS = 80;

  private static final int LAYOUT_ITEMFREIGHTSHOP = 81;

  private static final int LAYOUT_ITEMGROUPBUYAVATAR = 82;

  private static final int LAYOUT_ITEMGROUPBUYDETAILRULE = 83;

  private static final int LAYOUT_ITEMGROUPBUYLIST = 84;

  private static final int LAYOUT_ITEMGROUPBUYNUMBER = 85;

  private static final int LAYOUT_ITEMGROUPBUYPRODUCT = 86;

  private static final int LAYOUT_ITEMGROUPBUYRECOMMEND = 87;

  private static final int LAYOUT_ITEMGROUPBUYRECOMMENDITEM = 88;

  private static final int LAYOUT_ITEMINITIATEGROUP = 89;

  private static final int LAYOUT_ITEMJOINGROUPBUY = 90;

  private static final int LAYOUT_ITEMLOGISTICS = 91;

  private static final int LAYOUT_ITEMLOGISTICSCOMPANY = 92;

  private static final int LAYOUT_ITEMLOGISTICSFLOW = 93;

  private static final int LAYOUT_ITEMNONEADDRESS = 94;

  private static final int LAYOUT_ITEMORDERCOUPON = 95;

  private static final int LAYOUT_ITEMORDERCOUPONHEADER = 96;

  private static final int LAYOUT_ITEMORDERDETAILGOODS = 97;

  private static final int LAYOUT_ITEMORDERDETAILLIST = 98;

  private static final int LAYOUT_ITEMORDERGBTYPE = 99;

  private static final int LAYOUT_ITEMORDERLIST = 100;

  private static final int LAYOUT_ITEMORDERLISTGOODS = 101;

  private static final int LAYOUT_ITEMORDERLISTGROUPBUY = 102;

  private static final int LAYOUT_ITEMORDERLISTGROUPBUYBACK = 103;

  private static final int LAYOUT_ITEMORDERLISTGROUPBUYNOTPICK = 104;

  private static final int LAYOUT_ITEMORDERLISTGROUPBUYPICKED = 105;

  private static final int LAYOUT_ITEMORDERLISTGROUPBUYTIMEOUT = 106;

  private static final int LAYOUT_ITEMORDERLISTGROUPBUYWAITTINGGROUP = 107;

  private static final int LAYOUT_ITEMORDERLOGISTICS = 108;

  private static final int LAYOUT_ITEMORDERPAYRESULTFORYOURECOMMEND = 109;

  private static final int LAYOUT_ITEMORDERPAYRESULTMANAGERRECOMMEND = 110;

  private static final int LAYOUT_ITEMORDERPAYRESULTMANAGERRECOMMENDVIP = 111;

  private static final int LAYOUT_ITEMORDERPAYRESULTTOP = 112;

  private static final int LAYOUT_ITEMORDERPAYRESULTTOPOLDEXCHANGE = 113;

  private static final int LAYOUT_ITEMORDERPAYRESULTVIPTOP = 114;

  private static final int LAYOUT_ITEMORDERSTATE = 115;

  /**
   * The item_pd_ group runs from 116 to 146. These numbers only select a switch case; nothing in
   * this class groups them.
   */
  private static final int LAYOUT_ITEMPDACTBUYVIP = 116;

  private static final int LAYOUT_ITEMPDACTIVITY = 117;

  private static final int LAYOUT_ITEMPDARTICLE = 118;

  private static final int LAYOUT_ITEMPDBANNER = 119;

  private static final int LAYOUT_ITEMPDBOTTOM = 120;

  private static final int LAYOUT_ITEMPDCOMMENTS = 121;

  private static final int LAYOUT_ITEMPDCOUPON = 122;

  private static final int LAYOUT_ITEMPDFINDGOODS = 123;

  private static final int LAYOUT_ITEMPDGBAREA = 124;

  private static final int LAYOUT_ITEMPDGBINVITORRECORD = 125;

  private static final int LAYOUT_ITEMPDGBRECORD = 126;

  private static final int LAYOUT_ITEMPDGBTIPS = 127;

  private static final int LAYOUT_ITEMPDGROUPBUY = 128;

  private static final int LAYOUT_ITEMPDGSBRAND = 129;

  private static final int LAYOUT_ITEMPDGSLOCATIONDESCRIPTION = 130;

  private static final int LAYOUT_ITEMPDNAMESALES = 131;

  private static final int LAYOUT_ITEMPDNORMALBUYVIP = 132;

  private static final int LAYOUT_ITEMPDNORMALPRICE = 133;

  private static final int LAYOUT_ITEMPDNORMS = 134;

  private static final int LAYOUT_ITEMPDONEMETER = 135;

  private static final int LAYOUT_ITEMPDPOPULARNOTICE = 136;

  private static final int LAYOUT_ITEMPDPROMOTION = 137;

  private static final int LAYOUT_ITEMPDPROMOTIONNOTICE = 138;

  private static final int LAYOUT_ITEMPDPROMOTIONREWARD = 139;

  private static final int LAYOUT_ITEMPDREPLENISH = 140;

  private static final int LAYOUT_ITEMPDSHOP = 141;

  private static final int LAYOUT_ITEMPDTHREEGBRECORD = 142;

  private static final int LAYOUT_ITEMPDTRANSPORT = 143;

  private static final int LAYOUT_ITEMPDVIPGOODS = 144;

  private static final int LAYOUT_ITEMPDVIPGOODSMORE = 145;

  private static final int LAYOUT_ITEMPDVIPPRODUCTTOP = 146;

  private static final int LAYOUT_ITEMPRODUCTCOMMENTS = 147;

  private static final int LAYOUT_ITEMPRODUCTDETAILCOMMENT = 148;

  private static final int LAYOUT_ITEMPRODUCTLIVE = 149;

  private static final int LAYOUT_ITEMPRODUCTTOP = 150;

  private static final int LAYOUT_ITEMSELLERCOUPON = 151;

  private static final int LAYOUT_ITEMSPECIALFADDISHGOODS = 152;

  private static final int LAYOUT_ITEMTBCOUPON = 153;

  private static final int LAYOUT_ITEMTBSHOP = 154;

  private static final int LAYOUT_ITEMTBUPGRADE = 155;

  private static final int LAYOUT_ITEMVIPGIFTCARD = 156;

  private static final int LAYOUT_ITEMVIPGIFTCARDNODATE = 157;

  private static final int LAYOUT_ITEMVIPGIFTCARDWITHDATE = 158;

  private static final int LAYOUT_ITEMVIPPRODUCT = 159;

  /**
   * layout_vip_gift_card takes 160 and item_vip_gift_card takes 156. They are separate layouts
   * with separate tags and binding classes despite the similar names.
   */
  private static final int LAYOUT_LAYOUTVIPGIFTCARD = 160;

  private static final int LAYOUT_PRODUCTDETAILTOP1 = 161;

  private static final int LAYOUT_PRODUCTDETAILTOP2 = 162;

  private static final int LAYOUT_STATELOGISTICSEMPTY = 163;

  /**
   * The highest local number, 164, equals the number of layouts and the initial capacity passed to
   * the SparseIntArray below, so that table holds every entry without growing.
   */
  private static final int LAYOUT_TABLOGISTICS = 164;

  /**
   * Filled once by the static block below when the class is initialised, and read by both
   * getDataBinder overloads. A resource id that was never put yields 0, which both overloads treat
   * as not belonging to this module.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(164);

  static {
    // Worked example: R.layout.activity_act_confirm_order is stored with value 1, so getDataBinder
    // for that resource id enters case LAYOUT_ACTIVITYACTCONFIRMORDER and compares the tag with
    // "layout/activity_act_confirm_order_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_act_confirm_order, LAYOUT_ACTIVITYACTCONFIRMORDER);
    // SparseIntArray.put replaces the value when a key repeats. If a resource id were listed
    // twice, only the later local number would be kept and the earlier case would become
    // unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_address, LAYOUT_ACTIVITYADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address, LAYOUT_ACTIVITYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_after_sales_commit, LAYOUT_ACTIVITYAFTERSALESCOMMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_after_sales_detail, LAYOUT_ACTIVITYAFTERSALESDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_after_sales_detail_cl_address, LAYOUT_ACTIVITYAFTERSALESDETAILCLADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_vip_success, LAYOUT_ACTIVITYBUYVIPSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_address, LAYOUT_ACTIVITYCHANGEADDRESS);
    // activity_confirm_order is stored with 9. A view inflated from it but carrying the
    // activity_act_confirm_order tag would reach case 9 and throw IllegalArgumentException,
    // because tags are compared exactly.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_order, LAYOUT_ACTIVITYCONFIRMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_evaluate_success, LAYOUT_ACTIVITYEVALUATESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gift_after, LAYOUT_ACTIVITYGIFTAFTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gift_refund, LAYOUT_ACTIVITYGIFTREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods, LAYOUT_ACTIVITYGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_buy_detail, LAYOUT_ACTIVITYGROUPBUYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_buy_order_details, LAYOUT_ACTIVITYGROUPBUYORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_earn_order, LAYOUT_ACTIVITYGROUPEARNORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gs_confirm_order, LAYOUT_ACTIVITYGSCONFIRMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_join_group_buy, LAYOUT_ACTIVITYJOINGROUPBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logistics, LAYOUT_ACTIVITYLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail_buy_vip, LAYOUT_ACTIVITYORDERDETAILBUYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_evaluate, LAYOUT_ACTIVITYORDEREVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_evaluate_detail, LAYOUT_ACTIVITYORDEREVALUATEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_pay_result, LAYOUT_ACTIVITYORDERPAYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_pay_result_special, LAYOUT_ACTIVITYORDERPAYRESULTSPECIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_comments, LAYOUT_ACTIVITYPRODUCTCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_detail, LAYOUT_ACTIVITYPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seller_main_page, LAYOUT_ACTIVITYSELLERMAINPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_special_confirm_order, LAYOUT_ACTIVITYSPECIALCONFIRMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tb_product_detail, LAYOUT_ACTIVITYTBPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tb_product_share, LAYOUT_ACTIVITYTBPRODUCTSHARE);
    // Dialog layouts are stored in the same table as activities. The table holds only resource id
    // to local number, so the kind of screen plays no part in the lookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_after_sales_reason, LAYOUT_DIALOGAFTERSALESREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_after_sales_send, LAYOUT_DIALOGAFTERSALESSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_area_list, LAYOUT_DIALOGAREALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_ordersn, LAYOUT_DIALOGCONFIRMORDERSN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_footmark, LAYOUT_DIALOGFOOTMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_freight, LAYOUT_DIALOGFREIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gb_confirm_join, LAYOUT_DIALOGGBCONFIRMJOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_global_shopping_promise, LAYOUT_DIALOGGLOBALSHOPPINGPROMISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_group_buy_description, LAYOUT_DIALOGGROUPBUYDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_group_share, LAYOUT_DIALOGGROUPSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gs_certification, LAYOUT_DIALOGGSCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_initiate_group, LAYOUT_DIALOGINITIATEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_join_group, LAYOUT_DIALOGJOINGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_logistics_company, LAYOUT_DIALOGLOGISTICSCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_order_coupon, LAYOUT_DIALOGORDERCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_parser_address, LAYOUT_DIALOGPARSERADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_product_detail_promotion, LAYOUT_DIALOGPRODUCTDETAILPROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_product_live_list, LAYOUT_DIALOGPRODUCTLIVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_scratch_explain, LAYOUT_DIALOGSCRATCHEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_command, LAYOUT_DIALOGSHARECOMMAND);
    // The lookup result for dialog_sku is 52. Any resource id not in this block, including those
    // of other modules, returns 0 and makes getDataBinder return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sku, LAYOUT_DIALOGSKU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tb_command, LAYOUT_DIALOGTBCOMMAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_to_wx_share, LAYOUT_DIALOGTOWXSHARE);
    // fragment_logistics, activity_logistics and item_logistics are three resource ids stored with
    // 55, 19 and 91, each leading to its own binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_logistics, LAYOUT_FRAGMENTLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_seller_goods, LAYOUT_FRAGMENTSELLERGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_activity_after_sales_history, LAYOUT_GOODSACTIVITYAFTERSALESHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_activity_order_more_goods, LAYOUT_GOODSACTIVITYORDERMOREGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_item_order, LAYOUT_GOODSITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_item_order_no_ratting, LAYOUT_GOODSITEMORDERNORATTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_item_sales_history, LAYOUT_GOODSITEMSALESHISTORY);
    // item_address is stored with 62. item_detail_address, item_confirm_address and
    // item_none_address each have their own number, so a tag from one of them never matches
    // another's case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address, LAYOUT_ITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_after_sales, LAYOUT_ITEMAFTERSALES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_after_sales_commit_goods, LAYOUT_ITEMAFTERSALESCOMMITGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_after_sales_detail_goods, LAYOUT_ITEMAFTERSALESDETAILGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_after_sales_list_goods, LAYOUT_ITEMAFTERSALESLISTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_after_sales_reason, LAYOUT_ITEMAFTERSALESREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_area_list, LAYOUT_ITEMAREALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_confirm_address, LAYOUT_ITEMCONFIRMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_confirm_goods, LAYOUT_ITEMCONFIRMGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_confirm_shop, LAYOUT_ITEMCONFIRMSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_address, LAYOUT_ITEMDETAILADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_choose_phone, LAYOUT_ITEMDETAILCHOOSEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_group, LAYOUT_ITEMDETAILGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_group_nopay, LAYOUT_ITEMDETAILGROUPNOPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_group_waitting_group, LAYOUT_ITEMDETAILGROUPWAITTINGGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_grouped, LAYOUT_ITEMDETAILGROUPED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_recharge, LAYOUT_ITEMDETAILRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_evaluate_image_list, LAYOUT_ITEMEVALUATEIMAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_freight_goods, LAYOUT_ITEMFREIGHTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_freight_shop, LAYOUT_ITEMFREIGHTSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_buy_avatar, LAYOUT_ITEMGROUPBUYAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_buy_detail_rule, LAYOUT_ITEMGROUPBUYDETAILRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_buy_list, LAYOUT_ITEMGROUPBUYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_buy_number, LAYOUT_ITEMGROUPBUYNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_buy_product, LAYOUT_ITEMGROUPBUYPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_buy_recommend, LAYOUT_ITEMGROUPBUYRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_buy_recommend_item, LAYOUT_ITEMGROUPBUYRECOMMENDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_initiate_group, LAYOUT_ITEMINITIATEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_join_group_buy, LAYOUT_ITEMJOINGROUPBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_logistics, LAYOUT_ITEMLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_logistics_company, LAYOUT_ITEMLOGISTICSCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_logistics_flow, LAYOUT_ITEMLOGISTICSFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_none_address, LAYOUT_ITEMNONEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_coupon, LAYOUT_ITEMORDERCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_coupon_header, LAYOUT_ITEMORDERCOUPONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail_goods, LAYOUT_ITEMORDERDETAILGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail_list, LAYOUT_ITEMORDERDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_gb_type, LAYOUT_ITEMORDERGBTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_list, LAYOUT_ITEMORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_list_goods, LAYOUT_ITEMORDERLISTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_list_group_buy, LAYOUT_ITEMORDERLISTGROUPBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_list_group_buy_back, LAYOUT_ITEMORDERLISTGROUPBUYBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_list_group_buy_not_pick, LAYOUT_ITEMORDERLISTGROUPBUYNOTPICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_list_group_buy_picked, LAYOUT_ITEMORDERLISTGROUPBUYPICKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_list_group_buy_timeout, LAYOUT_ITEMORDERLISTGROUPBUYTIMEOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_list_group_buy_waitting_group, LAYOUT_ITEMORDERLISTGROUPBUYWAITTINGGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_logistics, LAYOUT_ITEMORDERLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_pay_result_for_you_recommend, LAYOUT_ITEMORDERPAYRESULTFORYOURECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_pay_result_manager_recommend, LAYOUT_ITEMORDERPAYRESULTMANAGERRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_pay_result_manager_recommend_vip, LAYOUT_ITEMORDERPAYRESULTMANAGERRECOMMENDVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_pay_result_top, LAYOUT_ITEMORDERPAYRESULTTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_pay_result_top_old_exchange, LAYOUT_ITEMORDERPAYRESULTTOPOLDEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_pay_result_vip_top, LAYOUT_ITEMORDERPAYRESULTVIPTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_state, LAYOUT_ITEMORDERSTATE);
    // item_pd_act_buy_vip is stored with 116 and item_pd_activity with 117. Their names share a
    // prefix, but the lookup is on the integer resource id, so the names never overlap.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pd_act_buy_vip, LAYOUT_ITEMPDACTBUYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pd_activity, LAYOUT_ITEMPDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pd_article, LAYOUT_ITEMPDARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pd_banner, LAYOUT_ITEMPDBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pd_bottom, LAYOUT_ITEMPDBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pd_comments, LAYOUT_ITEMPDCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pd_coupon, LAYOUT_ITEMPDCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pd_find_goods, LAYOUT_ITEMPDFINDGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pd_gb_area, LAYOUT_ITEMPDGBAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pd_gb_invitor_record, LAYOUT_ITEMPDGBINVITORRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pd_gb_record, LAYOUT_ITEMPDGBRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pd_gb_tips, LAYOUT_ITEMPDGBTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pd_group_buy, LAYOUT_ITEMPDGROUPBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pd_gs_brand, LAYOUT_ITEMPDGSBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pd_gs_location_description, LAYOUT_ITEMPDGSLOCATIONDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pd_name_sales, LAYOUT_ITEMPDNAMESALES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pd_normal_buy_vip, LAYOUT_ITEMPDNORMALBUYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pd_normal_price, LAYOUT_ITEMPDNORMALPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pd_norms, LAYOUT_ITEMPDNORMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pd_one_meter, LAYOUT_ITEMPDONEMETER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pd_popular_notice, LAYOUT_ITEMPDPOPULARNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pd_promotion, LAYOUT_ITEMPDPROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pd_promotion_notice, LAYOUT_ITEMPDPROMOTIONNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pd_promotion_reward, LAYOUT_ITEMPDPROMOTIONREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pd_replenish, LAYOUT_ITEMPDREPLENISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pd_shop, LAYOUT_ITEMPDSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pd_three_gb_record, LAYOUT_ITEMPDTHREEGBRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pd_transport, LAYOUT_ITEMPDTRANSPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pd_vip_goods, LAYOUT_ITEMPDVIPGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pd_vip_goods_more, LAYOUT_ITEMPDVIPGOODSMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pd_vip_product_top, LAYOUT_ITEMPDVIPPRODUCTTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_comments, LAYOUT_ITEMPRODUCTCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_detail_comment, LAYOUT_ITEMPRODUCTDETAILCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_live, LAYOUT_ITEMPRODUCTLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_top, LAYOUT_ITEMPRODUCTTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seller_coupon, LAYOUT_ITEMSELLERCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_special_faddish_goods, LAYOUT_ITEMSPECIALFADDISHGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tb_coupon, LAYOUT_ITEMTBCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tb_shop, LAYOUT_ITEMTBSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tb_upgrade, LAYOUT_ITEMTBUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_gift_card, LAYOUT_ITEMVIPGIFTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_gift_card_no_date, LAYOUT_ITEMVIPGIFTCARDNODATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_gift_card_with_date, LAYOUT_ITEMVIPGIFTCARDWITHDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_product, LAYOUT_ITEMVIPPRODUCT);
    // layout_vip_gift_card is stored with 160. Its binding class is LayoutVipGiftCardBindingImpl,
    // the one class whose name comes from a layout_ prefix.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_vip_gift_card, LAYOUT_LAYOUTVIPGIFTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_detail_top1, LAYOUT_PRODUCTDETAILTOP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_detail_top2, LAYOUT_PRODUCTDETAILTOP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.state_logistics_empty, LAYOUT_STATELOGISTICSEMPTY);
    // The last entry, tab_logistics, is stored with 164, which fills the initial capacity of 164
    // exactly.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_logistics, LAYOUT_TABLOGISTICS);
  }

  /**
   * Builds the binding for one inflated root view. The steps are: resource id to local number
   * through INTERNAL_LAYOUT_ID_LOOKUP, require a non-null tag, switch on the number, compare the
   * tag with the exact expected string, then construct. A layout unknown to this module returns
   * null without touching the view, so even a null view passes in that case. A known layout with a
   * missing or wrong tag throws instead of returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.dialog_sku gives 52. A resource id from another module, or 0, gives 0
    // because SparseIntArray.get falls back to 0 when the key is absent.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers are handled. A result of 0 skips the whole block, including the tag
    // read, and falls through to the final return null.
    if(localizedLayoutId > 0) {
      // The tag is read once as an Object and reused both for the comparison and for the exception
      // text. A null view here would throw NullPointerException, but only for a layout this module
      // owns.
      final Object tag = view.getTag();
      // A null tag on a known layout fails hard with RuntimeException. This differs from the
      // IllegalArgumentException thrown in each case when a tag is present but does not match.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: return the binding if the tag matches, otherwise throw. No
      // block falls through to the next label, because every path inside one ends in return or
      // throw.
      switch(localizedLayoutId) {
        // Local number 1. Trace: the resource id activity_act_confirm_order gives 1, the tag must
        // equal "layout/activity_act_confirm_order_0", and the result is a new
        // ActivityActConfirmOrderBindingImpl built from the given component and view.
        case  LAYOUT_ACTIVITYACTCONFIRMORDER: {
          // The literal is on the left, so String.equals runs on a known String. A tag that is not
          // a String, or a String that differs in any character or in letter case, compares false
          // and leads to the throw below.
          if ("layout/activity_act_confirm_order_0".equals(tag)) {
            return new ActivityActConfirmOrderBindingImpl(component, view);
          }
          // The message joins the received tag by string concatenation, which calls its toString.
          // A tag that is not a String therefore still shows up in the message.
          throw new IllegalArgumentException("The tag for activity_act_confirm_order is invalid. Received: " + tag);
        }
        // Local number 2. Only "layout/activity_add_address_0" is accepted. The tag of
        // activity_address, number 3, is a different string and would throw here.
        case  LAYOUT_ACTIVITYADDADDRESS: {
          if ("layout/activity_add_address_0".equals(tag)) {
            return new ActivityAddAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
        }
        // Local number 3. The match is full equality, not a prefix test, so
        // "layout/activity_address_0" is accepted and "layout/activity_add_address_0" is rejected
        // even though both start with "layout/activity_".
        case  LAYOUT_ACTIVITYADDRESS: {
          if ("layout/activity_address_0".equals(tag)) {
            return new ActivityAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAFTERSALESCOMMIT: {
          if ("layout/activity_after_sales_commit_0".equals(tag)) {
            return new ActivityAfterSalesCommitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_after_sales_commit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAFTERSALESDETAIL: {
          if ("layout/activity_after_sales_detail_0".equals(tag)) {
            return new ActivityAfterSalesDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_after_sales_detail is invalid. Received: " + tag);
        }
        // Local number 6. The expected tag "layout/activity_after_sales_detail_cl_address_0" is
        // longer than the tag of number 5, and neither tag matches the other's case.
        case  LAYOUT_ACTIVITYAFTERSALESDETAILCLADDRESS: {
          if ("layout/activity_after_sales_detail_cl_address_0".equals(tag)) {
            return new ActivityAfterSalesDetailClAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_after_sales_detail_cl_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUYVIPSUCCESS: {
          if ("layout/activity_buy_vip_success_0".equals(tag)) {
            return new ActivityBuyVipSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_buy_vip_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEADDRESS: {
          if ("layout/activity_change_address_0".equals(tag)) {
            return new ActivityChangeAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_address is invalid. Received: " + tag);
        }
        // Local number 9 is one of four confirm-order layouts, with 1, 17 and 29 being the others.
        // Each has its own binding class, so a view must carry the tag of the exact layout it was
        // inflated from.
        case  LAYOUT_ACTIVITYCONFIRMORDER: {
          if ("layout/activity_confirm_order_0".equals(tag)) {
            return new ActivityConfirmOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_confirm_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVALUATESUCCESS: {
          if ("layout/activity_evaluate_success_0".equals(tag)) {
            return new ActivityEvaluateSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_evaluate_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGIFTAFTER: {
          if ("layout/activity_gift_after_0".equals(tag)) {
            return new ActivityGiftAfterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gift_after is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGIFTREFUND: {
          if ("layout/activity_gift_refund_0".equals(tag)) {
            return new ActivityGiftRefundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gift_refund is invalid. Received: " + tag);
        }
        // Local number 13. Trace: activity_goods gives 13, the tag "layout/activity_goods_0" gives
        // ActivityGoodsBindingImpl, and any other tag throws with "activity_goods" in the message.
        case  LAYOUT_ACTIVITYGOODS: {
          if ("layout/activity_goods_0".equals(tag)) {
            return new ActivityGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPBUYDETAIL: {
          if ("layout/activity_group_buy_detail_0".equals(tag)) {
            return new ActivityGroupBuyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_buy_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPBUYORDERDETAILS: {
          if ("layout/activity_group_buy_order_details_0".equals(tag)) {
            return new ActivityGroupBuyOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_buy_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPEARNORDER: {
          if ("layout/activity_group_earn_order_0".equals(tag)) {
            return new ActivityGroupEarnOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_earn_order is invalid. Received: " + tag);
        }
        // Local number 17. activity_gs_confirm_order has its own binding class, separate from
        // activity_confirm_order at 9, even though the layout names differ only by the gs_ part.
        case  LAYOUT_ACTIVITYGSCONFIRMORDER: {
          if ("layout/activity_gs_confirm_order_0".equals(tag)) {
            return new ActivityGsConfirmOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gs_confirm_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJOINGROUPBUY: {
          if ("layout/activity_join_group_buy_0".equals(tag)) {
            return new ActivityJoinGroupBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_join_group_buy is invalid. Received: " + tag);
        }
        // Local number 19, activity_logistics. The fragment and item logistics layouts at 55 and
        // 91 reach different cases with different expected tags.
        case  LAYOUT_ACTIVITYLOGISTICS: {
          if ("layout/activity_logistics_0".equals(tag)) {
            return new ActivityLogisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_logistics is invalid. Received: " + tag);
        }
        // Local number 20. activity_order_detail and activity_order_detail_buy_vip at 21 are
        // separate entries. A buy_vip tag arriving here would throw, because equality is exact.
        case  LAYOUT_ACTIVITYORDERDETAIL: {
          if ("layout/activity_order_detail_0".equals(tag)) {
            return new ActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
        // Local number 21. The expected string ends in "_buy_vip_0", and only that full string
        // returns ActivityOrderDetailBuyVipBindingImpl.
        case  LAYOUT_ACTIVITYORDERDETAILBUYVIP: {
          if ("layout/activity_order_detail_buy_vip_0".equals(tag)) {
            return new ActivityOrderDetailBuyVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail_buy_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDEREVALUATE: {
          if ("layout/activity_order_evaluate_0".equals(tag)) {
            return new ActivityOrderEvaluateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_evaluate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDEREVALUATEDETAIL: {
          if ("layout/activity_order_evaluate_detail_0".equals(tag)) {
            return new ActivityOrderEvaluateDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_evaluate_detail is invalid. Received: " + tag);
        }
        // Local number 24. activity_order_pay_result accepts only its own tag, and the "_special"
        // variant at 25 is handled by the next case.
        case  LAYOUT_ACTIVITYORDERPAYRESULT: {
          if ("layout/activity_order_pay_result_0".equals(tag)) {
            return new ActivityOrderPayResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_pay_result is invalid. Received: " + tag);
        }
        // Local number 25. Trace: the resource id activity_order_pay_result_special gives 25, and
        // the tag must end "_special_0", so a plain pay-result tag throws here.
        case  LAYOUT_ACTIVITYORDERPAYRESULTSPECIAL: {
          if ("layout/activity_order_pay_result_special_0".equals(tag)) {
            return new ActivityOrderPayResultSpecialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_pay_result_special is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTCOMMENTS: {
          if ("layout/activity_product_comments_0".equals(tag)) {
            return new ActivityProductCommentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_comments is invalid. Received: " + tag);
        }
        // Local number 27, activity_product_detail. activity_tb_product_detail at 30 uses a
        // different tag and binding class.
        case  LAYOUT_ACTIVITYPRODUCTDETAIL: {
          if ("layout/activity_product_detail_0".equals(tag)) {
            return new ActivityProductDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELLERMAINPAGE: {
          if ("layout/activity_seller_main_page_0".equals(tag)) {
            return new ActivitySellerMainPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_seller_main_page is invalid. Received: " + tag);
        }
        // Local number 29, the fourth confirm-order layout. Its tag contains
        // "special_confirm_order", which no other case accepts.
        case  LAYOUT_ACTIVITYSPECIALCONFIRMORDER: {
          if ("layout/activity_special_confirm_order_0".equals(tag)) {
            return new ActivitySpecialConfirmOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_special_confirm_order is invalid. Received: " + tag);
        }
        // Local number 30. The tb_ variant of the product detail screen is bound by
        // ActivityTbProductDetailBindingImpl, not by the class used for 27.
        case  LAYOUT_ACTIVITYTBPRODUCTDETAIL: {
          if ("layout/activity_tb_product_detail_0".equals(tag)) {
            return new ActivityTbProductDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tb_product_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTBPRODUCTSHARE: {
          if ("layout/activity_tb_product_share_0".equals(tag)) {
            return new ActivityTbProductShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tb_product_share is invalid. Received: " + tag);
        }
        // Local number 32, the first dialog case. Dialog bindings are built exactly like activity
        // bindings: from the component and the root view, after the tag check.
        case  LAYOUT_DIALOGAFTERSALESREASON: {
          if ("layout/dialog_after_sales_reason_0".equals(tag)) {
            return new DialogAfterSalesReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_after_sales_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAFTERSALESSEND: {
          if ("layout/dialog_after_sales_send_0".equals(tag)) {
            return new DialogAfterSalesSendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_after_sales_send is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAREALIST: {
          if ("layout/dialog_area_list_0".equals(tag)) {
            return new DialogAreaListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_area_list is invalid. Received: " + tag);
        }
        // Local number 35. The tag is "layout/dialog_confirm_ordersn_0", spelled as the resource
        // name is, and it must match that spelling exactly.
        case  LAYOUT_DIALOGCONFIRMORDERSN: {
          if ("layout/dialog_confirm_ordersn_0".equals(tag)) {
            return new DialogConfirmOrdersnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm_ordersn is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFOOTMARK: {
          if ("layout/dialog_footmark_0".equals(tag)) {
            return new DialogFootmarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_footmark is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFREIGHT: {
          if ("layout/dialog_freight_0".equals(tag)) {
            return new DialogFreightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_freight is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGBCONFIRMJOIN: {
          if ("layout/dialog_gb_confirm_join_0".equals(tag)) {
            return new DialogGbConfirmJoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_gb_confirm_join is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGLOBALSHOPPINGPROMISE: {
          if ("layout/dialog_global_shopping_promise_0".equals(tag)) {
            return new DialogGlobalShoppingPromiseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_global_shopping_promise is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGROUPBUYDESCRIPTION: {
          if ("layout/dialog_group_buy_description_0".equals(tag)) {
            return new DialogGroupBuyDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_group_buy_description is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGROUPSHARE: {
          if ("layout/dialog_group_share_0".equals(tag)) {
            return new DialogGroupShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_group_share is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGSCERTIFICATION: {
          if ("layout/dialog_gs_certification_0".equals(tag)) {
            return new DialogGsCertificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_gs_certification is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINITIATEGROUP: {
          if ("layout/dialog_initiate_group_0".equals(tag)) {
            return new DialogInitiateGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_initiate_group is invalid. Received: " + tag);
        }
        // Local number 44, dialog_join_group. item_join_group_buy at 90 and
        // activity_join_group_buy at 18 have their own cases.
        case  LAYOUT_DIALOGJOINGROUP: {
          if ("layout/dialog_join_group_0".equals(tag)) {
            return new DialogJoinGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_join_group is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOGISTICSCOMPANY: {
          if ("layout/dialog_logistics_company_0".equals(tag)) {
            return new DialogLogisticsCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_logistics_company is invalid. Received: " + tag);
        }
        // Local number 46, dialog_order_coupon. item_order_coupon at 95 shares the base name but
        // is a different resource with a different tag.
        case  LAYOUT_DIALOGORDERCOUPON: {
          if ("layout/dialog_order_coupon_0".equals(tag)) {
            return new DialogOrderCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_order_coupon is invalid. Received: " + tag);
        }
        // Local number 47. Only "layout/dialog_parser_address_0" returns
        // DialogParserAddressBindingImpl, and any other non-null tag throws
        // IllegalArgumentException naming dialog_parser_address.
        case  LAYOUT_DIALOGPARSERADDRESS: {
          if ("layout/dialog_parser_address_0".equals(tag)) {
            return new DialogParserAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_parser_address is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRODUCTDETAILPROMOTION: {
          if ("layout/dialog_product_detail_promotion_0".equals(tag)) {
            return new DialogProductDetailPromotionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_product_detail_promotion is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRODUCTLIVELIST: {
          if ("layout/dialog_product_live_list_0".equals(tag)) {
            return new DialogProductLiveListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_product_live_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSCRATCHEXPLAIN: {
          if ("layout/dialog_scratch_explain_0".equals(tag)) {
            return new DialogScratchExplainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_scratch_explain is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARECOMMAND: {
          if ("layout/dialog_share_command_0".equals(tag)) {
            return new DialogShareCommandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_command is invalid. Received: " + tag);
        }
        // Local number 52. Worked example: R.layout.dialog_sku gives 52, and the tag
        // "layout/dialog_sku_0" gives DialogSkuBindingImpl. The tag "layout/dialog_sku" without
        // the suffix fails equality and throws.
        case  LAYOUT_DIALOGSKU: {
          if ("layout/dialog_sku_0".equals(tag)) {
            return new DialogSkuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sku is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTBCOMMAND: {
          if ("layout/dialog_tb_command_0".equals(tag)) {
            return new DialogTbCommandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tb_command is invalid. Received: " + tag);
        }
        // Local number 54, the last dialog. Fragment layouts follow from 55.
        case  LAYOUT_DIALOGTOWXSHARE: {
          if ("layout/dialog_to_wx_share_0".equals(tag)) {
            return new DialogToWxShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_to_wx_share is invalid. Received: " + tag);
        }
        // Local number 55. FragmentLogisticsBindingImpl is chosen only when the view carries the
        // fragment_logistics tag, even if the caller passed this layout's resource id.
        case  LAYOUT_FRAGMENTLOGISTICS: {
          if ("layout/fragment_logistics_0".equals(tag)) {
            return new FragmentLogisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_logistics is invalid. Received: " + tag);
        }
        // Local number 56. The tag "layout/fragment_seller_goods_0" gives
        // FragmentSellerGoodsBindingImpl.
        case  LAYOUT_FRAGMENTSELLERGOODS: {
          if ("layout/fragment_seller_goods_0".equals(tag)) {
            return new FragmentSellerGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_seller_goods is invalid. Received: " + tag);
        }
        // Local number 57. The resource name starts with goods_, so the expected tag begins
        // "layout/goods_activity_" rather than "layout/activity_".
        case  LAYOUT_GOODSACTIVITYAFTERSALESHISTORY: {
          if ("layout/goods_activity_after_sales_history_0".equals(tag)) {
            return new GoodsActivityAfterSalesHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_activity_after_sales_history is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSACTIVITYORDERMOREGOODS: {
          if ("layout/goods_activity_order_more_goods_0".equals(tag)) {
            return new GoodsActivityOrderMoreGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_activity_order_more_goods is invalid. Received: " + tag);
        }
        // Local number 59, goods_item_order. The no_ratting variant at 60 needs its own tag.
        case  LAYOUT_GOODSITEMORDER: {
          if ("layout/goods_item_order_0".equals(tag)) {
            return new GoodsItemOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_item_order is invalid. Received: " + tag);
        }
        // Local number 60. The spelling "no_ratting" is part of the resource name and of the
        // expected tag; a tag spelled any other way throws.
        case  LAYOUT_GOODSITEMORDERNORATTING: {
          if ("layout/goods_item_order_no_ratting_0".equals(tag)) {
            return new GoodsItemOrderNoRattingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_item_order_no_ratting is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSITEMSALESHISTORY: {
          if ("layout/goods_item_sales_history_0".equals(tag)) {
            return new GoodsItemSalesHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_item_sales_history is invalid. Received: " + tag);
        }
        // Local number 62, the first item layout. Trace: the resource id item_address gives 62,
        // the tag "layout/item_address_0" gives ItemAddressBindingImpl.
        case  LAYOUT_ITEMADDRESS: {
          if ("layout/item_address_0".equals(tag)) {
            return new ItemAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAFTERSALES: {
          if ("layout/item_after_sales_0".equals(tag)) {
            return new ItemAfterSalesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_after_sales is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAFTERSALESCOMMITGOODS: {
          if ("layout/item_after_sales_commit_goods_0".equals(tag)) {
            return new ItemAfterSalesCommitGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_after_sales_commit_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAFTERSALESDETAILGOODS: {
          if ("layout/item_after_sales_detail_goods_0".equals(tag)) {
            return new ItemAfterSalesDetailGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_after_sales_detail_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAFTERSALESLISTGOODS: {
          if ("layout/item_after_sales_list_goods_0".equals(tag)) {
            return new ItemAfterSalesListGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_after_sales_list_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAFTERSALESREASON: {
          if ("layout/item_after_sales_reason_0".equals(tag)) {
            return new ItemAfterSalesReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_after_sales_reason is invalid. Received: " + tag);
        }
        // Local number 68, item_area_list. The dialog with the same base name is number 34, so the
        // tag prefix is what separates them.
        case  LAYOUT_ITEMAREALIST: {
          if ("layout/item_area_list_0".equals(tag)) {
            return new ItemAreaListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_area_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONFIRMADDRESS: {
          if ("layout/item_confirm_address_0".equals(tag)) {
            return new ItemConfirmAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_confirm_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONFIRMGOODS: {
          if ("layout/item_confirm_goods_0".equals(tag)) {
            return new ItemConfirmGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_confirm_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONFIRMSHOP: {
          if ("layout/item_confirm_shop_0".equals(tag)) {
            return new ItemConfirmShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_confirm_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILADDRESS: {
          if ("layout/item_detail_address_0".equals(tag)) {
            return new ItemDetailAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILCHOOSEPHONE: {
          if ("layout/item_detail_choose_phone_0".equals(tag)) {
            return new ItemDetailChoosePhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_choose_phone is invalid. Received: " + tag);
        }
        // Local number 74. item_detail_group is the base of a family with 75, 76 and 77. Each has
        // a different tag, and "layout/item_detail_group_0" matches only here.
        case  LAYOUT_ITEMDETAILGROUP: {
          if ("layout/item_detail_group_0".equals(tag)) {
            return new ItemDetailGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_group is invalid. Received: " + tag);
        }
        // Local number 75. The expected tag ends "_group_nopay_0", and a view inflated from
        // item_detail_group would carry "_group_0" and throw here.
        case  LAYOUT_ITEMDETAILGROUPNOPAY: {
          if ("layout/item_detail_group_nopay_0".equals(tag)) {
            return new ItemDetailGroupNopayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_group_nopay is invalid. Received: " + tag);
        }
        // Local number 76. The resource name keeps the spelling "waitting", and the tag must use
        // it exactly.
        case  LAYOUT_ITEMDETAILGROUPWAITTINGGROUP: {
          if ("layout/item_detail_group_waitting_group_0".equals(tag)) {
            return new ItemDetailGroupWaittingGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_group_waitting_group is invalid. Received: " + tag);
        }
        // Local number 77, item_detail_grouped. Its tag differs from number 74's by the letters
        // "ed", and equality keeps them apart.
        case  LAYOUT_ITEMDETAILGROUPED: {
          if ("layout/item_detail_grouped_0".equals(tag)) {
            return new ItemDetailGroupedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_grouped is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILRECHARGE: {
          if ("layout/item_detail_recharge_0".equals(tag)) {
            return new ItemDetailRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVALUATEIMAGELIST: {
          if ("layout/item_evaluate_image_list_0".equals(tag)) {
            return new ItemEvaluateImageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_evaluate_image_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFREIGHTGOODS: {
          if ("layout/item_freight_goods_0".equals(tag)) {
            return new ItemFreightGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_freight_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFREIGHTSHOP: {
          if ("layout/item_freight_shop_0".equals(tag)) {
            return new ItemFreightShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_freight_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPBUYAVATAR: {
          if ("layout/item_group_buy_avatar_0".equals(tag)) {
            return new ItemGroupBuyAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_buy_avatar is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPBUYDETAILRULE: {
          if ("layout/item_group_buy_detail_rule_0".equals(tag)) {
            return new ItemGroupBuyDetailRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_buy_detail_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPBUYLIST: {
          if ("layout/item_group_buy_list_0".equals(tag)) {
            return new ItemGroupBuyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_buy_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPBUYNUMBER: {
          if ("layout/item_group_buy_number_0".equals(tag)) {
            return new ItemGroupBuyNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_buy_number is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPBUYPRODUCT: {
          if ("layout/item_group_buy_product_0".equals(tag)) {
            return new ItemGroupBuyProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_buy_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPBUYRECOMMEND: {
          if ("layout/item_group_buy_recommend_0".equals(tag)) {
            return new ItemGroupBuyRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_buy_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPBUYRECOMMENDITEM: {
          if ("layout/item_group_buy_recommend_item_0".equals(tag)) {
            return new ItemGroupBuyRecommendItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_buy_recommend_item is invalid. Received: " + tag);
        }
        // Local number 89, item_initiate_group. The dialog with the same base name is 43 and uses
        // another tag.
        case  LAYOUT_ITEMINITIATEGROUP: {
          if ("layout/item_initiate_group_0".equals(tag)) {
            return new ItemInitiateGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_initiate_group is invalid. Received: " + tag);
        }
        // Local number 90. item_join_group_buy, activity_join_group_buy at 18 and
        // dialog_join_group at 44 each need their own tag.
        case  LAYOUT_ITEMJOINGROUPBUY: {
          if ("layout/item_join_group_buy_0".equals(tag)) {
            return new ItemJoinGroupBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_join_group_buy is invalid. Received: " + tag);
        }
        // Local number 91, the third logistics layout after 19 and 55. The tag
        // "layout/item_logistics_0" gives ItemLogisticsBindingImpl.
        case  LAYOUT_ITEMLOGISTICS: {
          if ("layout/item_logistics_0".equals(tag)) {
            return new ItemLogisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_logistics is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOGISTICSCOMPANY: {
          if ("layout/item_logistics_company_0".equals(tag)) {
            return new ItemLogisticsCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_logistics_company is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOGISTICSFLOW: {
          if ("layout/item_logistics_flow_0".equals(tag)) {
            return new ItemLogisticsFlowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_logistics_flow is invalid. Received: " + tag);
        }
        // Local number 94. item_none_address has its own binding class, separate from item_address
        // at 62.
        case  LAYOUT_ITEMNONEADDRESS: {
          if ("layout/item_none_address_0".equals(tag)) {
            return new ItemNoneAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_none_address is invalid. Received: " + tag);
        }
        // Local number 95. item_order_coupon and item_order_coupon_header at 96 are separate
        // entries, and the header tag throws here.
        case  LAYOUT_ITEMORDERCOUPON: {
          if ("layout/item_order_coupon_0".equals(tag)) {
            return new ItemOrderCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERCOUPONHEADER: {
          if ("layout/item_order_coupon_header_0".equals(tag)) {
            return new ItemOrderCouponHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_coupon_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERDETAILGOODS: {
          if ("layout/item_order_detail_goods_0".equals(tag)) {
            return new ItemOrderDetailGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_detail_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERDETAILLIST: {
          if ("layout/item_order_detail_list_0".equals(tag)) {
            return new ItemOrderDetailListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_detail_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERGBTYPE: {
          if ("layout/item_order_gb_type_0".equals(tag)) {
            return new ItemOrderGbTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_gb_type is invalid. Received: " + tag);
        }
        // Local number 100, item_order_list. The list family continues from 101 to 107, each with
        // a longer tag.
        case  LAYOUT_ITEMORDERLIST: {
          if ("layout/item_order_list_0".equals(tag)) {
            return new ItemOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERLISTGOODS: {
          if ("layout/item_order_list_goods_0".equals(tag)) {
            return new ItemOrderListGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_list_goods is invalid. Received: " + tag);
        }
        // Local number 102, item_order_list_group_buy. Trace: the tag
        // "layout/item_order_list_group_buy_0" gives ItemOrderListGroupBuyBindingImpl, and a tag
        // ending "_back_0" throws here and is handled at 103.
        case  LAYOUT_ITEMORDERLISTGROUPBUY: {
          if ("layout/item_order_list_group_buy_0".equals(tag)) {
            return new ItemOrderListGroupBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_list_group_buy is invalid. Received: " + tag);
        }
        // Local number 103. The "_back" suffix selects ItemOrderListGroupBuyBackBindingImpl.
        case  LAYOUT_ITEMORDERLISTGROUPBUYBACK: {
          if ("layout/item_order_list_group_buy_back_0".equals(tag)) {
            return new ItemOrderListGroupBuyBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_list_group_buy_back is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERLISTGROUPBUYNOTPICK: {
          if ("layout/item_order_list_group_buy_not_pick_0".equals(tag)) {
            return new ItemOrderListGroupBuyNotPickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_list_group_buy_not_pick is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERLISTGROUPBUYPICKED: {
          if ("layout/item_order_list_group_buy_picked_0".equals(tag)) {
            return new ItemOrderListGroupBuyPickedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_list_group_buy_picked is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERLISTGROUPBUYTIMEOUT: {
          if ("layout/item_order_list_group_buy_timeout_0".equals(tag)) {
            return new ItemOrderListGroupBuyTimeoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_list_group_buy_timeout is invalid. Received: " + tag);
        }
        // Local number 107, the last of the group-buy order list variants. The tag keeps the
        // "waitting" spelling of the resource name.
        case  LAYOUT_ITEMORDERLISTGROUPBUYWAITTINGGROUP: {
          if ("layout/item_order_list_group_buy_waitting_group_0".equals(tag)) {
            return new ItemOrderListGroupBuyWaittingGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_list_group_buy_waitting_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERLOGISTICS: {
          if ("layout/item_order_logistics_0".equals(tag)) {
            return new ItemOrderLogisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_logistics is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERPAYRESULTFORYOURECOMMEND: {
          if ("layout/item_order_pay_result_for_you_recommend_0".equals(tag)) {
            return new ItemOrderPayResultForYouRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_pay_result_for_you_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERPAYRESULTMANAGERRECOMMEND: {
          if ("layout/item_order_pay_result_manager_recommend_0".equals(tag)) {
            return new ItemOrderPayResultManagerRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_pay_result_manager_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERPAYRESULTMANAGERRECOMMENDVIP: {
          if ("layout/item_order_pay_result_manager_recommend_vip_0".equals(tag)) {
            return new ItemOrderPayResultManagerRecommendVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_pay_result_manager_recommend_vip is invalid. Received: " + tag);
        }
        // Local number 112. item_order_pay_result_top is the base of three "top" layouts, with 113
        // and 114 the others.
        case  LAYOUT_ITEMORDERPAYRESULTTOP: {
          if ("layout/item_order_pay_result_top_0".equals(tag)) {
            return new ItemOrderPayResultTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_pay_result_top is invalid. Received: " + tag);
        }
        // Local number 113. The expected tag ends "_top_old_exchange_0", and only that string
        // returns ItemOrderPayResultTopOldExchangeBindingImpl.
        case  LAYOUT_ITEMORDERPAYRESULTTOPOLDEXCHANGE: {
          if ("layout/item_order_pay_result_top_old_exchange_0".equals(tag)) {
            return new ItemOrderPayResultTopOldExchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_pay_result_top_old_exchange is invalid. Received: " + tag);
        }
        // Local number 114. The vip variant of the pay-result top uses the word order "vip_top",
        // so a tag written "top_vip" would throw.
        case  LAYOUT_ITEMORDERPAYRESULTVIPTOP: {
          if ("layout/item_order_pay_result_vip_top_0".equals(tag)) {
            return new ItemOrderPayResultVipTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_pay_result_vip_top is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERSTATE: {
          if ("layout/item_order_state_0".equals(tag)) {
            return new ItemOrderStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_state is invalid. Received: " + tag);
        }
        // Local number 116, the first item_pd_ case. Trace: the resource id item_pd_act_buy_vip
        // gives 116, the tag "layout/item_pd_act_buy_vip_0" gives ItemPdActBuyVipBindingImpl.
        case  LAYOUT_ITEMPDACTBUYVIP: {
          if ("layout/item_pd_act_buy_vip_0".equals(tag)) {
            return new ItemPdActBuyVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pd_act_buy_vip is invalid. Received: " + tag);
        }
        // Local number 117, item_pd_activity. Its name shares a prefix with 116, but the two tags
        // are different strings.
        case  LAYOUT_ITEMPDACTIVITY: {
          if ("layout/item_pd_activity_0".equals(tag)) {
            return new ItemPdActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pd_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPDARTICLE: {
          if ("layout/item_pd_article_0".equals(tag)) {
            return new ItemPdArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pd_article is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPDBANNER: {
          if ("layout/item_pd_banner_0".equals(tag)) {
            return new ItemPdBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pd_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPDBOTTOM: {
          if ("layout/item_pd_bottom_0".equals(tag)) {
            return new ItemPdBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pd_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPDCOMMENTS: {
          if ("layout/item_pd_comments_0".equals(tag)) {
            return new ItemPdCommentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pd_comments is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPDCOUPON: {
          if ("layout/item_pd_coupon_0".equals(tag)) {
            return new ItemPdCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pd_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPDFINDGOODS: {
          if ("layout/item_pd_find_goods_0".equals(tag)) {
            return new ItemPdFindGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pd_find_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPDGBAREA: {
          if ("layout/item_pd_gb_area_0".equals(tag)) {
            return new ItemPdGbAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pd_gb_area is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPDGBINVITORRECORD: {
          if ("layout/item_pd_gb_invitor_record_0".equals(tag)) {
            return new ItemPdGbInvitorRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pd_gb_invitor_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPDGBRECORD: {
          if ("layout/item_pd_gb_record_0".equals(tag)) {
            return new ItemPdGbRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pd_gb_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPDGBTIPS: {
          if ("layout/item_pd_gb_tips_0".equals(tag)) {
            return new ItemPdGbTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pd_gb_tips is invalid. Received: " + tag);
        }
        // Local number 128, item_pd_group_buy. The gb_ layouts from 124 to 127 and at 142 are
        // separate entries with their own tags.
        case  LAYOUT_ITEMPDGROUPBUY: {
          if ("layout/item_pd_group_buy_0".equals(tag)) {
            return new ItemPdGroupBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pd_group_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPDGSBRAND: {
          if ("layout/item_pd_gs_brand_0".equals(tag)) {
            return new ItemPdGsBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pd_gs_brand is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPDGSLOCATIONDESCRIPTION: {
          if ("layout/item_pd_gs_location_description_0".equals(tag)) {
            return new ItemPdGsLocationDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pd_gs_location_description is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPDNAMESALES: {
          if ("layout/item_pd_name_sales_0".equals(tag)) {
            return new ItemPdNameSalesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pd_name_sales is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPDNORMALBUYVIP: {
          if ("layout/item_pd_normal_buy_vip_0".equals(tag)) {
            return new ItemPdNormalBuyVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pd_normal_buy_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPDNORMALPRICE: {
          if ("layout/item_pd_normal_price_0".equals(tag)) {
            return new ItemPdNormalPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pd_normal_price is invalid. Received: " + tag);
        }
        // Local number 134. The tag "layout/item_pd_norms_0" gives ItemPdNormsBindingImpl.
        case  LAYOUT_ITEMPDNORMS: {
          if ("layout/item_pd_norms_0".equals(tag)) {
            return new ItemPdNormsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pd_norms is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPDONEMETER: {
          if ("layout/item_pd_one_meter_0".equals(tag)) {
            return new ItemPdOneMeterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pd_one_meter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPDPOPULARNOTICE: {
          if ("layout/item_pd_popular_notice_0".equals(tag)) {
            return new ItemPdPopularNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pd_popular_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPDPROMOTION: {
          if ("layout/item_pd_promotion_0".equals(tag)) {
            return new ItemPdPromotionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pd_promotion is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPDPROMOTIONNOTICE: {
          if ("layout/item_pd_promotion_notice_0".equals(tag)) {
            return new ItemPdPromotionNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pd_promotion_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPDPROMOTIONREWARD: {
          if ("layout/item_pd_promotion_reward_0".equals(tag)) {
            return new ItemPdPromotionRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pd_promotion_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPDREPLENISH: {
          if ("layout/item_pd_replenish_0".equals(tag)) {
            return new ItemPdReplenishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pd_replenish is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPDSHOP: {
          if ("layout/item_pd_shop_0".equals(tag)) {
            return new ItemPdShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pd_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPDTHREEGBRECORD: {
          if ("layout/item_pd_three_gb_record_0".equals(tag)) {
            return new ItemPdThreeGbRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pd_three_gb_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPDTRANSPORT: {
          if ("layout/item_pd_transport_0".equals(tag)) {
            return new ItemPdTransportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pd_transport is invalid. Received: " + tag);
        }
        // Local number 144. item_pd_vip_goods and item_pd_vip_goods_more at 145 differ only by the
        // "_more" suffix, which equality checks.
        case  LAYOUT_ITEMPDVIPGOODS: {
          if ("layout/item_pd_vip_goods_0".equals(tag)) {
            return new ItemPdVipGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pd_vip_goods is invalid. Received: " + tag);
        }
        // Local number 145. Only the "_more_0" tag returns ItemPdVipGoodsMoreBindingImpl.
        case  LAYOUT_ITEMPDVIPGOODSMORE: {
          if ("layout/item_pd_vip_goods_more_0".equals(tag)) {
            return new ItemPdVipGoodsMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pd_vip_goods_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPDVIPPRODUCTTOP: {
          if ("layout/item_pd_vip_product_top_0".equals(tag)) {
            return new ItemPdVipProductTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pd_vip_product_top is invalid. Received: " + tag);
        }
        // Local number 147, item_product_comments. activity_product_comments at 26 uses another
        // tag and binding class.
        case  LAYOUT_ITEMPRODUCTCOMMENTS: {
          if ("layout/item_product_comments_0".equals(tag)) {
            return new ItemProductCommentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_comments is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTDETAILCOMMENT: {
          if ("layout/item_product_detail_comment_0".equals(tag)) {
            return new ItemProductDetailCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_detail_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTLIVE: {
          if ("layout/item_product_live_0".equals(tag)) {
            return new ItemProductLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_live is invalid. Received: " + tag);
        }
        // Local number 150, item_product_top. The product_detail_top layouts at 161 and 162 are
        // separate.
        case  LAYOUT_ITEMPRODUCTTOP: {
          if ("layout/item_product_top_0".equals(tag)) {
            return new ItemProductTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_top is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELLERCOUPON: {
          if ("layout/item_seller_coupon_0".equals(tag)) {
            return new ItemSellerCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_seller_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPECIALFADDISHGOODS: {
          if ("layout/item_special_faddish_goods_0".equals(tag)) {
            return new ItemSpecialFaddishGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_special_faddish_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTBCOUPON: {
          if ("layout/item_tb_coupon_0".equals(tag)) {
            return new ItemTbCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tb_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTBSHOP: {
          if ("layout/item_tb_shop_0".equals(tag)) {
            return new ItemTbShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tb_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTBUPGRADE: {
          if ("layout/item_tb_upgrade_0".equals(tag)) {
            return new ItemTbUpgradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tb_upgrade is invalid. Received: " + tag);
        }
        // Local number 156, item_vip_gift_card. Its no_date and with_date variants at 157 and 158
        // each need their own tag.
        case  LAYOUT_ITEMVIPGIFTCARD: {
          if ("layout/item_vip_gift_card_0".equals(tag)) {
            return new ItemVipGiftCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_gift_card is invalid. Received: " + tag);
        }
        // Local number 157. The tag ending "_no_date_0" returns ItemVipGiftCardNoDateBindingImpl.
        case  LAYOUT_ITEMVIPGIFTCARDNODATE: {
          if ("layout/item_vip_gift_card_no_date_0".equals(tag)) {
            return new ItemVipGiftCardNoDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_gift_card_no_date is invalid. Received: " + tag);
        }
        // Local number 158. The tag ending "_with_date_0" returns
        // ItemVipGiftCardWithDateBindingImpl.
        case  LAYOUT_ITEMVIPGIFTCARDWITHDATE: {
          if ("layout/item_vip_gift_card_with_date_0".equals(tag)) {
            return new ItemVipGiftCardWithDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_gift_card_with_date is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIPPRODUCT: {
          if ("layout/item_vip_product_0".equals(tag)) {
            return new ItemVipProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_product is invalid. Received: " + tag);
        }
        // Local number 160. The expected tag begins "layout/layout_" because the resource name
        // itself starts with layout_.
        case  LAYOUT_LAYOUTVIPGIFTCARD: {
          if ("layout/layout_vip_gift_card_0".equals(tag)) {
            return new LayoutVipGiftCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_vip_gift_card is invalid. Received: " + tag);
        }
        // Local number 161. The digit in "product_detail_top1" is part of the name, so the tag of
        // product_detail_top2 throws here.
        case  LAYOUT_PRODUCTDETAILTOP1: {
          if ("layout/product_detail_top1_0".equals(tag)) {
            return new ProductDetailTop1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_detail_top1 is invalid. Received: " + tag);
        }
        // Local number 162, the second product-detail top. Only "layout/product_detail_top2_0" is
        // accepted.
        case  LAYOUT_PRODUCTDETAILTOP2: {
          if ("layout/product_detail_top2_0".equals(tag)) {
            return new ProductDetailTop2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_detail_top2 is invalid. Received: " + tag);
        }
        // Local number 163. The tag "layout/state_logistics_empty_0" gives
        // StateLogisticsEmptyBindingImpl.
        case  LAYOUT_STATELOGISTICSEMPTY: {
          if ("layout/state_logistics_empty_0".equals(tag)) {
            return new StateLogisticsEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for state_logistics_empty is invalid. Received: " + tag);
        }
        // Local number 164, the last case. Every number from 1 to 164 stored in
        // INTERNAL_LAYOUT_ID_LOOKUP has a case.
        case  LAYOUT_TABLOGISTICS: {
          if ("layout/tab_logistics_0".equals(tag)) {
            return new TabLogisticsBindingImpl(component, view);
          }
          // As in every case, a present but wrong tag on a known layout throws here instead of
          // falling to return null.
          throw new IllegalArgumentException("The tag for tab_logistics is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP. Every positive number
    // stored there has a case that returns or throws, so a known layout never gets here.
    return null;
  }

  /**
   * Overload for layouts bound across several root views. For this module it never builds a
   * binding: it returns null for a null or empty array, throws RuntimeException when the layout is
   * known and the first view has no tag, and otherwise returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checked first, so an empty array never reaches views[0] and cannot raise
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same ownership test as the single-view overload: a result of 0 means the resource id is not
    // in this module's table, and the views are not inspected.
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      // Only the first element is inspected. A null views[0] would throw NullPointerException
      // here, and the tags of later elements are never read.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached by every call that does not throw, including known layouts whose first view is
    // tagged. The switch of the single-view overload is not consulted for arrays.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout id. The first call triggers
   * initialisation of InnerLayoutIdLookup, because Java initialises a nested class on first use of
   * its static field.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is answered before the map is touched and returns 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Exact, case-sensitive key match. For example, "layout/dialog_sku_0" gives
    // R.layout.dialog_sku, while "layout/dialog_sku" or "layout/Dialog_sku_0" give null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key is turned into 0 before unboxing. Returning tmpVal directly would throw
    // NullPointerException when the null Integer is converted to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding-property id into its name using InnerBrLookup, which is built on the
   * first call. Example: 21 gives "item" and 0 gives "_all". Any id outside 0 to 212, such as 213
   * or -1, gives null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Unlike getLayoutId, there is no fallback, so a caller must be ready to receive null for an
    // unknown id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list of fifteen new mapper instances, one per module this one depends on, so
   * that layouts and property ids owned by those modules can be resolved by their own mappers.
   * Nothing is cached, so each call allocates the list and all fifteen objects again.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 15 matches the fifteen add calls below, so the ArrayList never resizes while it is
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(15);
    // The androidx base-adapters mapper goes in first. The returned list keeps the order of the
    // add calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Each further entry is the DataBinderMapperImpl of another package. Adding or removing one
    // changes the count, and the capacity of 15 above no longer matches.
    result.add(new com.common.arch.DataBinderMapperImpl());
    result.add(new com.common.business.DataBinderMapperImpl());
    result.add(new com.example.onekeylogin.DataBinderMapperImpl());
    result.add(new com.lorvinix.library.DataBinderMapperImpl());
    result.add(new com.pritera.dialog.DataBinderMapperImpl());
    result.add(new com.pritera.fbglide.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.cart.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.commonadapter.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.itemviews.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.messagelib.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.models.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.sdk.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.user.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.viewmodel.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose static block runs only when sKeys is first read, which happens in
   * convertBrIdToString. The 213 name strings are therefore not built until a property name is
   * actually requested.
   */
  private static class InnerBrLookup {
    /**
     * The initial capacity of 214 covers the 213 entries, ids 0 to 212, so the array does not grow
     * while the static block runs.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(214);

    static {
      // Id 0 holds the name "_all". The ids then run without gaps up to 212, so every integer in
      // that range has a name.
      sKeys.put(0, "_all");
      sKeys.put(1, "select");
      sKeys.put(2, "data");
      sKeys.put(3, "maxProgress");
      sKeys.put(4, "title");
      sKeys.put(5, "type");
      sKeys.put(6, "closeBuy");
      sKeys.put(7, "leftDrawable");
      sKeys.put(8, "subTitleText");
      sKeys.put(9, "moreText");
      sKeys.put(10, "balance");
      sKeys.put(11, "timeSelectionType");
      // "Recommender" here and "recommender" at 18 are separate entries. Lookup is by number and
      // the names differ in letter case, so convertBrIdToString(12) and convertBrIdToString(18)
      // return different strings.
      sKeys.put(12, "Recommender");
      sKeys.put(13, "titleText");
      sKeys.put(14, "couponStatus");
      sKeys.put(15, "nickname");
      sKeys.put(16, "showLine");
      sKeys.put(17, "redPackMoney");
      sKeys.put(18, "recommender");
      sKeys.put(19, "liveStatus");
      sKeys.put(20, "buttonText");
      // Example used by convertBrIdToString: id 21 returns "item", the exact string stored here.
      sKeys.put(21, "item");
      sKeys.put(22, "product");
      sKeys.put(23, "yen");
      sKeys.put(24, "coupon");
      sKeys.put(25, "invitorInfo");
      sKeys.put(26, "more");
      sKeys.put(27, "bgImg");
      sKeys.put(28, "avatar");
      sKeys.put(29, "isVip");
      sKeys.put(30, "url");
      sKeys.put(31, "showDetail");
      sKeys.put(32, "groupMoney");
      sKeys.put(33, "imgUrl");
      sKeys.put(34, "showSubTitle");
      sKeys.put(35, "todayProfit");
      sKeys.put(36, "isTop");
      sKeys.put(37, "dateItem");
      sKeys.put(38, "leftText");
      sKeys.put(39, "isBan");
      sKeys.put(40, "header");
      sKeys.put(41, "position");
      sKeys.put(42, "time");
      sKeys.put(43, "user");
      sKeys.put(44, "story");
      sKeys.put(45, "hasVideo");
      sKeys.put(46, "shareImageUrl2");
      sKeys.put(47, "isEmpty");
      sKeys.put(48, "shareImageUrl");
      sKeys.put(49, "shareVip");
      sKeys.put(50, "shareItems");
      sKeys.put(51, "hint");
      sKeys.put(52, "shareImageUrl3");
      sKeys.put(53, "commission");
      sKeys.put(54, "share");
      sKeys.put(55, "startTime");
      sKeys.put(56, "downloadSuccess");
      sKeys.put(57, "vipCard");
      sKeys.put(58, "minQrCodeImageUrl");
      sKeys.put(59, "cancel");
      sKeys.put(60, "confirm");
      sKeys.put(61, "img");
      sKeys.put(62, "cardType");
      sKeys.put(63, "cancelClick");
      sKeys.put(64, "video");
      sKeys.put(65, "confirmClick");
      sKeys.put(66, "actived");
      sKeys.put(67, "content");
      sKeys.put(68, "marketPrice");
      sKeys.put(69, "isShowSeller");
      sKeys.put(70, "edit");
      sKeys.put(71, "saleType");
      sKeys.put(72, "count");
      sKeys.put(73, "back");
      sKeys.put(74, "cartVM");
      sKeys.put(75, "filterVM");
      sKeys.put(76, "sales");
      sKeys.put(77, "price");
      sKeys.put(78, "name");
      sKeys.put(79, "rightCount");
      sKeys.put(80, "normSelected");
      sKeys.put(81, "couponName");
      sKeys.put(82, "malMobilePrice");
      sKeys.put(83, "maintain");
      sKeys.put(84, "cartGoods");
      sKeys.put(85, "makeMoney");
      sKeys.put(86, "had");
      sKeys.put(87, "isFromCart");
      sKeys.put(88, "tipMsg");
      sKeys.put(89, "couponId");
      sKeys.put(90, "deleteFlag");
      sKeys.put(91, "activityId");
      sKeys.put(92, "enable");
      sKeys.put(93, "couponType");
      sKeys.put(94, "vipPrice");
      sKeys.put(95, "actType");
      sKeys.put(96, "selected");
      sKeys.put(97, "imgs");
      sKeys.put(98, "resource");
      sKeys.put(99, "priceType");
      sKeys.put(100, "sellerSelected");
      sKeys.put(101, "isReceive");
      sKeys.put(102, "sellerFirstSelectedGoods");
      sKeys.put(103, "invitor");
      sKeys.put(104, "itemSelected");
      sKeys.put(105, "callback");
      sKeys.put(106, "saveMoney");
      sKeys.put(107, "goodsImg");
      sKeys.put(108, "orderType");
      sKeys.put(109, "reason");
      sKeys.put(110, "groupRecord");
      sKeys.put(111, "selectedGoods");
      sKeys.put(112, "couponCount");
      sKeys.put(113, "focus");
      sKeys.put(114, "actState");
      sKeys.put(115, "logisticsFlag");
      sKeys.put(116, "leftTime");
      sKeys.put(117, "giftBag");
      sKeys.put(118, "vip");
      sKeys.put(119, "liveHead1");
      sKeys.put(120, "brand");
      sKeys.put(121, "liveHead2");
      sKeys.put(122, "order");
      sKeys.put(123, "addressInfo");
      sKeys.put(124, "ac");
      sKeys.put(125, "oneMeterVisibility");
      sKeys.put(126, "replySeeAll");
      sKeys.put(127, "sellerInfo");
      sKeys.put(128, "certification");
      sKeys.put(129, "globalShopping");
      sKeys.put(130, "commentFlag");
      sKeys.put(131, "actRemind");
      sKeys.put(132, "normalPrice");
      sKeys.put(133, "exchanged");
      sKeys.put(134, "detail");
      sKeys.put(135, "favorite");
      sKeys.put(136, "items");
      sKeys.put(137, "card");
      sKeys.put(138, "realPrice");
      sKeys.put(139, "gsFlag");
      sKeys.put(140, "selectedActBean");
      sKeys.put(141, "commentSeeAll");
      sKeys.put(142, "goodsAmount");
      sKeys.put(143, "promotionReward");
      sKeys.put(144, "joinGroup");
      sKeys.put(145, "settlement");
      sKeys.put(146, "actSale");
      sKeys.put(147, "result");
      // "tTaiInfo" at 148 and "TTaiInfo" at 184 are likewise two entries that differ only in the
      // case of the first letter.
      sKeys.put(148, "tTaiInfo");
      sKeys.put(149, "pos");
      sKeys.put(150, "evaluateFlag");
      sKeys.put(151, "close");
      sKeys.put(152, "address");
      sKeys.put(153, "signalPromotionBackground");
      sKeys.put(154, "returnResponseFlag");
      sKeys.put(155, "addrAll");
      // "lottery" at 156 and "Lottery" at 164 follow the same pattern: distinct ids, names
      // differing only by an upper-case first letter.
      sKeys.put(156, "lottery");
      sKeys.put(157, "gbRecord");
      sKeys.put(158, "alterSaleFlag");
      sKeys.put(159, "loadActStockComplete");
      sKeys.put(160, "addrInfo");
      sKeys.put(161, "commissiomImmediatelyFlag");
      sKeys.put(162, "singleBuyUpper");
      sKeys.put(163, "norms");
      sKeys.put(164, "Lottery");
      sKeys.put(165, "maxSkuCount");
      sKeys.put(166, "showVipRecommend");
      sKeys.put(167, "country");
      sKeys.put(168, "salesCount");
      sKeys.put(169, "goods");
      sKeys.put(170, "addNewAddress");
      sKeys.put(171, "saleLeft");
      sKeys.put(172, "detailVM");
      sKeys.put(173, "orderState");
      sKeys.put(174, "joinGroupBuy");
      sKeys.put(175, "orderCost");
      sKeys.put(176, "gbRecords");
      sKeys.put(177, "group");
      sKeys.put(178, "imageClick");
      sKeys.put(179, "image");
      sKeys.put(180, "headImg");
      sKeys.put(181, "signalPromotionIcon");
      sKeys.put(182, "groupBuyType");
      sKeys.put(183, "linePrice");
      // The second spelling of the tTaiInfo pair. Each id returns its own string, and neither is
      // folded into the other.
      sKeys.put(184, "TTaiInfo");
      sKeys.put(185, "actStock");
      sKeys.put(186, "couponList");
      sKeys.put(187, "actBuy");
      sKeys.put(188, "isUpdate");
      sKeys.put(189, "coin");
      sKeys.put(190, "teleCardBuy");
      sKeys.put(191, "shop");
      sKeys.put(192, "logistics");
      sKeys.put(193, "actTime");
      sKeys.put(194, "remark");
      sKeys.put(195, "needJoinCount");
      sKeys.put(196, "isShowBackAndExchange");
      sKeys.put(197, "productDetailVM");
      sKeys.put(198, "imageUrl");
      sKeys.put(199, "returnId");
      sKeys.put(200, "canJoin");
      sKeys.put(201, "goodsNum");
      sKeys.put(202, "actProgress");
      sKeys.put(203, "normal");
      sKeys.put(204, "cost");
      sKeys.put(205, "productDetail");
      sKeys.put(206, "groupBuyCount");
      sKeys.put(207, "gbTypes");
      sKeys.put(208, "mState");
      sKeys.put(209, "special");
      sKeys.put(210, "money");
      sKeys.put(211, "setup");
      // 212 is the highest id. SparseArray keeps its keys sorted, so the ascending order of these
      // puts places each new key at the end instead of shifting earlier entries.
      sKeys.put(212, "returnStateButtonText");
    }
  }

  /**
   * Holder for the tag-to-resource-id map, built on the first getLayoutId call. It inverts the tag
   * strings tested in getDataBinder: for each layout, getLayoutId(tag) followed by
   * INTERNAL_LAYOUT_ID_LOOKUP.get yields the local number whose case accepts that same tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the capacity of 164 up to 256 buckets, with a resize threshold of 192 at the
     * default 0.75 load factor, so the 164 entries below fit without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(164);

    static {
      // Example round trip: "layout/activity_act_confirm_order_0" gives
      // R.layout.activity_act_confirm_order. INTERNAL_LAYOUT_ID_LOOKUP turns that into 1, and case
      // 1 accepts exactly this string.
      sKeys.put("layout/activity_act_confirm_order_0", R.layout.activity_act_confirm_order);
      // HashMap.put keeps the last value for a repeated key, so each tag string must appear once.
      // It must also match, character for character, the literal in the corresponding switch case.
      sKeys.put("layout/activity_add_address_0", R.layout.activity_add_address);
      sKeys.put("layout/activity_address_0", R.layout.activity_address);
      sKeys.put("layout/activity_after_sales_commit_0", R.layout.activity_after_sales_commit);
      sKeys.put("layout/activity_after_sales_detail_0", R.layout.activity_after_sales_detail);
      sKeys.put("layout/activity_after_sales_detail_cl_address_0", R.layout.activity_after_sales_detail_cl_address);
      sKeys.put("layout/activity_buy_vip_success_0", R.layout.activity_buy_vip_success);
      sKeys.put("layout/activity_change_address_0", R.layout.activity_change_address);
      // "layout/activity_confirm_order_0" maps to a different resource than
      // "layout/activity_act_confirm_order_0". The keys are whole strings, so shared words in the
      // names do not matter.
      sKeys.put("layout/activity_confirm_order_0", R.layout.activity_confirm_order);
      sKeys.put("layout/activity_evaluate_success_0", R.layout.activity_evaluate_success);
      sKeys.put("layout/activity_gift_after_0", R.layout.activity_gift_after);
      sKeys.put("layout/activity_gift_refund_0", R.layout.activity_gift_refund);
      sKeys.put("layout/activity_goods_0", R.layout.activity_goods);
      sKeys.put("layout/activity_group_buy_detail_0", R.layout.activity_group_buy_detail);
      sKeys.put("layout/activity_group_buy_order_details_0", R.layout.activity_group_buy_order_details);
      sKeys.put("layout/activity_group_earn_order_0", R.layout.activity_group_earn_order);
      sKeys.put("layout/activity_gs_confirm_order_0", R.layout.activity_gs_confirm_order);
      sKeys.put("layout/activity_join_group_buy_0", R.layout.activity_join_group_buy);
      sKeys.put("layout/activity_logistics_0", R.layout.activity_logistics);
      sKeys.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_detail_buy_vip_0", R.layout.activity_order_detail_buy_vip);
      sKeys.put("layout/activity_order_evaluate_0", R.layout.activity_order_evaluate);
      sKeys.put("layout/activity_order_evaluate_detail_0", R.layout.activity_order_evaluate_detail);
      sKeys.put("layout/activity_order_pay_result_0", R.layout.activity_order_pay_result);
      sKeys.put("layout/activity_order_pay_result_special_0", R.layout.activity_order_pay_result_special);
      sKeys.put("layout/activity_product_comments_0", R.layout.activity_product_comments);
      sKeys.put("layout/activity_product_detail_0", R.layout.activity_product_detail);
      sKeys.put("layout/activity_seller_main_page_0", R.layout.activity_seller_main_page);
      sKeys.put("layout/activity_special_confirm_order_0", R.layout.activity_special_confirm_order);
      sKeys.put("layout/activity_tb_product_detail_0", R.layout.activity_tb_product_detail);
      sKeys.put("layout/activity_tb_product_share_0", R.layout.activity_tb_product_share);
      // The first dialog tag. Dialog entries use the same "layout/<name>_0" form as activity
      // entries, and getLayoutId returns their resource id the same way.
      sKeys.put("layout/dialog_after_sales_reason_0", R.layout.dialog_after_sales_reason);
      sKeys.put("layout/dialog_after_sales_send_0", R.layout.dialog_after_sales_send);
      sKeys.put("layout/dialog_area_list_0", R.layout.dialog_area_list);
      sKeys.put("layout/dialog_confirm_ordersn_0", R.layout.dialog_confirm_ordersn);
      sKeys.put("layout/dialog_footmark_0", R.layout.dialog_footmark);
      sKeys.put("layout/dialog_freight_0", R.layout.dialog_freight);
      sKeys.put("layout/dialog_gb_confirm_join_0", R.layout.dialog_gb_confirm_join);
      sKeys.put("layout/dialog_global_shopping_promise_0", R.layout.dialog_global_shopping_promise);
      sKeys.put("layout/dialog_group_buy_description_0", R.layout.dialog_group_buy_description);
      sKeys.put("layout/dialog_group_share_0", R.layout.dialog_group_share);
      sKeys.put("layout/dialog_gs_certification_0", R.layout.dialog_gs_certification);
      sKeys.put("layout/dialog_initiate_group_0", R.layout.dialog_initiate_group);
      sKeys.put("layout/dialog_join_group_0", R.layout.dialog_join_group);
      sKeys.put("layout/dialog_logistics_company_0", R.layout.dialog_logistics_company);
      sKeys.put("layout/dialog_order_coupon_0", R.layout.dialog_order_coupon);
      sKeys.put("layout/dialog_parser_address_0", R.layout.dialog_parser_address);
      sKeys.put("layout/dialog_product_detail_promotion_0", R.layout.dialog_product_detail_promotion);
      sKeys.put("layout/dialog_product_live_list_0", R.layout.dialog_product_live_list);
      sKeys.put("layout/dialog_scratch_explain_0", R.layout.dialog_scratch_explain);
      sKeys.put("layout/dialog_share_command_0", R.layout.dialog_share_command);
      // Example: getLayoutId("layout/dialog_sku_0") returns R.layout.dialog_sku, which
      // INTERNAL_LAYOUT_ID_LOOKUP turns into 52, the case that accepts this same tag.
      sKeys.put("layout/dialog_sku_0", R.layout.dialog_sku);
      sKeys.put("layout/dialog_tb_command_0", R.layout.dialog_tb_command);
      sKeys.put("layout/dialog_to_wx_share_0", R.layout.dialog_to_wx_share);
      // "layout/fragment_logistics_0" maps to R.layout.fragment_logistics. The activity and item
      // logistics tags are separate keys below and above.
      sKeys.put("layout/fragment_logistics_0", R.layout.fragment_logistics);
      sKeys.put("layout/fragment_seller_goods_0", R.layout.fragment_seller_goods);
      sKeys.put("layout/goods_activity_after_sales_history_0", R.layout.goods_activity_after_sales_history);
      sKeys.put("layout/goods_activity_order_more_goods_0", R.layout.goods_activity_order_more_goods);
      sKeys.put("layout/goods_item_order_0", R.layout.goods_item_order);
      sKeys.put("layout/goods_item_order_no_ratting_0", R.layout.goods_item_order_no_ratting);
      sKeys.put("layout/goods_item_sales_history_0", R.layout.goods_item_sales_history);
      // "layout/item_address_0" returns R.layout.item_address. A tag for an address layout that is
      // not listed returns 0 from getLayoutId.
      sKeys.put("layout/item_address_0", R.layout.item_address);
      sKeys.put("layout/item_after_sales_0", R.layout.item_after_sales);
      sKeys.put("layout/item_after_sales_commit_goods_0", R.layout.item_after_sales_commit_goods);
      sKeys.put("layout/item_after_sales_detail_goods_0", R.layout.item_after_sales_detail_goods);
      sKeys.put("layout/item_after_sales_list_goods_0", R.layout.item_after_sales_list_goods);
      sKeys.put("layout/item_after_sales_reason_0", R.layout.item_after_sales_reason);
      sKeys.put("layout/item_area_list_0", R.layout.item_area_list);
      sKeys.put("layout/item_confirm_address_0", R.layout.item_confirm_address);
      sKeys.put("layout/item_confirm_goods_0", R.layout.item_confirm_goods);
      sKeys.put("layout/item_confirm_shop_0", R.layout.item_confirm_shop);
      sKeys.put("layout/item_detail_address_0", R.layout.item_detail_address);
      sKeys.put("layout/item_detail_choose_phone_0", R.layout.item_detail_choose_phone);
      sKeys.put("layout/item_detail_group_0", R.layout.item_detail_group);
      sKeys.put("layout/item_detail_group_nopay_0", R.layout.item_detail_group_nopay);
      sKeys.put("layout/item_detail_group_waitting_group_0", R.layout.item_detail_group_waitting_group);
      sKeys.put("layout/item_detail_grouped_0", R.layout.item_detail_grouped);
      sKeys.put("layout/item_detail_recharge_0", R.layout.item_detail_recharge);
      sKeys.put("layout/item_evaluate_image_list_0", R.layout.item_evaluate_image_list);
      sKeys.put("layout/item_freight_goods_0", R.layout.item_freight_goods);
      sKeys.put("layout/item_freight_shop_0", R.layout.item_freight_shop);
      sKeys.put("layout/item_group_buy_avatar_0", R.layout.item_group_buy_avatar);
      sKeys.put("layout/item_group_buy_detail_rule_0", R.layout.item_group_buy_detail_rule);
      sKeys.put("layout/item_group_buy_list_0", R.layout.item_group_buy_list);
      sKeys.put("layout/item_group_buy_number_0", R.layout.item_group_buy_number);
      sKeys.put("layout/item_group_buy_product_0", R.layout.item_group_buy_product);
      sKeys.put("layout/item_group_buy_recommend_0", R.layout.item_group_buy_recommend);
      sKeys.put("layout/item_group_buy_recommend_item_0", R.layout.item_group_buy_recommend_item);
      sKeys.put("layout/item_initiate_group_0", R.layout.item_initiate_group);
      sKeys.put("layout/item_join_group_buy_0", R.layout.item_join_group_buy);
      sKeys.put("layout/item_logistics_0", R.layout.item_logistics);
      sKeys.put("layout/item_logistics_company_0", R.layout.item_logistics_company);
      sKeys.put("layout/item_logistics_flow_0", R.layout.item_logistics_flow);
      sKeys.put("layout/item_none_address_0", R.layout.item_none_address);
      sKeys.put("layout/item_order_coupon_0", R.layout.item_order_coupon);
      sKeys.put("layout/item_order_coupon_header_0", R.layout.item_order_coupon_header);
      sKeys.put("layout/item_order_detail_goods_0", R.layout.item_order_detail_goods);
      sKeys.put("layout/item_order_detail_list_0", R.layout.item_order_detail_list);
      sKeys.put("layout/item_order_gb_type_0", R.layout.item_order_gb_type);
      sKeys.put("layout/item_order_list_0", R.layout.item_order_list);
      sKeys.put("layout/item_order_list_goods_0", R.layout.item_order_list_goods);
      sKeys.put("layout/item_order_list_group_buy_0", R.layout.item_order_list_group_buy);
      sKeys.put("layout/item_order_list_group_buy_back_0", R.layout.item_order_list_group_buy_back);
      sKeys.put("layout/item_order_list_group_buy_not_pick_0", R.layout.item_order_list_group_buy_not_pick);
      sKeys.put("layout/item_order_list_group_buy_picked_0", R.layout.item_order_list_group_buy_picked);
      sKeys.put("layout/item_order_list_group_buy_timeout_0", R.layout.item_order_list_group_buy_timeout);
      // The key keeps the "waitting" spelling of the resource name. A lookup with any other
      // spelling misses and getLayoutId returns 0.
      sKeys.put("layout/item_order_list_group_buy_waitting_group_0", R.layout.item_order_list_group_buy_waitting_group);
      sKeys.put("layout/item_order_logistics_0", R.layout.item_order_logistics);
      sKeys.put("layout/item_order_pay_result_for_you_recommend_0", R.layout.item_order_pay_result_for_you_recommend);
      sKeys.put("layout/item_order_pay_result_manager_recommend_0", R.layout.item_order_pay_result_manager_recommend);
      sKeys.put("layout/item_order_pay_result_manager_recommend_vip_0", R.layout.item_order_pay_result_manager_recommend_vip);
      sKeys.put("layout/item_order_pay_result_top_0", R.layout.item_order_pay_result_top);
      sKeys.put("layout/item_order_pay_result_top_old_exchange_0", R.layout.item_order_pay_result_top_old_exchange);
      sKeys.put("layout/item_order_pay_result_vip_top_0", R.layout.item_order_pay_result_vip_top);
      sKeys.put("layout/item_order_state_0", R.layout.item_order_state);
      sKeys.put("layout/item_pd_act_buy_vip_0", R.layout.item_pd_act_buy_vip);
      sKeys.put("layout/item_pd_activity_0", R.layout.item_pd_activity);
      sKeys.put("layout/item_pd_article_0", R.layout.item_pd_article);
      sKeys.put("layout/item_pd_banner_0", R.layout.item_pd_banner);
      sKeys.put("layout/item_pd_bottom_0", R.layout.item_pd_bottom);
      sKeys.put("layout/item_pd_comments_0", R.layout.item_pd_comments);
      sKeys.put("layout/item_pd_coupon_0", R.layout.item_pd_coupon);
      sKeys.put("layout/item_pd_find_goods_0", R.layout.item_pd_find_goods);
      sKeys.put("layout/item_pd_gb_area_0", R.layout.item_pd_gb_area);
      sKeys.put("layout/item_pd_gb_invitor_record_0", R.layout.item_pd_gb_invitor_record);
      sKeys.put("layout/item_pd_gb_record_0", R.layout.item_pd_gb_record);
      sKeys.put("layout/item_pd_gb_tips_0", R.layout.item_pd_gb_tips);
      sKeys.put("layout/item_pd_group_buy_0", R.layout.item_pd_group_buy);
      sKeys.put("layout/item_pd_gs_brand_0", R.layout.item_pd_gs_brand);
      sKeys.put("layout/item_pd_gs_location_description_0", R.layout.item_pd_gs_location_description);
      sKeys.put("layout/item_pd_name_sales_0", R.layout.item_pd_name_sales);
      sKeys.put("layout/item_pd_normal_buy_vip_0", R.layout.item_pd_normal_buy_vip);
      sKeys.put("layout/item_pd_normal_price_0", R.layout.item_pd_normal_price);
      sKeys.put("layout/item_pd_norms_0", R.layout.item_pd_norms);
      sKeys.put("layout/item_pd_one_meter_0", R.layout.item_pd_one_meter);
      sKeys.put("layout/item_pd_popular_notice_0", R.layout.item_pd_popular_notice);
      sKeys.put("layout/item_pd_promotion_0", R.layout.item_pd_promotion);
      sKeys.put("layout/item_pd_promotion_notice_0", R.layout.item_pd_promotion_notice);
      sKeys.put("layout/item_pd_promotion_reward_0", R.layout.item_pd_promotion_reward);
      sKeys.put("layout/item_pd_replenish_0", R.layout.item_pd_replenish);
      sKeys.put("layout/item_pd_shop_0", R.layout.item_pd_shop);
      sKeys.put("layout/item_pd_three_gb_record_0", R.layout.item_pd_three_gb_record);
      sKeys.put("layout/item_pd_transport_0", R.layout.item_pd_transport);
      sKeys.put("layout/item_pd_vip_goods_0", R.layout.item_pd_vip_goods);
      sKeys.put("layout/item_pd_vip_goods_more_0", R.layout.item_pd_vip_goods_more);
      sKeys.put("layout/item_pd_vip_product_top_0", R.layout.item_pd_vip_product_top);
      sKeys.put("layout/item_product_comments_0", R.layout.item_product_comments);
      sKeys.put("layout/item_product_detail_comment_0", R.layout.item_product_detail_comment);
      sKeys.put("layout/item_product_live_0", R.layout.item_product_live);
      sKeys.put("layout/item_product_top_0", R.layout.item_product_top);
      sKeys.put("layout/item_seller_coupon_0", R.layout.item_seller_coupon);
      sKeys.put("layout/item_special_faddish_goods_0", R.layout.item_special_faddish_goods);
      sKeys.put("layout/item_tb_coupon_0", R.layout.item_tb_coupon);
      sKeys.put("layout/item_tb_shop_0", R.layout.item_tb_shop);
      sKeys.put("layout/item_tb_upgrade_0", R.layout.item_tb_upgrade);
      sKeys.put("layout/item_vip_gift_card_0", R.layout.item_vip_gift_card);
      sKeys.put("layout/item_vip_gift_card_no_date_0", R.layout.item_vip_gift_card_no_date);
      sKeys.put("layout/item_vip_gift_card_with_date_0", R.layout.item_vip_gift_card_with_date);
      sKeys.put("layout/item_vip_product_0", R.layout.item_vip_product);
      // The key begins "layout/layout_" because the resource name starts with layout_. Only that
      // full string returns R.layout.layout_vip_gift_card.
      sKeys.put("layout/layout_vip_gift_card_0", R.layout.layout_vip_gift_card);
      // "layout/product_detail_top1_0" and "layout/product_detail_top2_0" differ by one digit and
      // map to two resources.
      sKeys.put("layout/product_detail_top1_0", R.layout.product_detail_top1);
      sKeys.put("layout/product_detail_top2_0", R.layout.product_detail_top2);
      sKeys.put("layout/state_logistics_empty_0", R.layout.state_logistics_empty);
      // The last of the 164 tags. Its resource id is the one INTERNAL_LAYOUT_ID_LOOKUP turns into
      // 164, closing the round trip for the final switch case.
      sKeys.put("layout/tab_logistics_0", R.layout.tab_logistics);
    }
  }
}
