/*
 * Data parsed by Gson from the bridge call. Its bizTypeId is passed to the upload.
 */
package com.pritera.futurebazaar.ui;

import java.io.Serializable;

public class WebParams implements Serializable {
    int bizTypeId;
}
