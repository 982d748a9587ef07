/*
 * Fills the silence duration list from the loaded items, adds a custom entry with zero seconds at
 * the end, and marks the first entry as selected.
 */
package com.ixralor.yqlyz.modules.hb.ui

import com.ixralor.yqlyz.modules.hb.data.SilentItem

class SilentItemsLoadedHandler(private val activity: SilentTimeActivity) :
    (List<SilentItem>) -> Unit {

    override fun invoke(it: List<SilentItem>) {

        SilentTimeActivity.getAdapter(activity).items.clear()
        SilentTimeActivity.getAdapter(activity).items.addAll(it)
        SilentTimeActivity.getAdapter(activity).items.add(SilentItem("自定义", 0).apply {
            isCustomItem = true
        })
        // If the loaded list is empty, the custom entry is first and gets selected. Its zero
        // seconds make the mute button refuse until a time is set.
        SilentTimeActivity.getAdapter(activity).items.firstOrNull()?.isSelected = true
        SilentTimeActivity.getAdapter(activity).notifyDataSetChanged()
    }
}
