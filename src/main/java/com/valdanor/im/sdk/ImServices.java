/*
 * Shortcuts that fetch the contact or group service from ImClient's session manager on every call,
 * with no caching.
 */
package com.valdanor.im.sdk;

import com.valdanor.im.sdk.service.ContactService;
import com.valdanor.im.sdk.service.GroupService;

public class ImServices {
    public static ContactService getContactService() {
        return ImClient.getSessionManager().getContactService();
    }

    public static GroupService getGroupService() {
        return ImClient.getSessionManager().getGroupService();
    }
}
