/*
 * Bottom-anchored dialog where the user types a coin amount, either for a recharge or to apply to
 * an order, and confirms it through OnSendListener. The caller sets the type and limits with
 * setData, before or after the dialog is first shown. onCreate builds the view. The text watcher
 * checks each edit and mirrors the amount into the order labels, and confirmUsedCoin re-checks the
 * whole input with coinVerfiy before reporting it. Closing runs through dismiss, whose listener
 * reports the current field text as the dismissed input.
 */
package com.lorvinix.library.view;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.lorvinix.library.R;
import com.lorvinix.library.databinding.DialogViewEditJishibiBinding;
import com.lorvinix.library.util.SoftKeyboardUtil;
import com.lorvinix.library.util.ToastUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.Objects;

/**
 * 及时币弹框
 */
public class JishiBiEditDialog extends AlertDialog {

    /**
     * Compared against type in initCoinUseType and coinVerfiy; any other type value is validated
     * like an order and leaves both layouts as inflated.
     */
    public static int ORDER_TYPE = 1;
    public static int RECHARGE_TYPE = 0;

    /**
     * Only the public constructor assigns this, and init needs it to inflate the layout.
     */
    private Context context;

    private DialogViewEditJishibiBinding mBinding;
    private Window dialogWindow;

    private OnSendListener onSendListener;

    public void setOnSendListener(OnSendListener onSendListener) {
        this.onSendListener = onSendListener;
    }

    //剩余币
    private double usedCoin = 0;
    //最大可用币
    private double maxUseCoin = 0;
    //填写的币
    private double editCoin = 0;
    //弹框类型  充值 或 下单
    private int type = 0;
    //是否首次
    private boolean isFirst = false;

    /**
     * The amount typed in, when confirmed, and the input when the dialog is closed without
     * confirming. Listeners implement whichever names they use: onCoinConfirmed hands on to
     * onSend, and onCoinInputDismissed to onClose and then onCancel.
     */
    public interface OnSendListener {
        default void onCoinConfirmed(String input) {
            onSend(input);
        }

        default void onCoinInputDismissed(String input) {
            onClose(input);
        }

        default void onSend(String input) {
        }

        default void onClose(String input) {
            onCancel(input);
        }

        default void onCancel(String input) {
        }
    }

    /**
     * Leaves context unassigned; the public constructor sets it after this call.
     */
    protected JishiBiEditDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public JishiBiEditDialog(Context context) {
        this(context, R.style.CustomDialog);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        setCancelable(true);
        setCanceledOnTouchOutside(true);

        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_view_edit_jishibi, null, false);
        initListener();
        setContentView(mBinding.getRoot());

        // Full width, wrap-content height, bottom gravity and a 0.5 dim make the dialog sit along
        // the screen bottom over a darkened background.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.dimAmount = 0.5f;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setAttributes(params);
        dialogWindow.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        //方式一：dialog dismiss监听
        setOnDismissListener(dialog -> {
            // Runs on every dismissal, including after a confirm; confirmUsedCoin clears the field
            // first, so in that case this reports an empty string.
            if (null != onSendListener) {
                onSendListener.onCoinInputDismissed(mBinding.jishibiEdit.getText().toString());
            }
            // Hides the soft keyboard, which a plain back press or outside touch would otherwise
            // leave open.
            close();
        });

        mBinding.jishibiEdit.requestFocus();
        // Applies values stored by a setData call made before onCreate; when setData runs
        // afterwards it applies them itself and sets isFirst.
        if (!isFirst) {
            initCoinUseType(type, maxUseCoin, usedCoin);
        }
    }

    private void initListener() {

        //方式二：EditText键盘监听
        mBinding.jishibiEdit.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                // AlertDialog windows carry FLAG_ALT_FOCUSABLE_IM, which stops the soft keyboard
                // from showing; clearing it on focus lets the keyboard open, and ADJUST_RESIZE
                // shrinks the window so the bottom dialog stays above it.
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
                getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            }
        });

        //监听输入金额变化，在订单时说明实时更新到订单处金额数字
        mBinding.jishibiEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                double coin = 0;
                if (!TextUtils.isEmpty(s.toString())) {
                    // Rejects ".", a leading zero followed by another digit such as "05", and more
                    // than two decimals: for "1.234" the length 5 minus the dot index 1 gives 4 >
                    // 3, while "1.23" gives 3 and passes.
                    if (s.toString().equals(".") || (s.toString().startsWith("0") && s.toString().length() == 2 && !s.toString().startsWith("0."))
                            || (s.toString().contains(".") && s.toString().length() - s.toString().indexOf(".") > 3)) {
                        // setCoinCount clears the field, which re-enters this watcher with empty
                        // text and resets the labels to 0.0.
                        setCoinCount(0, R.string.enter_correct_coin);
                        return;
                    }
                    try {
                        coin = Double.valueOf(s.toString());
                        // Amounts above maxUseCoin are wiped; with max 10, input "12" is cleared.
                        // The negated comparison also rejects "NaN", which parses but compares
                        // false.
                        if (!(coin <= maxUseCoin)) {
                            mBinding.jishibiEdit.setText("");
                            ToastUtil.showRes(R.string.enter_correct_coin);
                        } else {
                            mBinding.tvOrderUsedCoin.setText(coin + "");
                            mBinding.tvOrderMoney.setText("¥" + coin);
                        }
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                        // Reached for text such as "1..2" or "-"; coin is still 0 here.
                        setCoinCount(coin, R.string.enter_correct_coin);
                    }
                } else {
                    mBinding.tvOrderUsedCoin.setText(0.0 + "");
                    mBinding.tvOrderMoney.setText("¥" + 0.0);
                }
            }
        });

        // The edit view's callback routes through close, so the keyboard is hidden before the
        // dialog dismisses.
        mBinding.jishibiEdit.setCallBack(()-> close());
        mBinding.sendBtn.setOnClickListener((v)->{
            // Both buttons share one confirm path, and the click is passed to the SensorsData
            // tracker after it is handled.
            confirmUsedCoin();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        mBinding.btnOrderConfirm.setOnClickListener((v)->{
            confirmUsedCoin();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    private void close(){
        SoftKeyboardUtil.hideKeyboard(mBinding.jishibiEdit);
        dismiss();
    }

    //订单或充值时 设置实时显示的金额
    private void initCoinUseType(int type, double maxCoin, double orderCoin) {
        // In recharge mode orderCoin is shown as the remaining balance; in order mode it prefills
        // the amount and price labels.
        if (type == RECHARGE_TYPE) {
            //充值
            mBinding.llRecharge.setVisibility(View.VISIBLE);
            mBinding.llOrder.setVisibility(View.GONE);

            mBinding.tvHasCoin.setText("币余额:" + orderCoin);
            mBinding.tvMaxUseCoin.setText("订单可用:" + maxCoin);
        } else if (type == ORDER_TYPE) {
            //下单填写使用即时币
            mBinding.llRecharge.setVisibility(View.GONE);
            mBinding.llOrder.setVisibility(View.VISIBLE);

            mBinding.tvOrderUsedCoin.setText(orderCoin+"");
            mBinding.tvOrderMoney.setText("¥"+orderCoin);
            mBinding.tvOrderMaxCoin.setText(maxCoin+"");
        }
    }

    /**
     * Format-error handler: empties the input, shows coin in the order labels and shows the given
     * toast.
     */
    private void setCoinCount(double coin, int toastRes){
        mBinding.jishibiEdit.setText("");
        mBinding.tvOrderUsedCoin.setText(coin+"");
        mBinding.tvOrderMoney.setText("¥"+coin);
        ToastUtil.showRes(toastRes);
    }

    //输入框即时币有效值校验
    private void confirmUsedCoin() {
        // With no listener set, nothing is validated and a toast asks for an amount instead.
        if (null != onSendListener) {
            String inputText = Objects.requireNonNull(mBinding.jishibiEdit.getText()).toString();
            if (coinVerfiy(inputText)) {
                onSendListener.onCoinConfirmed(inputText);
                mBinding.jishibiEdit.setText("");
                close();
            }
        } else {
            ToastUtil.showText("请输入使用币数量");
        }
    }

    private boolean coinVerfiy(String input) {
        if (!TextUtils.isEmpty(input)) {
            if (input.equals(".") || (input.startsWith("0") && input.length() == 2 && !input.startsWith("0."))
                    || (input.contains(".") && input.length() - input.indexOf(".") > 3)) {
                ToastUtil.showRes(R.string.enter_correct_coin);
                return false;
            }
            try {
                editCoin = Double.valueOf(input);
                // Any zero value such as "0" or "0.00" fails.
                if (editCoin == 0) {
                    ToastUtil.showRes(R.string.enter_correct_coin);
                    return false;
                }
                // Recharge caps the amount at both the balance and the maximum: usedCoin 5,
                // maxUseCoin 8 and input 6 fails. Order mode checks only the maximum.
                if (type == RECHARGE_TYPE) {
                    if (!(editCoin <= usedCoin && editCoin <= maxUseCoin)) {
                        ToastUtil.showRes(R.string.enter_correct_coin);
                        return false;
                    }
                    return true;
                } else {
                    if (!(editCoin <= maxUseCoin)) {
                        ToastUtil.showRes(R.string.enter_correct_coin);
                        return false;
                    }
                    return true;
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
                ToastUtil.showRes(R.string.enter_correct_coin);
                return false;
            }
        }
        // Empty input fails without a toast.
        return false;
    }

    /**
     * maxCoin and orderCoin are unboxed into double fields, so passing null throws a
     * NullPointerException. Before onCreate the values are only stored for init; afterwards the
     * labels update at once.
     */
    public void setData(int type, Double maxCoin, Double orderCoin) {
        this.maxUseCoin = maxCoin;
        this.usedCoin = orderCoin;
        this.type = type;
        if (null != mBinding) {
            isFirst = true;
            initCoinUseType(type, maxCoin, orderCoin);
        }
    }
}
