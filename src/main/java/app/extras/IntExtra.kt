/*
 * Int extra delegate that writes with putInt and reads any stored number or numeric string.
 */
package app.extras

import android.os.Bundle

class IntExtra(defaultValue: Int = 0, key: String? = null) : ExtraDelegate<Int>(defaultValue, key){

    override fun writeValue(field: String, value: Int, bundle: Bundle) {
        bundle.putInt(field, value)
    }

    override fun readValue(field: String, bundle: Bundle): Int {
        // Numbers are narrowed with toInt, and strings are parsed: "42" gives 42, while "4x" or
        // any other type gives defaultValue.
        return bundle.get(field).let {
            when (it) {
                null -> defaultValue
                is Number -> it.toInt()
                is String -> it.toIntOrNull() ?: defaultValue
                else -> defaultValue
            }
        }
    }
}
