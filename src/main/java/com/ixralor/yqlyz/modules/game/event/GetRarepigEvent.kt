/*
 * Pairs a RarePigInfo with an optional description that defaults to empty.
 */
package com.ixralor.yqlyz.modules.game.event

import com.ixralor.yqlyz.modules.game.data.RarePigInfo

class GetRarepigEvent(val desc:String? = "",val pig: RarePigInfo)
