package com.ixralor.yqlyz.modules.company.ui

import android.graphics.Paint

/** Builds the paint of the feed guide's highlight (CompanyFragment.guidePaint). */
internal object GuidePaintProvider : () -> Paint {
    override fun invoke(): Paint = Paint(Paint.ANTI_ALIAS_FLAG)
}
