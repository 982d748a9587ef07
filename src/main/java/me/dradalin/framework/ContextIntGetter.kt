/*
 * Returns the intValue extension result for the AppInfo.instance application.
 */
package me.dradalin.framework

import ezy.handy.extension.intValue

internal object ContextIntGetter : () -> Int {
    override operator fun invoke(): Int {
        return AppInfo.instance.application.intValue()
    }
}
