/*
 * When the merge guide is removed, the listener clears the guide-showing flag and merges the
 * pieces at positions 1 and 2 if both are level 1; showing the guide does nothing.
 */
package com.ixralor.yqlyz.modules.game.ui

import com.app.hubert.guide.core.Controller
import com.app.hubert.guide.listener.OnGuideChangedListener
import me.dradalin.framework.UserData

internal class MergeGuideListener(private val host: GuideShowTask) :
    OnGuideChangedListener {
    override fun onShowed(controller: Controller?) {
    }

    override fun onRemoved(controller: Controller?) {
        UserData.instance.guideShowing().postValue(false)
        host.fragment.farmBinding.mergeView.childList.run {
            val p1 = indexOfFirst {
                it.item.position == 1
            }
            val p2 = indexOfFirst {
                it.item.position == 2
            }
            // indexOfFirst returns -1 when nothing matches, so both indices are checked before
            // get.
            if (p1 >= 0 && p2 >= 0 && get(p1).item.level == 1 && get(p2).item.level == 1) {
                host.fragment.requestMerge(get(p1), get(p2))
            }
        }
    }

}
