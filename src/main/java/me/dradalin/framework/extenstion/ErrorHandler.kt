/*
 * Turns failures from network calls into user feedback on the current activity. HTTP errors pass
 * the decoded error body to the overridable onError, IO errors pass null, JSON mapping errors show
 * a parse toast, and Kotlin null-pointer errors toast only in debuggable builds.
 */
package me.dradalin.framework.extenstion

import com.squareup.moshi.JsonDataException
import ezy.handy.extension.toast
import java.io.IOException
import me.dradalin.framework.AppInfo
import me.dradalin.framework.data.ResponseError
import me.dradalin.framework.ui.ArchActivity
import retrofit2.HttpException

open class ErrorHandler : (Throwable) -> Unit {

    override operator fun invoke(throwable: Throwable) {

        if(AppInfo.instance.isDebuggable) {
            throwable.printStackTrace()
        }

        // Nothing is shown when there is no current activity, and throwable types outside the
        // listed cases produce no message.
        AppInfo.instance.currentActivity?.run<ArchActivity, Unit> {

            throwable.printStackTrace()

            when (throwable) {
                is HttpException -> onError(throwable.response()?.error())
                is IOException -> onError(null)
                is JsonDataException -> {
                    toast("数据解析异常")
                    throwable.printStackTrace()
                }
                is KotlinNullPointerException -> {
                    if(AppInfo.instance.isDebuggable) toast("声明为非空类型但响应数据为空")
                }
            }

        }
    }


    /**
     * Shows the message as a toast only when it is non-null and non-empty, so a null error from IO
     * failures stays silent.
     */
    open fun onError(e: ResponseError?)  {
        e?.message?.takeIf { it.isNotEmpty() }?.also { AppInfo.instance.currentActivity?.toast(it) }
    }
}
