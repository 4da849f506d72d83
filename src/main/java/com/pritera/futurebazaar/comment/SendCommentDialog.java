/*
 * Shows a full-width dialog pinned to the bottom of the screen, with a text field and a send
 * button for writing a comment or a reply. The constructor calls initView, which sets the content
 * layout and binds it through DialogViewSendCommendBinding before wiring the listeners, so the
 * views exist before any public method runs. A send click passes non-empty text to the
 * OnSendListener and then, depending on two flags, clears the field and hides the keyboard and
 * dismisses. When a listener is set, each dismissal reports the field's current text through
 * onDismissed, and setReplyTo swaps the hint or puts back earlier text.
 */
package com.pritera.futurebazaar.comment;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.lorvinix.library.util.InputMethodUtils;
import com.lorvinix.library.util.StringUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.comment.databinding.DialogViewSendCommendBinding;

import java.util.Objects;

public class SendCommentDialog extends Dialog {

    /**
     * onSend is called only with non-empty text from a send click; onDismissed gets whatever the
     * field holds when the dialog closes, which is "" after a send while clearOnSend is true.
     */
    public interface OnSendListener {
        void onSend(String text);
        void onDismissed(String newText);
    }

    /**
     * Default hint text; setReplyTo overwrites it, and initView applies it once while the dialog
     * is built.
     */
    private String replyHint = "说点什么";
    private boolean dismissOnSend = true;
    private boolean clearOnSend = true;

    private Context context;
    private OnSendListener listener;

    private DialogViewSendCommendBinding binding;

    /**
     * All view setup runs during construction rather than in onCreate, so binding and the
     * listeners are ready at once and setReplyTo can change the views before show().
     */
    protected SendCommentDialog(Context context, int themeResId) {
        super(context, themeResId);

        this.context = context;

        initView();
    }

    public SendCommentDialog(Context context) {
        this(context, R.style.CustomDialog);
    }

    public void setClearOnSend(boolean clearOnSend) {
        this.clearOnSend = clearOnSend;
    }

    public void setOnSendListener(OnSendListener l) {
        this.listener = l;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private Window window;

    /**
     * initListeners reads binding, so it must run after binding is assigned. The hint set here is
     * always the default, because field initialisers run before the constructor body.
     */
    private void initView() {

        setCancelable(true);
        setCanceledOnTouchOutside(true);

        setContentView(R.layout.dialog_view_send_commend);

        View contentView = findViewById(R.id.contentLayout);
        binding = DataBindingUtil.bind(contentView);

        initListeners();

        binding.commendEdit.setHint(replyHint);

        window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setGravity(Gravity.BOTTOM);
            // The window starts with FLAG_ALT_FOCUSABLE_IM set; the focus listener clears it the
            // first time the field gains focus.
            window.setFlags(WindowManager.LayoutParams
                            .FLAG_ALT_FOCUSABLE_IM,
                    WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
            window.setAttributes(lp);
        }

        // Runs for dismiss() and also for a cancel by back press or outside touch, since the
        // dialog is cancelable.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (listener != null) {
                    listener.onDismissed(binding.commendEdit.getText().toString());
                }
            }
        });
    }

    private void initListeners() {

        binding.commendEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // SOFT_INPUT_ADJUST_RESIZE makes the window resize so the bottom-anchored bar
                // stays above the keyboard.
                if (hasFocus) {
                    // bring input bar to top when input method open
                    if (getWindow() != null) {
                        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
                        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                    }
                }
            }
        });

        // A back press delivered through the BackEditText closes the keyboard and the dialog in
        // one step.
        binding.commendEdit.setCallBack(new BackEditText.PressBackCallBack() {
            @Override
            public void onBackPressed() {
                hideKeyboardAndDismiss();
            }
        });

        binding.sendBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // requireNonNull throws NullPointerException if getText() returns null,
                    // instead of letting toString fail.
                    String content = Objects.requireNonNull(binding.commendEdit.getText()).toString();
                    // Empty text still records the click with the tracker but returns before
                    // onSend, clearing or dismissing; with no listener set, a click does nothing
                    // but track.
                    if (TextUtils.isEmpty(content)) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                    listener.onSend(content);
                    // onSend has already received the text, so clearing here only makes the later
                    // onDismissed report "".
                    if (clearOnSend) {
                        binding.commendEdit.setText("");
                    }
                    if (dismissOnSend) {
                        hideKeyboardAndDismiss();
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * The keyboard is hidden before dismiss(), while the field is still attached to a window.
     */
    private void hideKeyboardAndDismiss() {
        InputMethodUtils.hideSoftInput(binding.commendEdit);
        dismiss();
    }

    /**
     * With replyTo "Ann" the hint becomes the reply prefix, then "Ann:", and null or empty replyTo
     * restores the default. The new hint is applied only when replyContent is empty; otherwise the
     * text is set and the cursor goes to its end, so "hello" puts the selection at 5.
     */
    public void setReplyTo(String replyTo, String replyContent) {
        if(TextUtils.isEmpty(replyTo)){
            replyHint = "说点什么";
        }else{
            replyHint = "回复@" + replyTo +":";
        }

        if (binding != null){
            if (binding.commendEdit != null){
                if (StringUtils.isNotEmpty(replyContent)){
                    binding.commendEdit.setText(replyContent);
                    binding.commendEdit.setSelection(replyContent.length());
                }else {
                    binding.commendEdit.setText("");
                    binding.commendEdit.setHint(replyHint);
                }
            }
        }
    }
    
    public EditText getEditText() {
        return binding.commendEdit;
    }

    public void setDismissOnSend(boolean dismissOnSend) {
        this.dismissOnSend = dismissOnSend;
    }

    public View getContentLayout() {
        return binding.contentLayout;
    }
}
