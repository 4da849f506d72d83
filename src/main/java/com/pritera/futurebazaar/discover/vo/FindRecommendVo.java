package com.pritera.futurebazaar.discover.vo;

import java.io.Serializable;

/**
 * 发现页精品推荐
 */
public class FindRecommendVo  implements Serializable{
}
