/*
 * A shared callback that accepts any value and does nothing with it.
 */
package com.ixralor.yqlyz.modules.main.ui

internal class NoOpConsumer : (Any) -> Unit {
    override fun invoke(it: Any) {
    }

    companion object {
        @JvmField
        val INSTANCE: NoOpConsumer = NoOpConsumer()
    }
}
