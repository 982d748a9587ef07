/*
 * A stateless action that only dismisses the dialog it is given; as an object, one instance is
 * shared.
 */
package com.ixralor.yqlyz.modules.game.ui

import com.ixralor.yqlyz.modules.game.dialog.GetSkillRedbagDialog

/**
 * 技能红包（领取成功） — 关闭
 */
internal object GetSkillRedbagDismissAction : (GetSkillRedbagDialog) -> Unit {
    override fun invoke(subDialog: GetSkillRedbagDialog) {
        subDialog.dismiss()
    }
}
