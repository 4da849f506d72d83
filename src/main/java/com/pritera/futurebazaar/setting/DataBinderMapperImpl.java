/*
 * Maps this module's six setting_item_view layouts to their binding classes, maps tag strings back
 * to layout ids, and lists the mappers of the modules it depends on. getDataBinder first turns an
 * R.layout id into a module-local number through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the
 * root view's tag against the one tag string expected for that layout before building the binding.
 * getLayoutId goes the other way, from that same tag string to the R.layout id, so the strings in
 * the switch and in InnerLayoutIdLookup must stay identical. convertBrIdToString and getLayoutId
 * read static holder maps that are filled on their first use.
 */
package com.pritera.futurebazaar.setting;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.setting.databinding.SettingItemViewAboutMeLicenseBindingImpl;
import com.pritera.futurebazaar.setting.databinding.SettingItemViewAboutMeVersionBindingImpl;
import com.pritera.futurebazaar.setting.databinding.SettingItemViewAppletsBindingImpl;
import com.pritera.futurebazaar.setting.databinding.SettingItemViewLogoutBindingImpl;
import com.pritera.futurebazaar.setting.databinding.SettingItemViewSellerWebBindingImpl;
import com.pritera.futurebazaar.setting.databinding.SettingItemViewWeChatCardUploadBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every table is static, so all instances share the same lookups.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as a layout that is not in this module.
   */
  private static final int LAYOUT_SETTINGITEMVIEWABOUTMELICENSE = 1;

  private static final int LAYOUT_SETTINGITEMVIEWABOUTMEVERSION = 2;

  private static final int LAYOUT_SETTINGITEMVIEWAPPLETS = 3;

  private static final int LAYOUT_SETTINGITEMVIEWLOGOUT = 4;

  private static final int LAYOUT_SETTINGITEMVIEWSELLERWEB = 5;

  private static final int LAYOUT_SETTINGITEMVIEWWECHATCARDUPLOAD = 6;

  /**
   * Keyed by R.layout id and valued by the local numbers above; the capacity 6 matches the six put
   * calls. A new layout needs a constant, a put here, a case in getDataBinder and an entry in
   * InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_item_view_about_me_license, LAYOUT_SETTINGITEMVIEWABOUTMELICENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_item_view_about_me_version, LAYOUT_SETTINGITEMVIEWABOUTMEVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_item_view_applets, LAYOUT_SETTINGITEMVIEWAPPLETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_item_view_logout, LAYOUT_SETTINGITEMVIEWLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_item_view_seller_web, LAYOUT_SETTINGITEMVIEWSELLERWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_item_view_we_chat_card_upload, LAYOUT_SETTINGITEMVIEWWECHATCARDUPLOAD);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id not registered here reads as 0, so the method skips to the final null without looking
    // at any tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read from the view itself, and a view with no tag at all fails fast with a
      // RuntimeException before any layout case is tried.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the tag ending in _0, so a view with a matching layout id but any
      // other tag, for example layout/setting_item_view_logout_1, gets an IllegalArgumentException
      // naming the tag it received.
      switch(localizedLayoutId) {
        case  LAYOUT_SETTINGITEMVIEWABOUTMELICENSE: {
          // equals is called on the constant string, so a tag that is not a String just fails the
          // match instead of causing a cast error.
          if("layout/setting_item_view_about_me_license_0".equals(tag)) {
            return new SettingItemViewAboutMeLicenseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_item_view_about_me_license is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGITEMVIEWABOUTMEVERSION: {
          if("layout/setting_item_view_about_me_version_0".equals(tag)) {
            return new SettingItemViewAboutMeVersionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_item_view_about_me_version is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGITEMVIEWAPPLETS: {
          if("layout/setting_item_view_applets_0".equals(tag)) {
            return new SettingItemViewAppletsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_item_view_applets is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGITEMVIEWLOGOUT: {
          if("layout/setting_item_view_logout_0".equals(tag)) {
            return new SettingItemViewLogoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_item_view_logout is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGITEMVIEWSELLERWEB: {
          if("layout/setting_item_view_seller_web_0".equals(tag)) {
            return new SettingItemViewSellerWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_item_view_seller_web is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGITEMVIEWWECHATCARDUPLOAD: {
          if("layout/setting_item_view_we_chat_card_upload_0".equals(tag)) {
            return new SettingItemViewWeChatCardUploadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_item_view_we_chat_card_upload is invalid. Received: " + tag);
        }
      }
    }
    // The six cases cover every local number from 1 to 6, and each case returns or throws, so only
    // ids missing from INTERNAL_LAYOUT_ID_LOOKUP get here.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup, so views[0] below is always in range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so once the tag check passes the method ends with null for every
      // id, known or not.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value returned for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Example: layout/setting_item_view_logout_0 yields R.layout.setting_item_view_logout; any
    // other string gives a null Integer, which becomes 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0..74, and that null is passed straight back
    // to the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity 14 equals the number of mappers added, and each call builds new instances
    // instead of reusing earlier ones.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.common.arch.DataBinderMapperImpl());
    result.add(new com.common.business.DataBinderMapperImpl());
    result.add(new com.example.onekeylogin.DataBinderMapperImpl());
    result.add(new com.lorvinix.library.DataBinderMapperImpl());
    result.add(new com.pritera.dialog.DataBinderMapperImpl());
    result.add(new com.pritera.fbglide.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.commonadapter.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.itemviews.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.messagelib.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.models.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.sdk.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.upgrade.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.viewmodel.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested holder class, it is only initialised when sKeys is first read, so the 75 names are
   * filled on the first convertBrIdToString call. The ids run without gaps from 0, mapped to _all,
   * up to 74; for example, 44 maps to name.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(75);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "actType");
      sKeys.put(2, "actived");
      sKeys.put(3, "activityId");
      sKeys.put(4, "apkUpdateVo");
      sKeys.put(5, "back");
      sKeys.put(6, "callback");
      sKeys.put(7, "cancel");
      sKeys.put(8, "cancelClick");
      sKeys.put(9, "cardType");
      sKeys.put(10, "cartGoods");
      sKeys.put(11, "click");
      sKeys.put(12, "commission");
      sKeys.put(13, "confirm");
      sKeys.put(14, "confirmClick");
      sKeys.put(15, "content");
      sKeys.put(16, "count");
      sKeys.put(17, "couponId");
      sKeys.put(18, "couponName");
      sKeys.put(19, "couponType");
      sKeys.put(20, "data");
      sKeys.put(21, "deleteFlag");
      sKeys.put(22, "downloadSuccess");
      sKeys.put(23, "edit");
      sKeys.put(24, "enable");
      sKeys.put(25, "experience");
      sKeys.put(26, "hasVideo");
      sKeys.put(27, "hint");
      sKeys.put(28, "imageUrl");
      sKeys.put(29, "img");
      sKeys.put(30, "imgs");
      sKeys.put(31, "info");
      sKeys.put(32, "invitor");
      sKeys.put(33, "isEmpty");
      sKeys.put(34, "isExperienceAnchor");
      sKeys.put(35, "isFromCart");
      sKeys.put(36, "item");
      sKeys.put(37, "itemSelected");
      sKeys.put(38, "liveStatus");
      sKeys.put(39, "maintain");
      sKeys.put(40, "makeMoney");
      sKeys.put(41, "malMobilePrice");
      sKeys.put(42, "marketPrice");
      sKeys.put(43, "minQrCodeImageUrl");
      sKeys.put(44, "name");
      sKeys.put(45, "normSelected");
      sKeys.put(46, "platform");
      sKeys.put(47, "position");
      sKeys.put(48, "price");
      sKeys.put(49, "priceType");
      sKeys.put(50, "product");
      sKeys.put(51, "progress");
      sKeys.put(52, "resource");
      sKeys.put(53, "rightCount");
      sKeys.put(54, "saleType");
      sKeys.put(55, "sales");
      sKeys.put(56, "saveMoney");
      sKeys.put(57, "select");
      sKeys.put(58, "selected");
      sKeys.put(59, "sellerFirstSelectedGoods");
      sKeys.put(60, "sellerSelected");
      sKeys.put(61, "share");
      sKeys.put(62, "shareImageUrl");
      sKeys.put(63, "shareImageUrl2");
      sKeys.put(64, "shareImageUrl3");
      sKeys.put(65, "shareItems");
      sKeys.put(66, "shareVip");
      sKeys.put(67, "tipMsg");
      sKeys.put(68, "title");
      sKeys.put(69, "type");
      sKeys.put(70, "user");
      sKeys.put(71, "versionState");
      sKeys.put(72, "video");
      sKeys.put(73, "vipCard");
      sKeys.put(74, "vipPrice");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder: each key is the exact string a case compares
   * against, and each value is the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps to a local
   * number. Like InnerBrLookup, it is filled on first access.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/setting_item_view_about_me_license_0", R.layout.setting_item_view_about_me_license);
      sKeys.put("layout/setting_item_view_about_me_version_0", R.layout.setting_item_view_about_me_version);
      sKeys.put("layout/setting_item_view_applets_0", R.layout.setting_item_view_applets);
      sKeys.put("layout/setting_item_view_logout_0", R.layout.setting_item_view_logout);
      sKeys.put("layout/setting_item_view_seller_web_0", R.layout.setting_item_view_seller_web);
      sKeys.put("layout/setting_item_view_we_chat_card_upload_0", R.layout.setting_item_view_we_chat_card_upload);
    }
  }
}
