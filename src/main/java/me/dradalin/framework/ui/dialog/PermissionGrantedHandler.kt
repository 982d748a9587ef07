/*
 * Permission-granted action that ignores the granted list and just runs onDismiss.
 */
package me.dradalin.framework.ui.dialog

import com.yanzhenjie.permission.Action

class PermissionGrantedHandler<T : Any>(private val onDismiss: () -> Unit) : Action<List<String>> {

    override fun onAction(data: List<String>) {
        onDismiss()
    }
}
