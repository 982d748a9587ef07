/*
 * String preference delegate that writes with putString and reads with getString, defaulting to
 * defaultValue.
 */
package app.prefs

import android.content.SharedPreferences
import android.content.SharedPreferences.Editor

class StringPref(default: String = "", key: String? = null, commit: Boolean = false) : PrefDelegate<String>(default, key, commit){

    override fun readValue(field: String, preference: SharedPreferences): String {
        // The elvis covers getString's nullable return type, so callers always get a non-null
        // String.
        return preference.getString(field, defaultValue) ?: defaultValue
    }

    override fun writeValue(field: String, value: String, editor: Editor) {
        editor.putString(field, value)
    }
}
