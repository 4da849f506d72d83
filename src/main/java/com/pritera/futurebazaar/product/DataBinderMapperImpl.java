/*
 * Turns an inflated root view plus an Android layout resource id into the matching data binding
 * object for this module's 26 layouts, and answers reverse lookups for the data binding runtime.
 * getDataBinder maps the resource id to a private index 1..26 through INTERNAL_LAYOUT_ID_LOOKUP,
 * switches on that index, checks the view's tag string and constructs the binding class.
 * getLayoutId goes the other way, from tag string to resource id, and convertBrIdToString goes
 * from a numeric property id to its name. collectDependencies returns eleven mappers from other
 * modules. All state lives in static tables that are filled once in static initializers and not
 * changed afterwards by this class.
 */
package com.pritera.futurebazaar.product;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.product.databinding.ActivityNewProductDetailBindingImpl;
import com.pritera.futurebazaar.product.databinding.ActivityPlayVideoBindingImpl;
import com.pritera.futurebazaar.product.databinding.ActivityTbProductDetailBindingImpl;
import com.pritera.futurebazaar.product.databinding.AreaSdCharBindingImpl;
import com.pritera.futurebazaar.product.databinding.AreaSdDescriptionBindingImpl;
import com.pritera.futurebazaar.product.databinding.AreaSdDetailBindingImpl;
import com.pritera.futurebazaar.product.databinding.AreaSdDiscountBindingImpl;
import com.pritera.futurebazaar.product.databinding.AreaSdMaterialBindingImpl;
import com.pritera.futurebazaar.product.databinding.AreaSdSalesListBindingImpl;
import com.pritera.futurebazaar.product.databinding.CardShareSelectProductBindingImpl;
import com.pritera.futurebazaar.product.databinding.DialogSdShareBindingImpl;
import com.pritera.futurebazaar.product.databinding.ItemCouponEmptyBindingImpl;
import com.pritera.futurebazaar.product.databinding.ItemSdBottomBindingImpl;
import com.pritera.futurebazaar.product.databinding.ItemSdCouponBindingImpl;
import com.pritera.futurebazaar.product.databinding.ItemSdDetailBindingImpl;
import com.pritera.futurebazaar.product.databinding.ItemSdSaleListBindingImpl;
import com.pritera.futurebazaar.product.databinding.ItemSdUserCouponBindingImpl;
import com.pritera.futurebazaar.product.databinding.ItemSdVideoOrImageBindingImpl;
import com.pritera.futurebazaar.product.databinding.ItemSpdCouponBottomBindingImpl;
import com.pritera.futurebazaar.product.databinding.ItemTbCouponBindingImpl;
import com.pritera.futurebazaar.product.databinding.ItemTbDetailBindingImpl;
import com.pritera.futurebazaar.product.databinding.ItemTbInvitorBindingImpl;
import com.pritera.futurebazaar.product.databinding.ItemTbShopBindingImpl;
import com.pritera.futurebazaar.product.databinding.ItemTbTopBindingImpl;
import com.pritera.futurebazaar.product.databinding.ViewSdListBindingImpl;
import com.pritera.futurebazaar.product.databinding.ViewSpdCouponTabPagerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no instance state, so any number of instances behave the same; the three lookup tables and
 * the switch in getDataBinder must list the same 26 layouts or lookups will disagree.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private indices start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as "not one of this module's layouts".
   */
  private static final int LAYOUT_ACTIVITYNEWPRODUCTDETAIL = 1;

  private static final int LAYOUT_ACTIVITYPLAYVIDEO = 2;

  private static final int LAYOUT_ACTIVITYTBPRODUCTDETAIL = 3;

  private static final int LAYOUT_AREASDCHAR = 4;

  private static final int LAYOUT_AREASDDESCRIPTION = 5;

  private static final int LAYOUT_AREASDDETAIL = 6;

  private static final int LAYOUT_AREASDDISCOUNT = 7;

  private static final int LAYOUT_AREASDMATERIAL = 8;

  private static final int LAYOUT_AREASDSALESLIST = 9;

  private static final int LAYOUT_CARDSHARESELECTPRODUCT = 10;

  private static final int LAYOUT_DIALOGSDSHARE = 11;

  private static final int LAYOUT_ITEMCOUPONEMPTY = 12;

  private static final int LAYOUT_ITEMSDBOTTOM = 13;

  private static final int LAYOUT_ITEMSDCOUPON = 14;

  private static final int LAYOUT_ITEMSDDETAIL = 15;

  private static final int LAYOUT_ITEMSDSALELIST = 16;

  private static final int LAYOUT_ITEMSDUSERCOUPON = 17;

  private static final int LAYOUT_ITEMSDVIDEOORIMAGE = 18;

  private static final int LAYOUT_ITEMSPDCOUPONBOTTOM = 19;

  private static final int LAYOUT_ITEMTBCOUPON = 20;

  private static final int LAYOUT_ITEMTBDETAIL = 21;

  private static final int LAYOUT_ITEMTBINVITOR = 22;

  private static final int LAYOUT_ITEMTBSHOP = 23;

  private static final int LAYOUT_ITEMTBTOP = 24;

  private static final int LAYOUT_VIEWSDLIST = 25;

  /**
   * Highest index, 26, equals the number of layouts and the initial capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP below.
   */
  private static final int LAYOUT_VIEWSPDCOUPONTABPAGER = 26;

  /**
   * Maps real R.layout resource ids, which are large values assigned at build time, to the small
   * contiguous indices 1..26 so that getDataBinder can use a switch with constant cases.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

  static {
    // Insertion order does not matter for a SparseIntArray; what matters is that every layout put
    // here has a case in getDataBinder and a tag in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_product_detail, LAYOUT_ACTIVITYNEWPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_video, LAYOUT_ACTIVITYPLAYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tb_product_detail, LAYOUT_ACTIVITYTBPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.area_sd_char, LAYOUT_AREASDCHAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.area_sd_description, LAYOUT_AREASDDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.area_sd_detail, LAYOUT_AREASDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.area_sd_discount, LAYOUT_AREASDDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.area_sd_material, LAYOUT_AREASDMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.area_sd_sales_list, LAYOUT_AREASDSALESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_share_select_product, LAYOUT_CARDSHARESELECTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sd_share, LAYOUT_DIALOGSDSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_empty, LAYOUT_ITEMCOUPONEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sd_bottom, LAYOUT_ITEMSDBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sd_coupon, LAYOUT_ITEMSDCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sd_detail, LAYOUT_ITEMSDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sd_sale_list, LAYOUT_ITEMSDSALELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sd_user_coupon, LAYOUT_ITEMSDUSERCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sd_video_or_image, LAYOUT_ITEMSDVIDEOORIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spd_coupon_bottom, LAYOUT_ITEMSPDCOUPONBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tb_coupon, LAYOUT_ITEMTBCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tb_detail, LAYOUT_ITEMTBDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tb_invitor, LAYOUT_ITEMTBINVITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tb_shop, LAYOUT_ITEMTBSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tb_top, LAYOUT_ITEMTBTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_sd_list, LAYOUT_VIEWSDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_spd_coupon_tab_pager, LAYOUT_VIEWSPDCOUPONTABPAGER);
  }

  /**
   * Returns null for layouts this module does not own, returns a new binding object for an owned
   * layout whose root tag matches, and throws when an owned layout's view has a missing or wrong
   * tag. Every index 1..26 has a case that either returns or throws, so the switch never falls
   * through to the final return.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Worked example: passing R.layout.item_tb_shop yields 23, which selects the LAYOUT_ITEMTBSHOP
    // case; passing any id not put in the static block yields 0, which skips the whole block and
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views of other modules'
      // layouts are never checked and never cause an exception.
      final Object tag = view.getTag();
      if(tag == null) {
        // A view without a tag cannot be matched to any binding variant. The method fails
        // immediately with an unchecked exception instead of returning null, which would look like
        // "unknown layout".
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYNEWPRODUCTDETAIL: {
          // Calling equals on the string literal means a tag that is not a String, or is a String
          // naming another layout, simply compares false and falls to the throw. Only the variant
          // ending in "_0" is accepted for each layout.
          if("layout/activity_new_product_detail_0".equals(tag)) {
            return new ActivityNewProductDetailBindingImpl(component, view);
          }
          // The message includes the received tag, so a view that was inflated from a different
          // layout than the id passed in can be identified from the stack trace.
          throw new IllegalArgumentException("The tag for activity_new_product_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYVIDEO: {
          if("layout/activity_play_video_0".equals(tag)) {
            return new ActivityPlayVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_play_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTBPRODUCTDETAIL: {
          if("layout/activity_tb_product_detail_0".equals(tag)) {
            return new ActivityTbProductDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tb_product_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_AREASDCHAR: {
          if("layout/area_sd_char_0".equals(tag)) {
            return new AreaSdCharBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for area_sd_char is invalid. Received: " + tag);
        }
        case  LAYOUT_AREASDDESCRIPTION: {
          if("layout/area_sd_description_0".equals(tag)) {
            return new AreaSdDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for area_sd_description is invalid. Received: " + tag);
        }
        case  LAYOUT_AREASDDETAIL: {
          if("layout/area_sd_detail_0".equals(tag)) {
            return new AreaSdDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for area_sd_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_AREASDDISCOUNT: {
          if("layout/area_sd_discount_0".equals(tag)) {
            return new AreaSdDiscountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for area_sd_discount is invalid. Received: " + tag);
        }
        case  LAYOUT_AREASDMATERIAL: {
          if("layout/area_sd_material_0".equals(tag)) {
            return new AreaSdMaterialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for area_sd_material is invalid. Received: " + tag);
        }
        case  LAYOUT_AREASDSALESLIST: {
          if("layout/area_sd_sales_list_0".equals(tag)) {
            return new AreaSdSalesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for area_sd_sales_list is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDSHARESELECTPRODUCT: {
          if("layout/card_share_select_product_0".equals(tag)) {
            return new CardShareSelectProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_share_select_product is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSDSHARE: {
          if("layout/dialog_sd_share_0".equals(tag)) {
            return new DialogSdShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sd_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUPONEMPTY: {
          if("layout/item_coupon_empty_0".equals(tag)) {
            return new ItemCouponEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSDBOTTOM: {
          if("layout/item_sd_bottom_0".equals(tag)) {
            return new ItemSdBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sd_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSDCOUPON: {
          if("layout/item_sd_coupon_0".equals(tag)) {
            return new ItemSdCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sd_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSDDETAIL: {
          if("layout/item_sd_detail_0".equals(tag)) {
            return new ItemSdDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sd_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSDSALELIST: {
          if("layout/item_sd_sale_list_0".equals(tag)) {
            return new ItemSdSaleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sd_sale_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSDUSERCOUPON: {
          if("layout/item_sd_user_coupon_0".equals(tag)) {
            return new ItemSdUserCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sd_user_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSDVIDEOORIMAGE: {
          if("layout/item_sd_video_or_image_0".equals(tag)) {
            return new ItemSdVideoOrImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sd_video_or_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPDCOUPONBOTTOM: {
          if("layout/item_spd_coupon_bottom_0".equals(tag)) {
            return new ItemSpdCouponBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_spd_coupon_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTBCOUPON: {
          if("layout/item_tb_coupon_0".equals(tag)) {
            return new ItemTbCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tb_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTBDETAIL: {
          if("layout/item_tb_detail_0".equals(tag)) {
            return new ItemTbDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tb_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTBINVITOR: {
          if("layout/item_tb_invitor_0".equals(tag)) {
            return new ItemTbInvitorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tb_invitor is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTBSHOP: {
          if("layout/item_tb_shop_0".equals(tag)) {
            return new ItemTbShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tb_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTBTOP: {
          if("layout/item_tb_top_0".equals(tag)) {
            return new ItemTbTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tb_top is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSDLIST: {
          if("layout/view_sd_list_0".equals(tag)) {
            return new ViewSdListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_sd_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSPDCOUPONTABPAGER: {
          if("layout/view_spd_coupon_tab_pager_0".equals(tag)) {
            return new ViewSpdCouponTabPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_spd_coupon_tab_pager is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when localizedLayoutId is 0, meaning the resource id is absent from
    // INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Multi-view overload. It returns null for a null or empty array, and returns null for an
   * unknown id. For a known id it checks only the first view's tag, throws if that tag is null,
   * and otherwise still returns null, because no layout here has a case in this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the remaining elements of the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag string such as "layout/item_tb_top_0" to R.layout.item_tb_top.
   * A null tag or a tag not in InnerLayoutIdLookup yields 0, the same "unknown" value used for the
   * private indices above.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first call here triggers loading of InnerLayoutIdLookup, so its map is built only when a
    // tag lookup is actually needed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing; unboxing a null Integer directly would throw
    // NullPointerException for every unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a numeric id, for example 35 gives "item" and 0 gives "_all".
   * Any id outside 0..75 gives null, because SparseArray.get returns null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list with new mapper instances on every call, one for each of the eleven listed
   * modules. The initial capacity of 11 equals the number of add calls, so the list never grows
   * while it is being filled.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.common.arch.DataBinderMapperImpl());
    result.add(new com.common.business.DataBinderMapperImpl());
    result.add(new com.example.onekeylogin.DataBinderMapperImpl());
    result.add(new com.lorvinix.library.DataBinderMapperImpl());
    result.add(new com.pritera.fbglide.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.commonadapter.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.messagelib.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.models.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.sdk.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.viewmodel.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class: Java initializes it only on first access to sKeys, so the 76 name strings
   * are created only when convertBrIdToString is first called.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 76 covers the dense key range 0..75; keys are inserted in ascending order, which
     * lets SparseArray append without shifting its arrays.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(76);

    static {
      // Id 0 is "_all", the data binding name used when every bindable property is reported as
      // changed, not just one of them.
      sKeys.put(0, "_all");
      sKeys.put(1, "actType");
      sKeys.put(2, "activityId");
      sKeys.put(3, "back");
      sKeys.put(4, "callback");
      sKeys.put(5, "cancel");
      sKeys.put(6, "cancelClick");
      sKeys.put(7, "cartGoods");
      sKeys.put(8, "channel");
      sKeys.put(9, "commission");
      sKeys.put(10, "confirm");
      sKeys.put(11, "confirmClick");
      sKeys.put(12, "content");
      sKeys.put(13, "count");
      sKeys.put(14, "couponAmount");
      sKeys.put(15, "couponId");
      sKeys.put(16, "couponName");
      sKeys.put(17, "couponTime");
      sKeys.put(18, "couponType");
      sKeys.put(19, "data");
      sKeys.put(20, "deleteFlag");
      sKeys.put(21, "description");
      sKeys.put(22, "detail");
      sKeys.put(23, "downloadSuccess");
      sKeys.put(24, "edit");
      sKeys.put(25, "enable");
      sKeys.put(26, "hasVideo");
      sKeys.put(27, "hint");
      sKeys.put(28, "html");
      sKeys.put(29, "img");
      sKeys.put(30, "imgs");
      sKeys.put(31, "info");
      sKeys.put(32, "invitor");
      sKeys.put(33, "isEmpty");
      sKeys.put(34, "isFromCart");
      sKeys.put(35, "item");
      sKeys.put(36, "itemSelected");
      sKeys.put(37, "maintain");
      sKeys.put(38, "makeMoney");
      sKeys.put(39, "malMobilePrice");
      sKeys.put(40, "marketPrice");
      sKeys.put(41, "minQrCodeImageUrl");
      sKeys.put(42, "name");
      sKeys.put(43, "normSelected");
      sKeys.put(44, "pageChange");
      sKeys.put(45, "platform");
      sKeys.put(46, "plusCommission");
      sKeys.put(47, "position");
      sKeys.put(48, "price");
      sKeys.put(49, "priceType");
      sKeys.put(50, "resource");
      sKeys.put(51, "rightCount");
      sKeys.put(52, "saleType");
      sKeys.put(53, "sales");
      sKeys.put(54, "saveMoney");
      sKeys.put(55, "select");
      sKeys.put(56, "selected");
      sKeys.put(57, "sellerFirstSelectedGoods");
      sKeys.put(58, "sellerSelected");
      sKeys.put(59, "share");
      sKeys.put(60, "shareImageUrl");
      sKeys.put(61, "shareImageUrl2");
      sKeys.put(62, "shareImageUrl3");
      sKeys.put(63, "shareItems");
      sKeys.put(64, "shareVip");
      sKeys.put(65, "shop");
      sKeys.put(66, "showAnchorCoupon");
      sKeys.put(67, "showUserCoupon");
      sKeys.put(68, "tipMsg");
      sKeys.put(69, "title");
      sKeys.put(70, "type");
      sKeys.put(71, "user");
      sKeys.put(72, "vip");
      sKeys.put(73, "vipCard");
      sKeys.put(74, "vipPrice");
      sKeys.put(75, "yen");
    }
  }

  /**
   * Same lazy holder pattern as InnerBrLookup; this map is loaded on the first getLayoutId call.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With an initial capacity of 26 the table is sized to 32 with a resize threshold of 24 under
     * the default load factor of 0.75, so adding the 25th of the 26 entries triggers one resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

    static {
      // Each key is "layout/" plus the layout name plus "_0". The keys must be character for
      // character the same as the literals compared in getDataBinder; otherwise getLayoutId and
      // getDataBinder disagree about which tag belongs to a layout.
      sKeys.put("layout/activity_new_product_detail_0", R.layout.activity_new_product_detail);
      sKeys.put("layout/activity_play_video_0", R.layout.activity_play_video);
      sKeys.put("layout/activity_tb_product_detail_0", R.layout.activity_tb_product_detail);
      sKeys.put("layout/area_sd_char_0", R.layout.area_sd_char);
      sKeys.put("layout/area_sd_description_0", R.layout.area_sd_description);
      sKeys.put("layout/area_sd_detail_0", R.layout.area_sd_detail);
      sKeys.put("layout/area_sd_discount_0", R.layout.area_sd_discount);
      sKeys.put("layout/area_sd_material_0", R.layout.area_sd_material);
      sKeys.put("layout/area_sd_sales_list_0", R.layout.area_sd_sales_list);
      sKeys.put("layout/card_share_select_product_0", R.layout.card_share_select_product);
      sKeys.put("layout/dialog_sd_share_0", R.layout.dialog_sd_share);
      sKeys.put("layout/item_coupon_empty_0", R.layout.item_coupon_empty);
      sKeys.put("layout/item_sd_bottom_0", R.layout.item_sd_bottom);
      sKeys.put("layout/item_sd_coupon_0", R.layout.item_sd_coupon);
      sKeys.put("layout/item_sd_detail_0", R.layout.item_sd_detail);
      sKeys.put("layout/item_sd_sale_list_0", R.layout.item_sd_sale_list);
      sKeys.put("layout/item_sd_user_coupon_0", R.layout.item_sd_user_coupon);
      sKeys.put("layout/item_sd_video_or_image_0", R.layout.item_sd_video_or_image);
      sKeys.put("layout/item_spd_coupon_bottom_0", R.layout.item_spd_coupon_bottom);
      sKeys.put("layout/item_tb_coupon_0", R.layout.item_tb_coupon);
      sKeys.put("layout/item_tb_detail_0", R.layout.item_tb_detail);
      sKeys.put("layout/item_tb_invitor_0", R.layout.item_tb_invitor);
      sKeys.put("layout/item_tb_shop_0", R.layout.item_tb_shop);
      sKeys.put("layout/item_tb_top_0", R.layout.item_tb_top);
      sKeys.put("layout/view_sd_list_0", R.layout.view_sd_list);
      sKeys.put("layout/view_spd_coupon_tab_pager_0", R.layout.view_spd_coupon_tab_pager);
    }
  }
}
