/*
 * Holds a process-wide singleton whose calls all forward to one MessengerCenterHelper, covering
 * binding, unbinding, posting and H5 page tracking.
 */
package com.common.arch.multiprocess;

import android.app.Application;

import com.common.arch.views.BaseActivity;

public class MessengerCenter {

    private MessengerCenterHelper mMessengerCenterHelper;
    public static MessengerCenter sInstance ;

    private MessengerCenter(Application application,boolean crossProcess) {
        mMessengerCenterHelper = new MessengerCenterHelper(application,crossProcess);
    }

    /**
     * Only the first call creates the instance, so its application and crossProcess values stay in
     * effect and later arguments are ignored.
     */
    public static MessengerCenter getDefault(Application application,boolean crossProcess) {
        if(sInstance == null){
            sInstance = new MessengerCenter(application,crossProcess);
        }
        return sInstance;
    }
    public void bindService(Application application){
        mMessengerCenterHelper.bindService2(application);
    }
    public void unbindService(Application application){
        mMessengerCenterHelper.unbindService2(application);
    }
    public void post(BaseEB baseEB){
        mMessengerCenterHelper.post2(baseEB);
    }
    /**
     * The helper counts H5 pages; removing the last one in an ":h5" process unbinds and ends that
     * process.
     */
    public void addH5Page(BaseActivity activity){
        mMessengerCenterHelper.addH5Page(activity);
    }
    public void removeH5Page(BaseActivity activity){
        mMessengerCenterHelper.removeH5Page(activity);
    }
}
