/*
 * Starts the one-key login SDK with the Application and, when initialization reports code 1022,
 * prefetches phone info only if no user is stored under "user" in Hawk. onCreate does nothing, so
 * setup happens only when oneKeyLoginInit is called directly. Both steps report through
 * asynchronous listeners, and exceptions are printed rather than rethrown.
 */
package com.lorvinix.library;

import android.app.Application;
import android.util.Log;

import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener;
import com.chuanglan.shanyan_sdk.listener.InitListener;
import com.common.base.ApplicationImpl;
import com.common.base.IApplication;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;

public class OneKeyLoginApplicationImpl implements ApplicationImpl {

    @Override
    public void onCreate(IApplication application) {

    }

    /**
     * Exceptions thrown by the init call are printed and swallowed, so callers get no sign of
     * failure.
     */
    public static void oneKeyLoginInit(Application application) {
        try {
            OneKeyLoginManager.getInstance().init(application, "YOUR_SHANYAN_APP_ID", new InitListener() {
                @Override
                public void getInitStatus(int code, final String result) {
                    // Every init status code and result is logged at error level.
                    Log.e("UserApplicationImpl", code + result);
                    // Any other code is only logged and no prefetch happens.
                    if (code == 1022) {
                        try {
                            // Prefetch phone info only when no user is stored yet
                            User user = Hawk.get("user");
                            if(user==null){
                                OneKeyLoginManager.getInstance().getPhoneInfo(new GetPhoneInfoListener() {

                                    @Override
                                    public void getPhoneInfoStatus(int code, String result) {
                                        // The prefetch result is only logged; nothing is stored or
                                        // returned.
                                        Log.e("UserApplicationImpl", code + result);
                                    }
                                });
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
