package com.ixralor.yqlyz.modules.hb.ui

import me.dradalin.framework.extenstion.ErrorHandler

// 错误处理
internal class SilentMemberErrorHandler(val owner: SilentMemberErrorHandlerProvider) : ErrorHandler() {
    override fun invoke(throwable: Throwable) {
        super.invoke(throwable)
        // Base handling runs first, then refreshLayout.finishRefresh() is called on every error.
        owner.activity.binding.refreshLayout.finishRefresh()
    }
}
