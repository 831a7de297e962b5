package com.valdanor.pinduoduo.arch.config;

/**
 * Undoes a registration, see {@link RemoteConfig#setGlobalListener}.
 */
public interface Remover {
    void remove();
}
