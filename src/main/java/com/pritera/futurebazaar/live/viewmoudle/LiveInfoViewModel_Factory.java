/*
 * Dagger factory that builds LiveInfoViewModel through its no-argument constructor; get,
 * createViewModel, newInstance and createInstance all return a new ViewModel each call.
 */
package com.pritera.futurebazaar.live.viewmoudle;

import dagger.internal.Factory;

public final class LiveInfoViewModel_Factory implements Factory<LiveInfoViewModel> {

    /**
     * A single shared factory, returned by getInstance; it holds no state.
     */
    private static final LiveInfoViewModel_Factory INSTANCE = new LiveInfoViewModel_Factory();

    @Override
    public LiveInfoViewModel get() {
        return createViewModel();
    }

    public LiveInfoViewModel createViewModel() {
        return newInstance();
    }

    public static LiveInfoViewModel newInstance() {
        return new LiveInfoViewModel();
    }
    public static LiveInfoViewModel_Factory getInstance() {
        return INSTANCE;
    }

    public static LiveInfoViewModel createInstance() {
        return new LiveInfoViewModel();
    }

}
