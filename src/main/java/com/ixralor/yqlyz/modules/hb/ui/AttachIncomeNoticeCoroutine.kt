package com.ixralor.yqlyz.modules.hb.ui

import com.ixralor.yqlyz.modules.hb.R

private suspend fun HbFragment.attachIncomeNotice() {
    apply {
        // The fragment keeps the attached notice, which is hosted in R.id.lyt_container.
        incomeNoticeFragment = IncomeNoticeFragment.attach(this, R.id.lyt_container)
    }
}
