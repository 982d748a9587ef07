/*
 * Supplier that creates a new ShareCallback tied to this factory's dialog on every call.
 */
package com.ixralor.yqlyz.modules.hb.ui.dialog

internal class ShareCallbackFactory(val dialog: ShareDialog) : () -> ShareCallback {

    override fun invoke(): ShareCallback {
        return ShareCallback(this)
    }
}
