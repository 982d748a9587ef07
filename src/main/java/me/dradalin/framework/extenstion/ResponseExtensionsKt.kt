/*
 * Runs Retrofit calls in coroutines and routes the outcomes to callback actions, with a shared
 * Moshi instance for JSON error bodies. Every overload except the last asResult funnels into
 * asResponse. asResponse launches in the given scope, may show a dialog, awaits the response and
 * dismisses the dialog in all cases. The last asResult runs in GlobalScope without a dialog or a
 * failure callback.
 */
package me.dradalin.framework.extenstion

import android.app.Dialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.coroutineScope
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import ezy.ui.dialog.DialogUtil
import java.io.IOException
import kotlin.KotlinNullPointerException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import me.dradalin.framework.AppInfo
import me.dradalin.framework.data.ResponseError
import retrofit2.Call
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.await
import retrofit2.awaitResponse

private val moshi = Moshi.Builder()
    .apply { add(KotlinJsonAdapterFactory()) }
    .build()

fun <T> String.fromJson(clazz: Class<T>): T? {
    return try {
        // Any parse failure yields null instead of throwing.
        moshi.adapter(clazz).fromJson(this)
    } catch (e: Exception) {
        null
    }
}

/**
 * Reading errorBody consumes it, so this works once per response. It returns null when there is no
 * error body or the body does not parse.
 */
fun <T> Response<T>.error(): ResponseError? = errorBody()?.string()?.fromJson(ResponseError::class.java)


/**
 * response.body != null
 */
fun <T> Call<T>.asResult(activity: AppCompatActivity, spinning: Boolean = false, message: String? = null, onFailure: UnaryAction<Throwable> = ErrorHandler(), onResult: UnaryAction<T>) {
    // Uses the activity's lifecycle scope, so the request is cancelled when the activity is
    // destroyed.
    asResult(activity.lifecycle.coroutineScope, spinning, message, onFailure, onResult)
}

/**
 * response.body != null
 */
fun <T> Call<T>.asResult(fragment: Fragment, spinning: Boolean = false, message: String? = null, onFailure: UnaryAction<Throwable> = ErrorHandler(), onResult: UnaryAction<T>) {
    asResult(fragment.lifecycle.coroutineScope, spinning, message, onFailure, onResult)
}


/**
 * response.body != null
 */
fun <T> Call<T>.asResult(scope: CoroutineScope, spinning: Boolean = false, message: String? = null, onFailure: UnaryAction<Throwable> = ErrorHandler(), onResult: UnaryAction<T>) {
    asResponse(scope, spinning, message, onFailure) {
        if (it.isSuccessful) {
            // A 2xx response with a null body goes to onFailure as a KotlinNullPointerException
            // and never reaches onResult.
            it.body()?.run(onResult) ?: onFailure?.invoke(KotlinNullPointerException("response body was null but its type was declared as non-null"))
        } else {
            onFailure?.invoke(HttpException(it))
        }
    }
}

fun <T> Call<T>.asResponse(scope: CoroutineScope, spinning: Boolean, message: String?, onFailure: UnaryAction<Throwable>, onResponse: UnaryAction<Response<T>>) {
    scope.launch {
        var dialog: Dialog? = null
        // The dialog uses the app's current activity, which is not necessarily the scope's owner.
        // It is skipped if that activity is finishing or destroyed.
        val activity = AppInfo.instance.currentArchActivity

        if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
            // For example, the message "Saving" shows a loading dialog even when spinning is
            // false, and spinning true with no message shows a spinner.
            if (spinning || !message.isNullOrEmpty()) {
                dialog = if (message.isNullOrEmpty()) {
                    DialogUtil.showSpinning(activity)
                } else {
                    DialogUtil.showLoading(activity, message)
                }
            }
        }
        try {
            // Non-2xx responses reach onResponse; exceptions thrown here or by onResponse, other
            // than cancellation, go to onFailure.
            onResponse.invoke(this@asResponse.awaitResponse())
        } catch (e: CancellationException) {
            // Rethrowing keeps scope cancellation from being reported as a failure, and finally
            // still dismisses the dialog.
            throw e
        } catch (e: Throwable) {
            onFailure.invoke(e)
        } finally {
            dialog?.dismiss()
        }
    }
}

/**
 * response.body may be null
 */
fun <T> Call<T>.asNullable(activity: AppCompatActivity, spinning: Boolean = false, message: String? = null, onFailure: UnaryAction<Throwable> = ErrorHandler(), onResult: UnaryAction<T>) {
    asNullable(activity.lifecycle.coroutineScope, spinning, message, onFailure, onResult)
}

/**
 * response.body may be null
 */
fun <T> Call<T>.asNullable(scope: CoroutineScope, spinning: Boolean, message: String?, onFailure: UnaryAction<Throwable>, onResult: UnaryAction<T>) {
    // Every response, successful or not, goes to a ResponseHandler built from both callbacks.
    asResponse(scope, spinning, message, onFailure, ResponseHandler(onResult, onFailure))
}

fun <T : Any> Call<T>.asResult(onResult: UnaryAction<T>) {
    GlobalScope.launch(Dispatchers.Main) {
        try {
            // HTTP errors, I/O failures and null bodies end the coroutine without calling
            // onResult. Other exceptions are not caught.
            onResult(await())
        } catch (e: HttpException) {
        } catch (e: IOException) {
        } catch (e: NullPointerException) {
        }
    }
}
