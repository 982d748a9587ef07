package com.ixralor.yqlyz.modules.game.ui

import android.view.View
import ezy.arch.router.e_2
import ezy.handy.extension.toast
import me.dradalin.framework.UserData

class TaobaoEntryClickAction(private val activity: CarLineActivity) : (View) -> Unit {
    override fun invoke(v: View) {
        // Throws NullPointerException if hasPig102 has no value. false shows the unlock prompt
        // instead of routing.
        if(UserData.hasPig102.value!!){
            e_2.e.a("taobao/index").a(v.context)
        }else{
            toast(activity, "请先解锁淘宝猪")
        }
    }
}
