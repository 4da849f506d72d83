/*
 * Holds the reply to the new-user check: whether the user is new, and a url string, as returned by
 * SignApi.checkNewPeopleInfo.
 */
package com.pritera.futurebazaar.sign;

import com.lorvinix.library.vo.BaseEntity;

public class NewUserCheckEntity extends BaseEntity {

    private static final long serialVersionUID = 895842688682149812L;

    private boolean newUser;
    private String url;

    public boolean isNewUser() {
        return newUser;
    }

    public void setNewUser(boolean newUser) {
        this.newUser = newUser;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
