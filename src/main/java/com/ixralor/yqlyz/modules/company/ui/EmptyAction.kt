/*
 * A shared no-op callback, passed where an action is required but nothing should happen.
 */
package com.ixralor.yqlyz.modules.company.ui

internal object EmptyAction : () -> Unit {
    override fun invoke() {
    }
}
