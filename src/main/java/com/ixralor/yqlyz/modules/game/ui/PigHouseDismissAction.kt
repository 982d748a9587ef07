/*
 * Action that dismisses the draw callback's detail dialog, when one is present.
 */
package com.ixralor.yqlyz.modules.game.ui

class PigHouseDismissAction(private val host: RarepigHouseDrawCallback): Function0<Unit> by {
    host.dialog?.dismiss()
}
