package com.ixralor.yqlyz.modules.hb.ui

import me.dradalin.framework.extenstion.ErrorHandler

// 错误处理
internal class GroupDetailErrorHandler(val owner: GroupDetailErrorHandlerProvider) : ErrorHandler() {
    override fun invoke(throwable: Throwable) {
        super.invoke(throwable)
        // Base handling runs first, then the detail page's refreshLayout.finishRefresh() on every error.
        owner.activity.binding.refreshLayout.finishRefresh()
    }
}
