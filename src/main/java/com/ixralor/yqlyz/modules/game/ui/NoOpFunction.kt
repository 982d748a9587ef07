/*
 * Shared no-argument callback that does nothing, for use where a () -> Unit is required.
 */
package com.ixralor.yqlyz.modules.game.ui

// 定义一个空操作
internal object NoOpFunction : () -> Unit {
    override fun invoke() {
        // 什么都不做
    }
}
