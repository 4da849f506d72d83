/*
 * Declares two start/pause pairs plus paused and fragment-resumed flags, each settable and
 * readable.
 */
package com.common.arch;

public interface ITrace {

    void startTrace();

    void pauseTrace();

    void startTrace1();

    void pauseTrace1();

    void setPaused(boolean paused);

    void setFragmentResumed(boolean resumed);

    boolean isPaused();

    boolean isFragmentResumed();
}
