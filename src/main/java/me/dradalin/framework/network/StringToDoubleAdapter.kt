/*
 * Moshi adapter for @StringToDouble values: reads the JSON string "12.5" as 12.5 and writes it
 * back as "12.5".
 */
package me.dradalin.framework.network

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class StringToDoubleAdapter {
    @FromJson @StringToDouble
    fun fromJson(value: String): Double {
        return value.toDouble()
    }

    @ToJson
    fun toJson(@StringToDouble value: Double): String {
        return value.toString()
    }
}
