/*
 * Serves as this module's Android data-binding mapper: it turns binding-variable ids into names
 * and lists the mappers of the modules it depends on. Its layout lookups are empty, so both
 * getDataBinder overloads return null and getLayoutId returns 0, which leaves real bindings to the
 * mappers returned by collectDependencies. convertBrIdToString answers from a fixed table of 128
 * names that InnerBrLookup builds the first time it is used.
 */
package com.pritera.futurebazaar.models;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * This module has no data-binding layouts; it only names its binding variables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Empty. get therefore returns the default 0, and no layout id ever passes the greater-than-zero
   * checks below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // 0 means the layout is not in this module, and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A data-binding root is recognised by its tag, so a mapped layout inflated without one
      // would be rejected rather than bound.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Overload for a layout whose root is several views; only the first view's tag is checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view stands for the whole group here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // sKeys is an empty HashMap, so get yields null for any tag and the method returns 0; the null
    // check keeps the Integer from being unboxed when it is null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id this module's BR does not define.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // Example: 49 gives "isBind", while 128 and -1 fall outside the filled keys 0 to 127.
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // These mappers are asked for layouts and ids this module does not list itself.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // Capacity 4 matches the four mappers added, so the list never grows; the data-binding
    // library's base-adapters mapper comes first.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.common.arch.DataBinderMapperImpl());
    result.add(new com.common.business.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.commonadapter.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested class it is initialised on its first use, so the table is built only when
   * convertBrIdToString first runs.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 128 equals the number of entries put below, so filling it needs no resizing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(128);

    static {
      // Id 0, "_all", is the data-binding id for a change to every property.
      sKeys.put(0, "_all");
      // The rest are sorted by name with consecutive ids, so a name's place in the list gives its
      // id: "name" is 70.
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
      // 127 is the highest id, giving 128 names in all.
      sKeys.put(127, "yen");
    }
  }

  /**
   * Stays empty, so no tag maps to a layout id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
