/*
 * Plugs this module into Android data binding's lookup of bindings, layouts and binding-id names.
 * Both getDataBinder overloads return null after an optional tag check. getLayoutId and
 * convertBrIdToString read static tables held in lazily loaded nested classes. collectDependencies
 * lists the mappers of the libraries this module builds on, so a merged lookup can ask each of
 * them in turn.
 */
package com.pritera.futurebazaar.live;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout ids to a positive value when the layout's root view must carry a tag; it starts
   * with no entries, and a missing key reads as 0.
   */
  private static final SparseIntArray tagRequiredLayouts;

  static  {
    tagRequiredLayouts = new SparseIntArray(0);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // With the table empty, get returns 0 for every layoutId, so the tag check is skipped and the
    // method falls through to null.
    if(tagRequiredLayouts.get(layoutId) > 0){
      Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // A null result means this mapper supplies no binding for the layout, leaving the lookup to
    // the dependency mappers.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check must come before views[0] is read; a null or empty array returns null instead of
    // throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    if(tagRequiredLayouts.get(layoutId) > 0){
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for an unknown tag, so callers cannot tell the
    // two cases apart.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.layoutIdsByName.get(tag);
    // The null check guards the unboxing, because HashMap.get returns null for a missing key and
    // unboxing that null would throw.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it lacks, so ids 70 to 127 from BR, or any negative
    // id, yield null here.
    String tmpVal = InnerBrLookup.brNames.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 15 equals the number of mappers added below, so the list never has
    // to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(15);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.common.arch.DataBinderMapperImpl());
    result.add(new com.common.business.DataBinderMapperImpl());
    result.add(new com.example.onekeylogin.DataBinderMapperImpl());
    result.add(new com.lorvinix.library.DataBinderMapperImpl());
    result.add(new com.pritera.dialog.DataBinderMapperImpl());
    result.add(new com.pritera.fbglide.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.comment.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.commonadapter.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.itemviews.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.messagelib.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.models.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.sdk.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.videosdk.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.viewmodel.DataBinderMapperImpl());
    return result;
  }

  /**
   * The table is built in a nested class so that it is filled only when convertBrIdToString first
   * touches it, not when DataBinderMapperImpl loads.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 70 fits keys 0 to 69 exactly; each key and string must equal the value and
     * name of the matching BR field.
     */
    static final SparseArray<String> brNames = new SparseArray<String>(70);

    static {
      brNames.put(0, "_all");
      brNames.put(1, "actType");
      brNames.put(2, "actived");
      brNames.put(3, "activityId");
      brNames.put(4, "back");
      brNames.put(5, "callback");
      brNames.put(6, "cancel");
      brNames.put(7, "cancelClick");
      brNames.put(8, "cardType");
      brNames.put(9, "cartGoods");
      brNames.put(10, "commission");
      brNames.put(11, "confirm");
      brNames.put(12, "confirmClick");
      brNames.put(13, "content");
      brNames.put(14, "count");
      brNames.put(15, "couponId");
      brNames.put(16, "couponName");
      brNames.put(17, "couponType");
      brNames.put(18, "data");
      brNames.put(19, "deleteFlag");
      brNames.put(20, "downloadSuccess");
      brNames.put(21, "edit");
      brNames.put(22, "enable");
      brNames.put(23, "experience");
      brNames.put(24, "hasVideo");
      brNames.put(25, "hint");
      brNames.put(26, "img");
      brNames.put(27, "imgs");
      brNames.put(28, "info");
      brNames.put(29, "invitor");
      brNames.put(30, "isEmpty");
      brNames.put(31, "isExperienceAnchor");
      brNames.put(32, "isFromCart");
      brNames.put(33, "item");
      brNames.put(34, "itemSelected");
      brNames.put(35, "liveStatus");
      brNames.put(36, "maintain");
      brNames.put(37, "makeMoney");
      brNames.put(38, "malMobilePrice");
      brNames.put(39, "marketPrice");
      brNames.put(40, "minQrCodeImageUrl");
      brNames.put(41, "name");
      brNames.put(42, "normSelected");
      brNames.put(43, "platform");
      brNames.put(44, "position");
      brNames.put(45, "price");
      brNames.put(46, "priceType");
      brNames.put(47, "product");
      brNames.put(48, "resource");
      brNames.put(49, "rightCount");
      brNames.put(50, "saleType");
      brNames.put(51, "sales");
      brNames.put(52, "saveMoney");
      brNames.put(53, "select");
      brNames.put(54, "selected");
      brNames.put(55, "sellerFirstSelectedGoods");
      brNames.put(56, "sellerSelected");
      brNames.put(57, "share");
      brNames.put(58, "shareImageUrl");
      brNames.put(59, "shareImageUrl2");
      brNames.put(60, "shareImageUrl3");
      brNames.put(61, "shareItems");
      brNames.put(62, "shareVip");
      brNames.put(63, "tipMsg");
      brNames.put(64, "title");
      brNames.put(65, "type");
      brNames.put(66, "user");
      brNames.put(67, "video");
      brNames.put(68, "vipCard");
      brNames.put(69, "vipPrice");
    }
  }

  /**
   * This map starts empty and gains no entries in this class, so getLayoutId returns 0 for every
   * tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> layoutIdsByName = new HashMap<String, Integer>(0);
  }
}
