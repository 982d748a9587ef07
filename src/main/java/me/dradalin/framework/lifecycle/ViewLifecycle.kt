/*
 * Gives a View a lifecycle tied to its window attachment once the owner is registered as the
 * view's attach-state listener. Attaching sends ON_START, which the registry reaches by passing
 * through CREATED, and detaching moves it to DESTROYED. Observers registered on getLifecycle
 * therefore start when the view is shown and are disposed of when it is removed.
 */
package me.dradalin.framework.lifecycle

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import base.common.log.AppLogger

/**
 * 提供 View 挂载到窗口时的伪生命周期
 * @property registry LifecycleRegistry
 * @property lifecycle Lifecycle
 */
class ViewLifecycle : LifecycleOwner, View.OnAttachStateChangeListener {

    private val registry: LifecycleRegistry = LifecycleRegistry(this)

    override fun getLifecycle(): Lifecycle = registry

    override fun onViewAttachedToWindow(v: View?) {
        AppLogger.debug("onViewAttachedToWindow")
        // A view that reattaches after being destroyed asks the registry to leave DESTROYED; any
        // exception this raises is caught and printed, so the attach callback does not crash.
        try {
            registry.handleLifecycleEvent(Lifecycle.Event.ON_START)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onViewDetachedFromWindow(v: View?) {
        AppLogger.debug("onViewDetachedFromWindow")
        try {
            // Skipping an owner that is already DESTROYED keeps repeated detaches from sending
            // ON_DESTROY a second time.
            if (registry.currentState != Lifecycle.State.DESTROYED) {
                registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
