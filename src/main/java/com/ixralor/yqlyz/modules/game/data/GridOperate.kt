/*
 * Carries an operation response whose grid, recommended item, wealth and extra-coin data may each
 * be null.
 */
package com.ixralor.yqlyz.modules.game.data

import me.dradalin.framework.data.WealthInfo

class GridOperate(
    val grid: Array<NewGridItem>?,
    val recommendBuyRedEnvelope: NewGridItem?,
    val wealth: WealthInfo?,
    val moreGoldCoin: MoreGoldCoin?
)
