package com.lorvinix.library.util;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * An event bus on RxJava: objects posted from any thread reach, on the main thread, every
 * subscriber of their class that is subscribed at that moment. A subscriber disposes the returned
 * Disposable when it goes away.
 */
public class RxBus {

    private final Subject<Object> bus = PublishSubject.create().toSerialized();

    private RxBus() {
    }

    private static class Holder {
        private static final RxBus INSTANCE = new RxBus();
    }

    public static RxBus getInstance() {
        return Holder.INSTANCE;
    }

    public static RxBus getDefault() {
        return getInstance();
    }

    public void post(Object event) {
        if (event != null) {
            bus.onNext(event);
        }
    }

    /**
     * Events of eventType (and its subclasses). An error in the consumer is logged and ends only
     * this subscription.
     */
    public <T> Disposable subscribe(Class<T> eventType, Consumer<T> consumer) {
        return bus.ofType(eventType)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer, throwable -> Logger.warn("RxBus", throwable));
    }

    public boolean hasObservers() {
        return bus.hasObservers();
    }
}
