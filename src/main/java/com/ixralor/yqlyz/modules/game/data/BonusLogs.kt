/*
 * Bonus log row whose four fields are all nullable and have no defaults.
 */
package com.ixralor.yqlyz.modules.game.data

class BonusLogs(val avatar: String?,
                val nickname: String?,
                val amount: String?,
                val number: Int?)
