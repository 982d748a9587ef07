/*
 * Click listener that ignores the clicked view and sends every click to its activity's back
 * handling.
 */
package me.dradalin.framework.extenstion.view

import android.app.Activity
import android.view.View

internal class BackClickListener(val activity: Activity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.onBackPressed()
    }
}
