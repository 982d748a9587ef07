/*
 * Logs the result of XG push registration: the device token on success, or the error code and
 * message on failure.
 */
package com.ixralor.yqlyz.init

import base.common.log.AppLogger
import com.tencent.android.tpush.XGIOperateCallback

/**
 * Xg register callback
 */
class XgRegisterCallback : XGIOperateCallback {
    override fun onSuccess(data: Any?, flag: Int) {
        AppLogger.log("注册成功，设备token为：$data")
    }

    override fun onFail(data: Any?, errCode: Int, msg: String?) {
        AppLogger.log("注册失败，错误码：$errCode,错误信息：$msg")
    }
}
