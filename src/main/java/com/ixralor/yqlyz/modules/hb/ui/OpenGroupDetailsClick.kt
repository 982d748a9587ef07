/*
 * On click, routes to "hb/chatGroupDetails" carrying the chat activity's groupId and groupType,
 * read at click time rather than when the listener is created.
 */
package com.ixralor.yqlyz.modules.hb.ui

import android.os.Bundle
import android.view.View
import ezy.arch.router.Router
import org.jetbrains.annotations.NotNull

internal class OpenGroupDetailsClick(private val activity: ChatActivity) : (View) -> Unit {

    override fun invoke(@NotNull it: View) {
        Router.build("hb/chatGroupDetails").apply {
            extras = Bundle().apply { putString("groupId", activity.groupId); putInt("groupType",activity.groupType) }
        }.navigate(activity)
    }

}
