/*
 * Links this module's single data-bound layout to its binding class for the Android data binding
 * library. A layout resource id is first turned into a local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag must then match the expected string before a
 * RnActivityRnMainBindingImpl is built. getLayoutId goes the other way, from tag string to
 * resource id, through InnerLayoutIdLookup, and convertBrIdToString turns variable ids into names
 * through InnerBrLookup. collectDependencies lists the mappers of the other modules, so the
 * library can also search them for layouts not known here.
 */
package com.pritera.futurebazaar.rn;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.rn.databinding.RnActivityRnMainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local id for rn_activity_rn_main; it must be positive because the lookups read 0, which
   * SparseIntArray returns for an absent key, as not found.
   */
  private static final int LAYOUT_RNACTIVITYRNMAIN = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rn_activity_rn_main, LAYOUT_RNACTIVITYRNMAIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id this module does not own yields 0 here, so the method falls through to return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A bound view must carry its layout tag, because the tag picks the variant; without one
      // this is a hard error, not a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_RNACTIVITYRNMAIN: {
          // Only the _0 variant is accepted; for example, a tag of "layout/rn_activity_rn_main_1"
          // reaches the IllegalArgumentException below.
          if ("layout/rn_activity_rn_main_0".equals(tag)) {
            return new RnActivityRnMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rn_activity_rn_main is invalid. Received: " + tag);
        }
      }
    }
    // null tells the caller this mapper has no binding for the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty view arrays give null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A known layout's first view is checked for a tag, but no case builds a binding from several
    // views, so a tagged known layout still reaches return null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Example: "layout/rn_activity_rn_main_0" gives R.layout.rn_activity_rn_main; any other
    // string, like a null tag above, gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 62 give null, since SparseArray.get returns null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 10 matches the ten mappers added below; the list keeps the order in which
    // they are added.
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

  /**
   * Table from variable id to variable name; id 0 is "_all", the id the library uses for all
   * variables at once.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(64);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "hasVideo");
      sKeys.put(2, "item");
      sKeys.put(3, "shareImageUrl2");
      sKeys.put(4, "isEmpty");
      sKeys.put(5, "type");
      sKeys.put(6, "shareImageUrl");
      sKeys.put(7, "shareVip");
      sKeys.put(8, "shareItems");
      sKeys.put(9, "hint");
      sKeys.put(10, "shareImageUrl3");
      sKeys.put(11, "commission");
      sKeys.put(12, "share");
      sKeys.put(13, "startTime");
      sKeys.put(14, "downloadSuccess");
      sKeys.put(15, "vipCard");
      sKeys.put(16, "user");
      sKeys.put(17, "minQrCodeImageUrl");
      sKeys.put(18, "rightCount");
      sKeys.put(19, "cancel");
      sKeys.put(20, "normSelected");
      sKeys.put(21, "img");
      sKeys.put(22, "marketPrice");
      sKeys.put(23, "couponName");
      sKeys.put(24, "malMobilePrice");
      sKeys.put(25, "select");
      sKeys.put(26, "data");
      sKeys.put(27, "maintain");
      sKeys.put(28, "saleType");
      sKeys.put(29, "cartGoods");
      sKeys.put(30, "makeMoney");
      sKeys.put(31, "back");
      sKeys.put(32, "had");
      sKeys.put(33, "isFromCart");
      sKeys.put(34, "tipMsg");
      sKeys.put(35, "title");
      sKeys.put(36, "couponId");
      sKeys.put(37, "content");
      sKeys.put(38, "sales");
      sKeys.put(39, "deleteFlag");
      sKeys.put(40, "activityId");
      sKeys.put(41, "enable");
      sKeys.put(42, "price");
      sKeys.put(43, "couponType");
      sKeys.put(44, "vipPrice");
      sKeys.put(45, "actType");
      sKeys.put(46, "confirmClick");
      sKeys.put(47, "selected");
      sKeys.put(48, "imgs");
      sKeys.put(49, "resource");
      sKeys.put(50, "edit");
      sKeys.put(51, "count");
      sKeys.put(52, "priceType");
      sKeys.put(53, "sellerSelected");
      sKeys.put(54, "isReceive");
      sKeys.put(55, "cancelClick");
      sKeys.put(56, "sellerFirstSelectedGoods");
      sKeys.put(57, "invitor");
      sKeys.put(58, "confirm");
      sKeys.put(59, "itemSelected");
      sKeys.put(60, "name");
      sKeys.put(61, "callback");
      sKeys.put(62, "saveMoney");
    }
  }

  /**
   * Reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by the tag string found on the layout root.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/rn_activity_rn_main_0", R.layout.rn_activity_rn_main);
    }
  }
}
