/*
 * Carries one message string; as a data class it gets equality and toString.
 */
package com.ixralor.yqlyz.modules.game.event

data class ToastEvent(val message:String)
