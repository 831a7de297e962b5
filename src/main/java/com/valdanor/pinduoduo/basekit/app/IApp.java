package com.valdanor.pinduoduo.basekit.app;

import com.a.a.a.a.a_2;
import com.valdanor.pinduoduo.basekit.track.ITracker;

/**
 * ITracker plus a web view user agent string and getPDDUser.
 */
public interface IApp extends ITracker{
    String getWebViewUserAgentString();

    a_2 getPDDUser();
}
