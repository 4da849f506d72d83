/*
 * Maps this module's layout resources to their binding classes so data binding can create a
 * binding for an inflated layout. INTERNAL_LAYOUT_ID_LOOKUP first turns a layout id into a small
 * local number. The root view's tag then selects the binding class and checks it. getLayoutId goes
 * the other way, from tag to layout id, and convertBrIdToString turns a few BR ids back into
 * names. collectDependencies returns new mappers for three other modules.
 */
package com.common.business;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.business.databinding.DialogLoadingBindingImpl;
import com.common.business.databinding.EmptyViewDefaultBindingImpl;
import com.common.business.databinding.FragmentBaseListNewBindingImpl;
import com.common.business.databinding.ItemDefaultListBindingImpl;
import com.common.business.databinding.ItemTabBar2BindingImpl;
import com.common.business.databinding.ItemTabBarBindingImpl;
import com.common.business.databinding.ItemViewEmptyBindingImpl;
import com.common.business.databinding.ViewCommonAppBarLayoutBindingImpl;
import com.common.business.databinding.ViewCommonListBindingImpl;
import com.common.business.databinding.ViewTabPagerBindingImpl;
import com.common.business.databinding.ViewTitleDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean "not one of this module's layouts".
   */
  private static final int LAYOUT_DIALOGLOADING = 1;

  private static final int LAYOUT_EMPTYVIEWDEFAULT = 2;

  private static final int LAYOUT_FRAGMENTBASELISTNEW = 3;

  private static final int LAYOUT_ITEMDEFAULTLIST = 4;

  private static final int LAYOUT_ITEMTABBAR = 5;

  private static final int LAYOUT_ITEMTABBAR2 = 6;

  private static final int LAYOUT_ITEMVIEWEMPTY = 7;

  private static final int LAYOUT_VIEWCOMMONAPPBARLAYOUT = 8;

  private static final int LAYOUT_VIEWCOMMONLIST = 9;

  private static final int LAYOUT_VIEWTABPAGER = 10;

  private static final int LAYOUT_VIEWTITLEDIALOG = 11;

  /**
   * Keyed by this module's R.layout ids. Its eleven entries match the eleven LAYOUT_ constants.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    // Runs once when the class loads; the layout ids put here are the only ones getDataBinder
    // handles.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_view_default, LAYOUT_EMPTYVIEWDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_list_new, LAYOUT_FRAGMENTBASELISTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_default_list, LAYOUT_ITEMDEFAULTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_bar, LAYOUT_ITEMTABBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_bar_2, LAYOUT_ITEMTABBAR2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_empty, LAYOUT_ITEMVIEWEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_common_app_bar_layout, LAYOUT_VIEWCOMMONAPPBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_common_list, LAYOUT_VIEWCOMMONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tab_pager, LAYOUT_VIEWTABPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_title_dialog, LAYOUT_VIEWTITLEDIALOG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // For example, R.layout.item_tab_bar gives 5. An id from another module gives 0, which skips
    // straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Only a tagged view can be matched, so an untagged root view throws instead of returning
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag: the layout path plus "_0". For item_tab_bar, only
      // "layout/item_tab_bar_0" yields an ItemTabBarBindingImpl. Any other tag throws
      // IllegalArgumentException with the received tag in the message.
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGLOADING: {
          if("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYVIEWDEFAULT: {
          if("layout/empty_view_default_0".equals(tag)) {
            return new EmptyViewDefaultBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for empty_view_default is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASELISTNEW: {
          if("layout/fragment_base_list_new_0".equals(tag)) {
            return new FragmentBaseListNewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_list_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEFAULTLIST: {
          if("layout/item_default_list_0".equals(tag)) {
            return new ItemDefaultListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_default_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTABBAR: {
          if("layout/item_tab_bar_0".equals(tag)) {
            return new ItemTabBarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_tab_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTABBAR2: {
          if("layout/item_tab_bar_2_0".equals(tag)) {
            return new ItemTabBar2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_tab_bar_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWEMPTY: {
          if("layout/item_view_empty_0".equals(tag)) {
            return new ItemViewEmptyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_view_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCOMMONAPPBARLAYOUT: {
          if("layout/view_common_app_bar_layout_0".equals(tag)) {
            return new ViewCommonAppBarLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_common_app_bar_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCOMMONLIST: {
          if("layout/view_common_list_0".equals(tag)) {
            return new ViewCommonListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_common_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTABPAGER: {
          if("layout/view_tab_pager_0".equals(tag)) {
            return new ViewTabPagerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_tab_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTITLEDIALOG: {
          if("layout/view_title_dialog_0".equals(tag)) {
            return new ViewTitleDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_title_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper has no binding for the layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so this overload returns null for every layout after the tag
      // check, including known ones. A known layout whose first view has no tag still throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 directly, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/view_tab_pager_0" gives com.common.arch.R.layout.view_tab_pager, while
    // an unrecognised tag returns 0 through the null check.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0, 1 and 89 are in the table, so any other id, such as BR.actived (2), returns
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 3 matches the three mappers added below. Each call builds new
    // instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.common.arch.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.commonadapter.DataBinderMapperImpl());
    return result;
  }

  /**
   * The table lives in a nested class, so it is built only when convertBrIdToString first uses it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "actType");
      sKeys.put(89, "rightCount");
    }
  }

  /**
   * Loaded lazily in the same way. Its keys are the eleven tags that getDataBinder checks, but its
   * values come from com.common.arch.R rather than this module's R.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/dialog_loading_0", com.common.arch.R.layout.dialog_loading);
      sKeys.put("layout/empty_view_default_0", com.common.arch.R.layout.empty_view_default);
      sKeys.put("layout/fragment_base_list_new_0", com.common.arch.R.layout.fragment_base_list_new);
      sKeys.put("layout/item_default_list_0", com.common.arch.R.layout.item_default_list);
      sKeys.put("layout/item_tab_bar_0", com.common.arch.R.layout.item_tab_bar);
      sKeys.put("layout/item_tab_bar_2_0", com.common.arch.R.layout.item_tab_bar_2);
      sKeys.put("layout/item_view_empty_0", com.common.arch.R.layout.item_view_empty);
      sKeys.put("layout/view_common_app_bar_layout_0", com.common.arch.R.layout.view_common_app_bar_layout);
      sKeys.put("layout/view_common_list_0", com.common.arch.R.layout.view_common_list);
      sKeys.put("layout/view_tab_pager_0", com.common.arch.R.layout.view_tab_pager);
      sKeys.put("layout/view_title_dialog_0", com.common.arch.R.layout.view_title_dialog);
    }
  }
}
