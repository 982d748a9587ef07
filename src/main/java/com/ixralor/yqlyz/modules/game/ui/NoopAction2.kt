/*
 * A stateless callback object whose invocation does nothing.
 */
package com.ixralor.yqlyz.modules.game.ui

internal object NoopAction2 : () -> Unit { override fun invoke() {} }
