/*
 * Returns the hasFlag extension result for the AppInfo.instance application.
 */
package me.dradalin.framework

import ezy.handy.extension.hasFlag

internal object ContextFlagChecker : () -> Boolean {
    override operator fun invoke(): Boolean {
        return AppInfo.instance.application.hasFlag()
    }
}
