/*
 * Serializable summary that holds three counts and a list of VipGuideEntity relationships, all in
 * public fields.
 */
package com.pritera.futurebazaar.vip.vo;

import com.pritera.futurebazaar.viewmodel.vip.vo.VipGuideEntity;

import java.io.Serializable;
import java.util.ArrayList;

public class SuperiorCommunity implements Serializable {

    public int classmateCount;
    public int exclusiveFansCount;
    public int generalFansCount;
    public ArrayList<VipGuideEntity> relationships;
}
