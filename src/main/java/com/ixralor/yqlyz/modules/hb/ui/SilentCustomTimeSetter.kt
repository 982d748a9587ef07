/*
 * Callback for a custom silence duration. It writes the chosen label and seconds into the given
 * item, then redraws the whole list so the new text shows.
 */
package com.ixralor.yqlyz.modules.hb.ui

import com.ixralor.yqlyz.modules.hb.data.SilentItem

class SilentCustomTimeSetter(
    private val activity: SilentTimeActivity,
    private val item: SilentItem
) : (String, Long) -> Unit {

    override fun invoke(text: String, seconds: Long) {
        item.cusText = text
        item.seconds = seconds
        SilentTimeActivity.getAdapter(activity).notifyDataSetChanged()
    }
}
