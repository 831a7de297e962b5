package com.valdanor.im.sdk.network_model;

import java.io.Serializable;

/**
 * The user who logged in last, kept as JSON for the next start.
 */
public class LastLoginInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    private String username;
    private String avatarUrl;
    private String uid;

    public LastLoginInfo(String username, String avatarUrl, String uid) {
        this.username = username;
        this.avatarUrl = avatarUrl;
        this.uid = uid;
    }
}
