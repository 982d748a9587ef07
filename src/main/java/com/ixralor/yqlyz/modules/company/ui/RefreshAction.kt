/*
 * Reloads the fragment's pig info only when the share action has a non-null type.
 */
package com.ixralor.yqlyz.modules.company.ui

internal class RefreshAction(
        private val shareAction: ShareAction
) : () -> Unit {
    override fun invoke() {
        if (shareAction.type != null) shareAction.fragment.loadPigInfo()
    }
}
