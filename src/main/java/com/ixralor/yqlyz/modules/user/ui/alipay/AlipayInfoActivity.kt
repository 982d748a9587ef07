package com.ixralor.yqlyz.modules.user.ui.alipay

import android.graphics.Color
import androidx.lifecycle.Observer
import com.ixralor.yqlyz.modules.user.R
import com.ixralor.yqlyz.modules.user.api.AlipayApi
import com.ixralor.yqlyz.modules.user.data.EditAlipayEvent
import ezy.ui.extension.click
import ezy.ui.systemui.SystemUI
import kotlinx.android.synthetic.main.activity_alipay_info.*
import me.dradalin.framework.LiveBus
import me.dradalin.framework.extenstion.asResultInActivity
import me.dradalin.framework.extenstion.loadAvatar
import me.dradalin.framework.extenstion.view.setBackNavigation
import me.dradalin.framework.network.ApiProvider
import me.dradalin.framework.ui.ArchActivity

/**
 * The bound Alipay account (nickname, avatar, city) and the entry to change it; reloaded when
 * the account changes (EditAlipayEvent).
 */
class AlipayInfoActivity : ArchActivity(R.layout.activity_alipay_info) {

    override fun onSetupUI() {
        SystemUI.statusBar(this).color(Color.WHITE).dark(true)
        toolbar.setBackNavigation(this)
        btn_edit.click(listener = AlipayEditClickHandler(this))
        LiveBus.get(EditAlipayEvent::class.java).observe(this, Observer { onLoadData(true) })
    }

    override fun onLoadData(isRefresh: Boolean) {
        ApiProvider.create(null, AlipayApi::class.java).info().asResultInActivity(this) {
            avater.loadAvatar(it.avatar)
            txt_nickname.text = it.nickname
            tv_content.text = it.city
        }
    }
}
