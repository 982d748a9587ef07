/*
 * Forwards a (type, event) callback to the fragment: "ad" requests and "vip" receives cash pigs,
 * passing the coin's gold piglets or an empty array when null; other types do nothing.
 */
package com.ixralor.yqlyz.modules.game.ui

import com.ixralor.yqlyz.modules.game.data.OfflineCoin

internal class AdEventHandler(private val coin: OfflineCoin, private val handler: GameMainUpdateHandler) :
Function2<String, String, Unit> {
        override fun invoke(type: String, adEvent: String) {
            when (type) {
                "ad" -> {
                    handler.fragment.requestCashPigs(adEvent, coin.goldPiglets ?: arrayOf())
                }
                "vip" -> {
                    handler.fragment.receiveCashPigs(adEvent, coin.goldPiglets ?: arrayOf())
                }
            }
        }
    }
