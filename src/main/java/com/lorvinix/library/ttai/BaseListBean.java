/*
 * Gives TtaiBean.ListBean a name in this package without adding any members.
 */
package com.lorvinix.library.ttai;

public class BaseListBean extends TtaiBean.ListBean {

}
