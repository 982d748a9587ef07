/*
 * Screen for editing the WeChat and QQ contact handles. Setup attaches a watcher to each field,
 * prefills both fields from UserData and picks which save button is visible.
 * ContactSaveClickListener later calls submitContactFrom, which sends the handles with the user's
 * current display flags. ContactSaveHandler receives the response.
 */
package com.ixralor.yqlyz.modules.user.ui.user

import android.graphics.Color
import android.graphics.Typeface
import androidx.core.view.isVisible
import com.ixralor.yqlyz.modules.user.R
import com.ixralor.yqlyz.modules.user.api.UserApi
import com.ixralor.yqlyz.modules.user.data.ContactInfo
import ezy.ui.extension.click
import ezy.ui.extension.stringValue
import ezy.ui.systemui.SystemUI
import kotlinx.android.synthetic.main.activity_edit_contact.*
import me.dradalin.framework.UserData
import me.dradalin.framework.extenstion.asResultInActivity
import me.dradalin.framework.extenstion.view.setBackNavigation
import me.dradalin.framework.network.ApiProvider
import me.dradalin.framework.ui.ArchActivity

class EditContactActivity : ArchActivity(R.layout.activity_edit_contact) {

    companion object {
        /**
         * Lets helper classes reach the private submit step, passing the two handles as given.
         */
        fun submitContactFrom(activity: EditContactActivity, wx: String, qq: String) {
            activity.submitContact(wx, qq)
        }
    }

    private var contactInfo=ContactInfo()

    /**
     * Stored values are appended, not set, and only non-empty ones switch their field to the
     * bundled DIN font. The button choice then reads what the fields hold after prefilling.
     */
    private fun refreshSaveButtons() {
        if(!UserData.value.wechat.isNullOrEmpty()){
         edt_wx.text?.append(UserData.value.wechat)
            edt_wx.typeface= Typeface.createFromAsset(assets,"fonts/din_bold.otf")
        }

        if(!UserData.value.qq.isNullOrEmpty()){
            edt_qq.text?.append(UserData.value.qq)
            edt_qq.typeface= Typeface.createFromAsset(assets,"fonts/din_bold.otf")

        }

        val wxEmpty=edt_wx.stringValue().isNullOrBlank()
        val qqEmpty=edt_qq.stringValue().isNullOrBlank()

        // Exactly one button is visible: the disabled one when both fields are blank, the active
        // save button when at least one has text.
        btn_save_enable.isVisible=wxEmpty&&qqEmpty

        btn_save.isVisible=!(wxEmpty&&qqEmpty)
    }


    override fun onSetupUI() {
        SystemUI.statusBar(this).color(Color.WHITE).dark(true)
        toolbar.setBackNavigation(this)

        edt_wx.addTextChangedListener(ContactWxWatcher(this))
        edt_qq.addTextChangedListener(ContactQqWatcher(this))

        // The default typeface is set before refreshSaveButtons, so the bold font applied for
        // stored values wins. The watchers are attached earlier, so they also see the prefilled
        // text.
        edt_wx.typeface=Typeface.defaultFromStyle(Typeface.NORMAL)
        edt_qq.typeface=Typeface.defaultFromStyle(Typeface.NORMAL)
        refreshSaveButtons()
        btn_save.click(listener = ContactSaveClickListener(this))
    }

    private fun submitContact(wx:String,qq:String) {
            // Both display flags are turned into strings and resent as they are, so only the two
            // handles change.
            ApiProvider.instance.create<UserApi>().updatePrivacy(wx,qq,"${UserData.value.isDisplayInviter}","${UserData.value.isDisplayFriend}").asResultInActivity(this,handler= ContactSaveHandler(this,wx,qq))
    }

}
