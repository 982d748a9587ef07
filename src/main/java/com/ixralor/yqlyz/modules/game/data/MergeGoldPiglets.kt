/*
 * Pairs a count, default 0, with a nullable array of CashPig entries.
 */
package com.ixralor.yqlyz.modules.game.data

class MergeGoldPiglets(
        val count: Int = 0,
        val list: Array<CashPig>?
) {
}
