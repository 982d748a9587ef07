/*
 * Forwards a switch change to host.activity.updatePrivacy, passing the changed switch's new state
 * as the first 0/1 flag and the switch_invitee view's current state as the second.
 */
package com.ixralor.yqlyz.modules.user.ui.user

import com.suke.widget.SwitchButton
import com.ixralor.yqlyz.modules.user.R

internal class InviteeSwitchListener(private val host: SwitchListenerTask) :
    SwitchButton.OnCheckedChangeListener {
    override fun onCheckedChanged(view: SwitchButton, isChecked: Boolean) {
        view.isChecked = isChecked
        val checked2 = if (host.activity.findViewById<SwitchButton>(R.id.switch_invitee).isChecked) 1 else 0
        val checked1 = if (isChecked) 1 else 0
        host.activity.updatePrivacy(checked1, checked2)
    }

}
