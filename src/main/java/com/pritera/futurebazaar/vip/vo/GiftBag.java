/*
 * Named, typed gift bag with its list of GiftBagDetail items as public fields.
 */
package com.pritera.futurebazaar.vip.vo;

import java.io.Serializable;
import java.util.ArrayList;

public class GiftBag implements Serializable {

    public ArrayList<GiftBagDetail> giftBagDetail;

    public String giftBagName;
    public int type; // 0 限量版礼包 1 限时版礼包

}
