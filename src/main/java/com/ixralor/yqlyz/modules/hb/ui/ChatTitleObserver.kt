/*
 * Copies each observed string into the activity's userId, and a null becomes an empty string.
 */
package com.ixralor.yqlyz.modules.hb.ui

import androidx.lifecycle.Observer

internal class ChatTitleObserver<T>(private val activity: ChatActivity) : Observer<String> {
    override fun onChanged(t: String?) {
        activity.userId = t ?: ""
    }
}
