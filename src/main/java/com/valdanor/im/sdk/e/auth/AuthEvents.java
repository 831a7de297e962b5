/*
 * Groups auth-related event types; TokenEvent has the single constant TOKEN_EXPIRE.
 */
package com.valdanor.im.sdk.e.auth;

public interface AuthEvents {

    /*
     * token events
     */
    enum TokenEvent {
        TOKEN_EXPIRE,
    }
}
