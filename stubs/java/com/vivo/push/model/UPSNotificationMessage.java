// Stand-in for the vivo push SDK's com.vivo.push.model.UPSNotificationMessage (not served): a
// notification message, of which the app reads the content.
package com.vivo.push.model;

import java.io.Serializable;

public class UPSNotificationMessage implements Serializable {
    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
