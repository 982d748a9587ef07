package com.ixralor.yqlyz.modules.game.ui

import b.a.a.a.a.b_2
import com.app.hubert.guide.core.Controller
import me.dradalin.framework.UserData

/*
* 稀有猪场引导完成操作
* */
class RareFarmGuideListener(private val host:RarefarmGuideTask): b_2 {

    override fun a(controller: Controller?) {
    }

    override fun b(controller: Controller?) {
        // When the guide completes, guideShowing is cleared first.
        UserData.guideShowing.postValue(false)
        // Items are looked up by position 1 and 2, not by list index, and merged only if both have
        // type 1.
        host.fragment.binding.mergeView.let {
            val index1 = it.childList.indexOfFirst {item->  item.item.position == 1 }
            val index2 = it.childList.indexOfFirst {item->  item.item.position == 2 }
            if(it.childList[index1].item.type == 1 && it.childList[index2].item.type == 1) {
                host.fragment.requestMerge(
                    host.fragment.binding.mergeView.childList[index1],
                    host.fragment.binding.mergeView.childList[index2]
                )
            }
        }
    }
}
