package me.dradalin.framework.extenstion

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import kotlinx.coroutines.CoroutineScope
import retrofit2.Call

/*
 * The names the callers use for the asResult family. Each one forwards to asResult / asNullable,
 * and takes the callbacks under the argument names its callers pass: the failure under any of
 * the error names, the body under any of the result names, and the trailing lambda as the body.
 * The Boolean flags (loading, isLoading, dialog, logErrorRaw) all mean spinning.
 * An onFailure passed as null drops failures silently; when no failure callback is given,
 * ErrorHandler() handles it.
 */

/**
 * asResult on the activity's lifecycle scope.
 */
fun <T> Call<T>.asResultInActivity(
    activity: AppCompatActivity,
    spinning: Boolean = false,
    message: String? = null,
    onFailure: UnaryAction<Throwable>? = ErrorHandler(),
    onError: UnaryAction<Throwable>? = null,
    error: UnaryAction<Throwable>? = null,
    errorHandler: UnaryAction<Throwable>? = null,
    errorInvoke: UnaryAction<Throwable>? = null,
    errorAction: UnaryAction<Throwable>? = null,
    errorCallback: UnaryAction<Throwable>? = null,
    handleError: UnaryAction<Throwable>? = null,
    loading: Boolean = false,
    isLoading: Boolean = false,
    dialog: Boolean = false,
    logErrorRaw: Boolean = false,
    handler: UnaryAction<T>? = null,
    callback: UnaryAction<T>? = null,
    onSuccess: UnaryAction<T>? = null,
    onSuccessful: UnaryAction<T>? = null,
    success: UnaryAction<T>? = null,
    successAction: UnaryAction<T>? = null,
    successHandle: UnaryAction<T>? = null,
    successHandler: UnaryAction<T>? = null,
    result: UnaryAction<T>? = null,
    then: UnaryAction<T>? = null,
    complete: UnaryAction<T>? = null,
    clickListener: UnaryAction<T>? = null,
    onResult: UnaryAction<T>? = null
) {
    asResult(
        activity,
        spinning || loading || isLoading || dialog || logErrorRaw,
        message,
        onError ?: error ?: errorHandler ?: errorInvoke ?: errorAction ?: errorCallback ?: handleError ?: onFailure
            ?: {},
        onResult ?: handler ?: callback ?: onSuccess ?: onSuccessful ?: success ?: successAction ?: successHandle
            ?: successHandler ?: result ?: then ?: complete ?: clickListener ?: {}
    )
}

/**
 * The form whose `handler` is the ErrorHandler and the trailing lambda the result.
 */
fun <T> Call<T>.asResultInActivity(activity: AppCompatActivity, handler: ErrorHandler, onResult: UnaryAction<T>) {
    asResult(activity, onFailure = handler, onResult = onResult)
}

/**
 * The static form, call first: asResultInActivity(call, activity, spinning, message, onFailure, onResult).
 */
fun <T> asResultInActivity(call: Call<T>, activity: AppCompatActivity, spinning: Boolean, message: String?, onFailure: UnaryAction<Throwable>?, onResult: UnaryAction<T>) {
    call.asResult(activity, spinning, message, onFailure ?: {}, onResult)
}

/**
 * asResult on the fragment's lifecycle scope. Here `handler` is the failure and `catching` the
 * result.
 */
fun <T> Call<T>.asResultInFragment(
    fragment: Fragment,
    spinning: Boolean = false,
    message: String? = null,
    onFailure: UnaryAction<Throwable>? = ErrorHandler(),
    onResult: UnaryAction<T>? = null,
    error: UnaryAction<Throwable>? = null,
    fail: UnaryAction<Throwable>? = null,
    handler: UnaryAction<Throwable>? = null,
    logErrorRaw: Boolean = false,
    catching: UnaryAction<T>? = null,
    onSuccess: UnaryAction<T>? = null,
    success: UnaryAction<T>? = null,
    callback: UnaryAction<T>? = null
) {
    val failure = error ?: fail ?: handler ?: onFailure ?: {}
    val done = onResult ?: catching ?: onSuccess ?: success ?: callback ?: {}
    asResult(
        fragment,
        spinning || logErrorRaw,
        message,
        failure,
        done
    )
}

/**
 * asResult(onResult): GlobalScope, failures dropped.
 */
fun <T : Any> Call<T>.asResultInGlobalScope(onResult: UnaryAction<T>) {
    asResult(onResult)
}

/**
 * The body on the activity's lifecycle scope, like asResultInActivity.
 */
fun <T> Call<T>.asResponseInScope(
    activity: AppCompatActivity,
    spinning: Boolean = false,
    handler: UnaryAction<T>? = null,
    callback: UnaryAction<T>? = null,
    onResult: UnaryAction<T>? = null
) {
    asResult(activity, spinning, onResult = onResult ?: handler ?: callback ?: {})
}

/**
 * asNullable on the given scope.
 */
fun <T> Call<T>.asNullableInScope(scope: CoroutineScope, onResult: UnaryAction<T>) {
    asNullable(scope, false, null, ErrorHandler(), onResult)
}

/**
 * asNullable on the activity's lifecycle scope.
 */
fun <T> Call<T>.asNullableInActivity(activity: AppCompatActivity, finish: UnaryAction<T>) {
    asNullable(activity, onResult = finish)
}

/**
 * asResultInActivity under the names of its callers.
 */
fun <T> Call<T>.request(
    activity: AppCompatActivity,
    spinning: Boolean = false,
    onFailure: UnaryAction<Throwable>? = ErrorHandler(),
    onError: UnaryAction<Throwable>? = null,
    error: UnaryAction<Throwable>? = null,
    errorCallback: UnaryAction<Throwable>? = null,
    fail: UnaryAction<Throwable>? = null,
    onSuccess: UnaryAction<T>? = null,
    success: UnaryAction<T>? = null,
    onResult: UnaryAction<T>? = null
) {
    asResult(
        activity,
        spinning,
        onFailure = onError ?: error ?: errorCallback ?: fail ?: onFailure ?: {},
        onResult = onResult ?: onSuccess ?: success ?: {}
    )
}

/**
 * asResultInFragment under the names of its callers.
 */
fun <T> Call<T>.request(
    fragment: Fragment,
    spinning: Boolean = false,
    onError: UnaryAction<Throwable> = ErrorHandler(),
    onSuccess: UnaryAction<T>? = null,
    onResult: UnaryAction<T>? = null
) {
    asResult(fragment, spinning, onFailure = onError, onResult = onResult ?: onSuccess ?: {})
}

/**
 * The static form, call first.
 */
fun <T> request(call: Call<T>, activity: AppCompatActivity, onFailure: UnaryAction<Throwable> = ErrorHandler(), onSuccess: UnaryAction<T>) {
    call.asResult(activity, onFailure = onFailure, onResult = onSuccess)
}

fun <T> Call<T>.requestOn(activity: AppCompatActivity, onError: UnaryAction<Throwable> = ErrorHandler(), onSuccess: UnaryAction<T>) {
    asResult(activity, onFailure = onError, onResult = onSuccess)
}
