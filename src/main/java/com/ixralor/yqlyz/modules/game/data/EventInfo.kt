/*
 * Event entry record with five string fields, each defaulting to an empty string.
 */
package com.ixralor.yqlyz.modules.game.data

class EventInfo(val icon: String = "",
                val id: String = "",
                val text: String = "",
                val title: String = "",
                val eventId: String = "")
