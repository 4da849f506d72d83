/*
 * Serializable holder for current and next level names and a progress ratio string.
 */
package com.pritera.futurebazaar.vip.vo;

import java.io.Serializable;

public class Experience implements Serializable
{

    public String currentLevelName;
    public String nextLevelName;
    public String experienceRatio;
}
