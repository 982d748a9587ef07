/*
 * Screen that loads the user's real-name certification status when it is set up and submits the
 * name typed in edt_nickname through UserApi.setRealName. Both requests go through
 * asResultInActivity, which hands their results to RealNameInfoCallback and
 * NicknameUpdateListener. RealNameTextWatcher watches the field, and triggerSubmit lets other
 * classes in the module start the same submission.
 */
package com.ixralor.yqlyz.modules.user.ui.user

import android.graphics.Color
import com.ixralor.yqlyz.modules.user.R
import com.ixralor.yqlyz.modules.user.api.UserApi
import com.ixralor.yqlyz.modules.user.databinding.ActivityRealNameBinding
import ezy.ui.extension.click
import ezy.ui.extension.stringValue
import ezy.ui.systemui.SystemUI
import kotlinx.android.synthetic.main.activity_real_name.*
import me.dradalin.framework.extenstion.asResultInActivity
import me.dradalin.framework.extenstion.view.setBackNavigation
import me.dradalin.framework.network.ApiProvider
import me.dradalin.framework.ui.databinding.BindingActivity

class RealNameActivity : BindingActivity<ActivityRealNameBinding>(R.layout.activity_real_name) {
    override fun onResume() {
        super.onResume()
    }

    override fun onSetupUI() {
        SystemUI.statusBar(this).apply {
            color(Color.WHITE)
            dark(true)
        }
        toolbar.setBackNavigation(this)

        edt_nickname.addTextChangedListener(RealNameTextWatcher(this))

        //确定
        btn.click {
            // Skips the request once the activity is finishing, so a closing screen starts no new
            // call.
            if(! isFinishing){
                submitNickname()
            }
        }

        loadCertificationStatus()
    }

    internal fun triggerSubmit() = submitNickname()

    private fun submitNickname() {
        val name = edt_nickname.stringValue()
        ApiProvider.instance.create<UserApi>()
            .setRealName(name)
            .asResultInActivity(this) { NicknameUpdateListener(this).invoke(it) }

    }

    private fun loadCertificationStatus(){
        ApiProvider.instance.create<UserApi>()
            .getRealName().asResultInActivity(this) { RealNameInfoCallback(this).invoke(it) }
    }
}
