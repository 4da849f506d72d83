/*
 * Runs as a bound service that relays events between app processes. Each client registers its
 * reply Messenger under a process name. Messages with any other what code are forwarded to every
 * Messenger registered under the name stored in the event's BaseEB, or to all registered
 * Messengers when that name is "all". One Handler runs the registry, so registration and dispatch
 * happen in the order messages arrive.
 */
package com.common.arch.multiprocess;

import android.app.Service;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.text.TextUtils;

import androidx.collection.ArrayMap;

import com.common.arch.Arch;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class MessengerService extends Service {
    public static final String MAIN_PROCESS = "main";
    public static final String H5_PROCESS = "h5";
    /**
     * This target name makes dispatch reach every registered process instead of one.
     */
    public static final String H5_MAIN_PROCESS = "all";

    private MyHandler sMyHandler;

    private Messenger sMessenger;
    private boolean isKillSelf;

    static final String TAG = "MessengerService";

    /**
     * Maps a process name to the reply Messengers registered under it; duplicates are kept, so a
     * Messenger registered twice receives each event twice.
     */
    private ArrayMap<String,List<Messenger>> sMessengers = new ArrayMap<>(2);

    /**
     * A reused buffer for "all" dispatches, refilled on each such message.
     */
    private List<Messenger> mAllMessengers = new ArrayList<>(5);

    @Override
    public void onCreate() {
        super.onCreate();
        if(Arch.getInstance().isDebug()) {
            Arch.getInstance().d(TAG, "onCreate");
        }
        // The handler and Messenger are built once and live as long as the service; onBind hands
        // out this Messenger's binder, so every client shares one Handler.
        if (sMyHandler == null) {
            sMyHandler = new MyHandler(this);
            sMessenger = new Messenger(sMyHandler);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(Arch.getInstance().isDebug()) {
            Arch.getInstance().d(TAG, "onDestroy");
        }
    }

    private static class MyHandler extends Handler {
        private WeakReference<MessengerService> serviceRef;

        public MyHandler(MessengerService service) {
            serviceRef = new WeakReference<>(service);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (serviceRef.get() == null) return;
            serviceRef.get().handleMessage(msg);
        }
    }

    private void handleMessage(Message msg) {
        //在这里需要处理注册，注销进程对应service等操作
        Bundle bundle = msg.getData();
        Messenger sendBackMessenger = msg.replyTo;
        if (msg.what ==BaseEB.MSG_REGISTER_MESSENGER ||
                msg.what ==BaseEB. MSG_UNREGISTER_MESSENGER) {
            registerOrUnregisterMessenger(msg.what, bundle, sendBackMessenger);
        }else{
            //其他类型的进程间通信
            List<Messenger> list = getMessengerByPid(bundle);
            dispatchMessenger(msg,list);
        }
    }

    /**
     * A failed send to one Messenger is logged when file writing is on, and the loop continues
     * with the rest.
     */
    private void dispatchMessenger(Message msg, List<Messenger> list) {
        if(list ==null){
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            Messenger messenger = list.get(i);
            if (messenger == null) continue;
            try {
                messenger.send(msg);
            } catch (Throwable e) {
                if(Arch.getInstance().isWriteToFile()) {
                    Arch.getInstance().w(TAG, e);
                }
            }
        }
    }


    /**
     * When the bundle is missing the name is the empty string; when the bundle lacks the name key,
     * getString yields null and that null is used as the key.
     */
    private void registerOrUnregisterMessenger(int what, Bundle bundle, Messenger messenger) {
        String processName = "";
        if (bundle != null) {
            processName = bundle.getString(MessengerCenterHelper.PID_KEY);
        }
        if(Arch.getInstance().isDebug()) {
            Arch.getInstance().d(TAG, "registerOrUnregisterMessenger pid = " + processName+" pid2 = "+android.os.Process.myPid());
        }

        List<Messenger> list = sMessengers.get(processName);
        if(what == BaseEB.MSG_REGISTER_MESSENGER){
            if(list == null){
                list = new ArrayList<>();
                sMessengers.put(processName,list);
            }
            list.add(messenger);
        }else{
            // Unregistering clears every Messenger under that name, not just the sender's, and
            // then kills the process hosting this service; a name never registered changes
            // nothing.
            if(list!=null){
                list.remove(messenger);
                list.clear();
                android.os.Process.killProcess(android.os.Process.myPid());
            }
        }
    }

    private List<Messenger> getMessengerByPid(Bundle bundle) {
        if (bundle == null) return null;
        // The class loader is set before reading so the BaseEB stored in the bundle can be rebuilt
        // from the parcel.
        bundle.setClassLoader(BaseEB.class.getClassLoader());
        BaseEB parcelable = bundle.getParcelable(MessengerCenterHelper.DATA_KEY);
        String processName;
        // An event without data gets the empty name, which matches only clients registered with an
        // empty name.
        if (parcelable != null) {
            processName = parcelable.getProcessName();
        }else{
            processName = "";
        }
        //目标为"all"时发送给所有已注册的进程
        if(TextUtils.equals(processName, H5_MAIN_PROCESS)){
            // For example, with "main" holding one Messenger and "h5" holding two, the buffer ends
            // with three, and a Messenger registered under both names receives the event twice.
            mAllMessengers.clear();
            for(int i = 0;i<sMessengers.size();i++){
                if(sMessengers.valueAt(i)==null){
                    continue;
                }else{
                    mAllMessengers.addAll(sMessengers.valueAt(i));
                }
            }
            return mAllMessengers;
        }else {
            return sMessengers.get(processName);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        if(Arch.getInstance().isDebug()) {
            Arch.getInstance().d(TAG, "onBind");
        }
        return sMessenger.getBinder();
    }


    @Override
    public void unbindService(ServiceConnection conn) {
        if(Arch.getInstance().isDebug()) {
            Arch.getInstance().d(TAG, "unbindService");
        }
        super.unbindService(conn);
    }

    @Override
    public boolean onUnbind(Intent intent) {
        if(Arch.getInstance().isDebug()) {
            Arch.getInstance().d(TAG, "onUnbind");
        }
        return super.onUnbind(intent);
    }

    @Override
    public void onRebind(Intent intent) {
        if(Arch.getInstance().isDebug()) {
            Arch.getInstance().d(TAG, "onRebind");
        }
        super.onRebind(intent);
    }
}
