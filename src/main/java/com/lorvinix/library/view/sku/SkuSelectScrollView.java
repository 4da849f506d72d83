/*
 * Turns a list of goods items into rows of value chips, one row per attribute name, and keeps one
 * chosen value per row. setSkuList derives the rows and resets the choice. Each tap goes through
 * onValueClicked, which updates the choice, rebuilds every view with render and then tells the
 * listener. render asks availableValues which chips stay enabled, and both render and
 * findChosenGoods test goods items through matches. The two maps share the same keys in the same
 * order.
 */
package com.lorvinix.library.view.sku;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lorvinix.library.vo.ProductGoods;
import com.lorvinix.library.vo.SkuAttribute;
import com.zhy.view.flowlayout.FlowLayout;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The SKU picker of the product dialogs: one titled row of value chips per attribute (颜色, 尺码
 * ...) built from the goods items' attributes. A value can be chosen only while some goods item
 * in stock has it together with the values already chosen. Choosing a value in every row names a
 * goods item, which the listener hears through onSkuGoodsChanged; tapping a chosen value clears
 * it again.
 */
public class SkuSelectScrollView extends ScrollView {

    /**
     * Holds a title and a chip row for each attribute; every render empties it and fills it again.
     */
    private final LinearLayout container;
    /**
     * A private copy of the caller's list. Its order decides which goods item findChosenGoods
     * returns first.
     */
    private List<ProductGoods> skuList = new ArrayList<>();
    /** Attribute names in first-seen order, each with its values in first-seen order. */
    private final Map<String, List<String>> attributes = new LinkedHashMap<>();
    /** The chosen value of each attribute; "" while none is chosen. */
    private final Map<String, String> selected = new LinkedHashMap<>();
    private OnSkuListener listener;

    public SkuSelectScrollView(Context context) {
        this(context, null);
    }

    public SkuSelectScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Stretches the content to the scroll view's height when the content is shorter.
        setFillViewport(true);
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        addView(container, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void setOnSkuListener(OnSkuListener listener) {
        this.listener = listener;
    }

    /** The goods items to choose among; any earlier choice is dropped. */
    public void setSkuList(List<ProductGoods> list) {
        // The list is copied, so later changes to the caller's list do not reach the picker; a
        // null list gives an empty picker.
        skuList = list == null ? new ArrayList<>() : new ArrayList<>(list);
        attributes.clear();
        selected.clear();
        for (ProductGoods goods : skuList) {
            // Goods without attributes add nothing here, and matches never counts them as a fit.
            if (goods == null || goods.getAttrOther() == null) {
                continue;
            }
            for (SkuAttribute attribute : goods.getAttrOther()) {
                if (attribute == null || TextUtils.isEmpty(attribute.getAttrName())) {
                    continue;
                }
                // For example, the items {color red, size M}, {color red, size L} and {color blue,
                // size M} give color [red, blue] and size [M, L], each row starting with no
                // choice.
                List<String> values = attributes.get(attribute.getAttrName());
                if (values == null) {
                    values = new ArrayList<>();
                    attributes.put(attribute.getAttrName(), values);
                    selected.put(attribute.getAttrName(), "");
                }
                // A null value is not listed, but its name still gets a row; the contains check
                // keeps each value only once.
                if (attribute.getAttrValue() != null && !values.contains(attribute.getAttrValue())) {
                    values.add(attribute.getAttrValue());
                }
            }
        }
        render();
    }

    /** Chooses the values of this goods item (null clears every choice). */
    public void setSelectedSku(ProductGoods goods) {
        // Clearing every choice first means an attribute that the goods item lacks ends up
        // unchosen instead of keeping an old value.
        for (String name : selected.keySet()) {
            selected.put(name, "");
        }
        if (goods != null && goods.getAttrOther() != null) {
            for (SkuAttribute attribute : goods.getAttrOther()) {
                // Names that setSkuList did not find are ignored, so both maps keep the same keys.
                // Stock is not checked here, and no listener is called.
                if (attribute != null && selected.containsKey(attribute.getAttrName())) {
                    selected.put(attribute.getAttrName(), attribute.getAttrValue() == null ? "" : attribute.getAttrValue());
                }
            }
        }
        render();
    }

    /**
     * One entry per attribute, in order, with the chosen value or "" where none is chosen yet.
     */
    public List<SkuAttribute> getSelectedAttributeList() {
        List<SkuAttribute> list = new ArrayList<>();
        for (Map.Entry<String, String> entry : selected.entrySet()) {
            SkuAttribute attribute = new SkuAttribute();
            attribute.setAttrName(entry.getKey());
            attribute.setAttrValue(entry.getValue());
            list.add(attribute);
        }
        return list;
    }

    private void onValueClicked(String name, String value) {
        SkuAttribute attribute = new SkuAttribute();
        attribute.setAttrName(name);
        attribute.setAttrValue(value);
        // A tap on the value already chosen clears it. With a row now empty, no goods item is
        // named, so the listener hears null.
        if (value.equals(selected.get(name))) {
            selected.put(name, "");
            render();
            if (listener != null) {
                listener.onAttributeCleared(attribute);
                listener.onSkuGoodsChanged(null);
            }
            return;
        }
        selected.put(name, value);
        // Rendering before the callbacks means the listener already sees the new choice and the
        // chip states that reflect it.
        render();
        ProductGoods goods = findChosenGoods();
        if (listener != null) {
            // A complete match is reported only through onSkuGoodsChanged. onAttributeSelected is
            // called only while no goods item fits, which includes the case where every row is
            // chosen but no item has that combination.
            if (goods != null) {
                listener.onSkuGoodsChanged(goods);
            } else {
                listener.onAttributeSelected(attribute);
            }
        }
    }

    /** The goods item whose values are all chosen, or null while a choice is missing. */
    private ProductGoods findChosenGoods() {
        // Any empty row means the choice is incomplete.
        for (String value : selected.values()) {
            if (TextUtils.isEmpty(value)) {
                return null;
            }
        }
        // The first fitting item in list order wins, and stock is not looked at here.
        for (ProductGoods goods : skuList) {
            if (goods != null && matches(goods, selected, null)) {
                return goods;
            }
        }
        return null;
    }

    /** Whether goods has every chosen value, leaving out the attribute named skip. */
    private static boolean matches(ProductGoods goods, Map<String, String> choice, String skip) {
        // An item without attributes never matches, not even an empty choice.
        if (goods.getAttrOther() == null) {
            return false;
        }
        for (Map.Entry<String, String> entry : choice.entrySet()) {
            // Skipping the named attribute and every empty choice means only the other chosen
            // values constrain the item; any extra attributes the item has are not checked.
            if (entry.getKey().equals(skip) || TextUtils.isEmpty(entry.getValue())) {
                continue;
            }
            boolean found = false;
            for (SkuAttribute attribute : goods.getAttrOther()) {
                if (attribute != null && entry.getKey().equals(attribute.getAttrName())
                        && entry.getValue().equals(attribute.getAttrValue())) {
                    found = true;
                    break;
                }
            }
            if (!found) {
                return false;
            }
        }
        return true;
    }

    /** The values of name that some goods item in stock has together with the other choices. */
    private Set<String> availableValues(String name) {
        Set<String> values = new LinkedHashSet<>();
        for (ProductGoods goods : skuList) {
            // matches ignores this row's own choice, so the other values in the row stay enabled
            // for switching. For example, with red chosen, the size row lists the sizes of
            // in-stock red items. The color row ignores red and lists every in-stock color while
            // no size is chosen. Because matches returned true, getAttrOther below is non-null.
            if (goods == null || goods.getMallStock() <= 0 || !matches(goods, selected, name)) {
                continue;
            }
            for (SkuAttribute attribute : goods.getAttrOther()) {
                if (attribute != null && name.equals(attribute.getAttrName()) && attribute.getAttrValue() != null) {
                    values.add(attribute.getAttrValue());
                }
            }
        }
        return values;
    }

    private void render() {
        container.removeAllViews();
        Context context = getContext();
        int padding = dp(12);
        for (Map.Entry<String, List<String>> group : attributes.entrySet()) {
            final String name = group.getKey();
            TextView title = new TextView(context);
            title.setText(name);
            title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
            title.setTextColor(Color.parseColor("#333333"));
            title.setTypeface(Typeface.DEFAULT_BOLD);
            title.setPadding(padding, padding, padding, dp(8));
            container.addView(title);

            FlowLayout row = new FlowLayout(context);
            row.setPadding(padding, 0, padding, 0);
            Set<String> available = availableValues(name);
            String chosen = selected.get(name);
            for (final String value : group.getValue()) {
                boolean isChosen = value.equals(chosen);
                // The chosen chip stays enabled even when no item in stock has it, so it can still
                // be tapped to clear it; a disabled chip ignores taps.
                boolean enabled = isChosen || available.contains(value);
                TextView chip = new TextView(context);
                chip.setText(value);
                chip.setGravity(Gravity.CENTER);
                chip.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                chip.setPadding(dp(12), dp(6), dp(12), dp(6));
                chip.setTextColor(Color.parseColor(isChosen ? "#FF354D" : enabled ? "#333333" : "#BBBBBB"));
                GradientDrawable background = new GradientDrawable();
                background.setCornerRadius(dp(14));
                background.setColor(Color.parseColor(isChosen ? "#FFF0F2" : "#F5F5F5"));
                if (isChosen) {
                    background.setStroke(dp(1), Color.parseColor("#FF354D"));
                }
                chip.setBackground(background);
                chip.setEnabled(enabled);
                // name and value are captured for each chip, so each tap reports its own row and
                // value.
                chip.setOnClickListener(v -> onValueClicked(name, value));
                ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.setMargins(0, 0, dp(10), dp(10));
                row.addView(chip, params);
            }
            container.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    /**
     * Converts dp to pixels and truncates the result; 12 dp at density 3 gives 36 px.
     */
    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
