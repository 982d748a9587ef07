/*
 * Runnable that performs a back press on the activity held by the given bridge.
 */
package me.dradalin.framework.webview

internal class WebBackPressRunnable(private val bridge: WebJsBridge): Runnable {
    override fun run() {
        bridge.activity.onBackPressed()
    }

}
