/*
 * Read-only view of a text message: the content as a String or as UTF-8 bytes, an indexed at-uid
 * list with a count and per-item bytes, and an optional quote tested with hasQuote.
 */
package com.dratalix.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read accessors shared by {@link TextMsg} and its {@link TextMsg.Builder}.
 */
public interface TextMsgOrBuilder extends
        // @@protoc_insertion_point(interface_extends:TextMsg)
        MessageLiteOrBuilder {

    String getTextContent();

    ByteString getTextContentBytes();

    List<String> getAtUidsList();

    int getAtUidsCount();

    String getAtUids(int index);

    ByteString getAtUidsBytes(int index);

    boolean hasQuote();

    TextMsg.Quote getQuote();
}
