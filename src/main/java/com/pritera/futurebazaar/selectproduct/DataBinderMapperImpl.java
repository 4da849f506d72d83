/*
 * Turns this module's layout resource ids into data-binding objects, and converts back from view
 * tags to layout ids and from BR ids to property names. LAYOUT_CODES maps each R.layout id to a
 * small local code. getDataBinder switches on that code, checks that the view's tag equals the
 * expected "layout/<name>_0" string, and only then constructs the matching binding class.
 * getLayoutId reads InnerLayoutIdLookup to go the other way, from tag string to R.layout id.
 * convertBrIdToString reads InnerBrLookup, and collectDependencies lists the mappers of the other
 * modules. All tables are filled in static initializers and only read afterwards.
 */
package com.pritera.futurebazaar.selectproduct;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.selectproduct.databinding.CommonItemViewFilterBindingImpl;
import com.pritera.futurebazaar.selectproduct.databinding.CommonItemViewFilterFunctionBindingImpl;
import com.pritera.futurebazaar.selectproduct.databinding.CommonViewFilterBindingImpl;
import com.pritera.futurebazaar.selectproduct.databinding.SelectproductItemViewCategoryBindingImpl;
import com.pritera.futurebazaar.selectproduct.databinding.SelectproductItemViewNoticeBindingImpl;
import com.pritera.futurebazaar.selectproduct.databinding.SelectproductItemViewProductBindingImpl;
import com.pritera.futurebazaar.selectproduct.databinding.SelectproductItemViewRankBgBindingImpl;
import com.pritera.futurebazaar.selectproduct.databinding.SelectproductItemViewRankBindingImpl;
import com.pritera.futurebazaar.selectproduct.databinding.SelectproductItemViewRankHintBindingImpl;
import com.pritera.futurebazaar.selectproduct.databinding.SelectproductItemViewRankListBindingImpl;
import com.pritera.futurebazaar.selectproduct.databinding.SelectproductItemViewRecommendTabBindingImpl;
import com.pritera.futurebazaar.selectproduct.databinding.SelectproductItemViewRecommendTabsBindingImpl;
import com.pritera.futurebazaar.selectproduct.databinding.SelectproductViewRecommendBindingImpl;
import com.pritera.futurebazaar.selectproduct.databinding.SelectproductViewSelectProductBindingImpl;
import com.pritera.futurebazaar.selectproduct.databinding.ViewEmptyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides the androidx DataBinderMapper contract. To support a new layout, add a local code, a
 * LAYOUT_CODES entry, a case in getDataBinder and a tag entry in InnerLayoutIdLookup, all using
 * the same tag string.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout codes run from 1 to 15 and must stay distinct and above zero. getDataBinder
   * treats 0 as "not a layout of this module", because that is what SparseIntArray.get returns for
   * a missing key.
   */
  private static final int LAYOUT_ITEM_RECOMMEND_TABS = 12;

  private static final int LAYOUT_COMMON_ITEM_FILTER_FUNCTION = 2;

  private static final int LAYOUT_ITEM_PRODUCT = 6;

  private static final int LAYOUT_ITEM_RANK = 7;

  private static final int LAYOUT_VIEW_RECOMMEND = 13;

  private static final int LAYOUT_ITEM_NOTICE = 5;

  private static final int LAYOUT_ITEM_RANK_LIST = 10;

  private static final int LAYOUT_ITEM_RANK_BG = 8;

  private static final int LAYOUT_VIEW_EMPTY = 15;

  private static final int LAYOUT_COMMON_ITEM_FILTER = 1;

  private static final int LAYOUT_COMMON_VIEW_FILTER = 3;

  private static final int LAYOUT_VIEW_SELECT_PRODUCT = 14;

  private static final int LAYOUT_ITEM_RECOMMEND_TAB = 11;

  private static final int LAYOUT_ITEM_RANK_HINT = 9;

  private static final int LAYOUT_ITEM_CATEGORY = 4;

  /**
   * Initial capacity 15 matches the fifteen put calls below, so filling it needs no growth.
   */
  private static final SparseIntArray LAYOUT_CODES = new SparseIntArray(15);

  static {
    // Keys are R.layout resource ids and values are the local codes declared above. The order of
    // the puts does not matter, because SparseIntArray keeps its keys sorted.
    LAYOUT_CODES.put(R.layout.common_item_view_filter, LAYOUT_COMMON_ITEM_FILTER);
    LAYOUT_CODES.put(R.layout.common_item_view_filter_function, LAYOUT_COMMON_ITEM_FILTER_FUNCTION);
    LAYOUT_CODES.put(R.layout.common_view_filter, LAYOUT_COMMON_VIEW_FILTER);
    LAYOUT_CODES.put(R.layout.selectproduct_item_view_category, LAYOUT_ITEM_CATEGORY);
    LAYOUT_CODES.put(R.layout.selectproduct_item_view_notice, LAYOUT_ITEM_NOTICE);
    LAYOUT_CODES.put(R.layout.selectproduct_item_view_product, LAYOUT_ITEM_PRODUCT);
    LAYOUT_CODES.put(R.layout.selectproduct_item_view_rank, LAYOUT_ITEM_RANK);
    LAYOUT_CODES.put(R.layout.selectproduct_item_view_rank_bg, LAYOUT_ITEM_RANK_BG);
    LAYOUT_CODES.put(R.layout.selectproduct_item_view_rank_hint, LAYOUT_ITEM_RANK_HINT);
    LAYOUT_CODES.put(R.layout.selectproduct_item_view_rank_list, LAYOUT_ITEM_RANK_LIST);
    LAYOUT_CODES.put(R.layout.selectproduct_item_view_recommend_tab, LAYOUT_ITEM_RECOMMEND_TAB);
    LAYOUT_CODES.put(R.layout.selectproduct_item_view_recommend_tabs, LAYOUT_ITEM_RECOMMEND_TABS);
    LAYOUT_CODES.put(R.layout.selectproduct_view_recommend, LAYOUT_VIEW_RECOMMEND);
    LAYOUT_CODES.put(R.layout.selectproduct_view_select_product, LAYOUT_VIEW_SELECT_PRODUCT);
    LAYOUT_CODES.put(R.layout.view_empty, LAYOUT_VIEW_EMPTY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.view_empty yields 15 and selects the LAYOUT_VIEW_EMPTY case. A layout
    // id from another module yields 0, skips the whole block and returns null.
    int localizedLayoutId = LAYOUT_CODES.get(layoutId);
    if(localizedLayoutId > 0) {
      // A tag is required only once the layout is known to belong here. An untagged view of one of
      // these layouts throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_COMMON_ITEM_FILTER: {
          // The match is exact and case-sensitive, using equals on the tag object. Any other tag
          // value throws IllegalArgumentException naming the layout and the received tag. Every
          // case below repeats this check-then-construct pattern with its own tag string.
          if("layout/common_item_view_filter_0".equals(tag)) {
            return new CommonItemViewFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_view_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMON_ITEM_FILTER_FUNCTION: {
          if("layout/common_item_view_filter_function_0".equals(tag)) {
            return new CommonItemViewFilterFunctionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_view_filter_function is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMON_VIEW_FILTER: {
          if("layout/common_view_filter_0".equals(tag)) {
            return new CommonViewFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_view_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_CATEGORY: {
          if("layout/selectproduct_item_view_category_0".equals(tag)) {
            return new SelectproductItemViewCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for selectproduct_item_view_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_NOTICE: {
          if("layout/selectproduct_item_view_notice_0".equals(tag)) {
            return new SelectproductItemViewNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for selectproduct_item_view_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_PRODUCT: {
          if("layout/selectproduct_item_view_product_0".equals(tag)) {
            return new SelectproductItemViewProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for selectproduct_item_view_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_RANK: {
          if("layout/selectproduct_item_view_rank_0".equals(tag)) {
            return new SelectproductItemViewRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for selectproduct_item_view_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_RANK_BG: {
          if("layout/selectproduct_item_view_rank_bg_0".equals(tag)) {
            return new SelectproductItemViewRankBgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for selectproduct_item_view_rank_bg is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_RANK_HINT: {
          if("layout/selectproduct_item_view_rank_hint_0".equals(tag)) {
            return new SelectproductItemViewRankHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for selectproduct_item_view_rank_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_RANK_LIST: {
          if("layout/selectproduct_item_view_rank_list_0".equals(tag)) {
            return new SelectproductItemViewRankListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for selectproduct_item_view_rank_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_RECOMMEND_TAB: {
          if("layout/selectproduct_item_view_recommend_tab_0".equals(tag)) {
            return new SelectproductItemViewRecommendTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for selectproduct_item_view_recommend_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_RECOMMEND_TABS: {
          if("layout/selectproduct_item_view_recommend_tabs_0".equals(tag)) {
            return new SelectproductItemViewRecommendTabsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for selectproduct_item_view_recommend_tabs is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEW_RECOMMEND: {
          if("layout/selectproduct_view_recommend_0".equals(tag)) {
            return new SelectproductViewRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for selectproduct_view_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEW_SELECT_PRODUCT: {
          if("layout/selectproduct_view_select_product_0".equals(tag)) {
            return new SelectproductViewSelectProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for selectproduct_view_select_product is invalid. Received: " + tag);
        }
        // This is the last case. Each case either returns a new binding or throws, so no case
        // falls through to the next.
        case  LAYOUT_VIEW_EMPTY: {
          if("layout/view_empty_0".equals(tag)) {
            return new ViewEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_empty is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId has no entry in LAYOUT_CODES. Every known code either returns a
    // binding or throws in its case.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = LAYOUT_CODES.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. The rest of the array is not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases. So a known layout whose first view has a tag still ends at return
      // null, while an untagged first view still throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as an unknown tag, and the map is never queried with a
    // null key.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/view_empty_0" gives R.layout.view_empty. An unknown string gives null,
    // which is turned into 0 here rather than unboxed, so it never throws NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry. For example, 18 gives "data", 0 gives
    // "_all", and 74 or any negative id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 13 equals the number of mappers added below. Each call builds fresh mapper
    // instances rather than reusing shared ones.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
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
    result.add(new com.pritera.futurebazaar.viewmodel.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested static class, this is initialized by the JVM only on its first access, so the
   * 74-entry table is built only when convertBrIdToString is first called.
   */
  private static class InnerBrLookup {
    /**
     * Ids run without gaps from 0 to 73. After "_all" at 0, the names are in alphabetical order,
     * and the capacity of 74 equals the entry count.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(74);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "actType");
      sKeys.put(2, "actived");
      sKeys.put(3, "activityId");
      sKeys.put(4, "back");
      sKeys.put(5, "callback");
      sKeys.put(6, "cancel");
      sKeys.put(7, "cancelClick");
      sKeys.put(8, "cardType");
      sKeys.put(9, "cartGoods");
      sKeys.put(10, "commission");
      sKeys.put(11, "confirm");
      sKeys.put(12, "confirmClick");
      sKeys.put(13, "content");
      sKeys.put(14, "count");
      sKeys.put(15, "couponId");
      sKeys.put(16, "couponName");
      sKeys.put(17, "couponType");
      sKeys.put(18, "data");
      sKeys.put(19, "deleteFlag");
      sKeys.put(20, "downloadSuccess");
      sKeys.put(21, "edit");
      sKeys.put(22, "enable");
      sKeys.put(23, "experience");
      sKeys.put(24, "hasVideo");
      sKeys.put(25, "hint");
      sKeys.put(26, "img");
      sKeys.put(27, "imgs");
      sKeys.put(28, "info");
      sKeys.put(29, "invitor");
      sKeys.put(30, "isEmpty");
      sKeys.put(31, "isExperienceAnchor");
      sKeys.put(32, "isFromCart");
      sKeys.put(33, "isTop");
      sKeys.put(34, "item");
      sKeys.put(35, "itemSelected");
      sKeys.put(36, "leftDrawable");
      sKeys.put(37, "liveStatus");
      sKeys.put(38, "maintain");
      sKeys.put(39, "makeMoney");
      sKeys.put(40, "malMobilePrice");
      sKeys.put(41, "marketPrice");
      sKeys.put(42, "minQrCodeImageUrl");
      sKeys.put(43, "moreText");
      sKeys.put(44, "name");
      sKeys.put(45, "normSelected");
      sKeys.put(46, "platform");
      sKeys.put(47, "position");
      sKeys.put(48, "price");
      sKeys.put(49, "priceType");
      sKeys.put(50, "product");
      sKeys.put(51, "resource");
      sKeys.put(52, "rightCount");
      sKeys.put(53, "saleType");
      sKeys.put(54, "sales");
      sKeys.put(55, "saveMoney");
      sKeys.put(56, "select");
      sKeys.put(57, "selected");
      sKeys.put(58, "sellerFirstSelectedGoods");
      sKeys.put(59, "sellerSelected");
      sKeys.put(60, "share");
      sKeys.put(61, "shareImageUrl");
      sKeys.put(62, "shareImageUrl2");
      sKeys.put(63, "shareImageUrl3");
      sKeys.put(64, "shareItems");
      sKeys.put(65, "shareVip");
      sKeys.put(66, "showSubTitle");
      sKeys.put(67, "tipMsg");
      sKeys.put(68, "title");
      sKeys.put(69, "type");
      sKeys.put(70, "user");
      sKeys.put(71, "video");
      sKeys.put(72, "vipCard");
      sKeys.put(73, "vipPrice");
    }
  }

  /**
   * Initialized lazily on first use by getLayoutId, like InnerBrLookup. It holds the same fifteen
   * layouts as LAYOUT_CODES, keyed by the exact tag strings that getDataBinder checks.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are view tag strings and values are R.layout ids. A tag not listed here makes
     * getLayoutId return 0.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      sKeys.put("layout/common_item_view_filter_0", R.layout.common_item_view_filter);
      sKeys.put("layout/common_item_view_filter_function_0", R.layout.common_item_view_filter_function);
      sKeys.put("layout/common_view_filter_0", R.layout.common_view_filter);
      sKeys.put("layout/selectproduct_item_view_category_0", R.layout.selectproduct_item_view_category);
      sKeys.put("layout/selectproduct_item_view_notice_0", R.layout.selectproduct_item_view_notice);
      sKeys.put("layout/selectproduct_item_view_product_0", R.layout.selectproduct_item_view_product);
      sKeys.put("layout/selectproduct_item_view_rank_0", R.layout.selectproduct_item_view_rank);
      sKeys.put("layout/selectproduct_item_view_rank_bg_0", R.layout.selectproduct_item_view_rank_bg);
      sKeys.put("layout/selectproduct_item_view_rank_hint_0", R.layout.selectproduct_item_view_rank_hint);
      sKeys.put("layout/selectproduct_item_view_rank_list_0", R.layout.selectproduct_item_view_rank_list);
      sKeys.put("layout/selectproduct_item_view_recommend_tab_0", R.layout.selectproduct_item_view_recommend_tab);
      sKeys.put("layout/selectproduct_item_view_recommend_tabs_0", R.layout.selectproduct_item_view_recommend_tabs);
      sKeys.put("layout/selectproduct_view_recommend_0", R.layout.selectproduct_view_recommend);
      sKeys.put("layout/selectproduct_view_select_product_0", R.layout.selectproduct_view_select_product);
      sKeys.put("layout/view_empty_0", R.layout.view_empty);
    }
  }
}
