/*
 * Holds the relative path of the group-item endpoint, the same string as HomeApi.groupItemPath.
 */
package com.pritera.futurebazaar.viewmodel.find;

public interface FindApi {

    String groupItemPath = "home/noauth/homepage/getGroupItem";

}
