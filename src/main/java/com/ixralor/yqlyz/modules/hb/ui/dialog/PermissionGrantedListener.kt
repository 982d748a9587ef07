/*
 * Permission-granted callback that ignores the granted list and simply runs the supplied action.
 */
package com.ixralor.yqlyz.modules.hb.ui.dialog

import com.yanzhenjie.permission.Action

internal class PermissionGrantedListener(private val action: () -> Unit) : Action<List<String>> {

    override fun onAction(permissions: List<String>?) {
        action()
    }
}
