/*
 * Runs when a countdown ends: it puts the send view back to its retry label and white text color
 * and makes it clickable again.
 */
package me.dradalin.framework.extenstion

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import me.dradalin.framework.R

internal class CountdownFinishedAction(private val activity: AppCompatActivity, private val send: TextView) : NullaryAction {

    override fun invoke() {
        send.text = "重新获取"
        send.setTextColor(ResourcesCompat.getColor(activity.resources, R.color.textWhite, activity.theme))
        send.isEnabled = true
    }

}
