/*
 * A stateless no-op callback, passed where an action is required but nothing should happen.
 */
package com.ixralor.yqlyz.modules.main.ui.login

/**
 * 无处理动作
 */
object EmptyAction: Function0<Unit> {
    override fun invoke() {

    }
}
