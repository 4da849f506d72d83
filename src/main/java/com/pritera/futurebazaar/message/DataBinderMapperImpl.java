/*
 * Answers data binding's lookups for this module (layout tag to layout id, layout id to binding
 * object, variable id to name) and lists the mappers of the libraries it depends on. Its own
 * layout tables are empty, so both getDataBinder overloads return null and getLayoutId returns 0
 * for every tag. Only convertBrIdToString and collectDependencies give real results, and the name
 * table mirrors BR ids 0 to 48.
 */
package com.pritera.futurebazaar.message;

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
   * Created with capacity 0 and never filled, so get returns the default 0 for every id and the
   * tag checks below never throw.
   */
  private static final SparseIntArray LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id with a positive entry here would require its root view to carry a tag. With the
    // table empty, execution always reaches the null return.
    if (LAYOUT_ID_LOOKUP.get(layoutId) > 0 && view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and length checks come first, so views[0] is read only when the array has an
    // element.
    if (views != null && views.length != 0 && LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 without touching the map, and an unknown tag also gives 0 because get
    // returns null.
    if (tag == null) {
      return 0;
    }
    Integer layoutId = InnerLayoutIdLookup.KEYS.get(tag);
    return layoutId != null ? layoutId.intValue() : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so BR ids 49 to 127, and any negative id,
    // give null.
    return InnerBrLookup.KEYS.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 9 matches the nine mappers added below, and each call builds new instances.
    ArrayList<DataBinderMapper> result = new ArrayList<>(9);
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
   * Holder classes delay building each table until first use, since Java initializes a nested
   * class only when it is first accessed.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> KEYS = new HashMap<>(0);
  }

  private static class InnerBrLookup {
    /**
     * Capacity 49 fits keys 0 through 48 exactly.
     */
    static final SparseArray<String> KEYS = new SparseArray<>(49);

    static {
      KEYS.put(0, "_all");
      KEYS.put(1, "actType");
      KEYS.put(2, "activityId");
      KEYS.put(3, "back");
      KEYS.put(4, "callback");
      KEYS.put(5, "cancel");
      KEYS.put(6, "cancelClick");
      KEYS.put(7, "cartGoods");
      KEYS.put(8, "commission");
      KEYS.put(9, "confirm");
      KEYS.put(10, "confirmClick");
      KEYS.put(11, "content");
      KEYS.put(12, "count");
      KEYS.put(13, "couponId");
      KEYS.put(14, "couponName");
      KEYS.put(15, "couponType");
      KEYS.put(16, "data");
      KEYS.put(17, "deleteFlag");
      KEYS.put(18, "edit");
      KEYS.put(19, "enable");
      KEYS.put(20, "img");
      KEYS.put(21, "imgs");
      KEYS.put(22, "invitor");
      KEYS.put(23, "isFromCart");
      KEYS.put(24, "item");
      KEYS.put(25, "itemSelected");
      KEYS.put(26, "maintain");
      KEYS.put(27, "makeMoney");
      KEYS.put(28, "malMobilePrice");
      KEYS.put(29, "marketPrice");
      KEYS.put(30, "name");
      KEYS.put(31, "normSelected");
      KEYS.put(32, "position");
      KEYS.put(33, "price");
      KEYS.put(34, "priceType");
      KEYS.put(35, "resource");
      KEYS.put(36, "rightCount");
      KEYS.put(37, "saleType");
      KEYS.put(38, "sales");
      KEYS.put(39, "saveMoney");
      KEYS.put(40, "select");
      KEYS.put(41, "selected");
      KEYS.put(42, "sellerFirstSelectedGoods");
      KEYS.put(43, "sellerSelected");
      KEYS.put(44, "tipMsg");
      KEYS.put(45, "title");
      KEYS.put(46, "type");
      KEYS.put(47, "user");
      // 48 is the last key, so BR's variableId49 and later have no entry.
      KEYS.put(48, "vipPrice");
    }
  }
}
