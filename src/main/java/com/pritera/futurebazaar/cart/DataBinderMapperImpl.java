/*
 * Turns Android layout resource ids and root-view tags into data-binding objects for the cart
 * module's thirteen layouts, and names the binding property ids these layouts use. A request with
 * a layout id first goes through a sparse table that maps the resource id to a small local
 * constant. The switch on that constant then checks the view tag against the one string the layout
 * expects before it builds the matching binding class. Two lazily loaded lookup tables serve the
 * reverse queries, tag to layout id and property id to name. collectDependencies lists the mappers
 * of the other modules, which answer for layouts this class does not know.
 */
package com.pritera.futurebazaar.cart;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.cart.databinding.ActivityCartNoTabBindingImpl;
import com.pritera.futurebazaar.cart.databinding.ActivityPromotionGoodsBindingImpl;
import com.pritera.futurebazaar.cart.databinding.DialogPromotionBindingImpl;
import com.pritera.futurebazaar.cart.databinding.DialogSeparateCartGoodsBindingImpl;
import com.pritera.futurebazaar.cart.databinding.FragmentCartBindingImpl;
import com.pritera.futurebazaar.cart.databinding.FragmentCartMainBindingImpl;
import com.pritera.futurebazaar.cart.databinding.ItemCartBindingImpl;
import com.pritera.futurebazaar.cart.databinding.ItemCartGsSeparateBindingImpl;
import com.pritera.futurebazaar.cart.databinding.ItemInvalidCartBindingImpl;
import com.pritera.futurebazaar.cart.databinding.ItemPromotionGoodsListBindingImpl;
import com.pritera.futurebazaar.cart.databinding.LayoutInvalidCartBindingImpl;
import com.pritera.futurebazaar.cart.databinding.PromotionListBottomFilterBindingImpl;
import com.pritera.futurebazaar.cart.databinding.PromotionListTopFilterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each request is answered from static tables filled once at class load, so instances hold no
 * state of their own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants run from 1 to 13 and must stay above zero, because zero is what the lookup
   * returns for a layout it does not know.
   */
  private static final int LAYOUT_ACTIVITYCARTNOTAB = 1;

  private static final int LAYOUT_ACTIVITYPROMOTIONGOODS = 2;

  private static final int LAYOUT_DIALOGPROMOTION = 3;

  private static final int LAYOUT_DIALOGSEPARATECARTGOODS = 4;

  private static final int LAYOUT_FRAGMENTCART = 5;

  private static final int LAYOUT_FRAGMENTCARTMAIN = 6;

  private static final int LAYOUT_ITEMCART = 7;

  private static final int LAYOUT_ITEMCARTGSSEPARATE = 8;

  private static final int LAYOUT_ITEMINVALIDCART = 9;

  private static final int LAYOUT_ITEMPROMOTIONGOODSLIST = 10;

  private static final int LAYOUT_LAYOUTINVALIDCART = 11;

  private static final int LAYOUT_PROMOTIONLISTBOTTOMFILTER = 12;

  private static final int LAYOUT_PROMOTIONLISTTOPFILTER = 13;

  /**
   * Its capacity of 13 matches the number of put calls below; a new layout needs an entry here, a
   * constant above, a switch case and a tag entry in InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // Resource ids are keyed by value, so the table works whatever numbers the R class gives these
    // layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cart_no_tab, LAYOUT_ACTIVITYCARTNOTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_promotion_goods, LAYOUT_ACTIVITYPROMOTIONGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_promotion, LAYOUT_DIALOGPROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_separate_cart_goods, LAYOUT_DIALOGSEPARATECARTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart, LAYOUT_FRAGMENTCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart_main, LAYOUT_FRAGMENTCARTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart, LAYOUT_ITEMCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_gs_separate, LAYOUT_ITEMCARTGSSEPARATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invalid_cart, LAYOUT_ITEMINVALIDCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_promotion_goods_list, LAYOUT_ITEMPROMOTIONGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_invalid_cart, LAYOUT_LAYOUTINVALIDCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.promotion_list_bottom_filter, LAYOUT_PROMOTIONLISTBOTTOMFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.promotion_list_top_filter, LAYOUT_PROMOTIONLISTTOPFILTER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so a layout from another module gives 0
    // here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a foreign layout the method skips the tag check and returns null, which tells the caller
    // this mapper has no binding for it.
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout it was inflated from; without a tag the layout cannot
      // be matched, so a known layout with an untagged view fails hard.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only one tag string. For example, R.layout.item_cart gives local id 7,
      // and a view tagged "layout/item_cart_0" produces an ItemCartBindingImpl.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCARTNOTAB: {
          // The literal is put first in equals so a tag of any type can be compared without a
          // cast; a tag that is not a String never matches.
          if ("layout/activity_cart_no_tab_0".equals(tag)) {
            return new ActivityCartNoTabBindingImpl(component, view);
          }
          // A view whose tag belongs to a different layout, such as "layout/fragment_cart_0"
          // passed with R.layout.item_cart, lands here rather than getting the wrong binding
          // class.
          throw new IllegalArgumentException("The tag for activity_cart_no_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROMOTIONGOODS: {
          if ("layout/activity_promotion_goods_0".equals(tag)) {
            return new ActivityPromotionGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_promotion_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPROMOTION: {
          if ("layout/dialog_promotion_0".equals(tag)) {
            return new DialogPromotionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_promotion is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSEPARATECARTGOODS: {
          if ("layout/dialog_separate_cart_goods_0".equals(tag)) {
            return new DialogSeparateCartGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_separate_cart_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCART: {
          if ("layout/fragment_cart_0".equals(tag)) {
            return new FragmentCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARTMAIN: {
          if ("layout/fragment_cart_main_0".equals(tag)) {
            return new FragmentCartMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cart_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCART: {
          if ("layout/item_cart_0".equals(tag)) {
            return new ItemCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARTGSSEPARATE: {
          if ("layout/item_cart_gs_separate_0".equals(tag)) {
            return new ItemCartGsSeparateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cart_gs_separate is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVALIDCART: {
          if ("layout/item_invalid_cart_0".equals(tag)) {
            return new ItemInvalidCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invalid_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROMOTIONGOODSLIST: {
          if ("layout/item_promotion_goods_list_0".equals(tag)) {
            return new ItemPromotionGoodsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_promotion_goods_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINVALIDCART: {
          if ("layout/layout_invalid_cart_0".equals(tag)) {
            return new LayoutInvalidCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_invalid_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_PROMOTIONLISTBOTTOMFILTER: {
          if ("layout/promotion_list_bottom_filter_0".equals(tag)) {
            return new PromotionListBottomFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for promotion_list_bottom_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_PROMOTIONLISTTOPFILTER: {
          if ("layout/promotion_list_top_filter_0".equals(tag)) {
            return new PromotionListTopFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for promotion_list_top_filter is invalid. Received: " + tag);
        }
      }
    }
    // Also reached if a local id had no case in the switch, so every constant added above also
    // needs a case.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // With a null or empty array there is no root to read a tag from, so the method returns null
    // before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view overload, so only this module's layouts get the tag
    // check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No switch follows the tag check, so this overload returns null for every layout; a known
    // layout with an untagged first view throws instead.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag is mapped to 0 up front, which keeps the HashMap lookup below from being asked
    // for a null key.
    if (tag == null) {
      return 0;
    }
    // The lookup is the reverse of the tag checks in getDataBinder, so "layout/item_cart_0" gives
    // R.layout.item_cart. An unknown tag gives null, and the method turns that into 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so callers get null for any id outside
    // 0 to 70.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 11 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    // Each call builds new mapper instances rather than reusing shared ones.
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
    return result;
  }

  /**
   * As a nested holder, its table is built the first time convertBrIdToString reads sKeys, not
   * when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * It holds 71 entries, ids 0 through 70 with none missing, inside a capacity of 72.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(72);

    static {
      // Id 0 maps to "_all", the one name in this table that is not a property name.
      sKeys.put(0, "_all");
      sKeys.put(1, "hasVideo");
      sKeys.put(2, "item");
      sKeys.put(3, "shareImageUrl2");
      sKeys.put(4, "isEmpty");
      sKeys.put(5, "type");
      sKeys.put(6, "shareImageUrl");
      sKeys.put(7, "shareVip");
      sKeys.put(8, "shareItems");
      sKeys.put(9, "hint");
      sKeys.put(10, "shareImageUrl3");
      sKeys.put(11, "commission");
      sKeys.put(12, "share");
      sKeys.put(13, "startTime");
      sKeys.put(14, "downloadSuccess");
      sKeys.put(15, "vipCard");
      sKeys.put(16, "user");
      sKeys.put(17, "minQrCodeImageUrl");
      sKeys.put(18, "cancel");
      sKeys.put(19, "confirm");
      sKeys.put(20, "img");
      sKeys.put(21, "data");
      sKeys.put(22, "cardType");
      sKeys.put(23, "cancelClick");
      sKeys.put(24, "video");
      sKeys.put(25, "title");
      sKeys.put(26, "confirmClick");
      sKeys.put(27, "actived");
      sKeys.put(28, "content");
      sKeys.put(29, "rightCount");
      sKeys.put(30, "normSelected");
      sKeys.put(31, "marketPrice");
      sKeys.put(32, "couponName");
      sKeys.put(33, "malMobilePrice");
      sKeys.put(34, "select");
      sKeys.put(35, "maintain");
      sKeys.put(36, "saleType");
      sKeys.put(37, "cartGoods");
      sKeys.put(38, "makeMoney");
      sKeys.put(39, "back");
      sKeys.put(40, "had");
      sKeys.put(41, "isFromCart");
      sKeys.put(42, "tipMsg");
      sKeys.put(43, "couponId");
      sKeys.put(44, "sales");
      sKeys.put(45, "deleteFlag");
      sKeys.put(46, "activityId");
      sKeys.put(47, "enable");
      sKeys.put(48, "price");
      sKeys.put(49, "couponType");
      sKeys.put(50, "vipPrice");
      sKeys.put(51, "actType");
      sKeys.put(52, "selected");
      sKeys.put(53, "imgs");
      sKeys.put(54, "resource");
      sKeys.put(55, "edit");
      sKeys.put(56, "count");
      sKeys.put(57, "priceType");
      sKeys.put(58, "sellerSelected");
      sKeys.put(59, "isReceive");
      sKeys.put(60, "sellerFirstSelectedGoods");
      sKeys.put(61, "invitor");
      sKeys.put(62, "itemSelected");
      sKeys.put(63, "name");
      sKeys.put(64, "callback");
      sKeys.put(65, "saveMoney");
      sKeys.put(66, "yen");
      sKeys.put(67, "isShowSeller");
      sKeys.put(68, "cartVM");
      sKeys.put(69, "filterVM");
      sKeys.put(70, "isVip");
    }
  }

  /**
   * Like InnerBrLookup, this table is filled on first use, which happens in getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Every tag string here must match the string its getDataBinder case compares against, or a
     * layout found by tag would be rejected when it is bound.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      // Every tag follows the pattern "layout/" plus the layout name plus "_0", the same form the
      // switch cases compare against.
      sKeys.put("layout/activity_cart_no_tab_0", R.layout.activity_cart_no_tab);
      sKeys.put("layout/activity_promotion_goods_0", R.layout.activity_promotion_goods);
      sKeys.put("layout/dialog_promotion_0", R.layout.dialog_promotion);
      sKeys.put("layout/dialog_separate_cart_goods_0", R.layout.dialog_separate_cart_goods);
      sKeys.put("layout/fragment_cart_0", R.layout.fragment_cart);
      sKeys.put("layout/fragment_cart_main_0", R.layout.fragment_cart_main);
      sKeys.put("layout/item_cart_0", R.layout.item_cart);
      sKeys.put("layout/item_cart_gs_separate_0", R.layout.item_cart_gs_separate);
      sKeys.put("layout/item_invalid_cart_0", R.layout.item_invalid_cart);
      sKeys.put("layout/item_promotion_goods_list_0", R.layout.item_promotion_goods_list);
      sKeys.put("layout/layout_invalid_cart_0", R.layout.layout_invalid_cart);
      sKeys.put("layout/promotion_list_bottom_filter_0", R.layout.promotion_list_bottom_filter);
      sKeys.put("layout/promotion_list_top_filter_0", R.layout.promotion_list_top_filter);
    }
  }
}
