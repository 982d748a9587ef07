/*
 * Opens a new AgentRuleDialog in the tapped view's context on every tap.
 */
package com.ixralor.yqlyz.modules.company.ui

import android.view.View

import com.ixralor.yqlyz.modules.company.dialog.AgentRuleDialog

internal object ShowInfoDialogClick : (View) -> Unit {
    override fun invoke(view: View) {
        AgentRuleDialog(view.context).show()
    }
}
