/*
 * Resolves layouts and binding ids for this module, which registers no layouts of its own. Both
 * getDataBinder overloads only check whether a tag is required, then return null. getLayoutId
 * looks a tag up in an empty map, and convertBrIdToString reads a name table for ids 0 to 47.
 * collectDependencies returns the mappers of eight other modules, which the data binding library
 * consults as well.
 */
package com.pritera.futurebazaar.viewmodel;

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
   * Empty, so get returns 0 for every layout id and neither tag check below can throw.
   */
  private static final SparseIntArray tagRequiredLayouts = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
          int layoutId) {
    // SparseIntArray.get yields 0 for a missing key, so a view must carry a tag only when the
    // count is above zero.
    if (tagRequiredLayouts.get(layoutId) > 0) {
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Null means this mapper has no binding class for layoutId.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array has no first view to check, so this returns before views[0] is read.
    if(views == null || views.length == 0) {
        return null;
    }
    if (tagRequiredLayouts.get(layoutId) > 0) {
      if (views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // A null tag maps to 0, the same value returned for an unknown tag.
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0 to 47, including BR's bindingId48 to bindingId127.
    String tmpVal = InnerBrLookup.brNames.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 8 matches the eight mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.common.arch.DataBinderMapperImpl());
    result.add(new com.common.business.DataBinderMapperImpl());
    result.add(new com.example.onekeylogin.DataBinderMapperImpl());
    result.add(new com.lorvinix.library.DataBinderMapperImpl());
    result.add(new com.pritera.fbglide.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.commonadapter.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.models.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * The initial capacity of 48 matches ids 0 to 47 put in the static block.
     */
    static final SparseArray<String> brNames = new SparseArray<String>(48);

    static {
      // Each name must equal the BR field with the same id, so the two lists change together.
      brNames.put(0, "_all");
      brNames.put(1, "actType");
      brNames.put(2, "activityId");
      brNames.put(3, "back");
      brNames.put(4, "callback");
      brNames.put(5, "cancel");
      brNames.put(6, "cancelClick");
      brNames.put(7, "cartGoods");
      brNames.put(8, "commission");
      brNames.put(9, "confirm");
      brNames.put(10, "confirmClick");
      brNames.put(11, "content");
      brNames.put(12, "count");
      brNames.put(13, "couponId");
      brNames.put(14, "couponName");
      brNames.put(15, "couponType");
      brNames.put(16, "data");
      brNames.put(17, "deleteFlag");
      brNames.put(18, "edit");
      brNames.put(19, "enable");
      brNames.put(20, "img");
      brNames.put(21, "imgs");
      brNames.put(22, "invitor");
      brNames.put(23, "isFromCart");
      brNames.put(24, "item");
      brNames.put(25, "itemSelected");
      brNames.put(26, "maintain");
      brNames.put(27, "makeMoney");
      brNames.put(28, "malMobilePrice");
      brNames.put(29, "marketPrice");
      brNames.put(30, "name");
      brNames.put(31, "normSelected");
      brNames.put(32, "price");
      brNames.put(33, "priceType");
      brNames.put(34, "resource");
      brNames.put(35, "rightCount");
      brNames.put(36, "saleType");
      brNames.put(37, "sales");
      brNames.put(38, "saveMoney");
      brNames.put(39, "select");
      brNames.put(40, "selected");
      brNames.put(41, "sellerFirstSelectedGoods");
      brNames.put(42, "sellerSelected");
      brNames.put(43, "tipMsg");
      brNames.put(44, "title");
      brNames.put(45, "type");
      brNames.put(46, "user");
      brNames.put(47, "vipPrice");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Empty, so getLayoutId returns 0 for every non-null tag.
     */
    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);
  }
}
