/*
 * Shows a dialog that lists cart groups in a RecyclerView, lets the user pick one, and on Settle
 * hands that group's sale type and seller goods list to a registered Callback. The constructor
 * builds the layout, wires the item and button clicks, and sizes the window. setData then supplies
 * the list and show displays it. The current choice is kept in two places, selectedIndex and each
 * item's select flag, and onItemClick updates both together.
 */
package com.pritera.futurebazaar.cart.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.vo.CartSeller;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.cart.R;
import com.pritera.futurebazaar.cart.adapter.GSSeparateCartAdapter;
import com.pritera.futurebazaar.cart.bean.GSSeparateCartItem;
import com.pritera.futurebazaar.cart.databinding.DialogSeparateCartGoodsBinding;

import java.util.List;

public class SeparateCartGoosDialog {

    private Dialog dialog;
    private Context context;
    private Callback callback;

    DialogSeparateCartGoodsBinding binding;
    GSSeparateCartAdapter adapter;

    /**
     * This defaults to 0, so Settle without any tap uses the first item. setData resets it to 0.
     */
    int selectedIndex = 0;

    public SeparateCartGoosDialog(Context context) {
        this.context = context;
        dialog = new Dialog(context, R.style.TitleDialogTheme);
        binding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.dialog_separate_cart_goods, null, false);
        adapter = new GSSeparateCartAdapter(R.layout.item_cart_gs_separate);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> SeparateCartGoosDialog.this.onItemClick(adapter1, view, position));
        dialog.setContentView(binding.getRoot());
        // The width is the screen width minus 40dp in pixels; for example, a 1080px screen at
        // density 3 gives 1080 - 120 = 960px. The height wraps the content.
        dialog.getWindow().setLayout(CommonUtils.getScreenWidth(context) - CommonUtils.dip2px(context, 40.0F), ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setCanceledOnTouchOutside(true);
        binding.btnCancel.setOnClickListener(view -> onCancelClick(view));
        binding.btnSettle.setOnClickListener(view -> onSettleClick(view));
    }

    /**
     * Only the tapped position ends up selected: every other non-null item has its flag cleared.
     * The whole list is then refreshed so each row redraws its state, and selectedIndex keeps the
     * position for onSettleClick.
     */
    private void onItemClick(BaseQuickAdapter adapter1, View view, int position) {
        selectedIndex = position;
        for (int m = 0; m < adapter1.getData().size(); m++) {
            GSSeparateCartItem item = (GSSeparateCartItem) adapter1.getItem(m);
            if (item != null) {
                if (m == position) {
                    item.setSelect(true);
                } else {
                    item.setSelect(false);
                }
            }
        }
        adapter1.notifyDataSetChanged();
    }


    @SensorsDataInstrumented
    private void onCancelClick(View view) {
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onSettleClick(View view) {
        // Settle does not dismiss the dialog. Nothing is sent when no callback is set or when the
        // adapter gives no item at selectedIndex.
        if (callback != null) {
            if (adapter != null) {
                if (adapter.getItem(selectedIndex) != null) {
                    callback.settle(adapter.getItem(selectedIndex).getSaleType(), adapter.getItem(selectedIndex).getGoodsList());
                }
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public void setData(List<GSSeparateCartItem> list) {
        // Resetting here keeps a position from an earlier list from being settled against the new
        // one. The items' own select flags are left as they were passed in.
        selectedIndex = 0;
        if (adapter != null) {
            adapter.setNewData(list);
        }
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * Receives the chosen group's sale type and its list of sellers with their goods.
     */
    public interface Callback {
        void settle(int saleType, List<CartSeller> goodsList);
    }

}
