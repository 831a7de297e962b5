// Stand-in for the MiPush SDK's com.xiaomi.mipush.sdk.MiPushMessage (not served): the content of
// a pushed message, as the app reads it.
package com.xiaomi.mipush.sdk;

import android.os.Bundle;

import java.io.Serializable;

public class MiPushMessage implements Serializable {
    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("content", content);
        return bundle;
    }
}
