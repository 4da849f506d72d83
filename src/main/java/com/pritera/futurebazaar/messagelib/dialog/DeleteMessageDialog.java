/*
 * Asks the user to confirm deleting one message or a whole message group, then sends the delete
 * request and reports the outcome. The constructor creates the API service and observes two
 * switchMap chains: setting req or reqGroup starts removeMessage or removeMessageGroup with that
 * map, and any result that carries data goes to the listener. The static open wires the delete
 * button, which dismisses the dialog and then fires the single or group request depending on
 * isGroup. The result arrives after the dialog is gone.
 */
package com.pritera.futurebazaar.messagelib.dialog;

import android.app.Activity;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lb.net.LBNet;
import com.lorvinix.library.vo.Resource;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.messagelib.R;
import com.pritera.futurebazaar.messagelib.api.NewMessageApi;
import com.pritera.futurebazaar.messagelib.databinding.DialogDeleteMessageBinding;
import com.pritera.futurebazaar.messagelib.dialog.base.BaseDialog;

import java.util.HashMap;
import java.util.Map;

public class DeleteMessageDialog extends BaseDialog<DialogDeleteMessageBinding> {

    /**
     * Holds the request map for a single-message delete; each new value starts a new removeMessage
     * call through getResult.
     */
    private MutableLiveData<Map<String, Object>> req = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> reqGroup = new MutableLiveData<>();

    private DeleteMessageDialog(Activity context, int themeResId, DeleteMessageDialog.DeleteListener listener) {
        super(context, themeResId);
        NewMessageApi messageApi = LBNet.createService(NewMessageApi.class);

        // observeForever has no lifecycle owner, so these observers stay attached after dismiss
        // and still receive the delete result.
        getResult(messageApi).observeForever(booleanResource -> {
            // Skips a null resource and any state without data, so the listener only sees results
            // that carry a boolean.
            if (booleanResource == null || booleanResource.data == null) {
                return;
            }
            if (listener != null) {
                listener.deleteCallBack(booleanResource.data);
            }
        });
        getGroupResult(messageApi).observeForever(booleanResource -> {
            if (booleanResource == null || booleanResource.data == null) {
                return;
            }
            if (listener != null) {
                listener.deleteCallBack(booleanResource.data);
            }
        });
    }

    private void toRequest(String messageId) {
        Map<String, Object> valuse = new HashMap<>(1);
        valuse.put("messageId", messageId);
        req.setValue(valuse);
    }

    private void toRequestGroup(String groupId) {
        Map<String, Object> valuse = new HashMap<>(1);
        // For group deletes the id passed in is sent under the key categoryId rather than
        // messageId.
        valuse.put("categoryId", groupId);
        reqGroup.setValue(valuse);
    }

    private LiveData<Resource<Boolean>> getResult(NewMessageApi api) {
        // switchMap drops the previous source when req changes, so only the latest request's
        // result is delivered.
        return Transformations.switchMap(req, input -> api.removeMessage(input));
    }

    private LiveData<Resource<Boolean>> getGroupResult(NewMessageApi api) {
        return Transformations.switchMap(reqGroup, input -> api.removeMessageGroup(input));
    }

    @Override
    public int setContent() {
        return R.layout.dialog_delete_message;
    }

    public interface DeleteListener {
        void deleteCallBack(boolean isSuccess);
    }


    public static void open(Activity context, String messageId, boolean isGroup, DeleteListener listener) {
        if (context.isFinishing() || context.isDestroyed())
            return;
        DeleteMessageDialog dialog = new DeleteMessageDialog(context, R.style.theme_dialog, listener);

        dialog.bindingView.delBtn.setOnClickListener(v -> {
            // If the activity is finishing or destroyed, the delete is not sent and only the click
            // is recorded.
            if (context.isFinishing() || context.isDestroyed()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            // Dismissing first does not stop the request, because the observers are not tied to
            // the dialog.
            dialog.dismiss();
            if (isGroup) {
                dialog.toRequestGroup(messageId);
            } else {
                dialog.toRequest(messageId);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        dialog.show();

    }
}
