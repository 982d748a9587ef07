package com.ixralor.yqlyz.modules.hb.ui

import ezy.handy.extension.e_2

/**
 * context!! throws if the fragment is detached when this runs.
 */
internal fun IncomeNoticeFragment.setBottomPadding(dp: Float) {
    // bottom padding given in dp, converted to pixels
    binding.container.setPadding(0, 0, 0, e_2.a(context!!, dp))
}
