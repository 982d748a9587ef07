package com.ixralor.yqlyz.modules.game.ui

import me.dradalin.framework.event.AdReportResult

/**
 * A mate ad watched to the end: the candidates of the chosen area are drawn again, as a refresh.
 */
internal class GetMateAdCallback(private val activity: GetMateActivity) : (AdReportResult) -> Unit {
    override fun invoke(it: AdReportResult) {
        activity.fetchMates(activity.pigId, activity.areaId, true)
    }
}
