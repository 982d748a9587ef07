/*
 * Callback given to setAcionRes that saves the dialog it receives as the fragment's redBagDialog.
 */
package com.ixralor.yqlyz.modules.game.ui

import com.ixralor.yqlyz.modules.game.dialog.GetSkillRedbagDialog

internal class PigfarmRedbagCallback(private val handler: PigfarmRedPacketsHandler) :
    (GetSkillRedbagDialog) -> Unit {

    override fun invoke(dialog: GetSkillRedbagDialog) {
        handler.fragment.redBagDialog = dialog
    }
}
