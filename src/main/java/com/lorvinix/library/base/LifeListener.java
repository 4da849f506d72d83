/*
 * Lifecycle observer whose annotated methods run on the owner's lifecycle events: one method for
 * every event and one each for create, destroy and pause.
 */
package com.lorvinix.library.base;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

public interface LifeListener extends LifecycleObserver {

    /**
     * ON_ANY covers every event, so an implementation also gets create, destroy and pause here as
     * well as in their own callbacks.
     */
    @OnLifecycleEvent(value = Lifecycle.Event.ON_ANY)
    void onLifecycleChanged(LifecycleOwner owner, Lifecycle.Event event);

    @OnLifecycleEvent(value = Lifecycle.Event.ON_CREATE)
    void onCreate(LifecycleOwner owner);

    @OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
    void onDestroy(LifecycleOwner owner);

    @OnLifecycleEvent(value = Lifecycle.Event.ON_PAUSE)
    void onPause(LifecycleOwner owner);
}
