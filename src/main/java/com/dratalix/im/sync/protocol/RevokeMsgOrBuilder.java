/*
 * Read-only access to the id, shared by the message and its builder.
 */
package com.dratalix.im.sync.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

public interface RevokeMsgOrBuilder extends
        MessageLiteOrBuilder {

    long getMsgId();
}
