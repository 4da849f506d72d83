/*
 * Wraps an Android Dialog around a data-binding layout for editing a goods count. The constructor
 * wires everything before the first show(): the plus and minus buttons step the number in the
 * count field, tapping the field opens the soft keyboard, and any dismissal hides it again. show()
 * sizes the window and attaches the binding's root as its content. Callers read and write the
 * count as a string and pass confirm and cancel listeners through to binding variables; several
 * public methods only forward to others under a second name.
 */
package com.pritera.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.SoftKeyboardUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.dialog.databinding.DialogChangeGoodsCountBinding;

public class ChangeGoodsCountDialog {

  /**
   * Package-private, so other classes in this package can reach the views directly. It is created
   * once in the constructor and reused on every show.
   */
  DialogChangeGoodsCountBinding binding;

  private Context context;
  private Dialog dialog;

  public ChangeGoodsCountDialog(Context context) {
    this.context = context;
    // Inflated with no parent and not attached, so the root belongs to no window until show()
    // passes it to setContentView.
    binding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.dialog_change_goods_count, null, false);
    dialog = new Dialog(context, R.style.inputDialog);
    dialog.setCanceledOnTouchOutside(true); // 设置点击Dialog外部任意区域关闭Dialog
    dialog.setCancelable(true);

    binding.plusButton.setOnClickListener(v -> {
      try {
        // Integer.valueOf throws on empty or non-numeric text, and the catch then leaves the field
        // unchanged; text "3" becomes 4.
        int countInt = Integer.valueOf(getCount()) + 1;
        if (countInt > 0) {
          binding.minusButton.setImageResource(R.mipmap.cart_minus);
        }
        binding.countEditText.setText(countInt + "");
      } catch (Exception e) {
        e.printStackTrace();
      }
      // Tracking sits after the try, so the click is reported even when parsing fails.
      SensorsDataAutoTrackHelper.trackViewOnClick(v);
    });
    binding.minusButton.setOnClickListener(v -> {
      try {
        int countInt = Integer.valueOf(getCount()) - 1;
        // Minus never writes a value below 1. From "1" the result 0 only swaps in the disabled
        // icon and the text stays "1"; from "5" the text becomes "4" and the icon is left alone.
        if (countInt <= 0) {
          binding.minusButton.setImageResource(R.mipmap.cart_minus_disable);
        } else {
          binding.countEditText.setText(countInt + "");
        }
      } catch (Exception e) {
        e.printStackTrace();
      }
      SensorsDataAutoTrackHelper.trackViewOnClick(v);
    });
    binding.countEditText.setOnClickListener(v -> {
      SoftKeyboardUtil.showSoftKeyboard(v);
      SensorsDataAutoTrackHelper.trackViewOnClick(v);
    });
    // A dismiss listener also fires when the dialog is cancelled, so the keyboard is hidden after
    // a back-key close, an outside-touch close or dismiss().
    dialog.setOnDismissListener(dialog -> SoftKeyboardUtil.hideSoftKeyboard(binding.countEditText));
  }

  public void setCount(String count) {
    if (binding != null && binding.countEditText != null) {
      // The string is stored as given, with no parsing; non-numeric text makes the next plus or
      // minus click change nothing.
      binding.countEditText.setText(count);
    }
  }

  public String getCount() {
    // Returns "" rather than failing when no text is set; the plus and minus handlers then fail to
    // parse it and leave the count as it is.
    if (binding.countEditText.getText() == null) {
      return "";
    } else {
      return binding.countEditText.getText().toString();
    }

  }

  public void show() {
    try {
      dialog.show();
      Window win = dialog.getWindow();
      // If there is no window, the method returns before setContentView, so the dialog is shown
      // without this layout.
      if (win == null) {
        return;
      }
      // The width is 90% of the screen width, truncated: a width of 1080 gives 972.
      int width = (int) (CommonUtils.getScreenWidth(context) * 0.9);
      win.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
      win.setGravity(Gravity.CENTER);
      win.setBackgroundDrawable(context.getDrawable(R.drawable.shape_white_radius));
      win.setWindowAnimations(R.style.inputDialog);  //添加动画效果
      dialog.setContentView(binding.getRoot());
    } catch (Throwable e) {
      if (Logger.isLoggable()) {
        Logger.warn("dialog", e);
      }
    }
  }

  public void dismiss() {
    dialog.dismiss();
    // The dialog is left cancelable, so after a later show() the back key still cancels it unless
    // preventCancel() was called.
    dialog.setCancelable(true);
  }

  /**
   * Turns off outside-touch closing and consumes back-key events so they no longer cancel the
   * dialog. It does not call setCancelable(false), and the key listener stays installed across
   * dismiss() and later shows.
   */
  public void preventCancel() {
    dialog.setCanceledOnTouchOutside(false);
    dialog.setOnKeyListener((dialog, keyCode, event) -> isBackKey(dialog, keyCode, event));
  }

  /**
   * Returns true for back-key events with a repeat count of 0, which covers the first press and
   * the release; repeats from a held key return false and are not consumed.
   */
  private static boolean isBackKey(DialogInterface dialog,
                                   int keyCode,
                                   KeyEvent event) {
    return keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0;
  }

  public boolean isShowing() {
    return dialog.isShowing();
  }

  /**
   * setInputCount, getInputCount, showDialog and dismissDialog only forward to setCount, getCount,
   * show and dismiss.
   */
  public void setInputCount(String count) {
    setCount(count);
  }

  public String getInputCount() {
    return getCount();
  }

  public void showDialog() {
    show();
  }

  public void dismissDialog() {
    dismiss();
  }

  /**
   * The confirm button's listener; the binding's plusListener is bound to that button.
   */
  public void setOkListener(PerfectClickListener listener) {
    // setOkListener, setOnConfirmListener and setPlusListener all write this same binding
    // variable, so whichever is called last wins.
    binding.setPlusListener(listener);
  }

  public void setOnConfirmListener(PerfectClickListener listener) {
    setOkListener(listener);
  }

  /**
   * The cancel button's listener; the binding's minusListener is bound to that button.
   */
  public void setCancelListener(PerfectClickListener listener) {
    // setCancelListener, setOnCancelListener and setMinusListener share this variable in the same
    // way.
    binding.setMinusListener(listener);
  }

  public void setOnCancelListener(PerfectClickListener listener) {
    setCancelListener(listener);
  }

  public void setPlusListener(PerfectClickListener listener) {
    binding.setPlusListener(listener);
  }


  public void setMinusListener(PerfectClickListener listener) {
    binding.setMinusListener(listener);
  }
}
