/*
 * Carries a NewGridItem plus a needGuide flag that defaults to false.
 */
package com.ixralor.yqlyz.modules.game.event

import com.ixralor.yqlyz.modules.game.data.NewGridItem

class MergeResultEvent(val item: NewGridItem, val needGuide: Boolean = false)
