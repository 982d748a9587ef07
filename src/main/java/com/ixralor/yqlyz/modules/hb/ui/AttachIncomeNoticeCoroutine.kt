/*
 * Adds an IncomeNoticeFragment into lyt_container and keeps it in incomeNoticeFragment.
 */
package com.ixralor.yqlyz.modules.hb.ui

import com.ixralor.yqlyz.modules.hb.R

internal fun HbFragment.attachIncomeNotice() {
    apply {
        incomeNoticeFragment = IncomeNoticeFragment.addTo(this, R.id.lyt_container)
    }
}
