/*
 * Bottom sheet showing one promotion ActivityBean. onCreate inflates the layout, wires the close
 * view to dismiss, and wires the promotion row to Callback.onPromotionClick. bindBean pushes a
 * bean into the layout. Unlike close, tapping the promotion does not dismiss, so the dialog stays
 * open unless the callback closes it.
 */
package com.pritera.futurebazaar.goods.view;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lorvinix.library.view.BottomDialogBase;
import com.lorvinix.library.vo.ActivityBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.databinding.DialogProductDetailPromotionBinding;

public class ProductDetailPromotionDialog extends BottomDialogBase {


    /**
     * Public so callers can reach the views directly. It is null until onCreate runs, and stays
     * null if inflation fails.
     */
    public DialogProductDetailPromotionBinding binding;
    private  Callback callback;

    public ProductDetailPromotionDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {

        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_product_detail_promotion, null, false);

        if (binding == null) return;
        setContentView(binding.getRoot());



        binding.closeView.setOnClickListener(this::onCloseClick);
        binding.llPromotion.setOnClickListener(this::onPromotionClicked);

    }

    @SensorsDataInstrumented
    private void onCloseClick(View view){

        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }


    @SensorsDataInstrumented
    private void onPromotionClicked(View view){
        // The callback is optional, and the tap is tracked whether or not one is set.
        if(callback!=null){
            callback.onPromotionClick();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public void bindBean(ActivityBean bean){

        if(binding!=null){

            binding.setActivityBean(bean);
            // Applies the bean to the views immediately.
            binding.executePendingBindings();
        }

    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public   interface Callback{

        void onPromotionClick();
    }
}
