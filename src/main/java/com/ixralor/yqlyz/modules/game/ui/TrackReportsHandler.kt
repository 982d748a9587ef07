/*
 * Replaces the activity's reports with the received array in order, so an empty array clears them,
 * then refreshes the date labels.
 */
package com.ixralor.yqlyz.modules.game.ui

import com.ixralor.yqlyz.modules.game.data.TrackReportNav

internal class TrackReportsHandler(
    private val activity: TrailLogsActivity
) : (Array<TrackReportNav>) -> Unit {
    override operator fun invoke(it: Array<TrackReportNav>) {
        activity.reports.clear()
        activity.reports.addAll(it)
        activity.updateDateLabels()
    }
}
