/*
 * Dispatches lifecycle events to a LifeListener by direct calls, matching the annotations on that
 * interface. callMethods runs in two modes: with onAny true it calls only onLifecycleChanged, and
 * with onAny false it calls the single callback for create, destroy or pause. An optional
 * MethodCallsLogger can approve or block each call by method name.
 */
package com.lorvinix.library.base;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class LifeListener_LifecycleAdapter implements GeneratedAdapter {
    final LifeListener lifeListener;

    LifeListener_LifecycleAdapter(LifeListener receiver) {
        lifeListener = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        // Without a logger every matching call goes ahead; with one, each call needs its approval,
        // which keeps a method from running twice for the same event.
        boolean hasLogger = logger != null;
        if (onAny) {
            if (!hasLogger || logger.approveCall("onLifecycleChanged", 4)) {
                lifeListener.onLifecycleChanged(owner, event);
            }
            // Returning here keeps the event-specific callbacks out of the catch-all pass.
            return;
        }

        // Events other than create, destroy and pause fall through with no call.
        if (event == Lifecycle.Event.ON_CREATE) {
            if (!hasLogger || logger.approveCall("onCreate", 2)) {
                lifeListener.onCreate(owner);
            }
            return;
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            if (!hasLogger || logger.approveCall("onDestroy", 2)) {
                lifeListener.onDestroy(owner);
            }
            return;
        }
        if (event == Lifecycle.Event.ON_PAUSE) {
            if (!hasLogger || logger.approveCall("onPause", 2)) {
                lifeListener.onPause(owner);
            }
            return;
        }
    }
}
