/*
 * Returns the stringValue extension result for the current AppInfo.instance application.
 */
package me.dradalin.framework

import ezy.handy.extension.stringValue

internal object ContextStringGetter : () -> String {
    override operator fun invoke(): String {
        return AppInfo.instance.application.stringValue()
    }
}
