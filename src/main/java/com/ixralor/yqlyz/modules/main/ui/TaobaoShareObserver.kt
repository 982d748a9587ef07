/*
 * Observer that turns any TaobaoShareEvent into a Taobao auth request on the main screen.
 */
package com.ixralor.yqlyz.modules.main.ui

import androidx.lifecycle.Observer
import me.dradalin.framework.event.TaobaoShareEvent

internal class TaobaoShareObserver(
    private val activity: MainActivity
) : Observer<TaobaoShareEvent> {
    override fun onChanged(event: TaobaoShareEvent) {
        activity.requestTaobaoAuth()
    }
}
