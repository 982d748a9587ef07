/*
 * Shows each countdown tick's remaining seconds on the send view, for example "5s".
 */
package me.dradalin.framework.extenstion

import android.widget.TextView

internal class CountdownTickAction(private val send: TextView) : UnaryAction<Int> {

    override fun invoke(seconds: Int) {
        send.text = "${seconds}s"
    }

}
