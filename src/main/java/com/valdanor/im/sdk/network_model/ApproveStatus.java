package com.valdanor.im.sdk.network_model;

/**
 * Status of an approval, kept by name in message bodies.
 */
public enum ApproveStatus {
    UNKNOWN
}
