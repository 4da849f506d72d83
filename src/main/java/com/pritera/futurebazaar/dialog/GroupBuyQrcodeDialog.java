/*
 * Shows a caller-given string as a QR code in a dialog. The layout comes from getLayoutId, and the
 * inherited binding field supplies the image view that receives the encoded bitmap.
 */
package com.pritera.futurebazaar.dialog;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import com.lorvinix.library.util.CommonUtils;
import com.pritera.dialog.R;
import com.pritera.dialog.databinding.DialogGroupBuyQrcodeBinding;

/**
 * 大家拼单 二维码dialog
 *
 */

public class GroupBuyQrcodeDialog extends BaseDialog<DialogGroupBuyQrcodeBinding> {

    public GroupBuyQrcodeDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_group_buy_qrcode;
    }

    /**
     * 生成二维码 展示dialog
     *
     * @param content 二维码内容
     */
    public void showQrcode(String content) {
        // Returns without encoding or showing anything when the binding field is null.
        if (binding == null) return;
        // The QR code is encoded synchronously on the calling thread, so the bitmap is ready
        // before show(). Its side is 240 dp converted to pixels for this context.
        Bitmap bitmap = QRCodeEncoder.syncEncodeQRCode(content, CommonUtils.dp2px(context, 240.0F));
        binding.qrcodeImage.setImageBitmap(bitmap);
        show();
    }
}
