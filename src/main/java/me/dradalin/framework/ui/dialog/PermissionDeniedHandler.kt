/*
 * Permission-denied action that logs only when the denied list contains a permission marked as
 * always denied for the dialog's activity, and does nothing otherwise.
 */
package me.dradalin.framework.ui.dialog

import base.common.log.AppLogger
import com.yanzhenjie.permission.Action
import com.yanzhenjie.permission.AndPermission

class PermissionDeniedHandler<T : Any>(private val dialog: ListDialogFragment) : Action<List<String>> {

    override fun onAction(data: List<String>) {
        if (AndPermission.hasAlwaysDeniedPermission(dialog.activity, data)) {
            AppLogger.log("onDenied cancel")
        }
    }
}
