package me.dradalin.framework.extenstion

import retrofit2.HttpException
import retrofit2.J as Response

internal class ResponseHandler(
    private val onResult: (Any?) -> Unit,
    private val onFailure: ((HttpException) -> Unit)?
) : (Response<Any?>) -> Unit {
    override operator fun invoke(response: Response<Any?>) {
        // A null onFailure drops the failed response silently.
        when {
            response.d() -> onResult(response.a())
            else -> onFailure?.invoke(HttpException(response))
        }
    }
}
