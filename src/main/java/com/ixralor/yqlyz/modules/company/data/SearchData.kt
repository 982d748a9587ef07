/*
 * Search popup data; all four fields have defaults, so it can be built with no arguments.
 */
package com.ixralor.yqlyz.modules.company.data

class SearchData(
    val isPopup: Boolean = false,   // 是否显示浮框
    val itemTitle: String = "",     // 商品标题
    val itemUrl: String = "",
    val keywords: String = ""
) {


}
