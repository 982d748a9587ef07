/*
 * Handles the response to claiming a task. On success it shows a toast, marks the task at the
 * stored position as status 2, redraws the list and reloads the order list. A failed result
 * changes nothing.
 */
package com.ixralor.yqlyz.modules.company.ui

import com.ixralor.yqlyz.modules.company.data.TaskData
import ezy.handy.extension.toast
import me.dradalin.framework.data.ResponseMessage

internal class TaskClaimCallback2(private val fragment:TaobaoFragment,private val position:Int):Function1<ResponseMessage,Unit>{
    override fun invoke(it: ResponseMessage) {
        if (it.result){
            fragment.toast("领取成功")
            (TaobaoFragment.`callTaskAdapter`(fragment).items[position] as TaskData).status = 2
            TaobaoFragment.`callTaskAdapter`(fragment).notifyDataSetChanged()
            TaobaoFragment.`callLoadOrderList`(fragment)
        }
    }
}
