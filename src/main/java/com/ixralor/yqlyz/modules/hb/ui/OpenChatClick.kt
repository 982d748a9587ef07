/*
 * On a row click, routes to "hb/chat" with the group id and type from the bound GroupItem as
 * extras, navigating from the fragment held by the binder.
 */
package com.ixralor.yqlyz.modules.hb.ui

import android.os.Bundle
import android.view.View
import com.ixralor.yqlyz.modules.hb.data.GroupItem
import ezy.arch.router.Router
import org.jetbrains.annotations.NotNull

internal class OpenChatClick(private val itemInlined: GroupItem,
                             private val binder: GroupItemBinder) : (View) -> Unit {

    override fun invoke(@NotNull it: View) {
        Router.build("hb/chat").apply {
            extras = Bundle().apply {
                putString("groupId", itemInlined.id)
                putInt("groupType", itemInlined.type)
            }
        }.navigateFrom(binder.fragment)
    }
}
