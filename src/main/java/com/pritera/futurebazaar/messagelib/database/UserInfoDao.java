/*
 * Generic insert, batch insert, update and delete contract for one entity type.
 */
package com.pritera.futurebazaar.messagelib.database;

import java.util.List;

public interface UserInfoDao<T> {

    void insertItem(T item);

    void insertItems(List<T> list);

    void updateItem(T item);

    void deleteItem(T item);

}
