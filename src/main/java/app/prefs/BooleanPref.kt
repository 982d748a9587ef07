/*
 * Boolean preference delegate that writes with putBoolean and reads with getBoolean, which returns
 * defaultValue when the key is absent.
 */
package app.prefs

import android.content.SharedPreferences
import android.content.SharedPreferences.Editor

class BooleanPref(defaultValue: Boolean = false, key: String? = null, commit: Boolean = false) : PrefDelegate<Boolean>(defaultValue, key, commit){

    override fun writeValue(field: String, value: Boolean, editor: Editor) {
        editor.putBoolean(field, value)
    }

    override fun readValue(field: String, preference: SharedPreferences): Boolean {
        return preference.getBoolean(field, defaultValue)
    }
}
