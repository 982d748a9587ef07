package com.ixralor.yqlyz.modules.hb

import android.app.Application
import com.vanniktech.emoji.i
import com.vanniktech.emoji.ios.a_2
import com.ixralor.yqlyz.modules.hb.ui.HbFragment
import ezy.arch.initiator.b_2

class HbInit: b_2 {

    override fun init(app: Application) {
        i.a(a_2())
        // 注册并加载红包模块
        org.koin.core.a.a(e.a.b.a {
            factory(org.koin.core.e.a("")) { HbFragment() }
        })
    }
}
