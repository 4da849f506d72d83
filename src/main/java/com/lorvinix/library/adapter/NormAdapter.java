/*
 * Binds each product specification to a row whose chips come from a NormTagAdapter for that row.
 * Which value is chosen lives in the isNormSelected flag of each ProductNormAttr. Row adapters are
 * made on a row's first bind, kept by data position and reused on later binds, so a choice
 * survives scrolling; setNewData drops them. selectNorm turns ';'-separated text into names and
 * marks the matching values in current and later rows. A chip tap clears the row's other values,
 * marks the tapped one, redraws the row and then tells the listener.
 */
package com.lorvinix.library.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorvinix.library.R;
import com.lorvinix.library.vo.ProductNorm;
import com.lorvinix.library.vo.ProductNormAttr;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The specification rows of a product (颜色, 尺码 ...): each row (R.id.nameText and
 * R.id.tagFlowLayout in its layout) shows the row's name and its values as chips, one of which
 * can be chosen. {@link #getTagAdapters()} gives the rows in order, each with its chosen value;
 * the listener hears of every choice.
 */
public class NormAdapter extends BaseQuickAdapter<ProductNorm, BaseViewHolder> {

    /** Told after a value is chosen in any row. */
    public interface OnNormClickListener {
        void onNormClick();
    }

    /**
     * Kept in the order rows are first bound, which need not be row order.
     */
    private final List<NormTagAdapter> tagAdapters = new ArrayList<>();
    private final Set<String> preselected = new HashSet<>();
    private OnNormClickListener onNormClickListener;

    public NormAdapter(int layoutResId) {
        super(layoutResId);
    }

    /** Values to start chosen, as "value;value;..." (the form the chosen values are read back in). */
    public void selectNorm(String specText) {
        preselected.clear();
        // Example: "红;XL" gives {红, XL}; a null or empty text leaves the set empty, so preselect
        // keeps each row's current flags.
        if (!TextUtils.isEmpty(specText)) {
            preselected.addAll(Arrays.asList(specText.split(";")));
        }
        for (NormTagAdapter adapter : tagAdapters) {
            adapter.preselect(preselected);
        }
    }

    public void setOnNormClickListener(OnNormClickListener listener) {
        this.onNormClickListener = listener;
    }

    /** The rows' value adapters, in row order. */
    public List<NormTagAdapter> getTagAdapters() {
        List<NormTagAdapter> ordered = new ArrayList<>(tagAdapters);
        // Sorts a copy by position, so callers get rows top to bottom and the kept list keeps its
        // order.
        ordered.sort((a, b) -> Integer.compare(a.position, b.position));
        return ordered;
    }

    @Override
    public void setNewData(List<ProductNorm> data) {
        // Cleared before the new data binds, so no row reuses an adapter that holds the previous
        // product's values.
        tagAdapters.clear();
        super.setNewData(data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ProductNorm item) {
        TextView nameText = helper.getView(R.id.nameText);
        if (nameText != null) {
            nameText.setText(item.getName());
        }
        TagFlowLayout flowLayout = helper.getView(R.id.tagFlowLayout);
        // Data index of the row: with one header, adapter position 3 is data position 2, the
        // numbering the kept adapters use.
        int position = helper.getAdapterPosition() - getHeaderLayoutCount();
        NormTagAdapter adapter = null;
        for (NormTagAdapter existing : tagAdapters) {
            if (existing.position == position) {
                adapter = existing;
                break;
            }
        }
        // First bind of this position: the new adapter takes the current preselection before it
        // draws.
        if (adapter == null) {
            adapter = new NormTagAdapter(position, item.getAttrList());
            adapter.preselect(preselected);
            tagAdapters.add(adapter);
        }
        if (flowLayout != null) {
            final NormTagAdapter rowAdapter = adapter;
            flowLayout.setAdapter(rowAdapter);
            flowLayout.setOnTagClickListener((view, index, parent) -> {
                rowAdapter.choose(index);
                // Makes the flow layout call getView again, so the chips repaint from the new
                // flags.
                rowAdapter.notifyDataChanged();
                if (onNormClickListener != null) {
                    onNormClickListener.onNormClick();
                }
                return true;
            });
        }
    }

    /** One row's values, with at most one chosen. */
    public static class NormTagAdapter extends TagAdapter<ProductNormAttr> {
        private final int position;
        private final List<ProductNormAttr> attrs;

        public NormTagAdapter(int position, List<ProductNormAttr> attrs) {
            super(attrs == null ? new ArrayList<>() : attrs);
            this.position = position;
            this.attrs = attrs == null ? new ArrayList<>() : attrs;
        }

        /** The chosen value, or null while none is chosen. */
        public ProductNormAttr getAttr() {
            for (ProductNormAttr attr : attrs) {
                if (attr != null && attr.isNormSelected()) {
                    return attr;
                }
            }
            return null;
        }

        /**
         * Flags only the tapped index and clears every other value; an index past the end clears
         * the whole row.
         */
        void choose(int index) {
            for (int i = 0; i < attrs.size(); i++) {
                ProductNormAttr attr = attrs.get(i);
                if (attr != null) {
                    attr.setNormSelected(i == index);
                }
            }
        }

        void preselect(Set<String> names) {
            // An empty set changes nothing; otherwise each value is flagged exactly when its name
            // is in the set, so two names from one row flag both, and getAttr returns the earlier.
            if (names.isEmpty()) {
                return;
            }
            for (ProductNormAttr attr : attrs) {
                if (attr != null) {
                    attr.setNormSelected(names.contains(attr.getName()));
                }
            }
        }

        @Override
        public boolean setSelected(int index, ProductNormAttr attr) {
            // Tells TagFlowLayout which chips start checked, read from the flag that choose and
            // preselect write.
            return attr != null && attr.isNormSelected();
        }

        @Override
        public View getView(FlowLayout parent, int index, ProductNormAttr attr) {
            TextView chip = new TextView(parent.getContext());
            // The chosen flag picks the text and fill colours and adds a 1 dp stroke in the chosen
            // text colour.
            boolean chosen = attr != null && attr.isNormSelected();
            chip.setText(attr == null ? "" : attr.getName());
            chip.setGravity(Gravity.CENTER);
            chip.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
            int h = dp(parent, 12);
            int v = dp(parent, 6);
            chip.setPadding(h, v, h, v);
            chip.setTextColor(Color.parseColor(chosen ? "#FF354D" : "#333333"));
            GradientDrawable background = new GradientDrawable();
            background.setCornerRadius(dp(parent, 14));
            background.setColor(Color.parseColor(chosen ? "#FFF0F2" : "#F5F5F5"));
            if (chosen) {
                background.setStroke(dp(parent, 1), Color.parseColor("#FF354D"));
            }
            chip.setBackground(background);
            ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Only right and bottom margins, 10 dp each, so the chips sit flush with the layout's
            // left and top edges.
            params.setMargins(0, 0, dp(parent, 10), dp(parent, 10));
            chip.setLayoutParams(params);
            return chip;
        }

        private static int dp(View view, float value) {
            // The cast truncates: at density 2.75, 12 dp gives 33 px and 1 dp gives 2.75, so 2 px.
            return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, view.getResources().getDisplayMetrics());
        }
    }
}
