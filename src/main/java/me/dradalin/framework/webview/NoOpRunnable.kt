/*
 * Runnable whose run does nothing, for wherever a Runnable is required.
 */
package me.dradalin.framework.webview

internal object NoOpRunnable : Runnable {
    override fun run() {
    }
}
