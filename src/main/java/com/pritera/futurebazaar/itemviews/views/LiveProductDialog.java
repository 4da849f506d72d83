/*
 * Shows a product in a dialog with confirm and cancel buttons that back presses and outside taps
 * cannot close. initContentView inflates the layout and gives both buttons 21dp-rounded ripple
 * backgrounds. It also wires the clicks. setProduct binds the product into the layout and stores
 * the confirm listener, so it needs the binding made by initContentView. Both buttons dismiss the
 * dialog and report the click to Sensors analytics; only confirm forwards the click.
 */
package com.pritera.futurebazaar.itemviews.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.common.arch.utils.ScreenManager;
import com.lorvinix.library.util.DrawableHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.itemviews.databinding.LiveDailogProductBinding;
import com.pritera.futurebazaar.models.product.IProduct;

public class LiveProductDialog extends CommunityBaseDialog {

    /**
     * Stays null until initContentView has inflated the layout.
     */
    private LiveDailogProductBinding binding;
    private View.OnClickListener clickListener;

    public LiveProductDialog(Context context) {
        super(context);
    }

    @Override
    protected void initContentView() {
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(getContext()), R.layout.live_dailog_product, null, false);
        // The cancel button gets a white fill with a 0.5dp gray outline. The confirm button below
        // uses a solid button color with no stroke.
        Drawable cancelDrawable = new DrawableHelper.Builder()
                .setStrokeWidth(ScreenManager.toDipValue(0.5f))
                .setStrokeColorRes(R.color.gray_666666)
                .setStartColorRes(R.color.white)
                .setEndColorRes(R.color.white)
                .setCornerRadius(ScreenManager.toDipFloatValue(21f))
                .build().createRippleDrawable();
        binding.cancelTextView.setBackground(cancelDrawable);
        Drawable confirmDrawable = new DrawableHelper.Builder()
                .setStartColorRes(R.color.cl_bg_common_button)
                .setEndColorRes(R.color.cl_bg_common_button)
                .setCornerRadius(ScreenManager.toDipFloatValue(21f))
                .build().createRippleDrawable();
        binding.confirmTextView.setBackground(confirmDrawable);
        // With both turned off, the user closes the dialog through the two buttons.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        setContentView(binding.getRoot());
        binding.confirmTextView.setOnClickListener(this::onConfirmClick);
        binding.cancelTextView.setOnClickListener(this::onCancelClick);
    }

    /**
     * The dialog is dismissed before the listener runs. The listener receives the confirm view,
     * not the product, so a caller that needs the product must capture it itself.
     */
    private void onConfirmClick(View v) {
        dismiss();
        if (clickListener != null) {
            clickListener.onClick(v);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    private void onCancelClick(View v) {
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void setProduct(IProduct productItem, View.OnClickListener listener) {
        binding.setProduct(productItem);
        // Applies the product to the views right away instead of waiting for the next frame.
        binding.executePendingBindings();
        // Replaces any earlier listener; with null, confirm just dismisses.
        clickListener = listener;
    }
}
