/*
 * Applies a loaded MetaAreaList to GetMateActivity. It stores the rule URL, appends the areas and
 * sets a default prompt. When rpInfo is present, it stores and binds rpInfo and swaps in its talk
 * text as HTML.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.widget.TextView
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.data.MetaAreaList
import me.dradalin.framework.extenstion.view.setHtml

internal class MetaAreaListCallback(private val activity: GetMateActivity) : (MetaAreaList) -> Unit {
    override fun invoke(it: MetaAreaList) {
        activity.ruleUrl = it.ruleUrl
        // Appends without clearing, so repeated calls add to whatever areaList already holds.
        it.list?.let { items ->
            activity.areaList.addAll(items)
        }
        activity.findViewById<TextView>(R.id.tv_index_pop).text = "我该去哪寻找真爱呢？"
        it.rpInfo?.let { rpInfo ->
            activity.rarePigInfo = rpInfo
            activity.bindSelfInfo(rpInfo)
            var talk = rpInfo.talk
            // Each placeholder is replaced only when its value is non-empty; "go to areaName" with
            // areaName "Lake" becomes "go to <font color='#FF6C30'>Lake</font>".
            if (talk.contains("areaName") && rpInfo.areaName.isNotEmpty()) {
                talk = talk.replace(
                    "areaName",
                    "<font color='#FF6C30'>${rpInfo.areaName}</font>"
                )
            }
            if (talk.contains("bloodName") && rpInfo.bloodName.isNotEmpty()) {
                talk = talk.replace(
                    "bloodName",
                    "<font color='#FF6C30'>${rpInfo.bloodName}</font>"
                )
            }
            activity.findViewById<TextView>(R.id.tv_index_pop).setHtml(talk)
        }
    }
}
