// Stand-in for SmartRefreshLayout's com.scwang.smartrefresh.layout.api.RefreshKernel (the old
// com.scwang.smartrefresh 1.0.x library, not served): the layout's handle a header or footer gets
// in onInitialized. The app's header and footer call none of its members.
package com.scwang.smartrefresh.layout.api;

public interface RefreshKernel {
}
