/*
 * Groups a list of DownloadData items under a single String id.
 */
package com.pritera.futurebazaar.discover.vo;

import java.io.Serializable;
import java.util.ArrayList;

public class LiveDataUri implements Serializable {

    public ArrayList<DownloadData> mDownloadData;
    public String id;
}
