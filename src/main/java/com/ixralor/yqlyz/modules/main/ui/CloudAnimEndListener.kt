/*
 * Animator listener for the cloud animation that logs when the animation ends and posts ShowAnim
 * after a closing run.
 */
package com.ixralor.yqlyz.modules.main.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import base.common.log.AppLogger
import me.dradalin.framework.LiveBus
import me.dradalin.framework.event.CloundAnimEvent
import me.dradalin.framework.event.ShowAnim

class CloudAnimEndListener(private val event:CloundAnimEvent) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator?) {
        AppLogger.log("动画结束执行------主页->${event.isOpen}")
        // Only the closing animation (isOpen false) triggers ShowAnim; an opening one just logs.
        if (!event.isOpen) {
            LiveBus.get(ShowAnim::class.java).postValue(ShowAnim())
        }
    }

    override fun onAnimationStart(animation: Animator?) {

    }


}
