/*
 * Lays a new child out at its cached bounds plus an offset, sets isPauseAnim and passes the child
 * to the layout's onChildBirthListener if one is set.
 */
package com.ixralor.yqlyz.modules.game.widget.merge

import android.graphics.Rect
import kotlin.jvm.internal.Ref

/**
 * 子节点生成后布局到偏移位置并发出通知
 */
internal class ChildBirthRunnable(
    private val layout: MergeLayout,
    private val child: MergeChild,
    private val bounds: Rect,
    private val offsetX: Ref.FloatRef,
    private val offsetY: Ref.FloatRef
): Runnable {

    /**
     * Wraps plain offsets in new FloatRef holders, which run reads only when it executes.
     */
    constructor(layout: MergeLayout, child: MergeChild, bounds: Rect, offsetX: Float, offsetY: Float) :
        this(layout, child, bounds, Ref.FloatRef().apply { element = offsetX }, Ref.FloatRef().apply { element = offsetY })

    override fun run() {
        // toInt truncates toward zero, so an offset of 12.7 adds 12 and -3.9 adds -3.
        val left = bounds.left + offsetX.element.toInt()
        val top = bounds.top + offsetY.element.toInt()
        val right = bounds.left + child.width + offsetX.element.toInt()
        val bottom = bounds.top + child.height + offsetY.element.toInt()
        child.layout(left, top, right, bottom)

        // 设置成暂停动画的开关
        child.isPauseAnim = true
        // 子节点创建后的通知事件
        layout.onChildBirthListener?.invoke(child)
    }
}
