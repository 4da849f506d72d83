package com.pritera.futurebazaar.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.home.databinding.HomeItemViewHeaderBindingImpl;
import com.pritera.futurebazaar.home.databinding.HomeItemViewMyFunctionBindingImpl;
import com.pritera.futurebazaar.home.databinding.MainItemViewHeaderTopBindingImpl;
import com.pritera.futurebazaar.home.databinding.ViewHomeItemBindingImpl;
import com.pritera.futurebazaar.home.databinding.ItemIndexBottomBindingImpl;
import com.pritera.futurebazaar.home.databinding.ActivityFlashSaleBindingImpl;
import com.pritera.futurebazaar.home.databinding.ActivityHomeBindingImpl;
import com.pritera.futurebazaar.home.databinding.ActivitySearchBindingImpl;
import com.pritera.futurebazaar.home.databinding.FragmentHomeBindingImpl;
import com.pritera.futurebazaar.home.databinding.FragmentInnerHomeBindingImpl;
import com.pritera.futurebazaar.home.databinding.ItemCategoryBindingImpl;
import com.pritera.futurebazaar.home.databinding.ItemFlashSaleBindingImpl;
import com.pritera.futurebazaar.home.databinding.ItemSearchShopBindingImpl;
import com.pritera.futurebazaar.home.databinding.SearchListTopFilterBindingImpl;
import com.pritera.futurebazaar.home.databinding.TabCategoryBindingImpl;
import com.pritera.futurebazaar.home.databinding.TabTimelineFlashBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_HOMEITEMVIEWHEADER = 1;

  private static final int LAYOUT_HOMEITEMVIEWMYFUNCTION = 2;

  private static final int LAYOUT_MAINITEMVIEWHEADERTOP = 3;

  private static final int LAYOUT_VIEWHOMEITEM = 4;
  private static final int LAYOUT_ITEMINDEXBOTTOM = 5;
  private static final int LAYOUT_ACTIVITYFLASHSALE = 6;
  private static final int LAYOUT_ACTIVITYHOME = 7;
  private static final int LAYOUT_FRAGMENTINNERHOME = 8;
  // The old home page's layout (NewHomeFragmentHelper).
  private static final int LAYOUT_FRAGMENTHOME = 16;
  private static final int LAYOUT_HOMEACTIVITYSEARCH = 9;
  private static final int LAYOUT_HOMEITEMSEARCHSHOP = 10;
  private static final int LAYOUT_ITEMCATEGORY = 11;
  private static final int LAYOUT_ITEMFLASHSALE = 12;
  private static final int LAYOUT_SEARCHLISTTOPFILTER = 13;
  private static final int LAYOUT_TABCATEGORY = 14;
  private static final int LAYOUT_TABTIMELINEFLASH = 15;

  /**
   * Maps R.layout ids to local indices 1 to 15. SparseIntArray.get returns 0 for a missing key, so
   * the indices start at 1 and 0 means "not a layout of this module".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_view_header, LAYOUT_HOMEITEMVIEWHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_view_my_function, LAYOUT_HOMEITEMVIEWMYFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_view_header_top, LAYOUT_MAINITEMVIEWHEADERTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_home_item, LAYOUT_VIEWHOMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_index_bottom, LAYOUT_ITEMINDEXBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flash_sale, LAYOUT_ACTIVITYFLASHSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inner_home, LAYOUT_FRAGMENTINNERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_search, LAYOUT_HOMEACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_search_shop, LAYOUT_HOMEITEMSEARCHSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category, LAYOUT_ITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flash_sale, LAYOUT_ITEMFLASHSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_list_top_filter, LAYOUT_SEARCHLISTTOPFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_category, LAYOUT_TABCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_timeline_flash, LAYOUT_TABTIMELINEFLASH);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Layouts not in the table return null instead of throwing.
    if(localizedLayoutId > 0) {
      // A known layout whose root view has no tag throws at once, before any tag is compared.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_HOMEITEMVIEWHEADER: {
          // The tag must match "layout/<name>_0" exactly. The same strings key
          // InnerLayoutIdLookup, so a rename has to change both places.
          if ("layout/home_item_view_header_0".equals(tag)) {
            return new HomeItemViewHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_view_header is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMVIEWMYFUNCTION: {
          if ("layout/home_item_view_my_function_0".equals(tag)) {
            return new HomeItemViewMyFunctionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_view_my_function is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMVIEWHEADERTOP: {
          if ("layout/main_item_view_header_top_0".equals(tag)) {
            return new MainItemViewHeaderTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_view_header_top is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOMEITEM: {
          if ("layout/view_home_item_0".equals(tag)) {
            return new ViewHomeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_home_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINDEXBOTTOM: {
          if ("layout/item_index_bottom_0".equals(tag)) {
            return new ItemIndexBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_index_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFLASHSALE: {
          if ("layout/activity_flash_sale_0".equals(tag)) {
            return new ActivityFlashSaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_flash_sale is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINNERHOME: {
          if ("layout/fragment_inner_home_0".equals(tag)) {
            return new FragmentInnerHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inner_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYSEARCH: {
          if ("layout/home_activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMSEARCHSHOP: {
          if ("layout/home_item_search_shop_0".equals(tag)) {
            return new ItemSearchShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_search_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORY: {
          if ("layout/item_category_0".equals(tag)) {
            return new ItemCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFLASHSALE: {
          if ("layout/item_flash_sale_0".equals(tag)) {
            return new ItemFlashSaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_flash_sale is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHLISTTOPFILTER: {
          if ("layout/search_list_top_filter_0".equals(tag)) {
            return new SearchListTopFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_list_top_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_TABCATEGORY: {
          if ("layout/tab_category_0".equals(tag)) {
            return new TabCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_category is invalid. Received: " + tag);
        }
        case  LAYOUT_TABTIMELINEFLASH: {
          if ("layout/tab_timeline_flash_0".equals(tag)) {
            return new TabTimelineFlashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_timeline_flash is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup. Otherwise only views[0] supplies the
    // tag.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so even a known layout with a tagged first view returns null from this
      // overload.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0 to 75.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 13 matches the thirteen mappers added below.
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
   * Holds the binding property ids 0 to 75 and their names. As a nested class it is initialised
   * only on first use of sKeys, so the 76 entries are not built with the outer class.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(76);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "actType");
      sKeys.put(2, "actived");
      sKeys.put(3, "activityId");
      sKeys.put(4, "back");
      sKeys.put(5, "balance");
      sKeys.put(6, "callback");
      sKeys.put(7, "cancel");
      sKeys.put(8, "cancelClick");
      sKeys.put(9, "cardType");
      sKeys.put(10, "cartGoods");
      sKeys.put(11, "commission");
      sKeys.put(12, "confirm");
      sKeys.put(13, "confirmClick");
      sKeys.put(14, "content");
      sKeys.put(15, "count");
      sKeys.put(16, "couponId");
      sKeys.put(17, "couponName");
      sKeys.put(18, "couponType");
      sKeys.put(19, "data");
      sKeys.put(20, "deleteFlag");
      sKeys.put(21, "downloadSuccess");
      sKeys.put(22, "edit");
      sKeys.put(23, "enable");
      sKeys.put(24, "experience");
      sKeys.put(25, "experimentalAnchor");
      sKeys.put(26, "gradeImage");
      sKeys.put(27, "hasVideo");
      sKeys.put(28, "hint");
      sKeys.put(29, "img");
      sKeys.put(30, "imgs");
      sKeys.put(31, "info");
      sKeys.put(32, "invitor");
      sKeys.put(33, "isBan");
      sKeys.put(34, "isEmpty");
      sKeys.put(35, "isExperienceAnchor");
      sKeys.put(36, "isFromCart");
      sKeys.put(37, "isVip");
      sKeys.put(38, "item");
      sKeys.put(39, "itemSelected");
      sKeys.put(40, "liveStatus");
      sKeys.put(41, "maintain");
      sKeys.put(42, "makeMoney");
      sKeys.put(43, "malMobilePrice");
      sKeys.put(44, "marketPrice");
      sKeys.put(45, "minQrCodeImageUrl");
      sKeys.put(46, "name");
      sKeys.put(47, "normSelected");
      sKeys.put(48, "platform");
      sKeys.put(49, "position");
      sKeys.put(50, "price");
      sKeys.put(51, "priceType");
      sKeys.put(52, "product");
      sKeys.put(53, "resource");
      sKeys.put(54, "rightCount");
      sKeys.put(55, "saleType");
      sKeys.put(56, "sales");
      sKeys.put(57, "saveMoney");
      sKeys.put(58, "select");
      sKeys.put(59, "selected");
      sKeys.put(60, "sellerFirstSelectedGoods");
      sKeys.put(61, "sellerSelected");
      sKeys.put(62, "share");
      sKeys.put(63, "shareImageUrl");
      sKeys.put(64, "shareImageUrl2");
      sKeys.put(65, "shareImageUrl3");
      sKeys.put(66, "shareItems");
      sKeys.put(67, "shareVip");
      sKeys.put(68, "tipMsg");
      sKeys.put(69, "title");
      sKeys.put(70, "todayProfit");
      sKeys.put(71, "type");
      sKeys.put(72, "user");
      sKeys.put(73, "video");
      sKeys.put(74, "vipCard");
      sKeys.put(75, "vipPrice");
    }
  }

  /**
   * The reverse of the tag checks in getDataBinder: tag string to R.layout id. Keys must stay in
   * step with those literals.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/home_item_view_header_0", R.layout.home_item_view_header);
      sKeys.put("layout/home_item_view_my_function_0", R.layout.home_item_view_my_function);
      sKeys.put("layout/main_item_view_header_top_0", R.layout.main_item_view_header_top);
      sKeys.put("layout/view_home_item_0", R.layout.view_home_item);
      sKeys.put("layout/item_index_bottom_0", R.layout.item_index_bottom);
      sKeys.put("layout/activity_flash_sale_0", R.layout.activity_flash_sale);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/fragment_inner_home_0", R.layout.fragment_inner_home);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/home_activity_search_0", R.layout.home_activity_search);
      sKeys.put("layout/home_item_search_shop_0", R.layout.home_item_search_shop);
      sKeys.put("layout/item_category_0", R.layout.item_category);
      sKeys.put("layout/item_flash_sale_0", R.layout.item_flash_sale);
      sKeys.put("layout/search_list_top_filter_0", R.layout.search_list_top_filter);
      sKeys.put("layout/tab_category_0", R.layout.tab_category);
      sKeys.put("layout/tab_timeline_flash_0", R.layout.tab_timeline_flash);
    }
  }
}
