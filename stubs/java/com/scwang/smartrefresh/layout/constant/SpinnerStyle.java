// Stand-in for SmartRefreshLayout's com.scwang.smartrefresh.layout.constant.SpinnerStyle (the old
// com.scwang.smartrefresh 1.0.x library, not served): how a header or footer moves while pulled;
// Scale stretches it with the pull.
package com.scwang.smartrefresh.layout.constant;

public enum SpinnerStyle {
    Scale
}
