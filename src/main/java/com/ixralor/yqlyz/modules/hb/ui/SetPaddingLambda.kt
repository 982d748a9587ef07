package com.ixralor.yqlyz.modules.hb.ui

import ezy.handy.extension.dp

/**
 * context!! throws if the fragment is detached when this runs.
 */
internal fun IncomeNoticeFragment.setBottomPadding(dp: Float) {
    // bottom padding given in dp, converted to pixels
    binding.noticeContainer.setPadding(0, 0, 0, requireContext().dp(dp))
}
