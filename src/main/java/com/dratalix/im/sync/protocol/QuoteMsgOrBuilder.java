/*
 * Read-only accessors for a quoted message's fields: each string field also has a raw ByteString
 * form, the at-uid list can be read by index, by count or whole, and the quote type is available
 * as an enum or as its raw number.
 */
package com.dratalix.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface QuoteMsgOrBuilder extends MessageLiteOrBuilder {
    String getAtUids(int i);

    ByteString getAtUidsBytes(int i);

    int getAtUidsCount();

    List<String> getAtUidsList();

    String getFrom();

    ByteString getFromBytes();

    ByteString getQuoteMsgData();

    long getQuoteMsgId();

    String getQuoteText();

    ByteString getQuoteTextBytes();

    String getTextContent();

    ByteString getTextContentBytes();

    QuoteMsg.QuoteDataType getType();

    int getTypeValue();
}
