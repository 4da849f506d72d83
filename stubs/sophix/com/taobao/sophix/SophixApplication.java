/* Stand-in for Sophix hot-fix (com.taobao.sophix), not served by any registry: a plain stand-in that loads no patch. */
package com.taobao.sophix;

import android.app.Application;

/**
 * The hot-fix shell application. The real one loads patches before it hands over to the application named by
 * {@link SophixEntry}; this stand-in has no patches to load, and the manifest names that application directly.
 */
public class SophixApplication extends Application {
}
