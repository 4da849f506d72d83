/*
 * Shows a drop-down popup under an anchor view that lists up to three stream qualities, each
 * pairing a fixed label with a URL, and highlights the one now playing. setResolutions builds the
 * rows and chooses the highlighted row from the URL that LiveDataManager reports; show and dismiss
 * open and close the popup. Tapping a different row moves the highlight, closes the popup and
 * passes that row's label and URL to the registered ResolutionChangedListener. Tapping the
 * highlighted row only closes the popup.
 */
package com.pritera.futurebazaar.live.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorvinix.library.base.BaseBindingViewHolder;
import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.pritera.futurebazaar.live.utils.LiveDataManager;
import com.pritera.futurebazaar.liveui.R;
import com.pritera.futurebazaar.liveui.databinding.LiveItemResolutionBinding;
import com.pritera.futurebazaar.liveui.databinding.LivePopResolutionBinding;

import java.util.ArrayList;
import java.util.List;

public class ResolutionPopupWindow {

    /**
     * Labels are assigned by index to the incoming URL list, so the first URL always gets the
     * first label, and their count caps how many rows can appear.
     */
    public final static String[] resolutionLabels = {"标清", "高清", "超清"};
    private View anchorView;
    private PopupWindow popupWindow;
    private ResolutionAdapter adapter;
    /**
     * Optional: while null, a tap still moves the highlight and closes the popup but reports
     * nothing.
     */
    private ResolutionChangedListener changeListener;

    public ResolutionPopupWindow(Context context, View anchorView) {
        this.anchorView = anchorView;
        // Inflated with no parent because the root becomes the PopupWindow's content view and is
        // sized by the popup itself.
        LivePopResolutionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.live_pop_resolution, null, false);
        popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // An empty ColorDrawable background, together with setOutsideTouchable(true), lets a touch
        // outside the popup close it.
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.setOutsideTouchable(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new ResolutionAdapter(R.layout.live_item_resolution);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Re-picking the current quality is not a change, so the popup closes without
                // notifying the listener.
                if (ResolutionPopupWindow.this.adapter.isSelected(position)) {
                    popupWindow.dismiss();
                    return;
                }

                ResolutionPopupWindow.this.adapter.setSelectedPosition(position);
                // Every row is rebound so that both the old and the new selection repaint their
                // text colour.
                ResolutionPopupWindow.this.adapter.notifyDataSetChanged();
                popupWindow.dismiss();
                if (changeListener != null) {
                    // The item is read back from the adapter, so the label and URL reported are
                    // the pair built in setResolutions for that position, for example position 2
                    // gives the third label and data.get(2).
                    BeanReslution beanReslution = (BeanReslution) ResolutionPopupWindow.this.adapter.getItem(position);
                    changeListener.onChanged(beanReslution.label, beanReslution.url);
                }
            }
        });
    }

    public void setOnDismissListener(PopupWindow.OnDismissListener dismissListener) {
        popupWindow.setOnDismissListener(dismissListener);
    }


    public void setResolutions(List<String> data) {
        // A null or empty list is ignored and the popup keeps whatever rows it had.
        if (data == null || data.isEmpty()) {
            return;
        }
        List<BeanReslution> resolutions = new ArrayList<>();
        // Example: five URLs give three rows with the three labels, while two URLs give two rows
        // with the first two labels.
        int len = Math.min(resolutionLabels.length, data.size());
        for (int i = 0; i < len; i++) {
            resolutions.add(new BeanReslution(resolutionLabels[i], data.get(i)));
        }
        // The selection is set before setNewData so the first bind already sees it; if the current
        // URL is not in the list, indexOf gives -1 and no row is highlighted.
        adapter.setSelectedPosition(data.indexOf(LiveDataManager.getInstance().resolveUrl()));
        adapter.setNewData(resolutions);
    }

    public boolean isShowing() {
        return popupWindow.isShowing();
    }

    public void show() {
        popupWindow.showAsDropDown(anchorView);
    }

    public void dismiss() {
        popupWindow.dismiss();
    }

    public void setResolutionChangedListener(ResolutionChangedListener resolutionChangedListener) {
        this.changeListener = resolutionChangedListener;
    }

    public interface ResolutionChangedListener {
        void onChanged(String label, String url);
    }

    class BeanReslution {
        String label;
        String url;

        public BeanReslution(String label, String url) {
            this.label = label;
            this.url = url;
        }
    }

    /**
     * Rows are drawn by bindItem through both onBindViewHolder overloads, not by the base
     * adapter's convert path.
     */
    class ResolutionAdapter extends BaseDataBindingAdapter {

        public ResolutionAdapter(int resId) {
            super(resId);
        }

        /**
         * Holds a row position, or -1 when no row is selected.
         */
        private int selectedPosition = -1;

        public boolean isSelected(int position) {
            return selectedPosition == position;
        }

        public void setSelectedPosition(int selectedPosition) {
            this.selectedPosition = selectedPosition;
        }

        @Override
        protected void convert(ViewDataBinding viewDataBinding, Object item) {
            convertItem((LiveItemResolutionBinding) viewDataBinding, (BeanReslution) item);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            bindItem((BaseBindingViewHolder) holder, position);
        }

        @Override
        public void onBindViewHolder(BaseViewHolder holder, int position) {
            bindItem((BaseBindingViewHolder) holder, position);
        }

        public void bindItem(BaseBindingViewHolder<LiveItemResolutionBinding> baseBindingViewHolder, int position) {
            LiveItemResolutionBinding binding = baseBindingViewHolder.getBinding();
            BeanReslution item = (BeanReslution) getItem(position);
            // A missing binding or item leaves the row untouched instead of throwing.
            if (binding == null || item == null) {
                return;
            }
            boolean selected = position == selectedPosition;
            binding.resolutionText.setText(item.label);
            // The selected row is drawn in the highlight colour and every other row in white.
            binding.resolutionText.setTextColor(Color.parseColor(selected ? "#FFFFC11C" : "#FFFFFFFF"));
            // the last row has no divider below it
            boolean isLast = position + 1 == getItemCount();
            binding.divider.setVisibility(isLast ? View.GONE : View.VISIBLE);
        }

        protected void convertItem(LiveItemResolutionBinding binding, com.pritera.futurebazaar.live.ui.dialog.ResolutionPopupWindow.BeanReslution summary) {

        }
    }


}
