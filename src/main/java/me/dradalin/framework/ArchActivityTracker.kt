package me.dradalin.framework

import android.app.Activity
import android.app.Application
import android.os.Bundle
import me.dradalin.framework.ui.ArchActivity

/**
 * Keeps the created ArchActivities in creation order; the last one is the current (top) one.
 */
internal object ArchActivityTracker : Application.ActivityLifecycleCallbacks {

    private val activities = ArrayList<ArchActivity>()

    val top: ArchActivity?
        get() = activities.lastOrNull()

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (activity is ArchActivity) activities.add(activity)
    }

    override fun onActivityResumed(activity: Activity) {
        // A resumed activity comes back to the top of the list.
        if (activity is ArchActivity && activities.remove(activity)) activities.add(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        activities.remove(activity)
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
