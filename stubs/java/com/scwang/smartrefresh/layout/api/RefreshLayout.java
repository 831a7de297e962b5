// Stand-in for SmartRefreshLayout's com.scwang.smartrefresh.layout.api.RefreshLayout (the old
// com.scwang.smartrefresh 1.0.x library, not served): the layout as headers and footers see it.
// The app's header and footer call none of its members.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
}
