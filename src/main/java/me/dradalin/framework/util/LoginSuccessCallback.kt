package me.dradalin.framework.util

import base.common.log.AppLogger
import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback

/**
 * Runs the given action only after a successful login; a failure is just logged.
 */
class LoginSuccessCallback constructor(private val callback: () -> Unit) : AlibcLoginCallback {
    override fun onFailure(code: Int, msg: String) {
        AppLogger.info("授权失败---->$code===$msg")
    }
    override fun onSuccess(code: Int, s: String, s1: String) {
        // The action runs before the log line, so an exception thrown by it skips the log.
        callback()
        AppLogger.info("授权成功---->$code===$s===$s1")
    }
}
