/*
 * Shows a RarepigDialog for the pig carried by the GetRarepigEvent, using the context of the
 * fragment's merge layout.
 */
package com.ixralor.yqlyz.modules.game.ui

import com.ixralor.yqlyz.modules.game.dialog.RarepigDialog
import com.ixralor.yqlyz.modules.game.event.GetRarepigEvent

internal class RarepigDialogAction(private val event: GetRarepigEvent, private val fragment: RarefarmFragment) : () -> Unit {
    override fun invoke() {
        RarepigDialog(fragment.binding.lytMerge.context, event.pig).show()
    }
}
