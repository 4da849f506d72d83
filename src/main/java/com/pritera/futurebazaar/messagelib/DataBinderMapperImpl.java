/*
 * Maps this module's ten layout resources to their binding classes and back. getDataBinder first
 * turns a resource id into a small local id through INTERNAL_LAYOUT_ID_LOOKUP. It then checks that
 * the inflated root view's tag equals the expected "layout/<name>_0" string before constructing
 * the matching BindingImpl. getLayoutId goes the other way, from tag string to resource id, using
 * a lazily loaded map. convertBrIdToString reads a separate four-entry table, and
 * collectDependencies returns fresh mapper instances for five other modules.
 */
package com.pritera.futurebazaar.messagelib;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.messagelib.databinding.DialogCloseNotionBindingImpl;
import com.pritera.futurebazaar.messagelib.databinding.DialogDeleteMessageBindingImpl;
import com.pritera.futurebazaar.messagelib.databinding.DialogOpenNotionBindingImpl;
import com.pritera.futurebazaar.messagelib.databinding.DialogWindowMessageBindingImpl;
import com.pritera.futurebazaar.messagelib.databinding.HeaderMessageNewCenterBindingImpl;
import com.pritera.futurebazaar.messagelib.databinding.HeaderNoticeCloseBindingImpl;
import com.pritera.futurebazaar.messagelib.databinding.HeaderNoticeWarnBindingImpl;
import com.pritera.futurebazaar.messagelib.databinding.ItemMessageNewActBindingImpl;
import com.pritera.futurebazaar.messagelib.databinding.ItemMessageNewCenterBindingImpl;
import com.pritera.futurebazaar.messagelib.databinding.ItemMessagePersonBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run 1 to 10, one per layout. 0 stays unused because SparseIntArray.get returns 0 for
   * a missing key, and the > 0 checks below read 0 as "not a layout of this module".
   */
  private static final int LAYOUT_DIALOGCLOSENOTION = 1;

  private static final int LAYOUT_DIALOGDELETEMESSAGE = 2;

  private static final int LAYOUT_DIALOGOPENNOTION = 3;

  private static final int LAYOUT_DIALOGWINDOWMESSAGE = 4;

  private static final int LAYOUT_HEADERMESSAGENEWCENTER = 5;

  private static final int LAYOUT_HEADERNOTICECLOSE = 6;

  private static final int LAYOUT_HEADERNOTICEWARN = 7;

  private static final int LAYOUT_ITEMMESSAGENEWACT = 8;

  private static final int LAYOUT_ITEMMESSAGENEWCENTER = 9;

  private static final int LAYOUT_ITEMMESSAGEPERSON = 10;

  /**
   * The capacity of 10 matches the ten entries put in the static block below, so filling it needs
   * no growth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    // Keys are R.layout resource ids and values are the local constants; for example,
    // R.layout.item_message_person maps to 10.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_close_notion, LAYOUT_DIALOGCLOSENOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_message, LAYOUT_DIALOGDELETEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_open_notion, LAYOUT_DIALOGOPENNOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_window_message, LAYOUT_DIALOGWINDOWMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_message_new_center, LAYOUT_HEADERMESSAGENEWCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_notice_close, LAYOUT_HEADERNOTICECLOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_notice_warn, LAYOUT_HEADERNOTICEWARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_new_act, LAYOUT_ITEMMESSAGENEWACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_new_center, LAYOUT_ITEMMESSAGENEWCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_person, LAYOUT_ITEMMESSAGEPERSON);
  }

  /**
   * Returns null for a layoutId outside this module. For a known layout, a null tag throws
   * RuntimeException, and a tag other than the expected string throws IllegalArgumentException
   * that includes the received tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0, which skips the whole block and reaches return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read before the switch, so every known layout requires a tagged root view.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: R.layout.dialog_delete_message maps to 2, and case 2 accepts only the tag
      // "layout/dialog_delete_message_0". A different tag, such as a "_1" suffix, throws instead
      // of binding.
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGCLOSENOTION: {
          if("layout/dialog_close_notion_0".equals(tag)) {
            return new DialogCloseNotionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_close_notion is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETEMESSAGE: {
          if("layout/dialog_delete_message_0".equals(tag)) {
            return new DialogDeleteMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_message is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGOPENNOTION: {
          if("layout/dialog_open_notion_0".equals(tag)) {
            return new DialogOpenNotionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_open_notion is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWINDOWMESSAGE: {
          if("layout/dialog_window_message_0".equals(tag)) {
            return new DialogWindowMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_window_message is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERMESSAGENEWCENTER: {
          if("layout/header_message_new_center_0".equals(tag)) {
            return new HeaderMessageNewCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_message_new_center is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERNOTICECLOSE: {
          if("layout/header_notice_close_0".equals(tag)) {
            return new HeaderNoticeCloseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_notice_close is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERNOTICEWARN: {
          if("layout/header_notice_warn_0".equals(tag)) {
            return new HeaderNoticeWarnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_notice_warn is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGENEWACT: {
          if("layout/item_message_new_act_0".equals(tag)) {
            return new ItemMessageNewActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_new_act is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGENEWCENTER: {
          if("layout/item_message_new_center_0".equals(tag)) {
            return new ItemMessageNewCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_new_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGEPERSON: {
          if("layout/item_message_person_0".equals(tag)) {
            return new ItemMessagePersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_person is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP; every known id either
    // returns a binding or throws.
    return null;
  }

  /**
   * This overload takes several root views. A null or empty array returns null before any lookup,
   * and only the first view's tag is checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no case labels, so once the tag check passes, this overload returns null
      // for every layout.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Returns 0 both for a null tag and for a tag that has no entry. Example:
   * "layout/header_notice_warn_0" returns R.layout.header_notice_warn.
   */
  @Override
  public int getLayoutId(String tag) {
    if(tag == null) {
      return 0;
    }
    // Reading sKeys here is the first use of InnerLayoutIdLookup, which runs that class's static
    // initializer and fills the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so the null check maps a miss to
    // 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks the id up only in InnerBrLookup. Ids 0 to 3 return a name, for example 2 returns
   * "position", and any other id returns null because SparseArray.get returns null for an absent
   * key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list with new mapper instances on every call; the capacity of 5 matches the five
   * adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.common.arch.DataBinderMapperImpl());
    result.add(new com.common.business.DataBinderMapperImpl());
    result.add(new com.pritera.fbglide.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.commonadapter.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder, so the tag map is built only when getLayoutId first reads sKeys, not when the
   * outer class loads.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      // These keys are the same tag strings that getDataBinder compares against, so a tag that
      // resolves here names the layout whose case accepts that tag.
      sKeys.put("layout/dialog_close_notion_0", R.layout.dialog_close_notion);
      sKeys.put("layout/dialog_delete_message_0", R.layout.dialog_delete_message);
      sKeys.put("layout/dialog_open_notion_0", R.layout.dialog_open_notion);
      sKeys.put("layout/dialog_window_message_0", R.layout.dialog_window_message);
      sKeys.put("layout/header_message_new_center_0", R.layout.header_message_new_center);
      sKeys.put("layout/header_notice_close_0", R.layout.header_notice_close);
      sKeys.put("layout/header_notice_warn_0", R.layout.header_notice_warn);
      sKeys.put("layout/item_message_new_act_0", R.layout.item_message_new_act);
      sKeys.put("layout/item_message_new_center_0", R.layout.item_message_new_center);
      sKeys.put("layout/item_message_person_0", R.layout.item_message_person);
    }
  }

  /**
   * Nested holder with the same lazy loading; it is filled on the first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // These four pairs are the only ids convertBrIdToString can name.
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "position");
      sKeys.put(3, "rightCount");
    }
  }
}
