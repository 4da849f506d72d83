/*
 * Maps the search module's layout resources and binding tags to their binding classes, and turns
 * variable ids and tags back into names and layout ids. getDataBinder first converts an R.layout
 * id into a local number 1 to 10 through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's
 * tag against the one expected string for that layout before building the matching binding class.
 * getLayoutId runs the reverse direction from tag to R.layout id, and convertBrIdToString resolves
 * BR ids to names. collectDependencies lists the mappers of thirteen other modules.
 */
package com.pritera.futurebazaar.search;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.search.databinding.ActivitySearchBindingImpl;
import com.pritera.futurebazaar.search.databinding.FragmentNewSearchGoodsBindingImpl;
import com.pritera.futurebazaar.search.databinding.ItemSearchBottomBindingImpl;
import com.pritera.futurebazaar.search.databinding.ItemSearchShopBindingImpl;
import com.pritera.futurebazaar.search.databinding.ItemSearchTipsBindingImpl;
import com.pritera.futurebazaar.search.databinding.ItemSuggestWordBindingImpl;
import com.pritera.futurebazaar.search.databinding.PupViewFilterBindingImpl;
import com.pritera.futurebazaar.search.databinding.StateEmptyBindingImpl;
import com.pritera.futurebazaar.search.databinding.ViewCommentTitleBindingImpl;
import com.pritera.futurebazaar.search.databinding.ViewEmptyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * is left to mean the layout is not handled here.
   */
  private static final int LAYOUT_ACTIVITYSEARCH = 1;

  private static final int LAYOUT_FRAGMENTNEWSEARCHGOODS = 2;

  private static final int LAYOUT_ITEMSEARCHBOTTOM = 3;

  private static final int LAYOUT_ITEMSEARCHSHOP = 4;

  private static final int LAYOUT_ITEMSEARCHTIPS = 5;

  private static final int LAYOUT_ITEMSUGGESTWORD = 6;

  private static final int LAYOUT_PUPVIEWFILTER = 7;

  private static final int LAYOUT_STATEEMPTY = 8;

  private static final int LAYOUT_VIEWCOMMENTTITLE = 9;

  private static final int LAYOUT_VIEWEMPTY = 10;

  /**
   * Keyed by R.layout id and sized for its ten entries, one per local constant above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    // Filled once when the class is loaded, before any getDataBinder call can read it; each of the
    // ten layouts is put exactly once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_search_goods, LAYOUT_FRAGMENTNEWSEARCHGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_bottom, LAYOUT_ITEMSEARCHBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_shop, LAYOUT_ITEMSEARCHSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_tips, LAYOUT_ITEMSEARCHTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_suggest_word, LAYOUT_ITEMSUGGESTWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pup_view_filter, LAYOUT_PUPVIEWFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.state_empty, LAYOUT_STATEEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_comment_title, LAYOUT_VIEWCOMMENTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_empty, LAYOUT_VIEWEMPTY);
  }

  /**
   * Builds the binding for a single-root layout. It returns null when layoutId is not one of the
   * ten, throws when the root view has no tag or the wrong one, and otherwise returns a new
   * binding of the class matched to that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the layout is unknown to this module. The tag is then never read, so an
    // untagged view of another module's layout still yields null rather than an exception.
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Known layouts require a tag. A null tag fails here, before the switch, as a
      // RuntimeException rather than the IllegalArgumentException thrown for a wrong tag.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value the lookup can return has a case, and each case returns or throws, so
      // execution leaves the switch only for unknown layouts.
      switch (localizedLayoutId) {
        case  LAYOUT_ACTIVITYSEARCH: {
          // The tag must equal the full string exactly. For example, a view of activity_search
          // tagged "layout/activity_search_0" gets an ActivitySearchBindingImpl, while any other
          // tag, even one of another listed layout, throws below.
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWSEARCHGOODS: {
          if ("layout/fragment_new_search_goods_0".equals(tag)) {
            return new FragmentNewSearchGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_search_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHBOTTOM: {
          if ("layout/item_search_bottom_0".equals(tag)) {
            return new ItemSearchBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHSHOP: {
          if ("layout/item_search_shop_0".equals(tag)) {
            return new ItemSearchShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHTIPS: {
          if ("layout/item_search_tips_0".equals(tag)) {
            return new ItemSearchTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUGGESTWORD: {
          if ("layout/item_suggest_word_0".equals(tag)) {
            return new ItemSuggestWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_suggest_word is invalid. Received: " + tag);
        }
        case  LAYOUT_PUPVIEWFILTER: {
          if ("layout/pup_view_filter_0".equals(tag)) {
            return new PupViewFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pup_view_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_STATEEMPTY: {
          if ("layout/state_empty_0".equals(tag)) {
            return new StateEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for state_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCOMMENTTITLE: {
          if ("layout/view_comment_title_0".equals(tag)) {
            return new ViewCommentTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_comment_title is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEMPTY: {
          if ("layout/view_empty_0".equals(tag)) {
            return new ViewEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_empty is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when localizedLayoutId is 0, that is, when layoutId was not registered in the
    // static block.
    return null;
  }

  /**
   * Multi-root variant that returns null for a null or empty array and for every layout. It throws
   * first if a known layout's first view has no tag, and never builds a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // Only the first view's tag is checked; the remaining views are never read.
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for known and unknown layouts alike once the tag check passes.
    return null;
  }

  /**
   * Reverse of getDataBinder's tag check: "layout/view_empty_0" gives R.layout.view_empty, while a
   * null or unlisted tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds Integer, so a miss yields null, which is turned into 0 here instead of being
    // unboxed.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for BR ids 0 to 74, for example 68 gives "title". SparseArray.get returns
   * null for any other id, such as 75 or 567.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 13 equals the number of mappers added below; each call builds fresh instances in
    // the order listed.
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
   * Holder class whose table is built on first use of sKeys, not when DataBinderMapperImpl loads,
   * since a nested class is initialized separately.
   */
  private static class InnerBrLookup {
    /**
     * Sized for its 75 entries, ids 0 through 74, each paired with the same-named constant in BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(75);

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
      sKeys.put(24, "frontage");
      sKeys.put(25, "hasShop");
      sKeys.put(26, "hasVideo");
      sKeys.put(27, "hint");
      sKeys.put(28, "img");
      sKeys.put(29, "imgs");
      sKeys.put(30, "info");
      sKeys.put(31, "invitor");
      sKeys.put(32, "isEmpty");
      sKeys.put(33, "isExperienceAnchor");
      sKeys.put(34, "isFromCart");
      sKeys.put(35, "item");
      sKeys.put(36, "itemSelected");
      sKeys.put(37, "liveStatus");
      sKeys.put(38, "maintain");
      sKeys.put(39, "makeMoney");
      sKeys.put(40, "malMobilePrice");
      sKeys.put(41, "marketPrice");
      sKeys.put(42, "minQrCodeImageUrl");
      sKeys.put(43, "name");
      sKeys.put(44, "normSelected");
      sKeys.put(45, "platform");
      sKeys.put(46, "position");
      sKeys.put(47, "price");
      sKeys.put(48, "priceType");
      sKeys.put(49, "product");
      sKeys.put(50, "resource");
      sKeys.put(51, "rightCount");
      sKeys.put(52, "saleType");
      sKeys.put(53, "sales");
      sKeys.put(54, "saveMoney");
      sKeys.put(55, "searchVM");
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
      sKeys.put(66, "showClear");
      sKeys.put(67, "tipMsg");
      sKeys.put(68, "title");
      sKeys.put(69, "type");
      sKeys.put(70, "user");
      sKeys.put(71, "video");
      sKeys.put(72, "vipCard");
      sKeys.put(73, "vipPrice");
      sKeys.put(74, "word");
    }
  }

  /**
   * Holder for the tag-to-layout table read by getLayoutId; its ten tags are the same strings
   * getDataBinder compares against.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Values are R.layout ids, the keys of INTERNAL_LAYOUT_ID_LOOKUP, so the two tables must list
     * the same ten layouts.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/fragment_new_search_goods_0", R.layout.fragment_new_search_goods);
      sKeys.put("layout/item_search_bottom_0", R.layout.item_search_bottom);
      sKeys.put("layout/item_search_shop_0", R.layout.item_search_shop);
      sKeys.put("layout/item_search_tips_0", R.layout.item_search_tips);
      sKeys.put("layout/item_suggest_word_0", R.layout.item_suggest_word);
      sKeys.put("layout/pup_view_filter_0", R.layout.pup_view_filter);
      sKeys.put("layout/state_empty_0", R.layout.state_empty);
      sKeys.put("layout/view_comment_title_0", R.layout.view_comment_title);
      sKeys.put("layout/view_empty_0", R.layout.view_empty);
    }
  }
}
