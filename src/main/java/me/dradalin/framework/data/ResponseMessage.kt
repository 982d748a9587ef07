package me.dradalin.framework.data

/**
 *
 * API请求结果
 */
data class ResponseMessage(var result: Boolean = false, var message: String = "")
