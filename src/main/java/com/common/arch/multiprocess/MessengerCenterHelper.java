/*
 * Connects one process to MessengerService and moves events both ways. bindService2 binds from the
 * main or ":h5" process, and once connected a register message hands the service this process's
 * name and a reply Messenger. post2 either posts to the local EventBus or parcels the event into a
 * what-0 message that the service forwards. Forwarded messages come back through MyHandler to
 * onMessageReceived and go to this process's EventBus. H5 activity tags are tracked so the ":h5"
 * process can unbind and kill itself when its last page closes.
 */
package com.common.arch.multiprocess;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.Parcelable;
import android.os.Process;
import android.os.RemoteException;
import android.text.TextUtils;

import com.common.arch.Arch;
import com.common.arch.utils.AppUtils;
import com.common.arch.views.BaseActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

class MessengerCenterHelper {
    private boolean crossProcess;

    /**
     * Holds the helper weakly so the reply Messenger does not keep it alive, and drops messages
     * that arrive after it is collected. The no-argument Handler constructor ties it to the Looper
     * of the thread that builds the helper.
     */
    private static class MyHandler extends Handler {
        private WeakReference<MessengerCenterHelper> helperRef;
        MyHandler(MessengerCenterHelper helper){
            helperRef  = new WeakReference<>(helper);
        }

        @Override
        public void handleMessage(final Message message) {
            super.handleMessage(message);
            if (helperRef.get() == null) return;
            helperRef.get().onMessageReceived(message);
        }
    }



    private static final String TAG = "ServiceHelper";
    static final String PID_KEY = "pid";
    static final String DATA_KEY = "data";
    private boolean isBound;
    private Messenger serviceMessenger;
    /**
     * The same reply Messenger goes with both register and unregister messages, so the service
     * sees one instance in each.
     */
    private Messenger replyMessenger = new Messenger(new MyHandler(MessengerCenterHelper.this));

    private Application application;

    /**
     * Registration runs every time a connection is established, so a reconnect registers again.
     */
    private ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            serviceMessenger = new Messenger(service);
            Message msg = Message.obtain(null, BaseEB.MSG_REGISTER_MESSENGER);
            msg.replyTo = replyMessenger;
            Bundle bundle = new Bundle();
            String processName = getProcessName();
            bundle.putString(PID_KEY, processName);
            msg.setData(bundle);
            sendMessage(msg);

        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // From here sendMessage drops messages until the next connection.
            serviceMessenger = null;
        }
    };


    private List<Object> h5Tags = new ArrayList<>(5);

    MessengerCenterHelper(Application application, boolean crossProcess) {
        this.application = application;
        this.crossProcess = crossProcess;
    }

    /**
     * Maps the running process name to a routing key. A name without ':' becomes "main", a name
     * containing "h5" becomes "h5", and any other name is returned whole; for example "pkg:h5"
     * gives "h5" and "pkg:push" stays "pkg:push".
     */
    private String getProcessName() {
        String appNameByPID = AppUtils.getAppNameByPID(application, Process.myPid());
        String processName;
        if (!appNameByPID.contains(":")) {
            processName = MessengerService.MAIN_PROCESS;
        }else if(appNameByPID.contains("h5")){
            processName = MessengerService.H5_PROCESS;
        }else{
            processName = appNameByPID;
        }
        return processName;
    }


    /**
     * 仅在主进程或h5进程中绑定服务
     */
    void bindService2(Context context) {
        if (!isMainOrH5Process(context)) return;
        if (Arch.getInstance().isDebug()) {
            Arch.getInstance().d(MessengerService.TAG, "bindService-----------------------");
        }
        Intent intent = new Intent(context, MessengerService.class);
        intent.setPackage(application.getPackageName());
        context.getApplicationContext().bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
        // isBound is set as soon as the bind request is made, before any connection, so unbinding
        // can run even if the service was never reached.
        isBound = true;
    }

    void unbindService2(Context context) {
        if (Arch.getInstance().isDebug()) {
            Arch.getInstance().d(MessengerService.TAG, "unbindService--------------------");
        }

        if (isBound) {
            // The unregister message goes out before unbinding, while the connection is still
            // usable; the service reacts by clearing that name's list and killing its own process.
            if (serviceMessenger != null) {
                Message msg = Message.obtain(null, BaseEB.MSG_UNREGISTER_MESSENGER);
                msg.replyTo = replyMessenger;
                Bundle bundle = new Bundle();
                bundle.putString(PID_KEY, getProcessName());
                msg.setData(bundle);
                sendMessage(msg);
            }
            context.getApplicationContext().unbindService(serviceConnection);
            isBound = false;
        }

    }

    /**
     * With crossProcess off, the event stays in this process. With it on, even local subscribers
     * receive it only if this process is registered under the event's target name.
     */
    public void post2(BaseEB baseEB) {
        if (!crossProcess) {
            EventBus.getDefault().post(baseEB);
        } else {
            sendParcelable(baseEB);
        }
    }

    private void sendParcelable(Parcelable parcelable) {
        Message msg = Message.obtain(null, 0);
        Bundle bundle = new Bundle();
        bundle.putParcelable(DATA_KEY, parcelable);
        msg.setData(bundle);
        sendMessage(msg);
    }

    /**
     * Needs an established connection, since serviceMessenger is null before onServiceConnected
     * and after a disconnect; without one the message is dropped. A RemoteException is only
     * logged and the message is dropped.
     */
    private void sendMessage(Message msg) {
        // Reading the field once keeps the null check and the send on the same reference, since
        // the connection callbacks reassign it.
        Messenger messenger = serviceMessenger;
        if (messenger == null) return;
        try {
            messenger.send(msg);
        } catch (RemoteException e) {
            if(Arch.getInstance().isWriteToFile()) {
                Arch.getInstance().w("ServiceHelper", e);
            }
        }
    }

    public void onMessageReceived(Message message) {
        Bundle data = message.getData();
        if (data == null) return;
        // Setting the class loader lets the bundle rebuild the app's own BaseEB subclasses while
        // unparceling.
        data.setClassLoader(getClass().getClassLoader());
        EventBus.getDefault().post(data.getParcelable(DATA_KEY));
    }

    void addH5Page(BaseActivity activity){
        // Only pages in a process whose name contains ":h5" are tracked; each add stores the
        // activity's tag, so a page added twice is counted twice.
        if(AppUtils.getAppNameByPID(activity,Process.myPid()).contains(":h5")) {
            h5Tags.add(activity.getOkGoTag());
        }
    }

    void removeH5Page(BaseActivity activity){
        if(AppUtils.getAppNameByPID(activity,Process.myPid()).contains(":h5")) {
            h5Tags.remove(activity.getOkGoTag());
            // The process is killed whenever the list is empty after a removal, including when the
            // tag was never added and the list was already empty.
            if (h5Tags.size() == 0) {
                unbindService2(application);
                Process.killProcess(Process.myPid());
            }
        }
    }

    private void killRemoteProcess(Context context) {
        ActivityManager am = ((ActivityManager) context.getSystemService
                (Context.ACTIVITY_SERVICE));
        if (am == null) return;
        for (ActivityManager.RunningAppProcessInfo appProcess : am.getRunningAppProcesses()) {
            if (TextUtils.equals(appProcess.processName, context.getPackageName()+":remote")) {
                Process.killProcess(appProcess.pid);
            }
        }
    }

    private boolean isMainOrH5Process(Context context) {
        ActivityManager am = ((ActivityManager) context.getSystemService
                (Context.ACTIVITY_SERVICE));
        if (am == null) return true;
        String currentProcName = AppUtils.getAppNameByPID(context, Process.myPid());
        if(Arch.getInstance().isDebug()) {
            Arch.getInstance().d(MessengerService.TAG, "isMainOrH5Process pid = " + Process.myPid() + "        " + currentProcName + " " + context.getPackageName());
        }
        // True only for the exact package name or the package name plus ":h5", so other secondary
        // processes never bind.
        return TextUtils.equals(currentProcName, context.getPackageName()+ ":h5")||TextUtils.equals(currentProcName, context.getPackageName());
    }
}
