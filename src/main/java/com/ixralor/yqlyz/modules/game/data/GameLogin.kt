/*
 * Data class holding one dsn string, so equality compares that value.
 */
package com.ixralor.yqlyz.modules.game.data

data class GameLogin(val dsn: String)
