/*
 * When the rare farm guide is removed, it clears the guide-showing flag. If the merge view holds
 * type-1 items at positions 1 and 2, it then asks the fragment to merge those two children.
 */
package com.ixralor.yqlyz.modules.game.ui

import com.app.hubert.guide.listener.OnGuideChangedListener
import com.app.hubert.guide.core.Controller
import me.dradalin.framework.UserData

/*
* 稀有猪场引导完成操作
* */
class RareFarmGuideListener(private val host:RarefarmGuideTask): OnGuideChangedListener {

    override fun onShowed(controller: Controller?) {
    }

    override fun onRemoved(controller: Controller?) {
        // postValue hands the false value to LiveData asynchronously on the main thread.
        UserData.guideShowing.postValue(false)
        host.fragment.binding.mergeView.let {
            val index1 = it.childList.indexOfFirst {item->  item.item.position == 1 }
            val index2 = it.childList.indexOfFirst {item->  item.item.position == 2 }
            // Both lookups must succeed (index >= 0) before childList is indexed. If either
            // position is missing or not type 1, the merge is skipped.
            if(index1 >= 0 && index2 >= 0 && it.childList[index1].item.type == 1 && it.childList[index2].item.type == 1) {
                host.fragment.requestMerge(
                    host.fragment.binding.mergeView.childList[index1],
                    host.fragment.binding.mergeView.childList[index2]
                )
            }
        }
    }
}
