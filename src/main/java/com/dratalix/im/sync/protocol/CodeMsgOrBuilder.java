/*
 * Declares the read accessors that a CodeMsg message and its builder both offer: the text content,
 * an indexed list of at-UIDs with its count, and an optional code-info sub-message with its
 * presence check.
 */
package com.dratalix.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read accessors shared by {@link CodeMsg} and its {@link CodeMsg.Builder}.
 */
public interface CodeMsgOrBuilder extends
        // @@protoc_insertion_point(interface_extends:com.dratalix.im.sync.protocol.CodeMsg)
        MessageLiteOrBuilder {

    String getTextContent();

    ByteString getTextContentBytes();

    List<String> getAtUidsList();

    int getAtUidsCount();

    String getAtUids(int index);

    ByteString getAtUidsBytes(int index);

    boolean hasCodeInfo();

    CodeMsg.CodeInfo getCodeInfo();
}
