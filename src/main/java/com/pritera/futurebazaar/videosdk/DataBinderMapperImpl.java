/*
 * Turns inflated views from six layouts of this module into their generated binding classes.
 * getDataBinder converts a layout resource id into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the expected
 * "layout/<name>_0" string before building the matching BindingImpl. getLayoutId goes the other
 * way, from tag string to resource id, through InnerLayoutIdLookup, and convertBrIdToString names
 * the ids in InnerBrLookup. collectDependencies lists three further mappers: one from the data
 * binding base adapters and one each from two other packages.
 */
package com.pritera.futurebazaar.videosdk;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.videosdk.databinding.DialogSelectBeautyBindingImpl;
import com.pritera.futurebazaar.videosdk.databinding.DialogSelectEffectBindingImpl;
import com.pritera.futurebazaar.videosdk.databinding.ItemEffectSelectBindingImpl;
import com.pritera.futurebazaar.videosdk.databinding.ItemEffectTabBindingImpl;
import com.pritera.futurebazaar.videosdk.databinding.ItemQualityBindingImpl;
import com.pritera.futurebazaar.videosdk.databinding.WindowSelectQualityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key. A result of 0
   * therefore means the layout is not one of these six.
   */
  private static final int LAYOUT_DIALOGSELECTBEAUTY = 1;

  private static final int LAYOUT_DIALOGSELECTEFFECT = 2;

  private static final int LAYOUT_ITEMEFFECTSELECT = 3;

  private static final int LAYOUT_ITEMEFFECTTAB = 4;

  private static final int LAYOUT_ITEMQUALITY = 5;

  private static final int LAYOUT_WINDOWSELECTQUALITY = 6;

  /**
   * The initial capacity of 6 matches the six entries added in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_beauty, LAYOUT_DIALOGSELECTBEAUTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_effect, LAYOUT_DIALOGSELECTEFFECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_effect_select, LAYOUT_ITEMEFFECTSELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_effect_tab, LAYOUT_ITEMEFFECTTAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quality, LAYOUT_ITEMQUALITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.window_select_quality, LAYOUT_WINDOWSELECTQUALITY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // For example, R.layout.item_quality gives 5 and reaches the LAYOUT_ITEMQUALITY case. A
    // resource id that was never put here gives 0, skips the switch and ends in the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A null tag throws before the switch is reached. A non-null tag that differs from the
      // expected string throws IllegalArgumentException inside its case instead.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGSELECTBEAUTY: {
          // Only the "_0" tag is accepted for each layout. Because equals is called on the
          // literal, a tag of any non-String type fails the match and falls through to the throw.
          if("layout/dialog_select_beauty_0".equals(tag)) {
            return new DialogSelectBeautyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_beauty is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTEFFECT: {
          if("layout/dialog_select_effect_0".equals(tag)) {
            return new DialogSelectEffectBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_effect is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEFFECTSELECT: {
          if("layout/item_effect_select_0".equals(tag)) {
            return new ItemEffectSelectBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_effect_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEFFECTTAB: {
          if("layout/item_effect_tab_0".equals(tag)) {
            return new ItemEffectTabBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_effect_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUALITY: {
          if("layout/item_quality_0".equals(tag)) {
            return new ItemQualityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_quality is invalid. Received: " + tag);
        }
        case  LAYOUT_WINDOWSELECTQUALITY: {
          if("layout/window_select_quality_0".equals(tag)) {
            return new WindowSelectQualityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for window_select_quality is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] is never read from an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout, only a missing tag on views[0] changes the outcome, by throwing.
    // Otherwise the method returns null, because no case here builds a binding from several root
    // views.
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
    // A null tag returns 0, the same result as a tag not in the map, so callers get the same
    // answer for both.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/item_quality_0" gives R.layout.item_quality, while
    // "layout/item_quality_1" is not a key and gives 0. tmpVal is unboxed only after the null
    // check.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns "_all" for 0, "rightCount" for 1, and null for any other id, because SparseArray.get
    // returns null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below, and they are added in this order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.common.arch.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.commonadapter.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeping the map in a nested class means Java fills it the first time sKeys is read, on the
   * first convertBrIdToString call, not when the outer mapper class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "rightCount");
    }
  }

  /**
   * These keys must match the tag strings checked in getDataBinder exactly. Otherwise getLayoutId
   * and getDataBinder would disagree about which tags are valid. Like InnerBrLookup, the map is
   * filled only on first use, here by getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/dialog_select_beauty_0", R.layout.dialog_select_beauty);
      sKeys.put("layout/dialog_select_effect_0", R.layout.dialog_select_effect);
      sKeys.put("layout/item_effect_select_0", R.layout.item_effect_select);
      sKeys.put("layout/item_effect_tab_0", R.layout.item_effect_tab);
      sKeys.put("layout/item_quality_0", R.layout.item_quality);
      sKeys.put("layout/window_select_quality_0", R.layout.window_select_quality);
    }
  }
}
