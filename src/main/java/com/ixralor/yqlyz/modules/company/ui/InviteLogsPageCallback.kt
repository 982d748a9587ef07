/*
 * Applies a loaded MyInviter page to the fragment by storing its next value as the string cursor
 * for the following request, then passing the page and refresh flag to the adapter.
 */
package com.ixralor.yqlyz.modules.company.ui

import com.ixralor.yqlyz.modules.company.data.MyInviter
import me.dradalin.framework.data.DataPage
import me.dradalin.framework.extenstion.setDataPage

class InviteLogsPageCallback(
    private val fragment: InviteLogsFragment,
    private val isRefresh: Boolean
) :
    (DataPage<MyInviter>) -> Unit {
    override fun invoke(it: DataPage<MyInviter>) {
        fragment.cursor = "${it.next}"
        fragment.adapter.setDataPage(it, isRefresh)
    }
}
