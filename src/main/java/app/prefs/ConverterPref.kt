/*
 * Stores any object in preferences as a string through a Converter held once in the companion. The
 * delegate reads through deserialize and writes through serialize.
 */
package app.prefs

import android.content.SharedPreferences
import android.content.SharedPreferences.Editor

class ConverterPref<T : Any>(private val type: Class<T>,
                             defaultValue: T? = null, key: String? = null, commit: Boolean = false)
    : PrefDelegate<T?>(defaultValue, key, commit) {

    interface Converter {
        fun <T : Any> serialize(value: T): String
        fun <T> deserialize(key: String, type: Class<T>): T?
    }

    companion object {
        /**
         * Shared by every ConverterPref. While it is unset, reads give defaultValue.
         */
        private var converter: Converter? = null

        fun setConverter(converter: Converter) {
            ConverterPref.converter = converter
        }
    }

    override fun readValue(field: String, preference: SharedPreferences): T? {
        val c = converter
        return if (c != null) {
            // A missing key reaches deserialize as an empty string. A null result falls back to
            // defaultValue.
            c.deserialize(preference.getString(field, "")!!, type) ?: defaultValue
        } else {
            defaultValue
        }
    }

    override fun writeValue(field: String, value: T?, editor: Editor) {
        val c = converter
        // When the value or the converter is null, a null string is written.
        editor.putString(field, if (c != null && value != null) c.serialize(value) else null)
    }
}
