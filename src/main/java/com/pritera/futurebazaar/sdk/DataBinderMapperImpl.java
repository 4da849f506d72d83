/*
 * Maps this module's data-binding layouts to their generated binding classes, and maps binding
 * tags and property ids back to names. Each known layout resource id goes through
 * INTERNAL_LAYOUT_ID_LOOKUP to a small local id, and getDataBinder switches on that id. It builds
 * a binding only when the root view's tag names that same layout. getLayoutId runs the other way,
 * from a tag string back to the resource id. convertBrIdToString turns a numeric property id into
 * its name. collectDependencies returns mappers for the other modules, so layouts and ids this
 * class does not know can be found there.
 */
package com.pritera.futurebazaar.sdk;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.sdk.databinding.ActivityConversationBindingImpl;
import com.pritera.futurebazaar.sdk.databinding.ActivityQiyuBindingImpl;
import com.pritera.futurebazaar.sdk.databinding.ActivitySdkBindingImpl;
import com.pritera.futurebazaar.sdk.databinding.ActivityWebviewBindingImpl;
import com.pritera.futurebazaar.sdk.databinding.DialogMaterialsDownloadBindingImpl;
import com.pritera.futurebazaar.sdk.databinding.DialogPayBindingImpl;
import com.pritera.futurebazaar.sdk.databinding.DialogShareBindingImpl;
import com.pritera.futurebazaar.sdk.databinding.DialogShareCardBindingImpl;
import com.pritera.futurebazaar.sdk.databinding.DialogShareDownloadBindingImpl;
import com.pritera.futurebazaar.sdk.databinding.ItemGoodsCardV3BindingImpl;
import com.pritera.futurebazaar.sdk.databinding.ItemGoodsCardVipGoodsBindingImpl;
import com.pritera.futurebazaar.sdk.databinding.ItemPictureCardBindingImpl;
import com.pritera.futurebazaar.sdk.databinding.ItemShareBindingImpl;
import com.pritera.futurebazaar.sdk.databinding.NewDialogShareCardBindingImpl;
import com.pritera.futurebazaar.sdk.databinding.NewDialogShareLayoutBindingImpl;
import com.pritera.futurebazaar.sdk.databinding.NormalShareTopViewBindingImpl;
import com.pritera.futurebazaar.sdk.databinding.SdkShareBindingImpl;
import com.pritera.futurebazaar.sdk.databinding.SharePosterLayoutBindingImpl;
import com.pritera.futurebazaar.sdk.databinding.ShareViewLiveAnnounceBindingImpl;
import com.pritera.futurebazaar.sdk.databinding.ShareViewShopBindingImpl;
import com.pritera.futurebazaar.sdk.databinding.VipShareTopViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every table is static and filled once, when the class or its nested
 * holder is first used.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids must be distinct and greater than zero, because getDataBinder and the array overload
   * treat a lookup result of 0 (SparseIntArray's default for a missing key) as "not a layout of
   * this module".
   */
  private static final int LAYOUT_ACTIVITYCONVERSATION = 1;

  private static final int LAYOUT_ACTIVITYQIYU = 2;

  private static final int LAYOUT_ACTIVITYSDK = 3;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 4;

  private static final int LAYOUT_DIALOGMATERIALSDOWNLOAD = 5;

  private static final int LAYOUT_DIALOGPAY = 6;

  private static final int LAYOUT_DIALOGSHARE = 7;

  private static final int LAYOUT_DIALOGSHAREDOWNLOAD = 8;

  private static final int LAYOUT_ITEMGOODSCARDV3 = 9;

  private static final int LAYOUT_ITEMGOODSCARDVIPGOODS = 10;

  private static final int LAYOUT_ITEMPICTURECARD = 11;

  private static final int LAYOUT_ITEMSHARE = 12;

  private static final int LAYOUT_NEWDIALOGSHARECARD = 13;

  private static final int LAYOUT_NEWDIALOGSHARELAYOUT = 14;

  private static final int LAYOUT_NORMALSHARETOPVIEW = 15;

  private static final int LAYOUT_SDKSHARE = 16;

  private static final int LAYOUT_SHAREPOSTERLAYOUT = 17;

  private static final int LAYOUT_SHAREVIEWLIVEANNOUNCE = 18;

  private static final int LAYOUT_SHAREVIEWSHOP = 19;

  private static final int LAYOUT_VIPSHARETOPVIEW = 20;

  /**
   * The value is out of step with its place in the list, but only distinctness matters, since the
   * local ids serve purely as switch keys.
   */
  private static final int LAYOUT_DIALOGSHARECARD = 21;

  /**
   * Keyed by R.layout resource id, with the local id as value; the capacity given here is only a
   * starting size and the array grows to hold all twenty-one entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // Each layout registered here needs a matching case in getDataBinder and a matching tag in
    // InnerLayoutIdLookup, or binding that layout fails or returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_conversation, LAYOUT_ACTIVITYCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qiyu, LAYOUT_ACTIVITYQIYU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sdk, LAYOUT_ACTIVITYSDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_materials_download, LAYOUT_DIALOGMATERIALSDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay, LAYOUT_DIALOGPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_card, LAYOUT_DIALOGSHARECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_download, LAYOUT_DIALOGSHAREDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_card_v3, LAYOUT_ITEMGOODSCARDV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_card_vip_goods, LAYOUT_ITEMGOODSCARDVIPGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_picture_card, LAYOUT_ITEMPICTURECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share, LAYOUT_ITEMSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_dialog_share_card, LAYOUT_NEWDIALOGSHARECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_dialog_share_layout, LAYOUT_NEWDIALOGSHARELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.normal_share_top_view, LAYOUT_NORMALSHARETOPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sdk_share, LAYOUT_SDKSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_poster_layout, LAYOUT_SHAREPOSTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_view_live_announce, LAYOUT_SHAREVIEWLIVEANNOUNCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_view_shop, LAYOUT_SHAREVIEWSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_share_top_view, LAYOUT_VIPSHARETOPVIEW);
  }

  /**
   * Resolves layoutId to a local id, checks that the inflated root's tag is that layout's tag, and
   * constructs the matching binding over the view. Example: R.layout.dialog_pay resolves to 6
   * (LAYOUT_DIALOGPAY), the tag must equal "layout/dialog_pay_0", and a DialogPayBindingImpl is
   * returned. A tag for any other layout throws IllegalArgumentException naming the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown resource ids yield 0 here, which skips straight to the null return at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked only after the layout is known to be one of ours, so views from other
      // modules' layouts never hit the missing-tag exception.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to a binding at all, so this fails
      // loudly instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch: every local id stored in the lookup table has a case below,
      // and each case either returns or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCONVERSATION: {
          // The tag is compared as a String with equals, so a tag of any other type, or a
          // different layout's tag, falls through to the exception.
          if ("layout/activity_conversation_0".equals(tag)) {
            return new ActivityConversationBindingImpl(component, view);
          }
          // Thrown when the resource id and the view's tag disagree, for example a dialog_pay id
          // on a view tagged for dialog_share.
          throw new IllegalArgumentException("The tag for activity_conversation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQIYU: {
          if ("layout/activity_qiyu_0".equals(tag)) {
            return new ActivityQiyuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qiyu is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSDK: {
          if ("layout/activity_sdk_0".equals(tag)) {
            return new ActivitySdkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sdk is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMATERIALSDOWNLOAD: {
          if ("layout/dialog_materials_download_0".equals(tag)) {
            return new DialogMaterialsDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_materials_download is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPAY: {
          if ("layout/dialog_pay_0".equals(tag)) {
            return new DialogPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARE: {
          if ("layout/dialog_share_0".equals(tag)) {
            return new DialogShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
        }
        // Sits between the DIALOGSHARE and DIALOGSHAREDOWNLOAD cases even though its local id is
        // 21; case order in a switch has no effect on which branch runs.
        case  LAYOUT_DIALOGSHARECARD: {
          if ("layout/dialog_share_card_0".equals(tag)) {
            return new DialogShareCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_card is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHAREDOWNLOAD: {
          if ("layout/dialog_share_download_0".equals(tag)) {
            return new DialogShareDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_download is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSCARDV3: {
          if ("layout/item_goods_card_v3_0".equals(tag)) {
            return new ItemGoodsCardV3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_card_v3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSCARDVIPGOODS: {
          if ("layout/item_goods_card_vip_goods_0".equals(tag)) {
            return new ItemGoodsCardVipGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_card_vip_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPICTURECARD: {
          if ("layout/item_picture_card_0".equals(tag)) {
            return new ItemPictureCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_picture_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHARE: {
          if ("layout/item_share_0".equals(tag)) {
            return new ItemShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWDIALOGSHARECARD: {
          if ("layout/new_dialog_share_card_0".equals(tag)) {
            return new NewDialogShareCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_dialog_share_card is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWDIALOGSHARELAYOUT: {
          if ("layout/new_dialog_share_layout_0".equals(tag)) {
            return new NewDialogShareLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_dialog_share_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_NORMALSHARETOPVIEW: {
          if ("layout/normal_share_top_view_0".equals(tag)) {
            return new NormalShareTopViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for normal_share_top_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SDKSHARE: {
          if ("layout/sdk_share_0".equals(tag)) {
            return new SdkShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sdk_share is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREPOSTERLAYOUT: {
          if ("layout/share_poster_layout_0".equals(tag)) {
            return new SharePosterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for share_poster_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREVIEWLIVEANNOUNCE: {
          if ("layout/share_view_live_announce_0".equals(tag)) {
            return new ShareViewLiveAnnounceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for share_view_live_announce is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREVIEWSHOP: {
          if ("layout/share_view_shop_0".equals(tag)) {
            return new ShareViewShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for share_view_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_VIPSHARETOPVIEW: {
          if ("layout/vip_share_top_view_0".equals(tag)) {
            return new VipShareTopViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vip_share_top_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the lookup table; every known layout has already
    // returned or thrown above.
    return null;
  }

  /**
   * Multi-root variant. It returns null for a null or empty array and for unknown layouts, and
   * throws if the first view has no tag. None of this module's layouts has a case here, so even a
   * tagged, known layout gets null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
       return null;
    }
    // Uses the same zero-means-unknown rule as the single-view overload.
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
      return null;
    }
    // Only the first view's tag is checked; the other views in the array are not looked at.
    if(views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder. Example: "layout/item_share_0" gives
   * R.layout.item_share, while a tag this module does not know gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so null is caught here to give the same 0 result as any unknown
    // tag.
    if (tag == null) {
      return 0;
    }
    // Touching sKeys is what first initialises InnerLayoutIdLookup, so its map is only built once
    // a tag is actually looked up.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the Integer, and the null check avoids a NullPointerException when the tag is
    // missing from the map.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Property ids 0 to 62 map to names, for example 29 gives "item"; any other id gives null,
   * because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of nine fresh mapper instances on every call, one per dependent module, so
   * layouts and property ids outside this module can be resolved by those mappers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.common.arch.DataBinderMapperImpl());
    result.add(new com.common.business.DataBinderMapperImpl());
    result.add(new com.example.onekeylogin.DataBinderMapperImpl());
    result.add(new com.lorvinix.library.DataBinderMapperImpl());
    result.add(new com.pritera.fbglide.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.commonadapter.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.messagelib.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.models.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class, so the 63 property names are only filled in the first time convertBrIdToString
   * reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Keys are the consecutive ints 0 to 62, so the capacity of 63 holds every entry without
     * growing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(63);

    static {
      // Id 0 is the "_all" entry, so a lookup of 0 returns that name instead of null.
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
      sKeys.put(18, "downloadSuccess");
      sKeys.put(19, "edit");
      sKeys.put(20, "enable");
      sKeys.put(21, "hasVideo");
      sKeys.put(22, "hint");
      sKeys.put(23, "img");
      sKeys.put(24, "imgs");
      sKeys.put(25, "info");
      sKeys.put(26, "invitor");
      sKeys.put(27, "isEmpty");
      sKeys.put(28, "isFromCart");
      sKeys.put(29, "item");
      sKeys.put(30, "itemSelected");
      sKeys.put(31, "maintain");
      sKeys.put(32, "makeMoney");
      sKeys.put(33, "malMobilePrice");
      sKeys.put(34, "marketPrice");
      sKeys.put(35, "minQrCodeImageUrl");
      sKeys.put(36, "name");
      sKeys.put(37, "normSelected");
      sKeys.put(38, "platform");
      sKeys.put(39, "position");
      sKeys.put(40, "price");
      sKeys.put(41, "priceType");
      sKeys.put(42, "resource");
      sKeys.put(43, "rightCount");
      sKeys.put(44, "saleType");
      sKeys.put(45, "sales");
      sKeys.put(46, "saveMoney");
      sKeys.put(47, "select");
      sKeys.put(48, "selected");
      sKeys.put(49, "sellerFirstSelectedGoods");
      sKeys.put(50, "sellerSelected");
      sKeys.put(51, "share");
      sKeys.put(52, "shareImageUrl");
      sKeys.put(53, "shareImageUrl2");
      sKeys.put(54, "shareImageUrl3");
      sKeys.put(55, "shareItems");
      sKeys.put(56, "shareVip");
      sKeys.put(57, "tipMsg");
      sKeys.put(58, "title");
      sKeys.put(59, "type");
      sKeys.put(60, "user");
      sKeys.put(61, "vipCard");
      sKeys.put(62, "vipPrice");
    }
  }

  /**
   * Holder for the tag-to-layout map used only by getLayoutId, filled on first access like
   * InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds twenty-one entries, one per tag string tested in getDataBinder; a layout added there
     * needs its tag added here too, or getLayoutId returns 0 for it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

    static {
      // Each tag is "layout/" plus the resource name plus "_0", the same strings compared in
      // getDataBinder.
      sKeys.put("layout/activity_conversation_0", R.layout.activity_conversation);
      sKeys.put("layout/activity_qiyu_0", R.layout.activity_qiyu);
      sKeys.put("layout/activity_sdk_0", R.layout.activity_sdk);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/dialog_materials_download_0", R.layout.dialog_materials_download);
      sKeys.put("layout/dialog_pay_0", R.layout.dialog_pay);
      sKeys.put("layout/dialog_share_0", R.layout.dialog_share);
      sKeys.put("layout/dialog_share_card_0", R.layout.dialog_share_card);
      sKeys.put("layout/dialog_share_download_0", R.layout.dialog_share_download);
      sKeys.put("layout/item_goods_card_v3_0", R.layout.item_goods_card_v3);
      sKeys.put("layout/item_goods_card_vip_goods_0", R.layout.item_goods_card_vip_goods);
      sKeys.put("layout/item_picture_card_0", R.layout.item_picture_card);
      sKeys.put("layout/item_share_0", R.layout.item_share);
      sKeys.put("layout/new_dialog_share_card_0", R.layout.new_dialog_share_card);
      sKeys.put("layout/new_dialog_share_layout_0", R.layout.new_dialog_share_layout);
      sKeys.put("layout/normal_share_top_view_0", R.layout.normal_share_top_view);
      sKeys.put("layout/sdk_share_0", R.layout.sdk_share);
      sKeys.put("layout/share_poster_layout_0", R.layout.share_poster_layout);
      sKeys.put("layout/share_view_live_announce_0", R.layout.share_view_live_announce);
      sKeys.put("layout/share_view_shop_0", R.layout.share_view_shop);
      sKeys.put("layout/vip_share_top_view_0", R.layout.vip_share_top_view);
    }
  }
}
