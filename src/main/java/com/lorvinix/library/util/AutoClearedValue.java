/*
 * Holds one value tied to a Fragment's view lifetime. A lifecycle callback on the fragment's
 * FragmentManager sets the value to null when that fragment's view is destroyed, then unregisters
 * itself, so the clearing happens at most once. Until then the getters and setters just read and
 * write the single field; get, getBinding and getContent are aliases of getValue.
 */
package com.lorvinix.library.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public class AutoClearedValue<T> {
    private T value;

    /**
     * @param fragment 传入的 Fragment 触发对应的生命周期回调时会把value置为null
     */
    public AutoClearedValue(final Fragment fragment) {
        // With no FragmentManager (fragment not attached), no callback is registered and the value
        // is never cleared automatically.
        final FragmentManager fragmentManager = fragment.getFragmentManager();
        if (fragmentManager != null) {
            fragmentManager.registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {

                @Override
                public void onFragmentViewDestroyed(FragmentManager fm, Fragment f) {
                    // The callback sees every fragment of this manager (false: not nested
                    // children), so only the owning fragment's event acts.
                    if (f == fragment) {
                        value = null;
                        fragmentManager.unregisterFragmentLifecycleCallbacks(this);
                    }
                }
            }, false);
        }
    }

    public AutoClearedValue(final Fragment fragment, T value) {
        final FragmentManager fragmentManager = fragment.getFragmentManager();
        if (null != fragmentManager) {
            fragmentManager.registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {

                @Override
                public void onFragmentViewDestroyed(FragmentManager fm, Fragment f) {
                    if (f == fragment) {
                        AutoClearedValue.this.value = null;
                        fragmentManager.unregisterFragmentLifecycleCallbacks(this);
                    }
                }
            }, false);
        }
        this.value = value;
    }

    public T getValue() {
        return value;
    }

    /**
     * Once the view has been destroyed the callback is gone, so a value set here afterwards is no
     * longer cleared automatically.
     */
    public void setValue(T value) {
        this.value = value;
    }

    /**
     * The same as getValue / setValue, under the names some callers use.
     */
    public T get() {
        return value;
    }

    public T getBinding() {
        return value;
    }

    public void set(T value) {
        this.value = value;
    }


    public T getContent() {
        return getValue();
    }
}
