/*
 * Reports the isEnabled extension result for the application held by AppInfo.instance.
 */
package me.dradalin.framework

import ezy.handy.extension.isEnabled

internal object ContextEnabledChecker : () -> Boolean {
    override operator fun invoke(): Boolean {
        return AppInfo.instance.application.isEnabled()
    }
}
