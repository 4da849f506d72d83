/*
 * Drives the live-room comment input: one reused SendCommentDialog whose visibility follows the
 * soft keyboard, plus changes to the host layout while the person types. setup registers a
 * keyboard listener on the anchor view. Each keyboard change records the keyboard height, reveals
 * or dismisses the dialog, may pad the dialog above the keyboard, and then shifts the adjust view
 * and hides or restores the hide views. showCommentDialog opens the dialog at zero alpha and
 * requests the keyboard, so the dialog becomes visible only once the keyboard reports as shown.
 * Sends are limited to one per two seconds of service time before they reach the builder's send
 * listener.
 */
package com.pritera.futurebazaar.live.logic;

import android.content.Context;
import android.content.DialogInterface;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Choreographer;
import android.view.KeyEvent;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.common.arch.utils.ScreenManager;
import com.lorvinix.library.App;
import com.lorvinix.library.onekeylogin.OneKeyLoginUtils;
import com.lorvinix.library.repository.ServiceTimeManager;
import com.lorvinix.library.util.DeviceUtil;
import com.lorvinix.library.util.InputMethodUtils;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.ResourceUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.User;
import com.pritera.futurebazaar.comment.MyEditText;
import com.pritera.futurebazaar.comment.SendCommentDialog;
import com.pritera.futurebazaar.emoji.utils.LimitInputFilter;
import com.pritera.futurebazaar.live.module.DisplayLiveMessageEntity;
import com.pritera.futurebazaar.live.module.IMessageEntity;
import com.pritera.futurebazaar.liveui.R;

public class SendLiveCommentHelper extends BaseHelper {
private static final String TAG="SendLiveCommentHelper";
    /**
     * Passed to the input filter as its length limit, and used by showLengthWarning as the
     * threshold for the warning toast.
     */
    private static final int maxCommentLength = 60;
    private SendCommentDialog commentDialog;
    /**
     * Service-time timestamp of the last accepted send; 0 means none is recorded, so the first
     * check passes once service time reaches 2000.
     */
    private long lastSendTime;

    private static final long minSendIntervalMillis = 2000;
    private KeyboardHelper keyboardHelper;
    private Builder builder;
    /**
     * Last height reported by the keyboard listener; setKeyboardState uses it as the bottom margin
     * of the adjust view.
     */
    private int keyboardHeight;

    public SendLiveCommentHelper(Builder builder) {
        this.builder = builder;
        keyboardHelper = new KeyboardHelper();
        this.lastSendTime = 0;
    }

    public Builder getBuilder() {
        return builder;
    }

    @Override
    public void setup() {
        // Without an anchor view no keyboard listener is registered, so keyboard changes never
        // reveal or dismiss the dialog.
        View contentView = builder.anchorView;
        if (contentView == null) {
            return;
        }
        contentView.getContext();

        keyboardHelper.listenKeyboard(contentView, (isKeyboardShow, height) -> {
            onKeyboardChanged(contentView, isKeyboardShow, height);
        });
    }

    private void onKeyboardChanged(View contentView, boolean isKeyboardShow, int height) {
        keyboardHeight = height;

        // Hiding the keyboard closes the dialog, and the dismiss listener set in initDialog then
        // hides the soft input again.
        if (!isKeyboardShow) {
            if (commentDialog != null) {
                commentDialog.dismiss();
            }
        }
        if (commentDialog != null) {
            // initDialog shows the dialog at alpha 0, and it becomes visible only here, once the
            // keyboard is up.
            if(isKeyboardShow){
                commentDialog.getContentLayout().setAlpha(1f);
            }
            int[] location = new int[2];
            commentDialog.getEditText().getLocationOnScreen(location);

            if (Logger.isDebugEnabled()) {
                Logger.debug(TAG, "show isKeyboardShow = " + isKeyboardShow + " height = " + height + " y = " + location[1]);
            }
            // Lift the input above the keyboard when the keyboard would cover it
            if (DeviceUtil.needsKeyboardPadding() && isKeyboardShow) {
              // Example: a screen height of 2000, a keyboard of 800 and an input top at 1500 give
              // 1500 > 1200, so the bottom padding becomes 800 plus 58 dp and the input sits above
              // the keyboard.
              if(location[1]> ScreenManager.getScreenHeight()-height){
                  commentDialog.getContentLayout().setPadding(ScreenManager.toDipValue(10f), ScreenManager.toDipValue(8f), ScreenManager.toDipValue(10f), height + ScreenManager.toDipValue(58f));
              }
            }
        }
        setKeyboardState(contentView.getContext(), isKeyboardShow);
    }

    /**
     * Needs a dialog already created by showCommentDialog; before that commentDialog is null.
     */
    public void clearInput() {
        commentDialog.getEditText().setText("");
    }

    /**
     * Compares service time, not the device clock, with lastSendTime. Example: a last send at
     * 10000 and a time of 11500 give 1500 < 2000, so a toast is shown and false is returned. At
     * 12000 the gap equals 2000, the send passes and 12000 becomes the new timestamp.
     */
    public boolean checkSendInterval() {
        if (Logger.isDebugEnabled()) {
            Logger.debug("live", "ellapeTime = " + ServiceTimeManager.getInstance().getServiceTime() + " " + this);
        }
        if (ServiceTimeManager.getInstance().getServiceTime() - lastSendTime < minSendIntervalMillis) {
            ToastUtil.showLongText("你说的太快，请等一会");
            return false;
        } else {
            lastSendTime = ServiceTimeManager.getInstance().getServiceTime();
        }
        return true;
    }

    /**
     * Clearing the timestamp lets the next checkSendInterval pass without waiting out the
     * interval.
     */
    public void resetSendTimer() {
        this.lastSendTime = 0;
    }

    @Override
    public void unregister() {

    }

    private void handleKeyEvent(Context context, int keyCode, KeyEvent event) {
        if (Logger.isDebugEnabled()) {
            Logger.debug("test", "keyCode=" + keyCode + "-event--" + event.getAction());
        }
        // Only the key release is handled, so one back press restores the layout once; the dialog
        // itself is not dismissed here.
        if (keyCode == KeyEvent.KEYCODE_BACK  && event.getAction() == KeyEvent.ACTION_UP) {

            setKeyboardState(context, false);

        }
    }

    /**
     * Reuses the last height from onKeyboardChanged, so the margin matches the keyboard that was
     * reported most recently.
     */
    public void setKeyboardState(Context activity, boolean isK) {
        applyKeyboardState(activity, isK, keyboardHeight);
    }

    private void applyKeyboardState(Context activity, boolean isK, int height) {
        if (isK) {
            if(builder.adjustView!=null){
                // The adjust view must sit in a ConstraintLayout, because any other parent's
                // layout params make this cast throw ClassCastException.
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) builder.adjustView.getLayoutParams();
                params.bottomMargin = height;
                builder.adjustView.setLayoutParams(params);
            }

            // INVISIBLE rather than GONE keeps the space of the hidden views, so the rest of the
            // layout does not shift while the person types.
            if (builder.hideViews != null) {
                for (View v : builder.hideViews) {
                    v.setVisibility(View.INVISIBLE);
                }
            }

        } else {
            // With the keyboard hidden, the margin goes back to zero and every hide view becomes
            // visible again, which undoes the branch above.
            if(builder.adjustView!=null){
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) builder.adjustView.getLayoutParams();
                params.bottomMargin = 0;
                builder.adjustView.setLayoutParams(params);
            }
            if (builder.hideViews != null) {
                for (View v : builder.hideViews) {
                    v.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    public void showCommentDialog(Context context, User user) {
        // A missing user sends the person to login; a missing context with a user present just
        // returns without showing anything.
        if (context == null||user==null) {
            if(user==null){
                OneKeyLoginUtils.openNewLogin(App.getInstance());
            }
            return;
        }

        // The dialog is built once and reused, so the hint, the filter and the key handler are set
        // only on the first show, and the first context passed stays bound to it.
        if (commentDialog == null) {
            commentDialog = new SendCommentDialog(context);
            // Text is kept and the dialog stays open after a send, so clearing is left to
            // clearInput and closing to the keyboard hiding or to dismissDialog.
            commentDialog.setClearOnSend(false);
            commentDialog.setDismissOnSend(false);
            commentDialog.getEditText().setHint(ResourceUtils.getStringOrEmpty(R.string.hint_live_comment));
            commentDialog.getEditText().setFilters(new InputFilter[]{new LimitInputFilter(maxCommentLength, "[a-zA-Z0-9_,.?:，。？：\n!$%#*&@\\u4e00-\\u9fa5\\u3040-\\u31FF\\ud83c\\udc00-\\ud83c\\udfff\\ud83d\\udc00-\\ud83d\\udfff\\ud83e\\udc00-\\ud83e\\udfff\\u2600-\\u27ff]", SendLiveCommentHelper::showLengthWarning)});
            ((MyEditText) commentDialog.getEditText()).setKeyDown((keyCode, event) -> {dispatchKeyEvent(context, keyCode, event);
            });
        }

        // The listener is replaced on every call, so onSend always uses the user passed most
        // recently.
        commentDialog.setOnSendListener(new SendCommentDialog.OnSendListener() {
            @Override
            public void onSend(String content) {
                if (!checkSendInterval()) {
                    return;
                }

                // The timestamp is taken before the content check, so an empty send also starts a
                // new two-second window.
                lastSendTime = ServiceTimeManager.getInstance().getServiceTime();
                if (!TextUtils.isEmpty(content)) {
                    DisplayLiveMessageEntity send = new DisplayLiveMessageEntity();
                    send.setSendText(content);
                    send.setUserId(String.valueOf(user.id));
                    send.setNickname(user.getNickName());
                    if (builder.sendListener != null) {
                        builder.sendListener.sendComment(send);
                    }
                } else {
                    ToastUtil.showLongText("请输入内容");
                }
            }

            @Override
            public void onDismissed(String content) {
                // Puts the text back into the field when the dialog is dismissed.
                commentDialog.getEditText().setText(content);
                InputMethodUtils.hideSoftInputDelayed(commentDialog.getEditText());
            }
        });
        initDialog();
    }

    /**
     * The input filter calls this with a length, and only lengths above maxCommentLength raise the
     * toast.
     */
    private static void showLengthWarning(int length) {
        if (length > maxCommentLength) {
            ToastUtil.showLongText("最多只能输入30个汉字哦");
        }
    }

    private void dispatchKeyEvent(Context context, int keyCode, KeyEvent event) {
        handleKeyEvent(context, keyCode, event);
    }

    private void initDialog() {
        // Set on every show. A dismiss hides the soft input after a 16 ms delay posted on the
        // anchor view, so the anchor view must not be null.
        commentDialog.setOnDismissListener(di -> onDialogDismissed(di));
        commentDialog.getContentLayout().setAlpha(0);
        commentDialog.show();
        // The keyboard is requested about 100 ms after show from a frame callback, so the dialog
        // window exists before its edit text takes focus.
        Choreographer.getInstance().postFrameCallbackDelayed(l -> showSoftInput(l), 100);
    }

    private void onDialogDismissed(DialogInterface di) {
        builder.anchorView.postDelayed(() -> hideSoftInput(), 16);
    }

    private void hideSoftInput() {
        // Needs the builder's fragment, and throws if no fragment was set.
        InputMethodUtils.hideSoftInput(builder.fragment.getActivity());
    }

    private void showSoftInput(long l) {
        InputMethodUtils.focusAndShowSoftInput(commentDialog.getEditText(), 0);
    }

    /**
     * Setters return the builder for chaining, and build passes the builder itself, so setter
     * calls made after build still change what the helper sees.
     */
    public static class Builder {
        private Fragment fragment;
        private View anchorView;

        private View extraView;
        private OnSendCommentListener sendListener;
        private View adjustView;

        private View[] hideViews;

        public Builder setFragment(Fragment fragment) {
            this.fragment = fragment;
            return this;
        }

        public Builder setAnchorView(View anchorView) {
            this.anchorView = anchorView;
            return this;
        }

        public Builder setExtraView(View extraView) {
            this.extraView = extraView;
            return this;
        }

        public Builder setSendListener(OnSendCommentListener sendListener) {
            this.sendListener = sendListener;
            return this;
        }
        public Builder setAdjustView(View adjustView){
            this.adjustView = adjustView;
            return this;
        }
        public Builder setHideViews(View... hideViews) {
            this.hideViews = hideViews;
            return this;
        }

        public SendLiveCommentHelper build() {
            return new SendLiveCommentHelper(this);
        }
    }

    /**
     * Receives each accepted non-empty comment as a DisplayLiveMessageEntity that carries the
     * text, the user id and the nickname.
     */
    public interface OnSendCommentListener {
        void sendComment(IMessageEntity messageEntity);
    }
    /**
     * Does nothing before the dialog has been created.
     */
    public void dismissDialog() {
        if (commentDialog != null) {
            commentDialog.dismiss();
        }
    }
}
