/*
 * Int preference delegate that writes with putInt and reads with getInt, which returns
 * defaultValue when the key is absent.
 */
package app.prefs

import android.content.SharedPreferences
import android.content.SharedPreferences.Editor

class IntPref(defaultValue: Int = 0, key: String? = null, commit: Boolean = false) : PrefDelegate<Int>(defaultValue, key, commit) {

    override fun writeValue(field: String, value: Int, editor: Editor) {
        editor.putInt(field, value)
    }

    override fun readValue(field: String, preference: SharedPreferences): Int {
        return preference.getInt(field, defaultValue)
    }
}
