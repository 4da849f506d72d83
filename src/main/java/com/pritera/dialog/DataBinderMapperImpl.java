/*
 * Connects this module's sixteen layout resources to their binding classes and answers the reverse
 * lookups the data binding runtime asks of a mapper. getDataBinder turns a layout resource id into
 * a small local code through INTERNAL_LAYOUT_ID_LOOKUP, checks that the root view carries the
 * expected tag string, and constructs the binding for that code. getLayoutId goes the other way,
 * from tag string to resource id, through InnerLayoutIdLookup, and convertBrIdToString names
 * numeric ids through InnerBrLookup. collectDependencies lists the mappers of other modules. The
 * tables and the switch are static and must name the same layouts with the same tags.
 */
package com.pritera.dialog;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.dialog.databinding.DialogAnchorEnterUploadDialogBindingImpl;
import com.pritera.dialog.databinding.DialogBaseTipsBindingImpl;
import com.pritera.dialog.databinding.DialogBindBankCardErrorBindingImpl;
import com.pritera.dialog.databinding.DialogChangeGoodsCountBindingImpl;
import com.pritera.dialog.databinding.DialogGroupBuyBindingImpl;
import com.pritera.dialog.databinding.DialogGroupBuyNumbersBindingImpl;
import com.pritera.dialog.databinding.DialogGroupBuyQrcodeBindingImpl;
import com.pritera.dialog.databinding.DialogItemGroupBuyNumberBindingImpl;
import com.pritera.dialog.databinding.DialogLiveTipsBindingImpl;
import com.pritera.dialog.databinding.DialogLiveTrailerPreviewBindingImpl;
import com.pritera.dialog.databinding.DialogLiveTrailerTimePickBindingImpl;
import com.pritera.dialog.databinding.DialogRedPackageBindingImpl;
import com.pritera.dialog.databinding.DialogRedPackagePickedBindingImpl;
import com.pritera.dialog.databinding.DialogTrailerTipsBindingImpl;
import com.pritera.dialog.databinding.DialogVipAnnualCardBindingImpl;
import com.pritera.dialog.databinding.VipCardViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as a layout this mapper does not own; each code must be unique and
   * match one case in the switch.
   */
  private static final int LAYOUT_ANCHOR_ENTER_UPLOAD_DIALOG = 1;

  private static final int LAYOUT_BASE_TIPS = 2;

  private static final int LAYOUT_BIND_BANK_CARD_ERROR = 3;

  private static final int LAYOUT_CHANGE_GOODS_COUNT = 4;

  private static final int LAYOUT_GROUP_BUY = 5;

  private static final int LAYOUT_GROUP_BUY_NUMBERS = 6;

  private static final int LAYOUT_GROUP_BUY_QRCODE = 7;

  private static final int LAYOUT_ITEMGROUPBUYNUMBER = 8;

  private static final int LAYOUT_LIVETIPS = 9;

  private static final int LAYOUT_LIVETRAILERPREVIEW = 10;

  private static final int LAYOUT_REDPACKAGE = 11;

  private static final int LAYOUT_REDPACKAGEPICKED = 12;

  private static final int LAYOUT_TRAILERTIPS = 13;

  private static final int LAYOUT_VIPANNUALCARD = 14;

  private static final int LAYOUT_VIPCARDVIEW = 15;

  /**
   * Code 16 comes after the VIP layouts even though its layout name sorts earlier; only uniqueness
   * matters, since the codes serve only as table values and switch labels.
   */
  private static final int LAYOUT_LIVETRAILERTIMEPICK = 16;

  /**
   * The capacity of 16 equals the number of layouts. Each layout put here also needs a case in
   * getDataBinder and a tag in InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // Keys are R.layout ids of this module; a layout that is not put here gets 0 from the lookup,
    // and getDataBinder returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_anchor_enter_upload_dialog, LAYOUT_ANCHOR_ENTER_UPLOAD_DIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_base_tips, LAYOUT_BASE_TIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bind_bank_card_error, LAYOUT_BIND_BANK_CARD_ERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_goods_count, LAYOUT_CHANGE_GOODS_COUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_group_buy, LAYOUT_GROUP_BUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_group_buy_numbers, LAYOUT_GROUP_BUY_NUMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_group_buy_qrcode, LAYOUT_GROUP_BUY_QRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_item_group_buy_number, LAYOUT_ITEMGROUPBUYNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_tips, LAYOUT_LIVETIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_trailer_preview, LAYOUT_LIVETRAILERPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_red_package, LAYOUT_REDPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_red_package_picked, LAYOUT_REDPACKAGEPICKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_trailer_tips, LAYOUT_TRAILERTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip_annual_card, LAYOUT_VIPANNUALCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_card_view, LAYOUT_VIPCARDVIEW);
    // The static block runs once when the class loads, so the table is full before any
    // getDataBinder call can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_trailer_time_pick, LAYOUT_LIVETRAILERTIMEPICK);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.dialog_base_tips gives 2 and reaches case LAYOUT_BASE_TIPS; an id from
    // another module gives 0, skips the switch and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read, and it must already hold the layout's tag string when
      // this is called.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout without a tag is treated as an error rather than a miss, so it throws
        // instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ANCHOR_ENTER_UPLOAD_DIALOG: {
          // The tag must equal this string exactly, including the _0 suffix; it is the same string
          // InnerLayoutIdLookup maps back to this layout id.
          if ("layout/dialog_anchor_enter_upload_dialog_0".equals(tag)) {
            return new DialogAnchorEnterUploadDialogBindingImpl(component, view);
          }
          // A wrong tag on a known layout throws, naming the expected layout and the tag that was
          // received.
          throw new IllegalArgumentException("The tag for dialog_anchor_enter_upload_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BASE_TIPS: {
          if ("layout/dialog_base_tips_0".equals(tag)) {
            return new DialogBaseTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_base_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_BIND_BANK_CARD_ERROR: {
          if ("layout/dialog_bind_bank_card_error_0".equals(tag)) {
            return new DialogBindBankCardErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bind_bank_card_error is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANGE_GOODS_COUNT: {
          // Like every other case, the binding is built only when the tag matches, never from the
          // resource id alone, and each call returns a new binding object.
          if ("layout/dialog_change_goods_count_0".equals(tag)) {
            return new DialogChangeGoodsCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_change_goods_count is invalid. Received: " + tag);
        }
        case  LAYOUT_GROUP_BUY: {
          if ("layout/dialog_group_buy_0".equals(tag)) {
            return new DialogGroupBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_group_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_GROUP_BUY_NUMBERS: {
          if ("layout/dialog_group_buy_numbers_0".equals(tag)) {
            return new DialogGroupBuyNumbersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_group_buy_numbers is invalid. Received: " + tag);
        }
        case  LAYOUT_GROUP_BUY_QRCODE: {
          if ("layout/dialog_group_buy_qrcode_0".equals(tag)) {
            return new DialogGroupBuyQrcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_group_buy_qrcode is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPBUYNUMBER: {
          if ("layout/dialog_item_group_buy_number_0".equals(tag)) {
            return new DialogItemGroupBuyNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_item_group_buy_number is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVETIPS: {
          if ("layout/dialog_live_tips_0".equals(tag)) {
            return new DialogLiveTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_live_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVETRAILERPREVIEW: {
          if ("layout/dialog_live_trailer_preview_0".equals(tag)) {
            return new DialogLiveTrailerPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_live_trailer_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_REDPACKAGE: {
          // Example: a view inflated from dialog_red_package but tagged
          // layout/dialog_red_package_picked_0 reaches case 11 and throws, because that tag
          // belongs to code 12.
          if ("layout/dialog_red_package_0".equals(tag)) {
            return new DialogRedPackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_red_package is invalid. Received: " + tag);
        }
        case  LAYOUT_REDPACKAGEPICKED: {
          if ("layout/dialog_red_package_picked_0".equals(tag)) {
            return new DialogRedPackagePickedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_red_package_picked is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAILERTIPS: {
          if ("layout/dialog_trailer_tips_0".equals(tag)) {
            return new DialogTrailerTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_trailer_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_VIPANNUALCARD: {
          if ("layout/dialog_vip_annual_card_0".equals(tag)) {
            return new DialogVipAnnualCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip_annual_card is invalid. Received: " + tag);
        }
        case  LAYOUT_VIPCARDVIEW: {
          if ("layout/vip_card_view_0".equals(tag)) {
            // vip_card_view is the one layout here without the dialog_ prefix; its tag is
            // layout/vip_card_view_0 and its binding is VipCardViewBindingImpl.
            return new VipCardViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vip_card_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVETRAILERTIMEPICK: {
          if ("layout/dialog_live_trailer_time_pick_0".equals(tag)) {
            return new DialogLiveTrailerTimePickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_live_trailer_time_pick is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts missing from INTERNAL_LAYOUT_ID_LOOKUP, since every known code
    // either returns or throws inside its case.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // In the multi-view variant, a null or empty array returns null before any lookup, so views[0]
    // below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a null tag still throws for a known layout.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout of this module has a case here, so a known layout with a tag ends at return
      // null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, the same no-layout value the local codes avoid.
    if (tag == null) {
      return 0;
    }
    // Example: layout/dialog_base_tips_0 gives R.layout.dialog_base_tips, while
    // layout/dialog_base_tips without the suffix is not a key and gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids it lacks, so any id outside 0 to 65 gives null; for
    // example, 13 gives content and 60 gives title.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 10 matches the ten mappers added below; a new instance of each is made on every
    // call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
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
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Capacity 66 matches the contiguous ids 0 through 65, one name per id.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(66);

    static {
      // Id 0 is _all; the other 65 ids each map to one property name.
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
      sKeys.put(23, "hasVideo");
      sKeys.put(24, "hint");
      sKeys.put(25, "img");
      sKeys.put(26, "imgs");
      sKeys.put(27, "info");
      sKeys.put(28, "invitor");
      sKeys.put(29, "isEmpty");
      sKeys.put(30, "isFromCart");
      sKeys.put(31, "item");
      sKeys.put(32, "itemSelected");
      sKeys.put(33, "maintain");
      sKeys.put(34, "makeMoney");
      sKeys.put(35, "malMobilePrice");
      sKeys.put(36, "marketPrice");
      sKeys.put(37, "minQrCodeImageUrl");
      sKeys.put(38, "name");
      sKeys.put(39, "normSelected");
      sKeys.put(40, "platform");
      sKeys.put(41, "position");
      sKeys.put(42, "price");
      sKeys.put(43, "priceType");
      sKeys.put(44, "resource");
      sKeys.put(45, "rightCount");
      sKeys.put(46, "saleType");
      sKeys.put(47, "sales");
      sKeys.put(48, "saveMoney");
      sKeys.put(49, "select");
      sKeys.put(50, "selected");
      sKeys.put(51, "sellerFirstSelectedGoods");
      sKeys.put(52, "sellerSelected");
      sKeys.put(53, "share");
      sKeys.put(54, "shareImageUrl");
      sKeys.put(55, "shareImageUrl2");
      sKeys.put(56, "shareImageUrl3");
      sKeys.put(57, "shareItems");
      sKeys.put(58, "shareVip");
      sKeys.put(59, "tipMsg");
      sKeys.put(60, "title");
      sKeys.put(61, "type");
      sKeys.put(62, "user");
      sKeys.put(63, "video");
      sKeys.put(64, "vipCard");
      sKeys.put(65, "vipPrice");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 16 with the default load factor of 0.75 means the table grows once
     * more than 12 of the 16 keys are in; lookups are unaffected.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      // Keys are the exact tag strings checked in getDataBinder, and the values use the fully
      // qualified com.pritera.dialog.R so they resolve to this module's ids.
      sKeys.put("layout/dialog_anchor_enter_upload_dialog_0", com.pritera.dialog.R.layout.dialog_anchor_enter_upload_dialog);
      sKeys.put("layout/dialog_base_tips_0", com.pritera.dialog.R.layout.dialog_base_tips);
      sKeys.put("layout/dialog_bind_bank_card_error_0", com.pritera.dialog.R.layout.dialog_bind_bank_card_error);
      sKeys.put("layout/dialog_change_goods_count_0", com.pritera.dialog.R.layout.dialog_change_goods_count);
      sKeys.put("layout/dialog_group_buy_0", com.pritera.dialog.R.layout.dialog_group_buy);
      sKeys.put("layout/dialog_group_buy_numbers_0", com.pritera.dialog.R.layout.dialog_group_buy_numbers);
      sKeys.put("layout/dialog_group_buy_qrcode_0", com.pritera.dialog.R.layout.dialog_group_buy_qrcode);
      sKeys.put("layout/dialog_item_group_buy_number_0", com.pritera.dialog.R.layout.dialog_item_group_buy_number);
      sKeys.put("layout/dialog_live_tips_0", com.pritera.dialog.R.layout.dialog_live_tips);
      sKeys.put("layout/dialog_live_trailer_preview_0", com.pritera.dialog.R.layout.dialog_live_trailer_preview);
      sKeys.put("layout/dialog_red_package_0", com.pritera.dialog.R.layout.dialog_red_package);
      sKeys.put("layout/dialog_red_package_picked_0", com.pritera.dialog.R.layout.dialog_red_package_picked);
      sKeys.put("layout/dialog_trailer_tips_0", com.pritera.dialog.R.layout.dialog_trailer_tips);
      sKeys.put("layout/dialog_vip_annual_card_0", com.pritera.dialog.R.layout.dialog_vip_annual_card);
      sKeys.put("layout/vip_card_view_0", com.pritera.dialog.R.layout.vip_card_view);
      // The last key pairs with code 16; keeping the codes, the switch tags and this map in step
      // is what lets getLayoutId and getDataBinder agree.
      sKeys.put("layout/dialog_live_trailer_time_pick_0", com.pritera.dialog.R.layout.dialog_live_trailer_time_pick);
    }
  }
}
