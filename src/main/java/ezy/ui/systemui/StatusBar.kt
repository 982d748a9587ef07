package ezy.ui.systemui

import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.WindowManager

/**
 * Fluent settings for an activity's status bar.
 */
class StatusBar(private val activity: Activity) {

    /** The status bar height in pixels, 0 if the system does not say. */
    val height: Int
        get() = dimen(activity, "status_bar_height")

    /**
     * Lets the content draw under a transparent status bar.
     */
    fun translucent(): StatusBar {
        activity.window.apply {
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            decorView.systemUiVisibility = decorView.systemUiVisibility or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            statusBarColor = Color.TRANSPARENT
        }
        return this
    }

    fun color(color: Int): StatusBar {
        activity.window.apply {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = color
        }
        return this
    }

    /**
     * dark(true) draws the bar's icons and text dark, for a light bar; below Android 6 it does
     * nothing.
     */
    fun dark(dark: Boolean): StatusBar {
        if (Build.VERSION.SDK_INT >= 23) {
            val decor = activity.window.decorView
            decor.systemUiVisibility = if (dark) {
                decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            } else {
                decor.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            }
        }
        return this
    }
}

internal fun dimen(activity: Activity, name: String): Int {
    val res = activity.resources
    val id = res.getIdentifier(name, "dimen", "android")
    return if (id > 0) res.getDimensionPixelSize(id) else 0
}
