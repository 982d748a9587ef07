/*
 * Forwards each MergeChild it receives to the fragment's selectChildOf, usable wherever a
 * (MergeChild) -> Unit is expected.
 */
package com.ixralor.yqlyz.modules.game.ui

import com.ixralor.yqlyz.modules.game.widget.merge.MergeChild

/**
 * 猪仔点击处理回调类
 */
internal class MergeChildSelectHandler(private val fragment: GameFragment) : (MergeChild) -> Unit {
    override fun invoke(view: MergeChild) {
        fragment.selectChildOf(view)
    }
}
