/*
 * Empties Hawk storage on a background thread, driven by the stored CRASH_TIMES count and by a
 * marker key that joins VER_KEY with the app version.
 */
package com.lorvinix.library;

import android.os.AsyncTask;

import com.lorvinix.library.util.DeviceUtil;
import com.lorvinix.library.util.Logger;
import com.orhanobut.hawk.Hawk;

public class CacheClearTask {

    public static CacheClearTask newInstance() {
        return new CacheClearTask();
    }

    // Wipes Hawk storage after repeated crashes (outside debug), or once per app version
    public void clearCacheIfNeeded() {
        new AsyncTask<Integer, Integer, Void>() {
            @Override
            protected Void doInBackground(Integer... params) {
                // deleteAll also erases CRASH_TIMES and any version marker. The next launch then
                // reads the default 0 crashes, reaches the else branch, and wipes once more before
                // it stores the marker.
                if(Hawk.<Integer>get("CRASH_TIMES",0) >= 3&&!Logger.isDebugEnabled()){
                    Hawk.deleteAll();
                }else {
                    String key = "VER_KEY"+ DeviceUtil.getAppVersion(App.getInstance());
                    if(!Hawk.<Boolean>get(key, false)){
                        Hawk.deleteAll();
                        // Written after deleteAll, so the marker survives the wipe, and later runs
                        // of the same version skip it.
                        Hawk.put(key,true);
                    }
                }
                return null;
            }
        }.execute(0);
    }
}
