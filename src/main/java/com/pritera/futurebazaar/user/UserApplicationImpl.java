package com.pritera.futurebazaar.user;

import com.common.base.ApplicationImpl;
import com.common.base.IApplication;

/**
 * Startup hook for the user module; onCreate runs its library setup.
 */
public class UserApplicationImpl implements ApplicationImpl {

	@Override
	public void onCreate(IApplication app) {
		initLibrary(app);
	}

	private void initLibrary(IApplication app) {
		// Reads the library's flag; the result is not used.
		com.lorvinix.library.BuildConfig.IS_TRACE_ENABLED.booleanValue();
	}
}
