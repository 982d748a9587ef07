/*
 * Fills the share dialog's adapter with two share cards built from one server share-info result
 * and the current user. If the user data still carries the logged-out placeholder nickname, it is
 * refreshed first. The dialog then supplies the user info, and only after that is the share info
 * requested. Both cards are set when the result arrives in the activity's lifecycle scope.
 */
package com.ixralor.yqlyz.modules.hb.ui.dialog

import com.ixralor.yqlyz.modules.hb.R
import com.ixralor.yqlyz.modules.hb.api.HbApi
import com.ixralor.yqlyz.modules.hb.data.ShareItem
import com.ixralor.yqlyz.modules.hb.extension.setData
import me.dradalin.framework.UserData
import androidx.lifecycle.lifecycleScope
import me.dradalin.framework.extenstion.asResult
import me.dradalin.framework.network.ApiProvider

internal suspend fun loadUserInfo(dialog: ShareDialog) {
    if (UserData.value.nickname == "[未登录]") {
        UserData.refresh()
    }
    val user = dialog.awaitUserInfo()

    ApiProvider.create(null, HbApi::class.java).shareInfo().asResult(dialog.activity.lifecycleScope, true) {
        // Both cards share the same share info and user; the first is marked as start and
        // selected, the second as end.
        dialog.adapter.setData(listOf(ShareItem(R.mipmap.bg_hb_share, it).apply {
            this@apply.user = user
            isStart = true
            isSelected = true
        }, ShareItem(R.mipmap.bg_hb_share2, it).apply {
            this@apply.user = user
            isEnd = true
        }))
    }
}
