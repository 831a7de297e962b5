package com.valdanor.im.sdk.entity;

/**
 * A message kept aside in the temporary table, with the same columns as TMessage.
 */
public class TTmpMessage extends TMessage {
}
