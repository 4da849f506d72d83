/*
 * A bottom sheet that shows a promise text through data binding. It closes on an outside touch or
 * a click on a view with the tv_close id. setPromiseText has effect only once onCreate() has
 * inflated binding.
 */
package com.pritera.futurebazaar.goods.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lorvinix.library.view.BottomDialogBase;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.adapter.SellerFreightListAdapter;
import com.pritera.futurebazaar.goods.databinding.DialogGlobalShoppingPromiseBinding;

public class GlobalShoppingPromiseDialog extends BottomDialogBase implements View.OnClickListener {

    public DialogGlobalShoppingPromiseBinding binding;

    SellerFreightListAdapter adapter;

    public GlobalShoppingPromiseDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_global_shopping_promise, null, false);
        // If inflation yields null, the sheet gets no content and setPromiseText becomes a no-op.
        if (binding == null) return;
        setContentView(binding.getRoot());

        binding.closeText.setOnClickListener(this);
        setCanceledOnTouchOutside(true);
    }

    public void setPromiseText(@NonNull final String text) {
        // Null or empty text is ignored and the previous text stays. Calls made before onCreate()
        // are dropped, not queued for later.
        if (binding == null || TextUtils.isEmpty(text)) return;
        binding.setPromiseText(text);
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Dismisses only for the tv_close id; the click is tracked either way.
        if (v.getId() == R.id.tv_close) {
            dismiss();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

}
