/*
 * Keeps one shared Moshi instance plus a registry that maps each command string to a JSON target
 * type and a callback. Both register overloads write the two maps under the same key, so a command
 * holds at most one type and one callback, and registering it again replaces both. close passes
 * the call to the WebSocket only when one is set.
 */
package com.ixralor.yqlyz.modules.game

import android.app.Dialog
import android.os.Handler
import android.os.Looper
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonQualifier
import com.squareup.moshi.Moshi
import com.squareup.moshi.ToJson
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.lang.ref.WeakReference
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.math.BigDecimal
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import okhttp3.WebSocket

@Suppress("UNCHECKED_CAST")
object MessageManager {

    @JsonQualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class StringToBigDecimal

    @JsonQualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class StringToDouble

    private val moshi: Moshi

    init {
        // Moshi asks adapters in the order they were added; BigDecimal values and @StringToDouble
        // Double values are read from and written as JSON strings.
        val builder = Moshi.Builder()
                .add(BigDecimalAdapter())
                .add(KotlinJsonAdapterFactory())
                .add(StringToDoubleAdapter())

        moshi = builder.build()
    }

    class BigDecimalAdapter {

        @FromJson
        fun fromJson(string: String): BigDecimal {
            // BigDecimal keeps the exact text, so "0.10" keeps scale 2.
            return BigDecimal(string)
        }

        @ToJson
        fun toJson(value: BigDecimal): String {
            return value.toString()
        }
    }

    class StringToBigDecimalAdapter {

        @FromJson
        fun fromJson(value: String): BigDecimal {
            return BigDecimal(value)
        }

        @ToJson
        fun toJson(value: BigDecimal): String {
            return value.toString()
        }
    }

    class StringToDoubleAdapter {

        @FromJson
        @StringToDouble
        fun fromJson(value: String): Double {
            // Non-numeric text throws NumberFormatException, so "abc" fails the surrounding parse.
            return value.toDouble()
        }

        @ToJson
        fun toJson(@StringToDouble value: Double): String {
            return value.toString()
        }
    }

    val mapType: ParameterizedType = Types.newParameterizedType(Map::class.java, String::class.java, Int::class.javaObjectType)

    private var socket: WebSocket? = null

    private val types: MutableMap<String, Any> = hashMapOf()

    private val callbacks: MutableMap<String, ((Any) -> Unit)> = hashMapOf()

    private var state: ConnectionState = ConnectionState.None

    private enum class ConnectionState {
        None, Connecting, Connected, Kickout
    }

    private var enabled = true

    private val mainHandler = Handler(Looper.getMainLooper())

    private var dialogRef: WeakReference<Dialog> = WeakReference(null)

    fun <T> register(cmd: String, clazz: Class<T>, callback: ((T) -> Unit)) {
        types[cmd] = clazz
        // This cast is unchecked: nothing ties T to the registered type, so a mismatch only shows
        // up when the callback is called.
        callbacks[cmd] = callback as ((Any) -> Unit)
    }

    fun <T> register(cmd: String, type: Type, callback: ((T) -> Unit)) {
        // Accepts generic types such as mapType, whose Map values are boxed Integer.
        types[cmd] = type
        callbacks[cmd] = callback as ((Any) -> Unit)
    }

    fun close(code: Int, reason: String) {
        socket?.close(code, reason)
    }
}
