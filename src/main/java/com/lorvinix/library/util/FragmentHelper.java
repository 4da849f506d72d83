/*
 * Helpers for fragment transactions. The Context-based methods walk the ContextWrapper chain to
 * the hosting FragmentActivity and commit on its support FragmentManager; when no FragmentActivity
 * is found they silently do nothing. The child methods commit on the given fragment's child
 * manager. Every method commits with commitAllowingStateLoss, so none throws after
 * onSaveInstanceState, but the change can be lost if the activity is restored from saved state.
 * Nothing is added to the back stack.
 */
package com.lorvinix.library.util;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class FragmentHelper {

    /**
     * Unwraps ContextWrapper layers, such as a ContextThemeWrapper, until it reaches a
     * FragmentActivity. A Context that is neither a FragmentActivity nor a wrapper gives null.
     */
    private static FragmentActivity findFragmentActivity(Context context) {
        while (context != null) {
            if (context instanceof FragmentActivity) {
                return (FragmentActivity) context;
            } else if (context instanceof ContextWrapper) {
                context = ((ContextWrapper) context).getBaseContext();
            } else {
                return null;
            }
        }
        return null;
    }

    public static void replaceFragment(Context context, int contianerId, Fragment fragment) {
        FragmentActivity fragmentActivity = findFragmentActivity(context);
        if (fragmentActivity != null) {
            FragmentManager fragmentManager = fragmentActivity.getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();

            // replace removes every fragment currently added to that container and then adds this
            // one.
            transaction.replace(contianerId, fragment);
            transaction.commitAllowingStateLoss();
        }
    }

    public static void addFragment(Context context, int contianerId, Fragment fragment) {
        FragmentActivity fragmentActivity = findFragmentActivity(context);
        if (fragmentActivity != null) {
            FragmentManager fragmentManager = fragmentActivity.getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();

            // add puts the fragment into the container on top of any fragments already there.
            transaction.add(contianerId, fragment);
            transaction.commitAllowingStateLoss();
        }
    }

    public static void attachFragment(Context context, Fragment fragment) {
        FragmentActivity fragmentActivity = findFragmentActivity(context);
        if (fragmentActivity != null) {
            FragmentManager fragmentManager = fragmentActivity.getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();

            // attach only re-attaches a fragment that was detached earlier; it does not add a new
            // one.
            transaction.attach(fragment);
            transaction.commitAllowingStateLoss();
        }
    }

    public static void replaceChildFragment(int contianerId, Fragment fragment, Fragment childFragment) {
        // fragment must already be attached to a host; otherwise getChildFragmentManager throws
        // IllegalStateException.
        FragmentManager fragmentManager = fragment.getChildFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        transaction.replace(contianerId, childFragment);
        transaction.commitAllowingStateLoss();
    }

    public static void addChildFragment(int contianerId, Fragment fragment, Fragment childFragment) {
        FragmentManager fragmentManager = fragment.getChildFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        transaction.add(contianerId, childFragment);
        transaction.commitAllowingStateLoss();
    }
}
