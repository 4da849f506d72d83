package com.pritera.futurebazaar.messagelib.dialog.base;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * Lifecycle observer whose annotations bind create, pause and destroy to their own methods and
 * every event to onLifecycleChanged, which therefore runs alongside each specific method.
 */
public interface LifeListener extends androidx.lifecycle.LifecycleObserver {

    @androidx.lifecycle.OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate(@NonNull LifecycleOwner owner);

    /**
     * The ON_ANY method is the only one that also receives the event that fired.
     */
    @androidx.lifecycle.OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    void onLifecycleChanged(@NonNull LifecycleOwner owner, Lifecycle.Event event);

    @androidx.lifecycle.OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause(@NonNull LifecycleOwner owner);

    @androidx.lifecycle.OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void onDestroy(@NonNull LifecycleOwner owner);
}
