package ezy.ui.systemui

import android.app.Activity

class NavigationBar(private val activity: Activity) {

    /** The navigation bar height in pixels, 0 if the system does not say. */
    val height: Int
        get() = dimen(activity, "navigation_bar_height")
}
