package com.ixralor.yqlyz.modules.game.ui

import android.graphics.Paint

/**
 * The paint the rare farm's newbie guide draws its highlight with.
 */
internal object GuidePaintProvider : () -> Paint {
    override fun invoke(): Paint = Paint()
}
