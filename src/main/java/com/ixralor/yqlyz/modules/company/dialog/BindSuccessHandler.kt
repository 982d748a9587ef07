/*
 * After a successful bind, shows a success toast and invokes the query dialog's onDismiss callback
 * if one is set.
 */
package com.ixralor.yqlyz.modules.company.dialog

import ezy.handy.extension.showToast

class BindSuccessHandler(private val dialog: QueryInviterDialog) : (Any) -> Unit {
    override fun invoke(p1: Any) {
        dialog.context.showToast("绑定成功")
        dialog.onDismiss?.invoke()
    }
}
