/*
 * Builds CustomDialog confirmation prompts for order and after-sale actions, each with a fixed
 * title, message and two button labels. Every factory wires the cancel button to dismiss the
 * dialog and nothing else. None of them sets a confirm listener or calls a show method here, so
 * callers attach their own confirm action and display the dialog. Most factories go through
 * createCustomDialog. A few build the same structure inline.
 */
package com.pritera.futurebazaar.goods.util;

import android.content.Context;
import android.view.View;

import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.view.CustomDialog;

public class DialogUtils {

    // 创建取消订单对话框
    public static CustomDialog createCancelOrderDialog(Context context) {
        CustomDialog dialog = new CustomDialog(context);
        dialog.setContent("", "确认取消订单？", "取消", "确定");
        // Cancel only dismisses. The anonymous class can refer to the local dialog because that
        // variable is effectively final.
        dialog.setCancelClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dialog.dismissDialog();
            }
        });
        return dialog;
    }

    // 创建确认取消出库订单对话框
    public static CustomDialog createOutOfStockCancelDialog(Context context) {
        // Built inline, but the result matches createCustomDialog called with an empty title and
        // the same message and labels.
        CustomDialog dialog = new CustomDialog(context);
        dialog.setContent("", "您的订单已在出库状态，无法保证订单可取消成功，是否继续取消订单？", "取消", "确定");
        dialog.setCancelClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dialog.dismissDialog();
            }
        });
        return dialog;
    }

    // 创建提交售后申请对话框
    public static CustomDialog createConfirmAfterSaleDialog(Context context) {
        // Differs from createSubmitAfterSaleDialog only in the full-width question mark and the
        // button labels.
        return createCustomDialog(context, "温馨提示", "确认提交售后吗？", "取消", "确定");
    }

    /**
     * Uses the same title as the submit prompts. As with every dialog here, the confirm action is
     * left to the caller.
     */
    public static CustomDialog createCancelAfterSaleDialog(Context context) {
        return createCustomDialog(context, "温馨提示", "确定取消申请售后吗？", "取消", "确定");
    }

    // 创建掌柜权益退款提示对话框
    public static CustomDialog createShopRefundWarningDialog(Context context) {
        return createCustomDialog(
            context,
            "温馨提示",
            "您正在申请掌柜权益退款，申请退款成功后您将失去店主身份，同时本账号无法再次成为店主，请谨慎操作！",
            "我再想想",
            "确认申请"
        );
    }

    // 创建确认取消退款申请对话框
    public static CustomDialog createCancelRefundDialog(Context context) {
        return createCustomDialog(
            context,
            "温馨提示",
            "确认取消退款申请吗？",
            "我再想想",
            "确认取消"
        );
    }

    // 创建取消订单确认对话框
    public static CustomDialog createCancelOrderConfirmDialog(Context context) {
        return createCustomDialog(
            context,
            "",
            "确认取消订单？",
            "取消",
            "确认"
        );
    }

    // 创建删除订单对话框
    public static CustomDialog createDeleteOrderDialog(Context context) {
        return createCustomDialog(
            context,
            "",
            "确认删除订单？",
            "取消",
            "确定"
        );
    }

    // 创建提交售后申请对话框
    public static CustomDialog createSubmitAfterSaleDialog(Context context) {
        return createCustomDialog(
            context,
            "温馨提示",
            "确认提交售后吗?",
            "我再想想",
            "确认申请"
        );
    }

    // 创建售后申请提交对话框（与提交售后申请使用相同文案）
    public static CustomDialog createAfterSaleSubmitDialog(Context context) {
        // Same content as createSubmitAfterSaleDialog. Each call still creates a separate
        // CustomDialog.
        return createCustomDialog(
            context,
            "温馨提示",
            "确认提交售后吗?",
            "我再想想",
            "确认申请"
        );
    }

    // 创建拒收快递提示对话框
    public static CustomDialog createRejectDeliveryDialog(Context context) {
        return createCustomDialog(
            context,
            "温馨提示",
            "若您拒收了快递，我们会匹配发货物流信息审核售后。若您已签收，请您返回页面，退回商品后点击“填写快递单号”输入快递单号，以免影响到您的售后申请！",
            "取消",
            "确认"
        );
    }

    // 创建取消申请对话框
    public static CustomDialog createCancelRefundApplyDialog(Context context) {
        return createCustomDialog(
            context,
            "温馨提示",
            "确定取消申请吗？如您有掌柜权益申请退款中，取消后您的退款申请也会取消哦！",
            "我再想想",
            "确认申请"
        );
    }

    // 创建自定义对话框模板
    public static CustomDialog createCustomDialog(Context context, String title, String message,
                                                 String cancelText, String confirmText) {
        // Arguments go to setContent in the same order the inline factories pass their literals:
        // title, message, cancel label, confirm label.
        CustomDialog dialog = new CustomDialog(context);
        dialog.setContent(title, message, cancelText, confirmText);
        dialog.setCancelClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dialog.dismissDialog();
            }
        });
        return dialog;
    }

    /**
     * 创建确认全部收货确认对话框
     */
    public static CustomDialog createReceivedAllGoodsDialog(Context context) {
        // Equivalent to createCustomDialog with an empty title and the labels "否" and "是".
        CustomDialog dialog = new CustomDialog(context);
        dialog.setContent("", "您已收到订单所有商品？", "否", "是");
        dialog.setCancelClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dialog.dismissDialog();
            }
        });
        return dialog;
    }
}
