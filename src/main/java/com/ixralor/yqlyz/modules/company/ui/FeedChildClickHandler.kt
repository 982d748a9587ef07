/*
 * When a floating feed child is tapped, this disables it and stops its floating, then asks
 * TaobaoActivity to collect it.
 */
package com.ixralor.yqlyz.modules.company.ui

import android.view.View
import com.ixralor.yqlyz.modules.company.widget.FeedChild
import me.dradalin.framework.extenstion.view.setEnabledState

internal class FeedChildClickHandler(
		private val viewTemp: FeedChild,
		private val activity: TaobaoActivity
) : (View) -> Unit {

	override fun invoke(v: View) {
		viewTemp.setEnabledState(false)
		viewTemp.stopFloating()
		activity.collectFeed(viewTemp)
	}
}
