/*
 * Builds the VIP popup on BasePopupDialog: the super constructor calls createContentView to
 * inflate the binding, then this constructor wires the close and open buttons; setPriceInfo fills
 * the binding's price texts.
 */
package com.lorvinix.library.ui.popup;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import com.lorvinix.library.databinding.PopupOpenVipBinding;

/**
 * Bottom popup explaining what opening VIP saves and earns on the current price, with a button to
 * open VIP.
 */
public class OpenVipDetailPopup extends BasePopupDialog {

    // Assigned in createContentView (called by the super constructor), so no initializer here.
    private PopupOpenVipBinding binding;
    private OnOpenVipListener onOpenVipListener;

    public OpenVipDetailPopup(Activity activity) {
        super(activity.getLayoutInflater());
        binding.ivClose.setOnClickListener(v -> dismiss());
        binding.btnOpen.setOnClickListener(v -> {
            // Read at tap time, so a listener set after construction is used, and a tap with none
            // set does nothing.
            if (onOpenVipListener != null) {
                onOpenVipListener.onOpenVip();
            }
        });
    }

    @Override
    protected View createContentView(LayoutInflater layoutInflater) {
        binding = PopupOpenVipBinding.inflate(layoutInflater);
        return binding.getRoot();
    }

    public void setPriceInfo(boolean vip, String shopPrice, String saveAmount, String earnAmount) {
        binding.setVip(vip);
        binding.setShopPrice(shopPrice);
        binding.setSaveAmount(saveAmount);
        binding.setEarnAmount(earnAmount);
        // Applies the new values right away instead of on the next frame, so the popup shows them
        // even if it is shown straight after.
        binding.executePendingBindings();
    }

    public void setData(boolean vip, String shopPrice, String saveAmount, String earnAmount) {
        setPriceInfo(vip, shopPrice, saveAmount, earnAmount);
    }

    public void setOnOpenVipListener(OnOpenVipListener onOpenVipListener) {
        this.onOpenVipListener = onOpenVipListener;
    }

    public interface OnOpenVipListener {
        void onOpenVip();
    }
}
