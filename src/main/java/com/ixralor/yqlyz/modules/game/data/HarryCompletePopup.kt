/*
 * Holds popup content and an amount, which has no default.
 */
package com.ixralor.yqlyz.modules.game.data

class HarryCompletePopup(val content: String = "", val amount: String)
