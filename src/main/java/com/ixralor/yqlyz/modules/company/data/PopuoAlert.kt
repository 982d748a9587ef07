/*
 * Carries the text of a popup dialog in its single title field.
 */
package com.ixralor.yqlyz.modules.company.data

class PopuoAlert(
    // 弹框内容
    val title: String
) {


}
