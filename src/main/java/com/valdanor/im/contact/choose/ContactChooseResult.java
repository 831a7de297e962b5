/*
 * Serializable holder for the result of choosing contacts: the chosen users and a numeric request
 * id, which is exposed only through toString, where it appears quoted.
 */
package com.valdanor.im.contact.choose;

import com.valdanor.im.userapi.model.UserInfo;

import java.io.Serializable;
import java.util.List;

public class ContactChooseResult implements Serializable {

    private List<UserInfo> userList;

    private long requestId;

    public List<UserInfo> getUserList() {
        return userList;
    }

    @Override
    public String toString() {
        return "ContactChooseResult{" +
                "requestId='" + requestId + '\'' +
                ", userList=" + userList +
                '}';
    }
}
