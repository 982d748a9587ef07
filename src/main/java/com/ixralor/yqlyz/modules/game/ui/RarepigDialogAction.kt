package com.ixralor.yqlyz.modules.game.ui

import com.ixralor.yqlyz.modules.game.dialog.RarepigDialog
import com.ixralor.yqlyz.modules.game.event.GetRarepigEvent

internal class RarepigDialogAction(private val event: GetRarepigEvent, private val observer: RarefarmObserver) : () -> Unit {
    override fun invoke() {
        // Uses the merge layout's context, so the fragment binding must still exist.
        RarepigDialog(observer.fragment.binding.lytMerge.context, event.pig).show()
    }
}
