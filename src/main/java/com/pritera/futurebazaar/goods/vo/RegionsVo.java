/*
 * Serializable wrapper that exposes a public list of AreaItem entries as regions.
 */
package com.pritera.futurebazaar.goods.vo;

import java.io.Serializable;
import java.util.List;

public class RegionsVo  implements Serializable {

    public List<AreaItem> regions;
}
