/*
 * Pairs a resource id with share info and carries mutable per-item state.
 */
package me.dradalin.framework.data

import android.graphics.Bitmap

data class CommonShareItem(
    val resId: Int,
    val shareInfo: ShareInfo
) {
    /**
     * Fields declared in the body are left out of the data-class equals, hashCode and copy.
     */
    var user: UserInfo? = null

    var isSelected = false

    var qrBitmap: Bitmap? = null

    var isUpdated = false

    var isStart = false

    var isEnd = false
}
