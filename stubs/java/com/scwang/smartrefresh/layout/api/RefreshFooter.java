// Stand-in for SmartRefreshLayout's com.scwang.smartrefresh.layout.api.RefreshFooter (the old
// com.scwang.smartrefresh 1.0.x library, not served): the pull-up-to-load-more footer.
package com.scwang.smartrefresh.layout.api;

public interface RefreshFooter extends RefreshInternal {
    /** Returns whether the footer shows the no-more-data state itself. */
    boolean setNoMoreData(boolean noMoreData);
}
