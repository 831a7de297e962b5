// Stand-in for SmartRefreshLayout's com.scwang.smartrefresh.layout.constant.RefreshState (the old
// com.scwang.smartrefresh 1.0.x library, not served): the states the app's header and footer react to.
package com.scwang.smartrefresh.layout.constant;

public enum RefreshState {
    None,
    PullDownToRefresh,
    PullUpToLoad,
    RefreshFinish
}
