/*
 * When permissions are denied, still loads car details with an empty string and ignores the denied
 * list.
 */
package com.ixralor.yqlyz.modules.game.ui

import com.yanzhenjie.permission.Action

internal class PermissionDeniedCallback(private val fragment: PigBusinessFragment) :
    Action<List<String>> {
    override fun onAction(deny: List<String>) {
        fragment.loadCarDetail("")
    }
}
