/*
 * Carries a ticket count; as a data class it gets value equality.
 */
package com.ixralor.yqlyz.modules.game.event

data class LotteryTicketChangeEvent( val count:Int)
