/*
 * Turns a view inflated from one of this module's five binding layouts into its binding object,
 * and translates between layout tags, layout resource ids and BR ids. getDataBinder first maps the
 * resource id to a small local id through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root
 * view's tag against the single expected string before building the binding. getLayoutId goes the
 * other way, from tag to resource id, and convertBrIdToString turns a BR number back into its
 * name. collectDependencies returns mappers for the libraries and feature modules this one builds
 * on, so their layouts can be resolved as well.
 */
package com.pritera.futurebazaar;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.databinding.ActivityMaintainBindingImpl;
import com.pritera.futurebazaar.databinding.ActivitySplashAnimBindingImpl;
import com.pritera.futurebazaar.databinding.EmptyViewDefaultBindingImpl;
import com.pritera.futurebazaar.databinding.ItemViewMainButtonBindingImpl;
import com.pritera.futurebazaar.databinding.ViewMainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is kept to
   * mean the layout is not one of these.
   */
  private static final int LAYOUT_ACTIVITYMAINTAIN = 1;

  private static final int LAYOUT_ACTIVITYSPLASHANIM = 2;

  private static final int LAYOUT_EMPTYVIEWDEFAULT = 3;

  private static final int LAYOUT_ITEMVIEWMAINBUTTON = 4;

  private static final int LAYOUT_VIEWMAIN = 5;

  /**
   * Keyed by R.layout id and valued by the local ids above; sized for its five entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    // Filled once when the class loads, before any getDataBinder call can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_maintain, LAYOUT_ACTIVITYMAINTAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_anim, LAYOUT_ACTIVITYSPLASHANIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_view_default, LAYOUT_EMPTYVIEWDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_main_button, LAYOUT_ITEMVIEWMAINBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_main, LAYOUT_VIEWMAIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout from another module the lookup gives 0, the test below fails, and the method
    // returns null without touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A null tag on a known layout is a hard error, not a case of no binding.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAINTAIN: {
          // equals is called on the literal, so a tag that is not that exact String fails the
          // match and reaches the throw, with the tag's text in the message.
          if ("layout/activity_maintain_0".equals(tag)) {
            return new ActivityMaintainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_maintain is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASHANIM: {
          if ("layout/activity_splash_anim_0".equals(tag)) {
            return new ActivitySplashAnimBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash_anim is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYVIEWDEFAULT: {
          if ("layout/empty_view_default_0".equals(tag)) {
            return new EmptyViewDefaultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_view_default is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWMAINBUTTON: {
          if ("layout/item_view_main_button_0".equals(tag)) {
            return new ItemViewMainButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_main_button is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMAIN: {
          if ("layout/view_main_0".equals(tag)) {
            return new ViewMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_main is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller this mapper has no binding for the given layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; none of the five layouts has a case here, so every
      // path that does not throw ends in null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value an unknown tag gets.
    if (tag == null) {
      return 0;
    }
    // HashMap.get gives null for an unknown tag, and that null is turned into 0 instead of being
    // unboxed, which would throw NullPointerException; "layout/view_main_0" yields
    // R.layout.view_main.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 127, and that null goes straight to the
    // caller; id 70 gives "name".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 26 matches the 26 mappers added below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(26);
    // Each call builds a fresh list of new mapper instances; nothing is cached here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.common.arch.DataBinderMapperImpl());
    result.add(new com.common.business.DataBinderMapperImpl());
    result.add(new com.example.onekeylogin.DataBinderMapperImpl());
    result.add(new com.lorvinix.library.DataBinderMapperImpl());
    result.add(new com.pritera.dialog.DataBinderMapperImpl());
    result.add(new com.pritera.fbglide.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.comment.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.commonadapter.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.home.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.itemviews.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.live.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.liveui.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.message.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.messagelib.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.mine.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.models.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.product.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.sdk.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.search.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.selectproduct.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.setting.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.upgrade.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.user.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.videosdk.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.viewmodel.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so the 128-entry table is built only when convertBrIdToString first
   * reads it, because Java initializes a class on first use. Its keys and names mirror the BR
   * constants one for one.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(128);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "actType");
      sKeys.put(2, "actived");
      sKeys.put(3, "activityId");
      sKeys.put(4, "apkUpdateVo");
      sKeys.put(5, "back");
      sKeys.put(6, "balance");
      sKeys.put(7, "callback");
      sKeys.put(8, "cancel");
      sKeys.put(9, "cancelClick");
      sKeys.put(10, "cardType");
      sKeys.put(11, "cartGoods");
      sKeys.put(12, "category");
      sKeys.put(13, "channel");
      sKeys.put(14, "click");
      sKeys.put(15, "commission");
      sKeys.put(16, "confirm");
      sKeys.put(17, "confirmClick");
      sKeys.put(18, "content");
      sKeys.put(19, "count");
      sKeys.put(20, "couponAmount");
      sKeys.put(21, "couponId");
      sKeys.put(22, "couponName");
      sKeys.put(23, "couponTime");
      sKeys.put(24, "couponType");
      sKeys.put(25, "data");
      sKeys.put(26, "datas");
      sKeys.put(27, "deleteFlag");
      sKeys.put(28, "description");
      sKeys.put(29, "detail");
      sKeys.put(30, "downloadSuccess");
      sKeys.put(31, "edit");
      sKeys.put(32, "enable");
      sKeys.put(33, "experience");
      sKeys.put(34, "experimentalAnchor");
      sKeys.put(35, "fanCount");
      sKeys.put(36, "frontage");
      sKeys.put(37, "goodsCount");
      sKeys.put(38, "gradeImage");
      sKeys.put(39, "hasShop");
      sKeys.put(40, "hasVideo");
      sKeys.put(41, "hint");
      sKeys.put(42, "html");
      sKeys.put(43, "imageUrl");
      sKeys.put(44, "img");
      sKeys.put(45, "imgs");
      sKeys.put(46, "info");
      sKeys.put(47, "invitor");
      sKeys.put(48, "isBan");
      sKeys.put(49, "isBind");
      sKeys.put(50, "isEmpty");
      sKeys.put(51, "isExpanded");
      sKeys.put(52, "isExperienceAnchor");
      sKeys.put(53, "isFollowed");
      sKeys.put(54, "isFromCart");
      sKeys.put(55, "isImage");
      sKeys.put(56, "isLaunch");
      sKeys.put(57, "isTop");
      sKeys.put(58, "isTrailer");
      sKeys.put(59, "isVip");
      sKeys.put(60, "item");
      sKeys.put(61, "itemSelected");
      sKeys.put(62, "leftDrawable");
      sKeys.put(63, "liveStatus");
      sKeys.put(64, "maintain");
      sKeys.put(65, "makeMoney");
      sKeys.put(66, "malMobilePrice");
      sKeys.put(67, "marketPrice");
      sKeys.put(68, "minQrCodeImageUrl");
      sKeys.put(69, "moreText");
      sKeys.put(70, "name");
      sKeys.put(71, "needPickUp");
      sKeys.put(72, "normSelected");
      sKeys.put(73, "numText");
      sKeys.put(74, "number");
      sKeys.put(75, "pageChange");
      sKeys.put(76, "platform");
      sKeys.put(77, "playbackCount");
      sKeys.put(78, "plusCommission");
      sKeys.put(79, "pos");
      sKeys.put(80, "position");
      sKeys.put(81, "price");
      sKeys.put(82, "priceType");
      sKeys.put(83, "product");
      sKeys.put(84, "productList");
      sKeys.put(85, "productNum");
      sKeys.put(86, "progress");
      sKeys.put(87, "rank");
      sKeys.put(88, "resource");
      sKeys.put(89, "rightCount");
      sKeys.put(90, "saleType");
      sKeys.put(91, "sales");
      sKeys.put(92, "saveMoney");
      sKeys.put(93, "searchVM");
      sKeys.put(94, "select");
      sKeys.put(95, "selected");
      sKeys.put(96, "sellerFirstSelectedGoods");
      sKeys.put(97, "sellerSelected");
      sKeys.put(98, "share");
      sKeys.put(99, "shareImageUrl");
      sKeys.put(100, "shareImageUrl2");
      sKeys.put(101, "shareImageUrl3");
      sKeys.put(102, "shareItems");
      sKeys.put(103, "shareVip");
      sKeys.put(104, "shop");
      sKeys.put(105, "showAnchorCoupon");
      sKeys.put(106, "showClear");
      sKeys.put(107, "showSearch");
      sKeys.put(108, "showSubTitle");
      sKeys.put(109, "showUserCoupon");
      sKeys.put(110, "showWaiting");
      sKeys.put(111, "subCount");
      sKeys.put(112, "time");
      sKeys.put(113, "times");
      sKeys.put(114, "tipMsg");
      sKeys.put(115, "title");
      sKeys.put(116, "todayProfit");
      sKeys.put(117, "type");
      sKeys.put(118, "user");
      sKeys.put(119, "userCount");
      sKeys.put(120, "versionState");
      sKeys.put(121, "video");
      sKeys.put(122, "videoCapture");
      sKeys.put(123, "vip");
      sKeys.put(124, "vipCard");
      sKeys.put(125, "vipPrice");
      sKeys.put(126, "word");
      // 127 is the last entry, matching BR.yen and the capacity of 128 given above.
      sKeys.put(127, "yen");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder: each tag here is the same literal that method
   * compares against, mapped to the resource id used in the outer static block. It is also loaded
   * lazily, on the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_maintain_0", R.layout.activity_maintain);
      sKeys.put("layout/activity_splash_anim_0", R.layout.activity_splash_anim);
      sKeys.put("layout/empty_view_default_0", R.layout.empty_view_default);
      sKeys.put("layout/item_view_main_button_0", R.layout.item_view_main_button);
      sKeys.put("layout/view_main_0", R.layout.view_main);
    }
  }
}
