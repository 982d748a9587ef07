package me.dradalin.framework.network.interceptor

import okhttp3.Interceptor

/**
 * 公共拦截: the server time of every response (ServerTimeInterceptor).
 */
class CommonInterceptor : Interceptor by ServerTimeInterceptor()
