/*
 * Creates one LogService when the class loads, and every getLogService call returns that same
 * instance.
 */
package com.valdanor.im.network.service.provider;

import com.valdanor.im.network.service.LogService;

/**
 * The network services, one instance each.
 */
public class NetworkServiceProvider {
    private static final LogService LOG_SERVICE = new LogService();

    public static LogService getLogService() {
        return LOG_SERVICE;
    }
}
