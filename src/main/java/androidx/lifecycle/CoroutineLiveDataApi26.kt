/*
 * Builds a LiveData whose value comes from a suspend block run in the given context, taking the
 * timeout as a Duration and passing it on in milliseconds.
 */
package androidx.lifecycle

import android.os.Build
import androidx.annotation.RequiresApi
import java.time.Duration
import kotlin.BuilderInference
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Limited to API 26 and up because java.time.Duration is only present there.
 */
@RequiresApi(Build.VERSION_CODES.O)
public fun <T> liveData(
    context: CoroutineContext = EmptyCoroutineContext,
    timeout: Duration,
    @BuilderInference block: suspend LiveDataScope<T>.() -> Unit
): LiveData<T> = CoroutineLiveData(context, timeout.toMillis(), block)
