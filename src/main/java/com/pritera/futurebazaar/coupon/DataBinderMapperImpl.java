/*
 * Turns the Android layout resource ids and root-view tags of the coupon module's eleven
 * data-binding layouts into their binding classes, and turns binding property ids into names. A
 * caller passes getDataBinder a resource id and an inflated root view. INTERNAL_LAYOUT_ID_LOOKUP
 * maps that id to a small local number, and a switch on that number checks the root's tag string
 * before it builds the matching binding. getLayoutId goes the other way, from a tag string to a
 * resource id. Both name tables live in nested holder classes that static initializers fill once,
 * and collectDependencies returns the mappers of the other packages listed there.
 */
package com.pritera.futurebazaar.coupon;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.coupon.databinding.ActivityFreeCouponDetailNewBindingImpl;
import com.pritera.futurebazaar.coupon.databinding.ActivityMineCouponBindingImpl;
import com.pritera.futurebazaar.coupon.databinding.CouponItemViewTabBindingImpl;
import com.pritera.futurebazaar.coupon.databinding.DialogCouponGetBindingImpl;
import com.pritera.futurebazaar.coupon.databinding.DialogSelectedGoodsBindingImpl;
import com.pritera.futurebazaar.coupon.databinding.EmptyViewCouponBindingImpl;
import com.pritera.futurebazaar.coupon.databinding.EmptyViewMineCouponBottomBindingImpl;
import com.pritera.futurebazaar.coupon.databinding.FragmentCouponBuyBindingImpl;
import com.pritera.futurebazaar.coupon.databinding.FragmentCouponListBindingImpl;
import com.pritera.futurebazaar.coupon.databinding.FragmentMineCouponBindingImpl;
import com.pritera.futurebazaar.coupon.databinding.ViewCoupRuleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every answer comes from static tables, so any two instances behave the
 * same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers run from 1 to 11 and stay above zero, because SparseIntArray.get returns
   * 0 for a missing key and getDataBinder reads 0 as "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYFREECOUPONDETAILNEW = 1;

  private static final int LAYOUT_ACTIVITYMINECOUPON = 2;

  private static final int LAYOUT_COUPONITEMVIEWTAB = 3;

  private static final int LAYOUT_DIALOGCOUPONGET = 4;

  private static final int LAYOUT_DIALOGSELECTEDGOODS = 5;

  private static final int LAYOUT_EMPTYVIEWCOUPON = 6;

  private static final int LAYOUT_EMPTYVIEWMINECOUPONBOTTOM = 7;

  private static final int LAYOUT_FRAGMENTCOUPONBUY = 8;

  private static final int LAYOUT_FRAGMENTCOUPONLIST = 9;

  private static final int LAYOUT_FRAGMENTMINECOUPON = 10;

  private static final int LAYOUT_VIEWCOUPRULE = 11;

  /**
   * Maps each R.layout id to its local number, with room for the eleven entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    // The same eleven layouts appear here, in the switch of getDataBinder and in
    // InnerLayoutIdLookup, so adding or removing a layout means changing all three in step.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritera.futurebazaar.coupon.R.layout.activity_free_coupon_detail_new, LAYOUT_ACTIVITYFREECOUPONDETAILNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritera.futurebazaar.coupon.R.layout.activity_mine_coupon, LAYOUT_ACTIVITYMINECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritera.futurebazaar.coupon.R.layout.coupon_item_view_tab, LAYOUT_COUPONITEMVIEWTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritera.futurebazaar.coupon.R.layout.dialog_coupon_get, LAYOUT_DIALOGCOUPONGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritera.futurebazaar.coupon.R.layout.dialog_selected_goods, LAYOUT_DIALOGSELECTEDGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritera.futurebazaar.coupon.R.layout.empty_view_coupon, LAYOUT_EMPTYVIEWCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritera.futurebazaar.coupon.R.layout.empty_view_mine_coupon_bottom, LAYOUT_EMPTYVIEWMINECOUPONBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritera.futurebazaar.coupon.R.layout.fragment_coupon_buy, LAYOUT_FRAGMENTCOUPONBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritera.futurebazaar.coupon.R.layout.fragment_coupon_list, LAYOUT_FRAGMENTCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritera.futurebazaar.coupon.R.layout.fragment_mine_coupon, LAYOUT_FRAGMENTMINECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritera.futurebazaar.coupon.R.layout.view_coup_rule, LAYOUT_VIEWCOUPRULE);
  }

  /**
   * Returns a binding for a single inflated root, or null when layoutId is not one of this
   * module's layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id missing from the table comes back as 0 rather than throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Any positive value is one of the eleven local numbers, so everything inside this block
    // concerns a known layout.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so the root of a foreign layout is never
      // checked and simply gets null.
      final Object tag = view.getTag();
      // Without a tag the root cannot be matched to a layout variant, so the call stops with a
      // RuntimeException instead of guessing.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts one exact tag, "layout/<layout name>_0". Any other value, including a
      // tag from a different layout, throws rather than building the wrong binding.
      switch(localizedLayoutId) {
        // Example: R.layout.activity_free_coupon_detail_new maps to 1, the tag must equal
        // "layout/activity_free_coupon_detail_new_0", and a new
        // ActivityFreeCouponDetailNewBindingImpl is built over the view with the given component.
        case  LAYOUT_ACTIVITYFREECOUPONDETAILNEW: {
          if ("layout/activity_free_coupon_detail_new_0".equals(tag)) {
            return new ActivityFreeCouponDetailNewBindingImpl(component, view);
          }
          // The message includes the tag actually received, so a mismatch between the inflated
          // file and the requested id shows up in the exception text.
          throw new IllegalArgumentException("The tag for activity_free_coupon_detail_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINECOUPON: {
          if ("layout/activity_mine_coupon_0".equals(tag)) {
            return new ActivityMineCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_COUPONITEMVIEWTAB: {
          if ("layout/coupon_item_view_tab_0".equals(tag)) {
            return new CouponItemViewTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coupon_item_view_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOUPONGET: {
          if ("layout/dialog_coupon_get_0".equals(tag)) {
            return new DialogCouponGetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_coupon_get is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTEDGOODS: {
          if ("layout/dialog_selected_goods_0".equals(tag)) {
            return new DialogSelectedGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_selected_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYVIEWCOUPON: {
          if ("layout/empty_view_coupon_0".equals(tag)) {
            return new EmptyViewCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_view_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYVIEWMINECOUPONBOTTOM: {
          if ("layout/empty_view_mine_coupon_bottom_0".equals(tag)) {
            return new EmptyViewMineCouponBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_view_mine_coupon_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUPONBUY: {
          if ("layout/fragment_coupon_buy_0".equals(tag)) {
            return new FragmentCouponBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coupon_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUPONLIST: {
          if ("layout/fragment_coupon_list_0".equals(tag)) {
            return new FragmentCouponListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coupon_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINECOUPON: {
          if ("layout/fragment_mine_coupon_0".equals(tag)) {
            return new FragmentMineCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCOUPRULE: {
          if ("layout/view_coup_rule_0".equals(tag)) {
            return new ViewCoupRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_coup_rule is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local number is 0, because every case either returns or throws.
    return null;
  }

  /**
   * Variant for layouts whose root is several views. It checks the tag of views[0] the same way,
   * but its switch has no case for any of the eleven layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] from being
    // read out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the rest of the array is never examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no cases, a known layout whose first view has a tag leaves the switch and reaches the
      // null below, while an untagged first view has already thrown above.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * The inverse of the tag check: a tag such as "layout/fragment_coupon_list_0" gives
   * R.layout.fragment_coupon_list, and a null or unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null returns 0 early; an unknown tag also ends in 0, through the null check below.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that holder's static initializer, so the
    // map is built only when a tag lookup is first needed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the Integer that was found; checking for null first avoids a NullPointerException
    // when the entry is missing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the property name for a binding id. For example, 150 gives "coupon" and 0 gives "_all",
   * while an id outside 0 to 227 yields null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Uses the same lazy holder as getLayoutId: the 228-entry table is filled on first use.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list of freshly created mapper instances on every call, so callers can keep or
   * change the result without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // 22 is only the starting capacity; an ArrayList still grows if more entries are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(22);
    // The library's base-adapter mapper comes first, and the package mappers that follow are in
    // alphabetical order by package name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.common.arch.DataBinderMapperImpl());
    result.add(new com.common.business.DataBinderMapperImpl());
    result.add(new com.example.onekeylogin.DataBinderMapperImpl());
    result.add(new com.lorvinix.library.DataBinderMapperImpl());
    result.add(new com.pritera.dialog.DataBinderMapperImpl());
    result.add(new com.pritera.fbglide.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.cart.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.comment.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.commonadapter.DataBinderMapperImpl());
    // the goods mapper: the app mapper adds it by name once the goods module builds its own
    result.add(new com.pritera.futurebazaar.home.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.itemviews.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.live.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.message.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.messagelib.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.models.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.sdk.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.sign.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.user.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.videosdk.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.viewmodel.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class, so the JVM builds this table the first time sKeys is touched rather
   * than when the outer mapper is loaded.
   */
  private static class InnerBrLookup {
    /**
     * Keys run densely from 0, and SparseArray finds them by binary search over sorted int keys;
     * 229 is only the starting capacity.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(229);

    static {
      // Id 0 is reserved for "_all", the name data binding uses when every property of a binding
      // changes at once.
      sKeys.put(0, "_all");
      sKeys.put(1, "cancel");
      sKeys.put(2, "goodsImg");
      sKeys.put(3, "orderType");
      sKeys.put(4, "reason");
      sKeys.put(5, "groupRecord");
      sKeys.put(6, "select");
      sKeys.put(7, "selectedGoods");
      sKeys.put(8, "couponCount");
      sKeys.put(9, "focus");
      sKeys.put(10, "actState");
      sKeys.put(11, "type");
      sKeys.put(12, "logisticsFlag");
      sKeys.put(13, "leftTime");
      sKeys.put(14, "giftBag");
      sKeys.put(15, "vip");
      sKeys.put(16, "liveHead1");
      sKeys.put(17, "brand");
      sKeys.put(18, "liveHead2");
      sKeys.put(19, "order");
      sKeys.put(20, "addressInfo");
      sKeys.put(21, "item");
      sKeys.put(22, "ac");
      sKeys.put(23, "oneMeterVisibility");
      sKeys.put(24, "replySeeAll");
      sKeys.put(25, "sellerInfo");
      sKeys.put(26, "certification");
      sKeys.put(27, "globalShopping");
      sKeys.put(28, "commentFlag");
      sKeys.put(29, "actRemind");
      sKeys.put(30, "normalPrice");
      sKeys.put(31, "exchanged");
      sKeys.put(32, "detail");
      sKeys.put(33, "favorite");
      sKeys.put(34, "items");
      sKeys.put(35, "card");
      sKeys.put(36, "realPrice");
      sKeys.put(37, "gsFlag");
      sKeys.put(38, "selectedActBean");
      sKeys.put(39, "commentSeeAll");
      sKeys.put(40, "goodsAmount");
      sKeys.put(41, "promotionReward");
      sKeys.put(42, "joinGroup");
      sKeys.put(43, "settlement");
      sKeys.put(44, "actSale");
      sKeys.put(45, "result");
      sKeys.put(46, "tTaiInfo");
      sKeys.put(47, "pos");
      sKeys.put(48, "evaluateFlag");
      sKeys.put(49, "actType");
      sKeys.put(50, "close");
      sKeys.put(51, "address");
      sKeys.put(52, "signalPromotionBackground");
      sKeys.put(53, "returnResponseFlag");
      sKeys.put(54, "addrAll");
      sKeys.put(55, "lottery");
      sKeys.put(56, "gbRecord");
      sKeys.put(57, "alterSaleFlag");
      sKeys.put(58, "loadActStockComplete");
      sKeys.put(59, "isVip");
      sKeys.put(60, "confirm");
      sKeys.put(61, "addrInfo");
      sKeys.put(62, "commissiomImmediatelyFlag");
      sKeys.put(63, "singleBuyUpper");
      sKeys.put(64, "norms");
      // Names are case-sensitive, so "Lottery" and "lottery" are separate properties with separate
      // ids, as are "TTaiInfo"/"tTaiInfo" and "Recommender"/"recommender".
      sKeys.put(65, "Lottery");
      sKeys.put(66, "maxSkuCount");
      sKeys.put(67, "showVipRecommend");
      sKeys.put(68, "country");
      sKeys.put(69, "salesCount");
      sKeys.put(70, "data");
      sKeys.put(71, "goods");
      sKeys.put(72, "addNewAddress");
      sKeys.put(73, "saleLeft");
      sKeys.put(74, "detailVM");
      sKeys.put(75, "orderState");
      sKeys.put(76, "joinGroupBuy");
      sKeys.put(77, "orderCost");
      sKeys.put(78, "gbRecords");
      sKeys.put(79, "selected");
      sKeys.put(80, "group");
      sKeys.put(81, "imageClick");
      sKeys.put(82, "image");
      sKeys.put(83, "headImg");
      sKeys.put(84, "signalPromotionIcon");
      sKeys.put(85, "groupBuyType");
      sKeys.put(86, "linePrice");
      sKeys.put(87, "count");
      sKeys.put(88, "TTaiInfo");
      sKeys.put(89, "actStock");
      sKeys.put(90, "couponList");
      sKeys.put(91, "actBuy");
      sKeys.put(92, "position");
      sKeys.put(93, "isUpdate");
      sKeys.put(94, "coin");
      sKeys.put(95, "teleCardBuy");
      sKeys.put(96, "shop");
      sKeys.put(97, "logistics");
      sKeys.put(98, "actTime");
      sKeys.put(99, "remark");
      sKeys.put(100, "title");
      sKeys.put(101, "content");
      sKeys.put(102, "needJoinCount");
      sKeys.put(103, "isShowBackAndExchange");
      sKeys.put(104, "productDetailVM");
      sKeys.put(105, "imageUrl");
      sKeys.put(106, "returnId");
      sKeys.put(107, "canJoin");
      sKeys.put(108, "goodsNum");
      sKeys.put(109, "actProgress");
      sKeys.put(110, "normal");
      sKeys.put(111, "yen");
      sKeys.put(112, "cost");
      sKeys.put(113, "productDetail");
      sKeys.put(114, "groupBuyCount");
      sKeys.put(115, "gbTypes");
      sKeys.put(116, "mState");
      sKeys.put(117, "special");
      sKeys.put(118, "money");
      sKeys.put(119, "setup");
      sKeys.put(120, "returnStateButtonText");
      sKeys.put(121, "user");
      sKeys.put(122, "product");
      sKeys.put(123, "actIconStart");
      sKeys.put(124, "actIconVisiable");
      sKeys.put(125, "isCategoryGroup");
      sKeys.put(126, "searchVM");
      sKeys.put(127, "check");
      sKeys.put(128, "filterVM");
      sKeys.put(129, "url");
      sKeys.put(130, "showClear");
      sKeys.put(131, "top");
      sKeys.put(132, "hasShop");
      sKeys.put(133, "word");
      sKeys.put(134, "maxProgress");
      sKeys.put(135, "closeBuy");
      sKeys.put(136, "leftDrawable");
      sKeys.put(137, "subTitleText");
      sKeys.put(138, "moreText");
      sKeys.put(139, "balance");
      sKeys.put(140, "timeSelectionType");
      sKeys.put(141, "Recommender");
      sKeys.put(142, "titleText");
      sKeys.put(143, "couponStatus");
      sKeys.put(144, "nickname");
      sKeys.put(145, "showLine");
      sKeys.put(146, "redPackMoney");
      sKeys.put(147, "recommender");
      sKeys.put(148, "liveStatus");
      sKeys.put(149, "buttonText");
      sKeys.put(150, "coupon");
      sKeys.put(151, "invitorInfo");
      sKeys.put(152, "more");
      sKeys.put(153, "bgImg");
      sKeys.put(154, "avatar");
      sKeys.put(155, "showDetail");
      sKeys.put(156, "groupMoney");
      sKeys.put(157, "imgUrl");
      sKeys.put(158, "showSubTitle");
      sKeys.put(159, "todayProfit");
      sKeys.put(160, "isTop");
      sKeys.put(161, "dateItem");
      sKeys.put(162, "leftText");
      sKeys.put(163, "isBan");
      sKeys.put(164, "header");
      sKeys.put(165, "time");
      sKeys.put(166, "story");
      sKeys.put(167, "hasVideo");
      sKeys.put(168, "shareImageUrl2");
      sKeys.put(169, "isEmpty");
      sKeys.put(170, "shareImageUrl");
      sKeys.put(171, "shareVip");
      sKeys.put(172, "shareItems");
      sKeys.put(173, "hint");
      sKeys.put(174, "shareImageUrl3");
      sKeys.put(175, "commission");
      sKeys.put(176, "share");
      sKeys.put(177, "startTime");
      sKeys.put(178, "downloadSuccess");
      sKeys.put(179, "vipCard");
      sKeys.put(180, "minQrCodeImageUrl");
      sKeys.put(181, "img");
      sKeys.put(182, "cardType");
      sKeys.put(183, "cancelClick");
      sKeys.put(184, "video");
      sKeys.put(185, "confirmClick");
      sKeys.put(186, "actived");
      sKeys.put(187, "marketPrice");
      sKeys.put(188, "isShowSeller");
      sKeys.put(189, "edit");
      sKeys.put(190, "saleType");
      sKeys.put(191, "back");
      sKeys.put(192, "cartVM");
      sKeys.put(193, "sales");
      sKeys.put(194, "price");
      sKeys.put(195, "name");
      sKeys.put(196, "rightCount");
      sKeys.put(197, "normSelected");
      sKeys.put(198, "couponName");
      sKeys.put(199, "malMobilePrice");
      sKeys.put(200, "maintain");
      sKeys.put(201, "cartGoods");
      sKeys.put(202, "makeMoney");
      sKeys.put(203, "had");
      sKeys.put(204, "isFromCart");
      sKeys.put(205, "tipMsg");
      sKeys.put(206, "couponId");
      sKeys.put(207, "deleteFlag");
      sKeys.put(208, "activityId");
      sKeys.put(209, "enable");
      sKeys.put(210, "couponType");
      sKeys.put(211, "vipPrice");
      sKeys.put(212, "imgs");
      sKeys.put(213, "resource");
      sKeys.put(214, "priceType");
      sKeys.put(215, "sellerSelected");
      sKeys.put(216, "isReceive");
      sKeys.put(217, "sellerFirstSelectedGoods");
      sKeys.put(218, "invitor");
      sKeys.put(219, "itemSelected");
      sKeys.put(220, "callback");
      sKeys.put(221, "saveMoney");
      sKeys.put(222, "hintText");
      sKeys.put(223, "totalMountText");
      sKeys.put(224, "totalPrice");
      sKeys.put(225, "couponInfo");
      sKeys.put(226, "selectedGoodsText");
      sKeys.put(227, "showCart");
    }
  }

  /**
   * Maps tags to resources for getLayoutId, again inside a holder class so it is filled only on
   * first use.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings that getDataBinder compares against, so the two lists must
     * stay in step.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      // Example: the key "layout/activity_free_coupon_detail_new_0" maps back to
      // R.layout.activity_free_coupon_detail_new, which matches the tag the first case of
      // getDataBinder accepts.
      sKeys.put("layout/activity_free_coupon_detail_new_0", com.pritera.futurebazaar.coupon.R.layout.activity_free_coupon_detail_new);
      sKeys.put("layout/activity_mine_coupon_0", com.pritera.futurebazaar.coupon.R.layout.activity_mine_coupon);
      sKeys.put("layout/coupon_item_view_tab_0", com.pritera.futurebazaar.coupon.R.layout.coupon_item_view_tab);
      sKeys.put("layout/dialog_coupon_get_0", com.pritera.futurebazaar.coupon.R.layout.dialog_coupon_get);
      sKeys.put("layout/dialog_selected_goods_0", com.pritera.futurebazaar.coupon.R.layout.dialog_selected_goods);
      sKeys.put("layout/empty_view_coupon_0", com.pritera.futurebazaar.coupon.R.layout.empty_view_coupon);
      sKeys.put("layout/empty_view_mine_coupon_bottom_0", com.pritera.futurebazaar.coupon.R.layout.empty_view_mine_coupon_bottom);
      sKeys.put("layout/fragment_coupon_buy_0", com.pritera.futurebazaar.coupon.R.layout.fragment_coupon_buy);
      sKeys.put("layout/fragment_coupon_list_0", com.pritera.futurebazaar.coupon.R.layout.fragment_coupon_list);
      sKeys.put("layout/fragment_mine_coupon_0", com.pritera.futurebazaar.coupon.R.layout.fragment_mine_coupon);
      sKeys.put("layout/view_coup_rule_0", com.pritera.futurebazaar.coupon.R.layout.view_coup_rule);
    }
  }
}
