/*
 * Fetches a pop-up message from the server and shows it as a top dialog that links to the message
 * content and hides itself after five seconds. The constructor posts the fetch for one second
 * later and observes its result with the activity as lifecycle owner. When the first item arrives,
 * the constructor fills the binding and hands the dialog to OpenListener. open uses that callback
 * to show the dialog, set the click action and schedule the auto-dismiss. A click reports the
 * message id through clickReq and opens the content text through FBRouter.
 */
package com.pritera.futurebazaar.messagelib.dialog;

import android.app.Activity;
import android.os.Handler;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lb.net.LBNet;
import com.lorvinix.library.vo.Resource;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.messagelib.FbIm;
import com.pritera.futurebazaar.messagelib.R;
import com.pritera.futurebazaar.messagelib.api.NewMessageApi;
import com.pritera.futurebazaar.messagelib.databinding.DialogWindowMessageBinding;
import com.pritera.futurebazaar.messagelib.dialog.base.TopDialogBase;
import com.pritera.futurebazaar.messagelib.vo.MessageWindow;
import com.pritera.futurebazzar.router.FBRouter;

import java.util.List;

public class WindowMessageDialog extends TopDialogBase<DialogWindowMessageBinding> {
    /**
     * Only setting a value matters; getResult ignores the Integer itself.
     */
    private MutableLiveData<Integer> req = new MutableLiveData<>();
    public MutableLiveData<String> clickReq = new MutableLiveData<>();
    private WindowMessageDialog(Activity context, WindowMessageDialog.OpenListener openListener) {
        super(context);
        // Handler() with no arguments binds to the calling thread's Looper, so the dialog must be
        // built on a thread that has one.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                toRequest();
            }
        },1000L);
        NewMessageApi messageApi = LBNet.createService(NewMessageApi.class);
        // The cast throws ClassCastException unless the activity implements LifecycleOwner; the
        // observer stops when that lifecycle is destroyed.
        getResult(messageApi).observe((LifecycleOwner) context,listResource -> {
            // With no data or an empty list the dialog is never shown.
            if (listResource==null||listResource.data==null||listResource.data.isEmpty()){
                return;
            }
            // Only the first window message is used; any others are ignored.
            MessageWindow window = listResource.data.get(0);
            binding.rvImage.setImageResource(FbIm.appLogo);
            binding.setItem(window);
            if (openListener!=null){
                openListener.open(this,window);
            }

        });
        //仅为触发点击上报请求而观察
        getClickResult(messageApi).observe((LifecycleOwner) context, resource -> {

        });

    }


    @Override
    protected int setContentLayout() {
        return R.layout.dialog_window_message;
    }

    interface OpenListener{
         void open(WindowMessageDialog dialog, MessageWindow messageWindow);
    }
    /**
     * Returns right after construction; the dialog appears only if the fetch yields at least one
     * message.
     */
    public  static void open(Activity activity){
        if (activity.isFinishing()||activity.isDestroyed())
            return;
        new WindowMessageDialog(activity, (dialog, messageWindow) -> {
            dialog.show();

            dialog.binding.getRoot().setOnClickListener(v -> {
                if (activity.isFinishing()||activity.isDestroyed()){
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                dialog.dismiss();
                // Sends the click report before navigating, using the id of the message shown.
                dialog.toClickRequest(messageWindow.getMessageId());
                FBRouter.linkUrl(messageWindow.getContentText());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            // After 5000 ms the dialog dismisses itself unless the activity is finishing or
            // destroyed.
            dialog.binding.getRoot().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (activity.isFinishing()||activity.isDestroyed()){
                        return;
                    }
                    dialog.dismiss();
                }
            },5000L);

        });
    }


    private void toRequest() {
        req.setValue(1);
    }

    private void toClickRequest(String messageId) {
        clickReq.setValue(messageId);
    }


    private LiveData<Resource<Boolean>> getClickResult(NewMessageApi api){
        return Transformations.switchMap(clickReq,s -> api.windowMessageClick(s));
    }

    private LiveData<Resource<List<MessageWindow>>> getResult(NewMessageApi api) {
        // Each value set on req issues a new getWindowMessage call.
        return Transformations.switchMap(req, s -> api.getWindowMessage() );
    }


}
