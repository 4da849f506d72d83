/*
 * Dispatches lifecycle events to a LifeListener by checking the event and calling the matching
 * method. The lifecycle library calls callMethods once with onAny false and once with onAny true
 * for each event. The first call reaches at most one specific method, and the second reaches
 * onLifecycleChanged.
 */
package com.pritera.futurebazaar.messagelib.dialog.base;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class LifeListener_LifecycleAdapter implements GeneratedAdapter {
    final LifeListener mReceiver;

    LifeListener_LifecycleAdapter(LifeListener receiver) {
        mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        // With no logger every matching call runs. Otherwise approveCall passes each
        // name-and-number pair only once per event, so a receiver reached through more than one
        // adapter is not called twice.
        boolean hasLogger = logger != null;
        if (onAny) {
            if (!hasLogger || logger.approveCall("onLifecycleChanged", 4)) {
                mReceiver.onLifecycleChanged(owner, event);
            }
            return;
        }
        // Start, resume and stop fall through all the checks, so only onLifecycleChanged receives
        // them.
        if (event == Lifecycle.Event.ON_CREATE) {
            if (!hasLogger || logger.approveCall("onCreate", 2)) {
                mReceiver.onCreate(owner);
            }
            return;
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            if (!hasLogger || logger.approveCall("onDestroy", 2)) {
                mReceiver.onDestroy(owner);
            }
            return;
        }
        if (event == Lifecycle.Event.ON_PAUSE) {
            if (!hasLogger || logger.approveCall("onPause", 2)) {
                mReceiver.onPause(owner);
            }
            return;
        }
    }
}
