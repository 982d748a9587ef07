/*
 * A box result holding an array of prizes and a button.
 */
package com.ixralor.yqlyz.modules.game.data

import me.dradalin.framework.data.BoxButton
import me.dradalin.framework.data.BoxPrize

class BoxResult(
    val list: Array<BoxPrize>,
    val button: BoxButton
)
