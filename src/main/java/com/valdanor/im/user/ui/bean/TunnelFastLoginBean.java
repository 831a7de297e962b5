/*
 * A serializable name and token pair; when OABridge is given one, it answers both SSO calls from
 * it instead of calling SecureApi.
 */
package com.valdanor.im.user.ui.bean;

import java.io.Serializable;

public class TunnelFastLoginBean implements Serializable {

    private static final long serialVersionUID = -658453515457563054L;
    private String fastName;
    private String fastToken;

    public TunnelFastLoginBean(String fastName, String fastToken) {
        this.fastName = fastName;
        this.fastToken = fastToken;
    }

    public String getFastName() {
        return fastName;
    }

    public void setFastName(String fastName) {
        this.fastName = fastName;
    }

    public String getFastToken() {
        return fastToken;
    }

    public void setFastToken(String fastToken) {
        this.fastToken = fastToken;
    }
}
