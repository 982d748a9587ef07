package com.ixralor.yqlyz.modules.game.ui

/**
 * Shared no-op () -> Unit; calling it has no effect.
 */
internal val EmptyAction: () -> Unit = {}
