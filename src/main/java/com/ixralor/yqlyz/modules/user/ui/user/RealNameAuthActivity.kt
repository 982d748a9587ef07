/*
 * Screen showing whether the current user is certified, passed to the layout through
 * binding.setVerified. The flag is true only when UserData's isCertified equals 1. It is read
 * again on every resume and each time an EditAlipayEvent is posted on LiveBus, so a change made
 * elsewhere refreshes it while the screen stays open. The button is handled by
 * AlipayBindClickListener.
 */
package com.ixralor.yqlyz.modules.user.ui.user

import android.graphics.Color
import androidx.lifecycle.Observer
import com.ixralor.yqlyz.modules.user.R
import com.ixralor.yqlyz.modules.user.data.EditAlipayEvent
import com.ixralor.yqlyz.modules.user.databinding.ActivityRealNameAuthBinding
import ezy.ui.extension.click
import ezy.ui.systemui.SystemUI
import kotlinx.android.synthetic.main.activity_real_name_auth.*
import me.dradalin.framework.LiveBus
import me.dradalin.framework.UserData
import me.dradalin.framework.extenstion.view.setBackNavigation
import me.dradalin.framework.ui.databinding.BindingActivity

class RealNameAuthActivity : BindingActivity<ActivityRealNameAuthBinding>(R.layout.activity_real_name_auth) {

    override fun onResume() {
        super.onResume()
        binding.setVerified(UserData.instance.value.isCertified == 1)
    }

    override fun onSetupUI() {
        SystemUI.statusBar(this).apply {
            color(Color.WHITE)
            dark(true)
        }
        toolbar.setBackNavigation(this)

        btn.click (listener = AlipayBindClickListener(this))

        LiveBus.instance.of(EditAlipayEvent::class.java).observe(this, Observer {
            binding.setVerified(UserData.instance.value.isCertified == 1)
        })
    }

}
