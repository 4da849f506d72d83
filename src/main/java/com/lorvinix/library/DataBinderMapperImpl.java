/*
 * Maps this library's layout resources to their data-binding classes and back, for the Android
 * data binding framework. A static table turns each of thirty R.layout ids into a local code from
 * 1 to 30. getDataBinder switches on that code, checks the root view's tag against the one string
 * expected for that layout, and builds the matching binding. Two nested holder classes give the
 * reverse lookups: tag string to layout id for getLayoutId, and binding variable id to name for
 * convertBrIdToString. collectDependencies lists mappers from other packages. Every table is
 * filled once in a static initializer and only read afterwards.
 */
package com.lorvinix.library;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.databinding.ActivityBaseBindingImpl;
import com.lorvinix.library.databinding.ActivityBaseListBindingImpl;
import com.lorvinix.library.databinding.ActivityCommonActivityBindingImpl;
import com.lorvinix.library.databinding.ActivityFragmentBindingImpl;
import com.lorvinix.library.databinding.ActivityImagePreviewPhotoBindingImpl;
import com.lorvinix.library.databinding.ActivityTabMainBindingImpl;
import com.lorvinix.library.databinding.CustomImageLayoutBindingImpl;
import com.lorvinix.library.databinding.CustomTab3BindingImpl;
import com.lorvinix.library.databinding.DefaultTopBindingImpl;
import com.lorvinix.library.databinding.DialogCustomBindingImpl;
import com.lorvinix.library.databinding.DialogEarningReportBindingImpl;
import com.lorvinix.library.databinding.DialogInvitorBindingImpl;
import com.lorvinix.library.databinding.DialogProductCommandBindingImpl;
import com.lorvinix.library.databinding.DialogViewEditJishibiBindingImpl;
import com.lorvinix.library.databinding.FragmentBaseBindingImpl;
import com.lorvinix.library.databinding.FragmentBaseListBindingImpl;
import com.lorvinix.library.databinding.ItemBaseGoodsList2BindingImpl;
import com.lorvinix.library.databinding.ItemBaseGoodsList3BindingImpl;
import com.lorvinix.library.databinding.ItemBaseGoodsListSmallBindingImpl;
import com.lorvinix.library.databinding.ItemBaseGoodsSimpleList2BindingImpl;
import com.lorvinix.library.databinding.ItemBaseNewListGoodsBindingImpl;
import com.lorvinix.library.databinding.ItemImageSelectBindingImpl;
import com.lorvinix.library.databinding.ItemIndexBottomLoadingBindingImpl;
import com.lorvinix.library.databinding.ItemLoadStateBindingImpl;
import com.lorvinix.library.databinding.ItemViewpageEarningBindingImpl;
import com.lorvinix.library.databinding.PopupCouponBindingImpl;
import com.lorvinix.library.databinding.PopupItemCouponBindingImpl;
import com.lorvinix.library.databinding.PopupOpenVipBindingImpl;
import com.lorvinix.library.databinding.VideoDownloadDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, so all instances read the same static tables and behave identically;
 * creating one costs only the object itself.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run densely from 1 to 30. Zero is never used as a code because SparseIntArray.get
   * returns 0 for a missing key, and getDataBinder reads 0 as "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYBASE = 1;

  private static final int LAYOUT_ACTIVITYBASELIST = 2;

  private static final int LAYOUT_ACTIVITYCOMMONACTIVITY = 3;

  private static final int LAYOUT_ACTIVITYFRAGMENT = 4;

  private static final int LAYOUT_ACTIVITYIMAGEPREVIEWPHOTO = 5;

  private static final int LAYOUT_ACTIVITYTABMAIN = 6;

  private static final int LAYOUT_CUSTOMIMAGELAYOUT = 7;

  private static final int LAYOUT_CUSTOMTAB3 = 8;

  private static final int LAYOUT_DEFAULTTOP = 9;

  private static final int LAYOUT_DIALOGCUSTOM = 10;

  private static final int LAYOUT_DIALOGEARNINGREPORT = 11;

  private static final int LAYOUT_DIALOGINVITOR = 12;

  private static final int LAYOUT_DIALOGPRODUCTCOMMAND = 13;

  private static final int LAYOUT_DIALOGVIEWEDITJISHIBI = 14;

  private static final int LAYOUT_FRAGMENTBASE = 15;

  private static final int LAYOUT_FRAGMENTBASELIST = 16;

  private static final int LAYOUT_ITEMBASEGOODSLIST2 = 17;

  private static final int LAYOUT_ITEMBASEGOODSLIST3 = 18;

  private static final int LAYOUT_ITEMBASEGOODSLISTSMALL = 19;

  private static final int LAYOUT_ITEMBASEGOODSSIMPLELIST2 = 20;

  private static final int LAYOUT_ITEMBASENEWLISTGOODS = 21;

  private static final int LAYOUT_ITEMIMAGESELECT = 22;

  private static final int LAYOUT_ITEMINDEXBOTTOMLOADING = 23;

  private static final int LAYOUT_ITEMLOADSTATE = 24;

  private static final int LAYOUT_ITEMVIEWPAGEEARNING = 25;

  private static final int LAYOUT_POPUPCOUPON = 26;

  private static final int LAYOUT_POPUPITEMCOUPON = 27;

  private static final int LAYOUT_POPUPOPENVIP = 28;

  private static final int LAYOUT_VIDEODOWNLOADDIALOG = 29;

  /**
   * Has the highest code, yet its layout is registered third in the static block below. Lookups
   * key on the layout id, so insertion order does not matter. A new layout needs an unused code
   * above 30, a put in the static block, a switch case, and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_BASELISTUSECOMMONADAPTER = 30;

  /**
   * Keyed by R.layout id with the local code as the value, and sized for the thirty entries put
   * below. It is written only in the static block, so every later read sees the same fixed table.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(30);

  static {
    // Each put pairs one layout resource with its code. A layout left out here gets 0 from get,
    // and getDataBinder then returns null for it instead of building a binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base, LAYOUT_ACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_list, LAYOUT_ACTIVITYBASELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_list_use_common_adapter, LAYOUT_BASELISTUSECOMMONADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_activity, LAYOUT_ACTIVITYCOMMONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fragment, LAYOUT_ACTIVITYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_preview_photo, LAYOUT_ACTIVITYIMAGEPREVIEWPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tab_main, LAYOUT_ACTIVITYTABMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_image_layout, LAYOUT_CUSTOMIMAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_tab3, LAYOUT_CUSTOMTAB3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.default_top, LAYOUT_DEFAULTTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_custom, LAYOUT_DIALOGCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_earning_report, LAYOUT_DIALOGEARNINGREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_invitor, LAYOUT_DIALOGINVITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_product_command, LAYOUT_DIALOGPRODUCTCOMMAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_view_edit_jishibi, LAYOUT_DIALOGVIEWEDITJISHIBI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base, LAYOUT_FRAGMENTBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_list, LAYOUT_FRAGMENTBASELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_base_goods_list2, LAYOUT_ITEMBASEGOODSLIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_base_goods_list3, LAYOUT_ITEMBASEGOODSLIST3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_base_goods_list_small, LAYOUT_ITEMBASEGOODSLISTSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_base_goods_simple_list2, LAYOUT_ITEMBASEGOODSSIMPLELIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_base_new_list_goods, LAYOUT_ITEMBASENEWLISTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_select, LAYOUT_ITEMIMAGESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_index_bottom_loading, LAYOUT_ITEMINDEXBOTTOMLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_load_state, LAYOUT_ITEMLOADSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_viewpage_earning, LAYOUT_ITEMVIEWPAGEEARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_coupon, LAYOUT_POPUPCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_item_coupon, LAYOUT_POPUPITEMCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_open_vip, LAYOUT_POPUPOPENVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_download_dialog, LAYOUT_VIDEODOWNLOADDIALOG);
  }

  /**
   * Builds the binding for a layout whose root is a single view. Example: for
   * R.layout.dialog_custom the lookup gives 10, so case LAYOUT_DIALOGCUSTOM compares the tag with
   * "layout/dialog_custom_0" and, on a match, returns a new DialogCustomBindingImpl. Ids not in
   * the table give 0 and end at the final null, which tells the caller this mapper does not know
   * the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an unknown key, so any layout id outside the thirty
    // registered ones skips the whole block.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag is the only check that the view really came from the layout named by
      // layoutId. A missing tag throws RuntimeException before any case runs, even for a known
      // layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows the same pattern. An exact string match on the tag builds that layout's
      // binding, and anything else throws IllegalArgumentException naming the layout and the tag
      // received. A view with a mismatched tag therefore never gets a binding class.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBASE: {
          // equals is called on the string literal, so a tag that is not a String fails the match
          // and reaches the throw. Testing the tag first for null is what lets this comparison run
          // without any further null handling.
          if("layout/activity_base_0".equals(tag)) {
            return new ActivityBaseBindingImpl(component, view);
          }
          // The message echoes the tag received, which identifies the layout the view was really
          // inflated from when it is passed together with another layout's id.
          throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBASELIST: {
          if("layout/activity_base_list_0".equals(tag)) {
            return new ActivityBaseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMONACTIVITY: {
          if("layout/activity_common_activity_0".equals(tag)) {
            return new ActivityCommonActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRAGMENT: {
          if("layout/activity_fragment_0".equals(tag)) {
            return new ActivityFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEPREVIEWPHOTO: {
          if("layout/activity_image_preview_photo_0".equals(tag)) {
            return new ActivityImagePreviewPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_preview_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTABMAIN: {
          if("layout/activity_tab_main_0".equals(tag)) {
            return new ActivityTabMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tab_main is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMIMAGELAYOUT: {
          if("layout/custom_image_layout_0".equals(tag)) {
            return new CustomImageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_image_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMTAB3: {
          if("layout/custom_tab3_0".equals(tag)) {
            return new CustomTab3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_tab3 is invalid. Received: " + tag);
        }
        case  LAYOUT_DEFAULTTOP: {
          if("layout/default_top_0".equals(tag)) {
            return new DefaultTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for default_top is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCUSTOM: {
          if("layout/dialog_custom_0".equals(tag)) {
            return new DialogCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_custom is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEARNINGREPORT: {
          if("layout/dialog_earning_report_0".equals(tag)) {
            return new DialogEarningReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_earning_report is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINVITOR: {
          if("layout/dialog_invitor_0".equals(tag)) {
            return new DialogInvitorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_invitor is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRODUCTCOMMAND: {
          if("layout/dialog_product_command_0".equals(tag)) {
            return new DialogProductCommandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_product_command is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIEWEDITJISHIBI: {
          if("layout/dialog_view_edit_jishibi_0".equals(tag)) {
            return new DialogViewEditJishibiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_view_edit_jishibi is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASE: {
          if("layout/fragment_base_0".equals(tag)) {
            return new FragmentBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASELIST: {
          if("layout/fragment_base_list_0".equals(tag)) {
            return new FragmentBaseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBASEGOODSLIST2: {
          if("layout/item_base_goods_list2_0".equals(tag)) {
            return new ItemBaseGoodsList2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_base_goods_list2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBASEGOODSLIST3: {
          if("layout/item_base_goods_list3_0".equals(tag)) {
            return new ItemBaseGoodsList3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_base_goods_list3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBASEGOODSLISTSMALL: {
          if("layout/item_base_goods_list_small_0".equals(tag)) {
            return new ItemBaseGoodsListSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_base_goods_list_small is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBASEGOODSSIMPLELIST2: {
          if("layout/item_base_goods_simple_list2_0".equals(tag)) {
            return new ItemBaseGoodsSimpleList2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_base_goods_simple_list2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBASENEWLISTGOODS: {
          if("layout/item_base_new_list_goods_0".equals(tag)) {
            return new ItemBaseNewListGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_base_new_list_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGESELECT: {
          if("layout/item_image_select_0".equals(tag)) {
            return new ItemImageSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINDEXBOTTOMLOADING: {
          if("layout/item_index_bottom_loading_0".equals(tag)) {
            return new ItemIndexBottomLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_index_bottom_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOADSTATE: {
          if("layout/item_load_state_0".equals(tag)) {
            return new ItemLoadStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_load_state is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWPAGEEARNING: {
          if("layout/item_viewpage_earning_0".equals(tag)) {
            return new ItemViewpageEarningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_viewpage_earning is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPCOUPON: {
          // Same pattern as the cases above: only the exact tag "layout/popup_coupon_0" yields
          // PopupCouponBindingImpl.
          if("layout/popup_coupon_0".equals(tag)) {
            return new PopupCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPITEMCOUPON: {
          if("layout/popup_item_coupon_0".equals(tag)) {
            return new PopupItemCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_item_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPOPENVIP: {
          if("layout/popup_open_vip_0".equals(tag)) {
            return new PopupOpenVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_open_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEODOWNLOADDIALOG: {
          if("layout/video_download_dialog_0".equals(tag)) {
            return new VideoDownloadDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_download_dialog is invalid. Received: " + tag);
        }
        // The class is named in full because it is not among the imports; otherwise this case
        // behaves like every other one.
        case  LAYOUT_BASELISTUSECOMMONADAPTER: {
          if("layout/base_list_use_common_adapter_0".equals(tag)) {
            return new com.lorvinix.library.databinding.BaseListUseCommonAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_list_use_common_adapter is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP. A known id always returns
    // a binding or throws, because codes 1 to 30 each have a case and every case ends in return or
    // throw.
    return null;
  }

  /**
   * Variant for layouts whose root produces several views. A null or empty array returns null at
   * once. For a known layout it only checks that the first view has a tag, throwing
   * RuntimeException if not. In all other cases it returns null, because no layout in this table
   * has a case for multiple root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read. The other views are neither inspected nor tagged here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for known and unknown layouts alike once the tag check passes, so callers get no
    // binding from this overload.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: it turns a root tag back into its R.layout id.
   * Example: "layout/popup_coupon_0" gives R.layout.popup_coupon. A null tag, or any tag not in
   * the map, gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access loads InnerLayoutIdLookup, so its HashMap is built on the first call to
    // this method rather than when the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes only after the null check, because auto-unboxing a missing entry would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name, for example 24 to "item" and 0 to "_all". Ids outside
   * 0 to 47 return null, since SparseArray.get yields null for a missing key; callers must handle
   * that null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds the list anew on each call, with one fresh mapper instance per other package. The
   * capacity of 7 matches the number of entries added, so the list never grows.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.common.arch.DataBinderMapperImpl());
    result.add(new com.common.business.DataBinderMapperImpl());
    result.add(new com.example.onekeylogin.DataBinderMapperImpl());
    result.add(new com.pritera.fbglide.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.commonadapter.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.models.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the variable-name table in its own class, so the table is built on the first call to
   * convertBrIdToString rather than with the outer class.
   */
  private static class InnerBrLookup {
    /**
     * Ids are dense from 0 to 47, and the capacity of 48 matches that count. After "_all", the
     * names are sorted by character code, so "actType" precedes "activityId" because uppercase
     * sorts before lowercase.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(48);

    static {
      // Id 0 is "_all", the name data binding reserves for all of an object's properties at once
      // rather than a single field.
      sKeys.put(0, "_all");
      sKeys.put(1, "actType");
      sKeys.put(2, "activityId");
      sKeys.put(3, "back");
      sKeys.put(4, "callback");
      sKeys.put(5, "cancel");
      sKeys.put(6, "cancelClick");
      sKeys.put(7, "cartGoods");
      sKeys.put(8, "commission");
      sKeys.put(9, "confirm");
      sKeys.put(10, "confirmClick");
      sKeys.put(11, "content");
      sKeys.put(12, "count");
      sKeys.put(13, "couponId");
      sKeys.put(14, "couponName");
      sKeys.put(15, "couponType");
      sKeys.put(16, "data");
      sKeys.put(17, "deleteFlag");
      sKeys.put(18, "edit");
      sKeys.put(19, "enable");
      sKeys.put(20, "img");
      sKeys.put(21, "imgs");
      sKeys.put(22, "invitor");
      sKeys.put(23, "isFromCart");
      sKeys.put(24, "item");
      sKeys.put(25, "itemSelected");
      sKeys.put(26, "maintain");
      sKeys.put(27, "makeMoney");
      sKeys.put(28, "malMobilePrice");
      sKeys.put(29, "marketPrice");
      sKeys.put(30, "name");
      sKeys.put(31, "normSelected");
      sKeys.put(32, "price");
      sKeys.put(33, "priceType");
      sKeys.put(34, "resource");
      sKeys.put(35, "rightCount");
      sKeys.put(36, "saleType");
      sKeys.put(37, "sales");
      sKeys.put(38, "saveMoney");
      sKeys.put(39, "select");
      sKeys.put(40, "selected");
      sKeys.put(41, "sellerFirstSelectedGoods");
      sKeys.put(42, "sellerSelected");
      sKeys.put(43, "tipMsg");
      sKeys.put(44, "title");
      sKeys.put(45, "type");
      sKeys.put(46, "user");
      sKeys.put(47, "vipPrice");
    }
  }

  /**
   * Holds the tag-to-layout map used by getLayoutId, built on its first use.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same exact tag strings that getDataBinder compares against. A tag accepted
     * there maps back here to the layout id it was looked up by, so the two tables must change
     * together.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(29);

    static {
      // Each entry must stay in step with the matching switch case in getDataBinder and the put in
      // the outer static block. Renaming a layout means changing its tag string in both this map
      // and that case, or one of the lookups stops finding it.
      sKeys.put("layout/activity_base_0", com.lorvinix.library.R.layout.activity_base);
      sKeys.put("layout/activity_base_list_0", com.lorvinix.library.R.layout.activity_base_list);
      sKeys.put("layout/activity_common_activity_0", com.lorvinix.library.R.layout.activity_common_activity);
      sKeys.put("layout/activity_fragment_0", com.lorvinix.library.R.layout.activity_fragment);
      sKeys.put("layout/activity_image_preview_photo_0", com.lorvinix.library.R.layout.activity_image_preview_photo);
      sKeys.put("layout/activity_tab_main_0", com.lorvinix.library.R.layout.activity_tab_main);
      sKeys.put("layout/custom_image_layout_0", com.lorvinix.library.R.layout.custom_image_layout);
      sKeys.put("layout/custom_tab3_0", com.lorvinix.library.R.layout.custom_tab3);
      sKeys.put("layout/default_top_0", com.lorvinix.library.R.layout.default_top);
      sKeys.put("layout/dialog_custom_0", com.lorvinix.library.R.layout.dialog_custom);
      sKeys.put("layout/dialog_earning_report_0", com.lorvinix.library.R.layout.dialog_earning_report);
      sKeys.put("layout/dialog_invitor_0", com.lorvinix.library.R.layout.dialog_invitor);
      sKeys.put("layout/dialog_product_command_0", com.lorvinix.library.R.layout.dialog_product_command);
      sKeys.put("layout/dialog_view_edit_jishibi_0", com.lorvinix.library.R.layout.dialog_view_edit_jishibi);
      sKeys.put("layout/fragment_base_0", com.lorvinix.library.R.layout.fragment_base);
      sKeys.put("layout/fragment_base_list_0", com.lorvinix.library.R.layout.fragment_base_list);
      sKeys.put("layout/item_base_goods_list2_0", com.lorvinix.library.R.layout.item_base_goods_list2);
      sKeys.put("layout/item_base_goods_list3_0", com.lorvinix.library.R.layout.item_base_goods_list3);
      sKeys.put("layout/item_base_goods_list_small_0", com.lorvinix.library.R.layout.item_base_goods_list_small);
      sKeys.put("layout/item_base_goods_simple_list2_0", com.lorvinix.library.R.layout.item_base_goods_simple_list2);
      sKeys.put("layout/item_base_new_list_goods_0", com.lorvinix.library.R.layout.item_base_new_list_goods);
      sKeys.put("layout/item_image_select_0", com.lorvinix.library.R.layout.item_image_select);
      sKeys.put("layout/item_index_bottom_loading_0", com.lorvinix.library.R.layout.item_index_bottom_loading);
      sKeys.put("layout/item_load_state_0", com.lorvinix.library.R.layout.item_load_state);
      sKeys.put("layout/item_viewpage_earning_0", com.lorvinix.library.R.layout.item_viewpage_earning);
      sKeys.put("layout/popup_coupon_0", com.lorvinix.library.R.layout.popup_coupon);
      sKeys.put("layout/popup_item_coupon_0", com.lorvinix.library.R.layout.popup_item_coupon);
      sKeys.put("layout/popup_open_vip_0", com.lorvinix.library.R.layout.popup_open_vip);
      sKeys.put("layout/video_download_dialog_0", com.lorvinix.library.R.layout.video_download_dialog);
      // Like its code, this entry comes last here even though its layout is registered third in
      // the outer table. HashMap lookups do not depend on insertion order.
      sKeys.put("layout/base_list_use_common_adapter_0", com.lorvinix.library.R.layout.base_list_use_common_adapter);
    }
  }
}
