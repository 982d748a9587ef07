/*
 * Pairs a resource id with ShareInfo and adds mutable state for display.
 */
package com.ixralor.yqlyz.modules.hb.data

import android.graphics.Bitmap
import me.dradalin.framework.data.ShareInfo
import me.dradalin.framework.data.UserInfo

data class ShareItem(
    val resId: Int,
    val shareInfo: ShareInfo
) {
    /**
     * These body properties are outside equals, hashCode and copy, so two items that differ only
     * here compare equal.
     */
    var isSelected = false
    var isEnd = false
    var isStart = false
    var isUpdated = false
    var qrBitmap: Bitmap? = null
    var user:UserInfo ?= null
}
