/*
 * Serializable holder for a list of invite image strings and a version string.
 */
package com.pritera.futurebazaar.vip.vo;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 海报
 *
 */
public class Poster implements Serializable {

    public ArrayList<String> inviteImageList;
    public String version;
}
