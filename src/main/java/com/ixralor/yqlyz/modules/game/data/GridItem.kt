package com.ixralor.yqlyz.modules.game.data

/**
 * A farm cell as the earlier board (NewMergeChild, GameFragmentBak) kept it; they read no field of it.
 */
class GridItem
