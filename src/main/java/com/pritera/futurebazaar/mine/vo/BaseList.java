/*
 * Generic serializable wrapper that exposes one list of T through the public datas field.
 */
package com.pritera.futurebazaar.mine.vo;

import java.io.Serializable;
import java.util.List;

public class BaseList<T> implements Serializable {

    public List<T> datas;

}
