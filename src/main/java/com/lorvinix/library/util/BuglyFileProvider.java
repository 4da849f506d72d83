/*
 * Subclasses FileProvider with no added behavior, giving a separate class to register as a
 * provider.
 */
package com.lorvinix.library.util;

import androidx.core.content.FileProvider;

public class BuglyFileProvider extends FileProvider {
}
