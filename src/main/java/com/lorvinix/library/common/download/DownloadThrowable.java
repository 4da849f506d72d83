/*
 * Download failure carrying a message and, optionally, its underlying cause through
 * CustomThrowable.
 */
package com.lorvinix.library.common.download;

import com.lorvinix.library.util.CustomThrowable;

public class DownloadThrowable extends CustomThrowable {

    public DownloadThrowable(String errorMessage) {
        super(errorMessage);
    }

    public DownloadThrowable(String errorMessage, Throwable cause) {
        super(errorMessage, cause);
    }
}
