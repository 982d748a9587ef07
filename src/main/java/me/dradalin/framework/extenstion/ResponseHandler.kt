/*
 * Adapts a Retrofit response into success or failure callbacks.
 */
package me.dradalin.framework.extenstion

import retrofit2.HttpException
import retrofit2.Response

internal class ResponseHandler<T>(
    private val onResult: (T) -> Unit,
    private val onFailure: ((HttpException) -> Unit)?
) : (Response<T>) -> Unit {
    override operator fun invoke(response: Response<T>) {
        when {
            // A successful response with no body passes null through the cast; a failure is
            // wrapped in HttpException and dropped when onFailure is null.
            response.isSuccessful -> onResult(response.body() as T)
            else -> onFailure?.invoke(HttpException(response))
        }
    }
}
