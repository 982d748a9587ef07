/*
 * Holds a payment state as one integer, defaulting to 0.
 */
package com.ixralor.yqlyz.modules.game.data

class PayResult(
    /**
     * 支付状态
     */
    val state: Int = 0
)
