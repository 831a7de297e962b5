/*
 * Pairs a three-way Status with a message. Both are set once in the constructor and only read
 * afterwards.
 */
package com.valdanor.im.pddbase.secureBean;

import java.io.Serializable;

/**
 * Status and message of a secure REST call such as register.
 */
public class RestBean implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * NOT_LOGGED is a result of its own, kept apart from FAILED.
     */
    public enum Status {
        SUCCESS,
        NOT_LOGGED,
        FAILED
    }

    private Status status;
    private String message;

    public RestBean(Status status, String message) {
        this.status = status;
        this.message = message;
    }

    public Status getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
