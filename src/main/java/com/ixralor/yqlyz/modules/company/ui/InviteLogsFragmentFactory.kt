/*
 * Singleton factory that builds an InviteLogsFragment set to the given integer type.
 */
package com.ixralor.yqlyz.modules.company.ui

internal object InviteLogsFragmentFactory: (Int) -> InviteLogsFragment {
    override fun invoke(type: Int): InviteLogsFragment {
        return InviteLogsFragment().withType(type)
    }
}
