/*
 * Wraps one HarryCompletePopup as the event payload for its receivers.
 */
package com.ixralor.yqlyz.modules.game.event

import com.ixralor.yqlyz.modules.game.data.HarryCompletePopup

class PlayCashEvent(val data: HarryCompletePopup)
