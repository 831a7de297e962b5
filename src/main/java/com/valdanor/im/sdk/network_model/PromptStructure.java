package com.valdanor.im.sdk.network_model;

import java.io.Serializable;

/**
 * One part of a prompt message's text.
 */
public class PromptStructure implements Serializable {
    private static final long serialVersionUID = 1L;
}
