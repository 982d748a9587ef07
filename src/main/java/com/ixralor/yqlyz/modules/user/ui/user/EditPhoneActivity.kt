/*
 * Screen for changing the bound phone number, built on a data binding whose phone property holds
 * the number. Setup copies the stored phone into currentPhone and the binding, wires
 * PhoneCodeClickListener and PhoneCodeWatcher, and enables the send button. Helper classes reach
 * the private steps through the companion. submitPhoneChangeFrom sends a code request for
 * binding.phone, sendVerificationCodeFrom passes a phone to UserApi.verifyCode, and
 * isCodeValidFrom checks the typed code.
 */
package com.ixralor.yqlyz.modules.user.ui.user

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.ixralor.yqlyz.modules.user.R
import com.ixralor.yqlyz.modules.user.api.VerificationApi
import com.ixralor.yqlyz.modules.user.api.UserApi
import com.ixralor.yqlyz.modules.user.databinding.ActivityEditPhoneBinding
import ezy.handy.utility.KeyboardUtil
import ezy.ui.extension.click
import ezy.ui.extension.stringValue
import ezy.ui.systemui.SystemUI
import kotlinx.android.synthetic.main.activity_edit_phone.*
import me.dradalin.framework.UserData
import me.dradalin.framework.extenstion.asResultInActivity
import me.dradalin.framework.extenstion.setEditTextHint
import me.dradalin.framework.extenstion.view.setBackNavigation
import me.dradalin.framework.network.ApiProvider
import me.dradalin.framework.ui.databinding.BindingActivity

@SuppressLint("CheckResult")
class EditPhoneActivity : BindingActivity<ActivityEditPhoneBinding>(R.layout.activity_edit_phone) {

    companion object {
        fun sendVerificationCodeFrom(activity: EditPhoneActivity, phone: String) {
            activity.sendVerificationCode(phone)
        }

        fun submitPhoneChangeFrom(activity: EditPhoneActivity) {
            activity.submitPhoneChange()
        }

        fun isCodeValidFrom(activity: EditPhoneActivity): Boolean = activity.isCodeValid()

        fun bindingFrom(activity: EditPhoneActivity): ActivityEditPhoneBinding = activity.binding
    }

    /**
     * Held for helper classes through the getter and setter below. It starts empty.
     */
    private var newPhone = ""

    fun getNewPhone() = newPhone

    fun setNewPhone(phone: String) {
        newPhone = phone
    }

    /**
     * Set only in onSetupUI from the stored phone. It stays empty when UserData has no phone.
     */
    var currentPhone = ""
        private set

    private fun submitPhoneChange() {
        // The request goes to binding.phone with type 2, and PhoneCodeSentCallback receives the
        // result.
        ApiProvider.instance.create<VerificationApi>().sendCode(binding.phone, 2)
            .asResultInActivity(this, handler = PhoneCodeSentCallback(this))
    }

    private fun isCodeValid(): Boolean {
        val code = edt_code.stringValue()
        // True only for exactly 4 characters that are not all blank. "1234" passes, "123" fails,
        // and "12 3" also passes.
        return !code.isNullOrBlank() && code.length == 4
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request 10000 returning result 10000 closes this screen. Any other pair is ignored.
        when (requestCode) {
            10000 -> when (resultCode) {
                10000 ->finish()
            }
        }
    }

    override fun onDestroy() {
        // The keyboard is hidden before super.onDestroy, while the window's decor view is still
        // there.
        KeyboardUtil.hideKeyboard(window.decorView)
        super.onDestroy()
    }

    override fun onSetupUI() {
        SystemUI.statusBar(this).color(Color.WHITE).dark(true)
        toolbar.setBackNavigation(this)

        // When the stored phone is null, neither currentPhone nor binding.phone is touched.
        UserData.value.phone?.apply {
            currentPhone = this
            binding.phone = this
        }
        btn_send.click(listener = PhoneCodeClickListener(this))
        edt_code.addTextChangedListener(PhoneCodeWatcher(this))
        setSendEnabled(btn_send, true)
        setEditTextHint(edt_code, "请输入验证码",16)
        edt_code.typeface= Typeface.defaultFromStyle(Typeface.NORMAL)
    }

    /**
     * Sets the enabled state and the matching colour: white text when enabled, the hint colour
     * when disabled.
     */
    private fun setSendEnabled(btn: TextView, enabled: Boolean) {
        btn.isEnabled = enabled

        if (enabled) {
            btn.setTextColor(ResourcesCompat.getColor(resources, me.dradalin.framework.R.color.textWhite, theme))
        } else
            btn.setTextColor(ResourcesCompat.getColor(resources, me.dradalin.framework.R.color.textHint, theme))
    }


    private fun sendVerificationCode(phone: String) {
        val errorHandler = PhoneCodeErrorHandler(this)
        // A success goes to PhoneVerifyHandler and a failure to PhoneCodeErrorHandler.
        ApiProvider.instance.create<UserApi>().verifyCode(phone).asResultInActivity(this, handler = PhoneVerifyHandler(this),errorHandler = errorHandler)
    }
}
