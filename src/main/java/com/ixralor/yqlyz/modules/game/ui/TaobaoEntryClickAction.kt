/*
 * On click, opens the taobao/index route when UserData.hasPig102 is true, otherwise shows a toast
 * asking to unlock first.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View
import ezy.arch.router.Router
import ezy.handy.extension.toast
import me.dradalin.framework.UserData

class TaobaoEntryClickAction(private val activity: CarLineActivity) : (View) -> Unit {
    override fun invoke(v: View) {
        // A null hasPig102 value throws here.
        if(UserData.hasPig102.value!!){
            Router.build("taobao/index").navigate(v.context)
        }else{
            toast(activity, "请先解锁淘宝猪")
        }
    }
}
