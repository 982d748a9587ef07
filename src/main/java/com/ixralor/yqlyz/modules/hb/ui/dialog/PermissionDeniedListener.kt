/*
 * Permission-denied callback for the share dialog that does nothing but log, and only when
 * AndPermission reports a permanently denied permission for the dialog's activity.
 */
package com.ixralor.yqlyz.modules.hb.ui.dialog

import base.common.log.AppLogger
import com.yanzhenjie.permission.Action
import com.yanzhenjie.permission.AndPermission

internal class PermissionDeniedListener(private val dialog: ShareDialog) : Action<List<String>> {

    override fun onAction(permissions: List<String>?) {
        if (AndPermission.hasAlwaysDeniedPermission(dialog.activity, permissions)) {
            AppLogger.log("onDenied cancel")
        }
    }
}
