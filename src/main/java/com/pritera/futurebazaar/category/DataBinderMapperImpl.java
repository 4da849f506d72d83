/*
 * Maps this module's layout resources to their data binding classes. A static table turns each
 * layout resource id into a local code from 1 to 8. getDataBinder uses that code to pick a binding
 * class, but only after checking that the root view's tag equals the expected tag string.
 * getLayoutId goes the other way, from a tag string back to the resource id, and
 * convertBrIdToString turns a binding property id into its name.
 */
package com.pritera.futurebazaar.category;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.category.databinding.ActivityCategoryBindingImpl;
import com.pritera.futurebazaar.category.databinding.ActivityCategoryGoodsBindingImpl;
import com.pritera.futurebazaar.category.databinding.ItemAllCategoryBindingImpl;
import com.pritera.futurebazaar.category.databinding.ItemCateLeafBindingImpl;
import com.pritera.futurebazaar.category.databinding.ItemCateSecondBindingImpl;
import com.pritera.futurebazaar.category.databinding.ItemCategoryMainBindingImpl;
import com.pritera.futurebazaar.category.databinding.PopupShowAllCategoryBindingImpl;
import com.pritera.futurebazaar.category.databinding.ViewCateLeafHeadBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as a layout that does not belong to this module.
   */
  private static final int LAYOUT_ACTIVITYCATEGORY = 1;

  private static final int LAYOUT_ACTIVITYCATEGORYGOODS = 2;

  private static final int LAYOUT_ITEMALLCATEGORY = 3;

  private static final int LAYOUT_ITEMCATELEAF = 4;

  private static final int LAYOUT_ITEMCATESECOND = 5;

  private static final int LAYOUT_ITEMCATEGORYMAIN = 6;

  private static final int LAYOUT_POPUPSHOWALLCATEGORY = 7;

  private static final int LAYOUT_VIEWCATELEAFHEAD = 8;

  /**
   * Keyed by R.layout resource id, with one of the local codes above as the value; it is filled
   * once in the static block and only read afterward.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(8);

  static {
    // Each entry must pair with a case in getDataBinder and a tag in InnerLayoutIdLookup; a layout
    // added in only one place will not resolve in the others.
    layoutIds.put(R.layout.activity_category, LAYOUT_ACTIVITYCATEGORY);
    layoutIds.put(R.layout.activity_category_goods, LAYOUT_ACTIVITYCATEGORYGOODS);
    layoutIds.put(R.layout.item_all_category, LAYOUT_ITEMALLCATEGORY);
    layoutIds.put(R.layout.item_cate_leaf, LAYOUT_ITEMCATELEAF);
    layoutIds.put(R.layout.item_cate_second, LAYOUT_ITEMCATESECOND);
    layoutIds.put(R.layout.item_category_main, LAYOUT_ITEMCATEGORYMAIN);
    layoutIds.put(R.layout.popup_show_all_category, LAYOUT_POPUPSHOWALLCATEGORY);
    layoutIds.put(R.layout.view_cate_leaf_head, LAYOUT_VIEWCATELEAFHEAD);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id missing from the table yields 0, so the switch is skipped and the method returns
    // null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag must be present and must match the expected string exactly. A missing tag throws
      // RuntimeException, and a wrong tag throws IllegalArgumentException naming the layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCATEGORY: {
          // For example, a view for activity_category must carry the tag
          // layout/activity_category_0; any other tag, even one belonging to another layout listed
          // here, throws below.
          if("layout/activity_category_0".equals(tag)) {
            return new ActivityCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCATEGORYGOODS: {
          if("layout/activity_category_goods_0".equals(tag)) {
            return new ActivityCategoryGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_category_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALLCATEGORY: {
          if("layout/item_all_category_0".equals(tag)) {
            return new ItemAllCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_all_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATELEAF: {
          if("layout/item_cate_leaf_0".equals(tag)) {
            return new ItemCateLeafBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cate_leaf is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATESECOND: {
          if("layout/item_cate_second_0".equals(tag)) {
            return new ItemCateSecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cate_second is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORYMAIN: {
          if("layout/item_category_main_0".equals(tag)) {
            return new ItemCategoryMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_main is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPSHOWALLCATEGORY: {
          if("layout/popup_show_all_category_0".equals(tag)) {
            return new PopupShowAllCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_show_all_category is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCATELEAFHEAD: {
          if("layout/view_cate_leaf_head_0".equals(tag)) {
            return new ViewCateLeafHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_cate_leaf_head is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids not registered here, because every matched case either returns
    // or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty view arrays return null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    // For this module's layouts, only the first view's tag is checked; even with a valid tag no
    // binding is built, so the method returns null.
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
    // A null tag maps to 0 rather than throwing; 0 also marks an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.idsByLayoutName.get(tag);
    // The null check avoids unboxing a missing map entry, which would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id with no entry returns null, because SparseArray.get yields null for missing keys.
    String tmpVal = InnerBrLookup.namesById.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds a new list with new mapper instances, returned in the order they are added.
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
   * Holds the table from binding property ids to property names. As a nested class, its static
   * block runs only on first use, from convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> namesById = new SparseArray<String>(57);

    static {
      // Id 0 maps to _all, and each id from 1 through 55 maps to one property name.
      namesById.put(0, "_all");
      namesById.put(1, "rightCount");
      namesById.put(2, "cancel");
      namesById.put(3, "normSelected");
      namesById.put(4, "img");
      namesById.put(5, "marketPrice");
      namesById.put(6, "couponName");
      namesById.put(7, "malMobilePrice");
      namesById.put(8, "select");
      namesById.put(9, "data");
      namesById.put(10, "maintain");
      namesById.put(11, "saleType");
      namesById.put(12, "cartGoods");
      namesById.put(13, "makeMoney");
      namesById.put(14, "back");
      namesById.put(15, "had");
      namesById.put(16, "isFromCart");
      namesById.put(17, "tipMsg");
      namesById.put(18, "title");
      namesById.put(19, "couponId");
      namesById.put(20, "type");
      namesById.put(21, "content");
      namesById.put(22, "sales");
      namesById.put(23, "deleteFlag");
      namesById.put(24, "activityId");
      namesById.put(25, "enable");
      namesById.put(26, "price");
      namesById.put(27, "couponType");
      namesById.put(28, "vipPrice");
      namesById.put(29, "commission");
      namesById.put(30, "actType");
      namesById.put(31, "confirmClick");
      namesById.put(32, "selected");
      namesById.put(33, "imgs");
      namesById.put(34, "item");
      namesById.put(35, "resource");
      namesById.put(36, "edit");
      namesById.put(37, "count");
      namesById.put(38, "priceType");
      namesById.put(39, "sellerSelected");
      namesById.put(40, "isReceive");
      namesById.put(41, "cancelClick");
      namesById.put(42, "sellerFirstSelectedGoods");
      namesById.put(43, "invitor");
      namesById.put(44, "confirm");
      namesById.put(45, "itemSelected");
      namesById.put(46, "name");
      namesById.put(47, "callback");
      namesById.put(48, "saveMoney");
      namesById.put(49, "user");
      namesById.put(50, "cate");
      namesById.put(51, "showDefault");
      namesById.put(52, "isGiftPacks");
      namesById.put(53, "isAll");
      namesById.put(54, "filterVM");
      namesById.put(55, "isShow");
    }
  }

  /**
   * Holds the reverse of layoutIds in tag form, mapping each layout tag string to its R.layout id;
   * it is loaded on the first call to getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> idsByLayoutName = new HashMap<String, Integer>(8);

    static {
      // Keys must match the tag strings tested in getDataBinder. For example,
      // layout/item_cate_leaf_0 gives R.layout.item_cate_leaf here, which layoutIds then maps to
      // LAYOUT_ITEMCATELEAF.
      idsByLayoutName.put("layout/activity_category_0", R.layout.activity_category);
      idsByLayoutName.put("layout/activity_category_goods_0", R.layout.activity_category_goods);
      idsByLayoutName.put("layout/item_all_category_0", R.layout.item_all_category);
      idsByLayoutName.put("layout/item_cate_leaf_0", R.layout.item_cate_leaf);
      idsByLayoutName.put("layout/item_cate_second_0", R.layout.item_cate_second);
      idsByLayoutName.put("layout/item_category_main_0", R.layout.item_category_main);
      idsByLayoutName.put("layout/popup_show_all_category_0", R.layout.popup_show_all_category);
      idsByLayoutName.put("layout/view_cate_leaf_head_0", R.layout.view_cate_leaf_head);
    }
  }
}
