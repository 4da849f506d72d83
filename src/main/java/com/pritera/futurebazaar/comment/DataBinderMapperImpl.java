/*
 * Connects this module's single data-binding layout to its binding class and turns binding
 * property ids into names for the data binding framework. A layout id is first reduced to a
 * module-local id through LAYOUT_IDS. For that layout, getDataBinder then checks the root view's
 * tag before it constructs DialogViewSendCommendBindingImpl. getLayoutId works the other way, from
 * tag text to layout id. collectDependencies lists the mappers of other modules.
 */
package com.pritera.futurebazaar.comment;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.comment.databinding.DialogViewSendCommendBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * SparseIntArray.get returns 0 for an unknown key, so local ids start at 1 and the "> 0" tests
   * below can mean "layout belongs to this module".
   */
  private static final int DIALOG_LAYOUT_ID = 1;

  private static final SparseIntArray LAYOUT_IDS = new SparseIntArray(1);

  static {
    LAYOUT_IDS.put(com.pritera.futurebazaar.comment.R.layout.dialog_view_send_commend, DIALOG_LAYOUT_ID);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout from another module gives 0, skips every check and ends in the null return.
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // For a known layout, a root with no tag is an error, not a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  DIALOG_LAYOUT_ID: {
          // Only this exact string is accepted; a tag such as "layout/dialog_view_send_commend_1"
          // reaches the throw below.
          if("layout/dialog_view_send_commend_0".equals(tag)) {
            return new DialogViewSendCommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_view_send_commend is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] below in
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout ends in null once its first view passes the tag
      // check.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag yields 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.LAYOUT_IDS_BY_NAME.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so ids 48 to 127 from BR produce null here.
    String tmpVal = InnerBrLookup.BR_NAMES.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 8 matches the eight mappers added below.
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

  /**
   * The table sits in a nested holder class, so it is built only when getLayoutId first reads it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> LAYOUT_IDS_BY_NAME = new HashMap<String, Integer>(1);

    static {
      LAYOUT_IDS_BY_NAME.put("layout/dialog_view_send_commend_0", com.pritera.futurebazaar.comment.R.layout.dialog_view_send_commend);
    }
  }

  /**
   * Names for ids 0 to 47 use the same numbering as BR; for example, id 30 maps to "name". This
   * table is also built only on first use.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> BR_NAMES = new SparseArray<String>(48);

    static {
      BR_NAMES.put(0, "_all");
      BR_NAMES.put(1, "actType");
      BR_NAMES.put(2, "activityId");
      BR_NAMES.put(3, "back");
      BR_NAMES.put(4, "callback");
      BR_NAMES.put(5, "cancel");
      BR_NAMES.put(6, "cancelClick");
      BR_NAMES.put(7, "cartGoods");
      BR_NAMES.put(8, "commission");
      BR_NAMES.put(9, "confirm");
      BR_NAMES.put(10, "confirmClick");
      BR_NAMES.put(11, "content");
      BR_NAMES.put(12, "count");
      BR_NAMES.put(13, "couponId");
      BR_NAMES.put(14, "couponName");
      BR_NAMES.put(15, "couponType");
      BR_NAMES.put(16, "data");
      BR_NAMES.put(17, "deleteFlag");
      BR_NAMES.put(18, "edit");
      BR_NAMES.put(19, "enable");
      BR_NAMES.put(20, "img");
      BR_NAMES.put(21, "imgs");
      BR_NAMES.put(22, "invitor");
      BR_NAMES.put(23, "isFromCart");
      BR_NAMES.put(24, "item");
      BR_NAMES.put(25, "itemSelected");
      BR_NAMES.put(26, "maintain");
      BR_NAMES.put(27, "makeMoney");
      BR_NAMES.put(28, "malMobilePrice");
      BR_NAMES.put(29, "marketPrice");
      BR_NAMES.put(30, "name");
      BR_NAMES.put(31, "normSelected");
      BR_NAMES.put(32, "price");
      BR_NAMES.put(33, "priceType");
      BR_NAMES.put(34, "resource");
      BR_NAMES.put(35, "rightCount");
      BR_NAMES.put(36, "saleType");
      BR_NAMES.put(37, "sales");
      BR_NAMES.put(38, "saveMoney");
      BR_NAMES.put(39, "select");
      BR_NAMES.put(40, "selected");
      BR_NAMES.put(41, "sellerFirstSelectedGoods");
      BR_NAMES.put(42, "sellerSelected");
      BR_NAMES.put(43, "tipMsg");
      BR_NAMES.put(44, "title");
      BR_NAMES.put(45, "type");
      BR_NAMES.put(46, "user");
      BR_NAMES.put(47, "vipPrice");
    }
  }
}
