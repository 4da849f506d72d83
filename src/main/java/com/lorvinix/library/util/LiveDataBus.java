package com.lorvinix.library.util;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import org.greenrobot.eventbus.EventBus;

/**
 * The app-wide message bus: a LiveData of LiveDataBaseMessage that screens observe for as long as
 * they live. It holds the last message, but a screen that starts observing later gets it only when
 * it is sticky (setSticky). Objects with EventBus @Subscribe methods can be registered here too.
 */
public class LiveDataBus extends MutableLiveData<LiveDataBaseMessage> {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Delivers the message from any thread: at once on the main thread, else posted to it.
     */
    public void post(LiveDataBaseMessage message) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(message);
        } else {
            mainHandler.post(() -> setValue(message));
        }
    }

    /**
     * A message is delivered; any other object is registered as an EventBus subscriber.
     */
    public void post(Object object) {
        if (object instanceof LiveDataBaseMessage) {
            post((LiveDataBaseMessage) object);
        } else {
            register(object);
        }
    }

    public void publish(LiveDataBaseMessage message) {
        post(message);
    }

    public void sendMessage(LiveDataBaseMessage message) {
        post(message);
    }

    public void postMessage(LiveDataBaseMessage message) {
        post(message);
    }

    /**
     * Delivers the message marked sticky: observers that come later still receive it.
     */
    public void setSticky(LiveDataBaseMessage message) {
        if (message != null) {
            message.setSticky(true);
        }
        post(message);
    }

    /**
     * Observes the bus for as long as owner lives; the message held now reaches the observer only
     * when it is sticky. removeObserver takes the observer as given.
     */
    @Override
    public void observe(LifecycleOwner owner, Observer<? super LiveDataBaseMessage> observer) {
        super.observe(owner, new LaterObserver(observer, getValue()));
    }

    /**
     * Observes the bus for as long as owner lives.
     */
    public void register(LifecycleOwner owner, Observer observer) {
        observe(owner, observer);
    }

    public void subscribe(LifecycleOwner owner, Observer observer) {
        observe(owner, observer);
    }

    /**
     * Registers an object with @Subscribe methods on the default EventBus, once.
     */
    public void register(Object subscriber) {
        if (subscriber != null && !EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    /**
     * Removes everything registered for the object: its bus observers when it is a
     * LifecycleOwner, and its EventBus registration.
     */
    public void unregister(Object subscriber) {
        if (subscriber instanceof LifecycleOwner) {
            removeObservers((LifecycleOwner) subscriber);
        }
        if (subscriber != null && EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    public void unsubscribe(Object subscriber) {
        unregister(subscriber);
    }

    private static class LaterObserver implements Observer<LiveDataBaseMessage> {
        private final Observer<? super LiveDataBaseMessage> observer;
        private LiveDataBaseMessage held;

        LaterObserver(Observer<? super LiveDataBaseMessage> observer, LiveDataBaseMessage held) {
            this.observer = observer;
            this.held = held;
        }

        @Override
        public void onChanged(LiveDataBaseMessage message) {
            boolean skip = message == held && (message == null || !message.isSticky());
            held = null;
            if (!skip) {
                observer.onChanged(message);
            }
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof LaterObserver ? ((LaterObserver) o).observer == observer : o == observer;
        }

        @Override
        public int hashCode() {
            return observer.hashCode();
        }
    }
}
