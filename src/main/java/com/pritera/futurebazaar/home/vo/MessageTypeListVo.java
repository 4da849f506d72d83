package com.pritera.futurebazaar.home.vo;

import java.io.Serializable;

/**
 * One message catalog of imsg/imapi/getNoticeCatalogList. Nothing reads its fields yet, so it
 * declares none.
 */
public class MessageTypeListVo implements Serializable {
}
