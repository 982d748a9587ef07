/*
 * Holds an upgrade cash reward: amount, button text and piglets.
 */
package com.ixralor.yqlyz.modules.game.data

class UpgradeCashReward(
        val amount: String?,
        val buttonTxt: String?,
        val goldPiglets: Array<CashPig?>?,
) {
}
