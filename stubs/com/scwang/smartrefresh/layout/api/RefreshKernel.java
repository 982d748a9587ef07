// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), which no registry serves:
// the layout's handle given to a header; the stand-in's headers need nothing from it.
package com.scwang.smartrefresh.layout.api;

public interface RefreshKernel {
}
