/*
 * Resolves layout ids and binding tags to binding objects for this module's one data-bound layout,
 * the upgrade dialog, and lists the mappers of three other modules it builds on. getDataBinder
 * looks the layout id up in layoutIdMap, checks the root view's tag and builds
 * ActivityAppUpgardeDialogBindingImpl. getLayoutId and convertBrIdToString answer the reverse
 * lookups from the two nested tables. All tables are static and are filled once when the class
 * loads.
 */
package com.pritera.futurebazaar.upgrade;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.upgrade.databinding.ActivityAppUpgardeDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Must stay above zero, because SparseIntArray.get returns 0 for an unknown layout id and
   * getDataBinder treats 0 as a layout not handled here.
   */
  private static final int ACTIVITY_LAYOUT_KEY = 1;

  private static final SparseIntArray layoutIdMap = new SparseIntArray(1);

  static {
    layoutIdMap.put(R.layout.activity_app_upgarde_dialog, ACTIVITY_LAYOUT_KEY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutKey = layoutIdMap.get(layoutId);
    if (localizedLayoutKey > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutKey) {
        case  ACTIVITY_LAYOUT_KEY: {
          // The tag must be exactly this string; a view from the same layout id that carries any
          // other tag fails with IllegalArgumentException instead of returning null.
          if ("layout/activity_app_upgarde_dialog_0".equals(tag)) {
            return new ActivityAppUpgardeDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_app_upgarde_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layout ids that are not in layoutIdMap.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutKey = layoutIdMap.get(layoutId);
    if (localizedLayoutKey > 0) {
      // Only the first view's tag is checked, and every path here that does not throw returns
      // null.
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
    // A null tag and an unknown tag both give 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for ids outside 0 to 5, as SparseArray.get does for missing keys.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each entry is a fresh mapper instance for one of the modules this one builds on.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.common.arch.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.commonadapter.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "apkUpdateVo");
      sKeys.put(2, "click");
      sKeys.put(3, "progress");
      sKeys.put(4, "rightCount");
      sKeys.put(5, "versionState");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/activity_app_upgarde_dialog_0", R.layout.activity_app_upgarde_dialog);
    }
  }
}
