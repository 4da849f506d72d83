/*
 * Shows a bottom dialog listing freight information per seller in a vertical RecyclerView.
 * onCreate builds the layout and an empty adapter, setFreightList replaces the adapter's data, and
 * hasFreight reports whether that data is non-empty. Clicks are routed through onClick, which
 * dismisses only for the close id.
 */
package com.pritera.futurebazaar.goods.view;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorvinix.library.view.BottomDialogBase;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.adapter.SellerFreightListAdapter;
import com.pritera.futurebazaar.goods.databinding.DialogFreightBinding;
import com.pritera.futurebazaar.goods.vo.SellerFreightList;

import java.util.List;

public class FreightDialog extends BottomDialogBase implements View.OnClickListener {
    public DialogFreightBinding binding;
    SellerFreightListAdapter adapter;

    public FreightDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_freight, null, false);
        if (binding == null) {
            return;
        }
        setContentView(binding.getRoot());
        binding.titleImage.setOnClickListener(this);
        setCanceledOnTouchOutside(true);
        binding.freightList.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter starts with null data until setFreightList supplies a list.
        adapter = new SellerFreightListAdapter(R.layout.item_freight_shop, null);
        binding.freightList.setAdapter(adapter);
    }

    public void setFreightList(List<SellerFreightList> list) {
        // Calls made before onCreate has created the adapter are ignored.
        if (adapter != null) {
            adapter.setNewData(list);
        }
    }

    public boolean hasFreight(){
        return !adapter.getData().isEmpty();
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Only a view with id tv_close dismisses; every click is still tracked.
        if (v.getId() == R.id.tv_close) {
            dismiss();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
