/*
 * Wraps a single balance value, kept as a string rather than a number.
 */
package com.ixralor.yqlyz.modules.game.data

class GetCash(val balance: String) {
}
