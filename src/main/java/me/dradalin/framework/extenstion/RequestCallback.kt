package me.dradalin.framework.extenstion

/**
 * The ErrorHandler that request callers subclass to react in onError(ResponseError?).
 */
open class RequestCallback : ErrorHandler()
