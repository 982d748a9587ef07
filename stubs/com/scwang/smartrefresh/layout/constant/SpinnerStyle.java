// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), which no registry serves:
// how a header follows the pull. The stand-in layout moves every header the same way.
package com.scwang.smartrefresh.layout.constant;

public enum SpinnerStyle {
    Scale
}
