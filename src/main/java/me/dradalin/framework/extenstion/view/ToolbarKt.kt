package me.dradalin.framework.extenstion.view

import android.app.Activity
import androidx.appcompat.widget.Toolbar

fun Toolbar.setBackNavigation(activity: Activity) {
    // Replaces any navigation click listener set before.
    setNavigationOnClickListener(BackClickListener(activity))
}

/** The form that takes the bar as its first argument. */
@JvmName("setBackNavigationOf")
fun setBackNavigation(toolbar: Toolbar, activity: Activity) = toolbar.setBackNavigation(activity)
