/*
 * Shared view callback that ignores its View and does nothing.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View

internal val EmptyViewAction: (View) -> Unit = {}
