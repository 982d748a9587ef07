/*
 * Sends the chosen item's rpId as a type "3" message from the dialog's activity; a null rpId
 * throws.
 */
package com.ixralor.yqlyz.modules.hb.ui

import com.ixralor.yqlyz.modules.hb.data.RaritiesPigItem
import org.jetbrains.annotations.NotNull

internal class RaritiesPigClick(private val callback: RaritiesDialogCallback) : (RaritiesPigItem) -> Unit {

    override fun invoke(@NotNull it: RaritiesPigItem) {
        callback.activity.sendMessage(type = "3", content = it.rpId!!)
    }
}
