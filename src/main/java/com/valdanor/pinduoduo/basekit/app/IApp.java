/*
 * Contract an app supplies for tracking, the web view user agent string and PDDUser.
 */
package com.valdanor.pinduoduo.basekit.app;

import com.valdanor.pinduoduo.basekit.track.ITracker;

public interface IApp extends ITracker{
    String getWebViewUserAgentString();

    PDDUser getPDDUser();
}
