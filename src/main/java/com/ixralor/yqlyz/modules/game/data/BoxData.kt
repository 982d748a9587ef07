/*
 * A lottery box with a mutable button and items; id and name have defaults.
 */
package com.ixralor.yqlyz.modules.game.data

import me.dradalin.framework.data.BoxButton

class BoxData(
    val id: Int = 0,
    val name: String = "",
    var button: BoxButton,
    val items: Array<BoxItem>
)
