/*
 * Screen for changing the nickname. Setup shows the disabled submit button, wires NicknameWatcher
 * and NicknameSubmitClickListener, then prefills the current nickname. The click listener calls
 * submitNicknameFrom, which stops an empty name with a toast and otherwise sends it.
 * NicknameUpdateHandler receives the response.
 */
package com.ixralor.yqlyz.modules.user.ui.user

import android.graphics.Color
import androidx.core.view.isVisible
import com.ixralor.yqlyz.modules.user.R
import com.ixralor.yqlyz.modules.user.api.UserApi
import ezy.handy.extension.toast
import ezy.ui.extension.click
import ezy.ui.extension.stringValue
import ezy.ui.systemui.SystemUI
import kotlinx.android.synthetic.main.activity_edit_nickname.*
import me.dradalin.framework.UserData
import me.dradalin.framework.extenstion.asResultInActivity
import me.dradalin.framework.extenstion.view.setBackNavigation
import me.dradalin.framework.network.ApiProvider
import me.dradalin.framework.ui.ArchActivity

class EditNicknameActivity : ArchActivity(R.layout.activity_edit_nickname) {

    companion object {
        fun submitNicknameFrom(activity: EditNicknameActivity) {
            activity.submitNickname()
        }
    }

    private fun submitNickname() {
        val nickname = edt_nickname.stringValue()
        // Only null or empty is rejected, so a name of spaces such as "  " passes and is sent.
        if(nickname.isNullOrEmpty()){
            toast("昵称不能为空")
            return
        }
        ApiProvider.instance.create<UserApi>().updateNickname(nickname)
            .asResultInActivity(this, handler = NicknameUpdateHandler(this))
    }

    override fun onSetupUI() {
        SystemUI.statusBar(this).color(Color.WHITE).dark(true)
        toolbar.setBackNavigation(this)
        edt_nickname.addTextChangedListener(NicknameWatcher(this))
        btn_submit_enable.isVisible=true
        btn_submit.isVisible=false
        btn_submit.click(listener = NicknameSubmitClickListener(this))
        // The name is appended after the watcher is attached, so the watcher sees the prefilled
        // text. The selection call then puts the cursor after the last character.
        edt_nickname.text?.append(UserData.value.nickname)
        edt_nickname.setSelection(edt_nickname.editableText.length)
    }
}
