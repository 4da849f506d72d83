/*
 * A named Thread with a volatile stop flag that other threads set through requestStop and read
 * through isStopRequested. Its run performs no work.
 */
package com.pritera.futurebazaar.live.ui.view.likeview.likelib;

public class UpdateThread extends Thread {

	/**
	 * volatile, so a stop request written on one thread is seen by others.
	 */
	volatile boolean stopRequested;

	public UpdateThread(String threadName) {
		super(threadName);
	}

	public void requestStop() {
		stopRequested = true;
	}

	public boolean isStopRequested() {
		return stopRequested;
	}

	@Override
	public void run() {
		if (stopRequested) {
		}
	}

}
