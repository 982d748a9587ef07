/*
 * Returns AppInfo.userAgentOf for the app instance and its application.
 */
package me.dradalin.framework

internal object TokenProvider : () -> String {
    override operator fun invoke(): String {
        val app = AppInfo.instance
        return AppInfo.userAgentOf(app, app.application)
    }
}
