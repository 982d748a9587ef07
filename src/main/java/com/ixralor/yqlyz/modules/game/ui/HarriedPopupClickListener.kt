package com.ixralor.yqlyz.modules.game.ui

import android.view.View
import com.ixralor.yqlyz.modules.game.dialog.DefenseHarriedTipsDialog
import me.dradalin.framework.Config

class HarriedPopupClickListener(internal val fragment: GameFragment) : (View)->Unit {
    override fun invoke(it: View) {
        // The !! throws when the audit switch has no value yet. The dialog opens only with the
        // switch off, the farm harried and a harriedPopup present.
        val recoveryCount = Config.auditSwitch.value!!
        if(!recoveryCount && fragment.binding.mergeLayout.isHarried && fragment.harriedPopup != null){
            DefenseHarriedTipsDialog(it.context, fragment.harriedPopup).setAcionRes(DefenseActivityLauncher(this)).show()
        }
    }
}
