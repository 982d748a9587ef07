/*
 * Creates a new ShareResultCallback tied to the same dialog on every call.
 */
package me.dradalin.framework.ui.dialog

class ShareResultCallbackFactory(val dialog: ListDialogFragment) : () -> ShareResultCallback {

    override fun invoke(): ShareResultCallback {
        return ShareResultCallback(this)
    }
}
