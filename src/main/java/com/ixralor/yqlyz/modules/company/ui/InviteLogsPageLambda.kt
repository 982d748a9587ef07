/*
 * Applies a fetched DataPage: it stores the page's next value as the fragment's string cursor for
 * the following request, then hands the page and isRefresh to the adapter's setDataPage.
 */
package com.ixralor.yqlyz.modules.company.ui

import com.ixralor.yqlyz.modules.company.data.MyInviter
import me.dradalin.framework.data.DataPage
import me.dradalin.framework.extenstion.setDataPage

class InviteLogsPageLambda(
    private val fragment: InviteLogsFragment,
    private val isRefresh: Boolean
) : (DataPage<MyInviter>) -> Unit {
    override operator fun invoke(it: DataPage<MyInviter>) {
        fragment.cursor = "" + it.next
        fragment.adapter.setDataPage(it, isRefresh)
    }
}
