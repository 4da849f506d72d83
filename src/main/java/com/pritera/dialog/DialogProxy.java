package com.pritera.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;

import androidx.appcompat.app.AppCompatActivity;

import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.ResourceUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 對話框實體.<br>
 *
 */
public class DialogProxy {

    private static final long TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(10);

    /** The current dialog */
    private Dialog currentDialog;
    /**
     * Kept apart from currentDialog. dismissCurrent, replaceDialog and isDialogShowing never touch
     * it, so only dismissAll closes it.
     */
    private Dialog bottomDialog;

    private Context context;

    private static final String TAG = "DialogProxy";

    /**
     * Any context that is not an AppCompatActivity counts as invalid, so every show method that
     * checks this does nothing for an application context or a plain Activity. isDestroyed exists
     * only from API 17; below that only isFinishing is checked.
     */
    public static boolean isActivityInvalid(Context context) {
        //判斷activity 是否被銷毀
        if (!(context instanceof AppCompatActivity)) {
            return true;
        } 
        
        AppCompatActivity activity = (AppCompatActivity) context;

        if (activity.isFinishing()) {
            if (Logger.isDebugEnabled()) {
                Logger.debug(TAG, "GetDataRunnable activity is finished");
            }
            return true;
        }

        if (Build.VERSION.SDK_INT >= 17) {
            if (activity.isDestroyed()) {
                if (Logger.isDebugEnabled()) {
                    Logger.debug(TAG, "GetDataRunnable activity is isDestroyed");
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Cleared by showProgress and showTips, and set again by resetState, enableAndDismiss or
     * setShowable. Nothing in this class reads it except isShowable, so it blocks no show method;
     * callers must check it themselves.
     */
    private boolean showable = true;
    /**
     * Never reassigned, so resetState always ends by running onTimeout.
     */
    private Runnable resetTask = this::onTimeout;

    public DialogProxy(Context context) {
        this.context = context;
    }

    private void onTimeout(){
        enableAndDismiss();
        dismissCurrent();
    }

    /**
     * Re-shows the current dialog. Does nothing when there is none or the activity is gone.
     */
    public void show() {
        if (null == currentDialog) {
            return;
        }

        if (isActivityInvalid(context)) {
            return;
        }
        currentDialog.show();
    }

    /* Overload
     * Use array dialog*/
    public void showCameraPhotoMenu(AdapterView.OnItemClickListener onItemClickListener) {
        showArrayMenu(context.getResources().getStringArray(R.array.camera_photo), onItemClickListener);
    }

    public void showArrayMenu(String[] array, AdapterView.OnItemClickListener onItemClickListener) {
        if (isActivityInvalid(context)) {
            return;
        }

        MiddleDialog dialog = buildArrayMenu(array, onItemClickListener);
        currentDialog = dialog;
        dialog.show();
    }

    private MiddleDialog buildArrayMenu(String[] array, AdapterView.OnItemClickListener onItemClickListener) {
        MiddleDialog dialog = obtainMiddleDialog(context);
        currentDialog = dialog;
        dialog.setItemArray(array);
        dialog.setItemClickListener(onItemClickListener);
        return (MiddleDialog) currentDialog;
    }

    /**
     * Get a MiddleDialog instance from currentDialog
     *
     * @param context the context instance
     */
    private MiddleDialog obtainMiddleDialog(Context context) {
        MiddleDialog middleDialog;
        // Reuses the current MiddleDialog so repeated menus refill the same window. Any other
        // current dialog is dismissed first and a new one is built.
        if (!(currentDialog instanceof MiddleDialog)) {
            if (null != currentDialog) {
                dismissCurrent();
            }
            middleDialog = new MiddleDialog(context);
        } else {
            middleDialog = (MiddleDialog) currentDialog;
        }
        return middleDialog;
    }

    public void dismissCurrent() {
        if (null != currentDialog) {
            if (currentDialog.isShowing()) {
                currentDialog.dismiss();
            }
        }
    }

    /* Overload
     * Use string list items dialog*/
    public void showStringListMenu(ArrayList<String> items, AdapterView.OnItemClickListener onItemClickListener) {
        if (isActivityInvalid(context)) {
            return;
        }

        MiddleDialog dialog = buildStringListMenu(items, onItemClickListener);
        currentDialog = dialog;
        dialog.show();
    }

    private MiddleDialog buildStringListMenu(ArrayList<String> items, AdapterView.OnItemClickListener onItemClickListener) {
        MiddleDialog dialog = obtainMiddleDialog(context);
        currentDialog = dialog;
        dialog.setItems(items);
        dialog.setItemClickListener(onItemClickListener);
        return (MiddleDialog) currentDialog;
    }

    public void showMessage(String message) {
        // Only the right button gets text. The left text and both listeners are null, and the
        // dialog stays cancelable.
        this.showTwoButtonDialog(message, null, null, null, ResourceUtils.getStringOrEmpty(R.string.confirm), null);
    }

    /**
     * show the two button dialog
     *
     * @param title         - the title for the dialog
     * @param content       - the content for the dialog
     * @param leftBtn       - the text of left button
     * @param leftListener  - the listener for the left btn
     * @param rightBtn      - the text of right button
     * @param rightListener - the listener for  the right btn
     */
    public void showTwoButtonDialog(String title, String content, String leftBtn, View.OnClickListener leftListener, String rightBtn, View.OnClickListener rightListener) {
        this.showCommonDialog(true, title, content, leftBtn, leftListener, rightBtn, rightListener);
    }

    /**
     * common dialog
     *
     * @param cancelable    - flag for the dialog canceled on touch outside
     * @param title         - the title for the dialog
     * @param content       - the content for the dialog
     * @param leftBtn       - the text of left button
     * @param leftListener  - the listener for the left btn
     * @param rightBtn      - the text of right button
     * @param rightListener - the listener for  the right btn
     */
    public void showCommonDialog(
            boolean cancelable,
            String title,
            String content,
            String leftBtn,
            View.OnClickListener leftListener,
            String rightBtn,
            View.OnClickListener rightListener) {

        if (isActivityInvalid(context)) {
            return;
        }

        CommonDialog dialog = obtainCommonDialog(context);
        // One flag drives both exits: a non-cancelable dialog ignores outside touches and passes
        // true to setBackPressBlocked.
        dialog.setCanceledOnTouchOutside(cancelable);
        dialog.setBackPressBlocked(!cancelable);
        currentDialog = dialog;

        CommonDialog.showTipsIn(dialog, title, content, leftBtn,
                leftListener, rightBtn, rightListener);
    }

    private CommonDialog obtainCommonDialog(Context context) {
        CommonDialog dialog;
        // Reuses the current CommonDialog so its content is replaced in place. Any other current
        // dialog is dismissed first and a new one is built.
        if (!(currentDialog instanceof CommonDialog)) {
            if (null != currentDialog) {
                dismissCurrent();
            }
            dialog = new CommonDialog(context);
        } else {
            dialog = (CommonDialog) currentDialog;
        }
        return dialog;
    }

    /**
     * This is the simple confirm dialog, with 2 buttons
     * the listener can be null if you want do nothing when user click it
     *
     * @param message  the dialog's title
     * @param listener the listener for the confirm btn
     */
    public void showConfirmDialog(String message, View.OnClickListener listener) {
        this.showTwoButtonDialog(
                message, null,
                ResourceUtils.getStringOrEmpty(R.string.cancel), null,
                ResourceUtils.getStringOrEmpty(R.string.confirm), listener);
    }

    public void showSingleButtonDialog(String message, String btn, View.OnClickListener listener) {
        // The left button still shows the cancel text with a null listener; only the right button
        // uses btn.
        this.showTwoButtonDialog(message, null
                , ResourceUtils.getStringOrEmpty(R.string.cancel), null
                , btn, listener);
    }

    /**
     * The cancel listener maybe null
     *
     * @param message        the dialog's title
     * @param cancelListener the listener for the cancel btn
     * @param listener       the listener for the confirm btn
     */
    public void showCancelConfirmDialog(String message, View.OnClickListener cancelListener, View.OnClickListener listener) {
        this.showTwoButtonDialog(message, null,
                ResourceUtils.getStringOrEmpty(R.string.cancel), cancelListener,
                ResourceUtils.getStringOrEmpty(R.string.confirm), listener);
    }

    /**
     * The cancel listener maybe null
     *
     * @param message        the dialog's title
     * @param content        the dialog's content
     * @param cancelListener the listener for the cancel btn
     * @param listener       the listener for the confirm btn
     */
    public void showCustomButtonDialog(String message, String content, View.OnClickListener cancelListener, View.OnClickListener listener) {
        this.showTwoButtonDialog(message, content,
                ResourceUtils.getStringOrEmpty(R.string.cancel), cancelListener,
                ResourceUtils.getStringOrEmpty(R.string.confirm), listener);
    }

    /**
     * common dialog
     *
     * @param title         - the title for the dialog
     * @param content       - the content for the dialog
     * @param leftBtn       - the text of left button
     * @param leftListener  - the listener for the left btn
     * @param rightBtn      - the text of right button
     * @param rightListener - the listener for  the right btn
     */
    public void showCommonDialogWithCancel(String title, String content, String leftBtn, View.OnClickListener leftListener,
                                           String rightBtn, View.OnClickListener rightListener,
                                           DialogInterface.OnCancelListener cancelListener) {

        if (isActivityInvalid(context)) {
            return;
        }

        // Neither cancel flag is set here, so a reused CommonDialog keeps whatever
        // showCommonDialog last set on it.
        CommonDialog dialog = obtainCommonDialog(context);
        currentDialog = dialog;
        CommonDialog.showTipsWithCancel(dialog, title, content, leftBtn,
                leftListener, rightBtn, rightListener, cancelListener);
    }

    /**
     * The method used to dismiss all the dialogs
     */
    public void dismissAll() {
        this.dismissCurrent();
        if (bottomDialog != null && bottomDialog.isShowing()) {
            bottomDialog.dismiss();
        }
    }

    /**
     * Creates a centered dialog for the custom view and makes it the current one, without showing it
     *
     * @param view the custom view which will be shown
     */
    public Dialog showViewDialog(View view) {
        return createViewDialog(view, Gravity.CENTER);
    }

    private Dialog createViewDialog(View view, int gravity) {
        // Uses the view's own context, not the one given to this proxy.
        Dialog dialog = new Dialog(view.getContext(), R.style.common_dialog);
        dialog.setCancelable(true);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        if (null != window) {
            // A ColorDrawable with no color is transparent, so only the content view is painted.
            window.setBackgroundDrawable(new ColorDrawable());
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.gravity = gravity;
            // Bottom-anchored dialogs span the full width and use animation_dialog_style. Every
            // other gravity wraps its content.
            if (gravity == Gravity.BOTTOM) {
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                window.setWindowAnimations(R.style.animation_dialog_style);
            }
            window.setAttributes(lp);
        }
        // Makes the new dialog current and dismisses the previous one, before the new one is ever
        // shown.
        this.replaceDialog(dialog);
        return dialog;
    }

    public void replaceDialog(Dialog newDialog) {
        // The old dialog is left alone when it is the same object or the activity is gone.
        // currentDialog is replaced either way.
        if (null != currentDialog && currentDialog != newDialog && !isActivityInvalid(context)) {
            currentDialog.dismiss();
        }
        this.currentDialog = newDialog;
    }

    /**
     * This method used to show the dialog by custom view, used for customs dialog
     *
     * @param view - the custom view which will be shown
     */
    public void showViewCentered(View view) {
        showViewWithGravity(view, Gravity.CENTER);
    }

    public void showViewWithGravity(View view, int gravity) {
        if (isActivityInvalid(context)) {
            return;
        }

        if (currentDialog != null) {
            currentDialog.dismiss();
        }

        currentDialog = createViewDialog(view, gravity);

        if(currentDialog != null) {
            currentDialog.show();
        }
    }

    /**
     * Shows the default "please wait" progress dialog
     */
    public void showLoading() {
        this.showProgress(ResourceUtils.getStringOrEmpty(R.string.please_wait), false);
    }

    public void showProgress(String content, boolean isTransparent) {

        if (isActivityInvalid(context)) {
            return;
        }

        showable = false;
        // Theme 0 picks the full progress layout. showProcessing returns null while an
        // AppCompatActivity is finishing, which leaves currentDialog null.
        dismissCurrent();
        currentDialog = ProcessingDialog.showProcessing(0, context, content, isTransparent);
    }

    public void showLoadingWithText(String content) {
        this.showProgress(content, true);
    }

    /**
     * 刪除當前個Dialog，允許其顯示下個Dialog
     */
    public void resetState() {
        showable = true;
        dismissCurrent();
        // This overlaps the dismiss above. dismissCurrent skips a dialog that is no longer
        // showing, so the second call does nothing.
        if (null != resetTask) {
            resetTask.run();
        }
    }

    private void enableAndDismiss() {
        showable = true;
        dismissCurrent();
    }

    public boolean isShowable() {
        return showable;
    }

    public void setShowable(boolean showable) {
        this.showable = showable;
    }

    public void showTips(String message) {
        if (isActivityInvalid(context)) {
            return;
        }

        showable = false;
        // Theme 1 picks the small centered box that back can cancel. The result is null for a
        // finishing AppCompatActivity.
        dismissCurrent();
        currentDialog = ProcessingDialog.showDefault(1, context, message);
    }

    public void showOptionsMenu(List<OptionsEntity> right, CommonBottomDialog.OnOptionClickListener listener) {
        if (isActivityInvalid(context)) {
            return;
        }

        // A new bottom dialog is built on each call and held only in bottomDialog.
        CommonBottomDialog dialog = new CommonBottomDialog(context);
        dialog.setOptions(right, listener);
        bottomDialog = dialog;

        bottomDialog.show();

    }
    
    /**
     * Reflects only currentDialog; a visible options menu is not counted.
     */
    public boolean isDialogShowing() {
        
        if (currentDialog != null && currentDialog.isShowing()) {

            return true;

        }
        return false;
    }
}
