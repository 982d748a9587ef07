package com.ixralor.yqlyz.modules.game.util

import android.view.View

/**
 * The rare farm's name for [MessageAnimator.play]: scrolls a message text across its bar in
 * [duration] ms, then calls [onEnd].
 */
fun startTextAnim(view: View, duration: Long, onEnd: () -> Unit) = MessageAnimator.play(view, duration, onEnd)
