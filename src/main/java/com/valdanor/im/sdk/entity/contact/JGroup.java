package com.valdanor.im.sdk.entity.contact;

/**
 * Group constants.
 */
public class JGroup {

    /**
     * Internal groups hold only colleagues; external ones also outside contacts.
     */
    public enum GroupType {
        INTERNAL,
        EXTERNAL
    }
}
