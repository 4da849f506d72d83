/*
 * Resolves the binding class for three sign-dialog layouts and checks that the inflated root's tag
 * names that layout before building the binding. It also maps a tag string back to its layout id
 * and a BR id to its property name. collectDependencies lists the mappers of the other modules
 * that the runtime also consults. Layouts unknown to this module yield null or 0 so another mapper
 * can answer.
 */
package com.pritera.futurebazaar.sign;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.sign.databinding.DialogNewPeopleBindingImpl;
import com.pritera.futurebazaar.sign.databinding.DialogSign1BindingImpl;
import com.pritera.futurebazaar.sign.databinding.DialogViewSing9BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * The internal ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
     * means the layout is not from this module.
     */
    private static final int LAYOUT_DIALOGNEWPEOPLE = 1;

    private static final int LAYOUT_DIALOGSIGN1 = 2;

    private static final int LAYOUT_DIALOGVIEWSING9 = 3;

    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_people, LAYOUT_DIALOGNEWPEOPLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sign_1, LAYOUT_DIALOGSIGN1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_view_sing_9, LAYOUT_DIALOGVIEWSING9);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For an unknown layoutId this is 0, so the method skips to return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag must equal the layout path plus the suffix _0. A null tag throws
            // RuntimeException, and any other mismatch throws IllegalArgumentException that quotes
            // the tag it received.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // The three cases cover every value put into INTERNAL_LAYOUT_ID_LOOKUP, so a positive
            // id always returns a binding or throws.
            switch(localizedLayoutId) {
                case  LAYOUT_DIALOGNEWPEOPLE: {
                    if ("layout/dialog_new_people_0".equals(tag)) {
                        return new DialogNewPeopleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_new_people is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGSIGN1: {
                    if ("layout/dialog_sign_1_0".equals(tag)) {
                        return new DialogSign1BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_sign_1 is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGVIEWSING9: {
                    if ("layout/dialog_view_sing_9_0".equals(tag)) {
                        return new DialogViewSing9BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_view_sing_9 is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // None of the three layouts is built from several root views, so a known layout only gets
        // its tag checked and still ends in null.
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
        // Both a null tag and an unknown tag give 0.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // An id missing from the table returns null.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 8 matches the eight mappers added below, in this order.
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

    private static class InnerBrLookup {
        /**
         * Holds 50 names under ids 0 to 49, where 0 is "_all" and 49 is "user".
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(51);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "rightCount");
            sKeys.put(2, "cancel");
            sKeys.put(3, "normSelected");
            sKeys.put(4, "img");
            sKeys.put(5, "marketPrice");
            sKeys.put(6, "couponName");
            sKeys.put(7, "malMobilePrice");
            sKeys.put(8, "select");
            sKeys.put(9, "data");
            sKeys.put(10, "maintain");
            sKeys.put(11, "saleType");
            sKeys.put(12, "cartGoods");
            sKeys.put(13, "makeMoney");
            sKeys.put(14, "back");
            sKeys.put(15, "had");
            sKeys.put(16, "isFromCart");
            sKeys.put(17, "tipMsg");
            sKeys.put(18, "title");
            sKeys.put(19, "couponId");
            sKeys.put(20, "type");
            sKeys.put(21, "content");
            sKeys.put(22, "sales");
            sKeys.put(23, "deleteFlag");
            sKeys.put(24, "activityId");
            sKeys.put(25, "enable");
            sKeys.put(26, "price");
            sKeys.put(27, "couponType");
            sKeys.put(28, "vipPrice");
            sKeys.put(29, "commission");
            sKeys.put(30, "actType");
            sKeys.put(31, "confirmClick");
            sKeys.put(32, "selected");
            sKeys.put(33, "imgs");
            sKeys.put(34, "item");
            sKeys.put(35, "resource");
            sKeys.put(36, "edit");
            sKeys.put(37, "count");
            sKeys.put(38, "priceType");
            sKeys.put(39, "sellerSelected");
            sKeys.put(40, "isReceive");
            sKeys.put(41, "cancelClick");
            sKeys.put(42, "sellerFirstSelectedGoods");
            sKeys.put(43, "invitor");
            sKeys.put(44, "confirm");
            sKeys.put(45, "itemSelected");
            sKeys.put(46, "name");
            sKeys.put(47, "callback");
            sKeys.put(48, "saveMoney");
            sKeys.put(49, "user");
        }
    }

    private static class InnerLayoutIdLookup {
        /**
         * Its keys are the same tag strings that getDataBinder checks.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

        static {
            sKeys.put("layout/dialog_new_people_0", R.layout.dialog_new_people);
            sKeys.put("layout/dialog_sign_1_0", R.layout.dialog_sign_1);
            sKeys.put("layout/dialog_view_sing_9_0", R.layout.dialog_view_sing_9);
        }
    }
}
