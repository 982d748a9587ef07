package ezy.ui.systemui

import android.app.Activity

object SystemUI {
    fun statusBar(activity: Activity): StatusBar = StatusBar(activity)

    fun navigationBar(activity: Activity): NavigationBar = NavigationBar(activity)
}
