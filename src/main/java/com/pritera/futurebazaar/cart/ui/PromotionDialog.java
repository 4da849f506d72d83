/*
 * Shows a bottom dialog with the price breakdown of a promotion. show builds an anonymous
 * BottomDialogBase whose onCreate inflates the layout and fills it from the arguments. The close
 * icon and the overlay each dismiss the dialog and record the click. The caller's dismiss listener
 * is attached after the dialog is shown.
 */
package com.pritera.futurebazaar.cart.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.common.arch.utils.ScreenManager;
import com.lorvinix.library.util.DoubleFormatter;
import com.lorvinix.library.util.VipUtil;
import com.lorvinix.library.view.BottomDialogBase;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.cart.R;
import com.pritera.futurebazaar.cart.databinding.DialogPromotionBinding;

/**
 * Bottom dialog showing the promotion price details.
 */
public class PromotionDialog  {

    /**
     * Each text gets a currency prefix. price is concatenated raw, so 12.0 shows with its trailing
     * ".0". save goes through DoubleFormatter. str_money is shown exactly as passed. isVip only
     * sets the overlay height.
     */
    public static void show(Context context,String title,String str_money,double  save,double price,boolean isVip,DialogInterface.OnDismissListener listener){
        BottomDialogBase bottomDialog = new BottomDialogBase(context) {

            @Override
            protected void onCreate() {
                DialogPromotionBinding viewBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_promotion, null, false);
                setContentView(viewBinding.getRoot());
                // The selected state comes from VipUtil.isVip(), not from the isVip parameter.
                viewBinding.setSelected(VipUtil.isVip());
                // A dim amount of zero leaves the screen behind the dialog undarkened.
                getWindow().setDimAmount(0.0f);
                viewBinding.titleText.setText("¥"+price);
                viewBinding.confirmText.setText("-¥"+DoubleFormatter.format(save));
                viewBinding.descriptionText.setText("-¥"+str_money);

                viewBinding.promotionIcon.setOnClickListener(v->onCloseClick(v));
                viewBinding.overlayView.setOnClickListener(v->onConfirmClick(v));
                try{
                    viewBinding.actionText.setText("¥"+title);
                }catch (Exception e){
                    e.printStackTrace();

                }

                // The overlay is 50 for VIP users and 100 for others, converted through
                // ScreenManager.toDipValue before requestLayout applies it.
                viewBinding.overlayView.getLayoutParams().height = ScreenManager.toDipValue(isVip?50:100);
                viewBinding.overlayView.requestLayout();
            }

            @SensorsDataInstrumented
            private void onCloseClick(View view) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }

            @SensorsDataInstrumented
            private void onConfirmClick(View view) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        };
        // The window animation is set before show, so the opening also uses it.
        bottomDialog.getWindow().setWindowAnimations(R.style.DialogAnimations);
        bottomDialog.show();
        // Registered after show, so it runs on any later dismissal, including from the close icon
        // and the overlay.
        bottomDialog.setOnDismissListener(listener);

    }


}
