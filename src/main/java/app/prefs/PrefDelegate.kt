/*
 * Property delegates backed by one shared SharedPreferences file, keyed by an explicit key or else
 * the property name. initialize must run before any delegated property is touched. Subclasses
 * supply the type-specific read from the preferences and write to the editor.
 */
package app.prefs

import android.content.Context
import android.content.SharedPreferences
import android.content.SharedPreferences.Editor
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

abstract class PrefDelegate<T>(val defaultValue: T, private val key: String?, private val commit: Boolean = false) : ReadWriteProperty<Any, T> {

    companion object {
        /**
         * Set only by initialize. Any access before that throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var sp: SharedPreferences

        fun initialize(context: Context, key: String? = null) {
            // The file name defaults to the app's package name and is opened in private mode.
            val sp = context.getSharedPreferences(key ?: context.packageName, Context.MODE_PRIVATE)
            PrefDelegate.sp = sp
        }
    }

    override fun getValue(thisRef: Any, property: KProperty<*>): T = readValue(key ?: property.name, sp)

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
        sp.edit().also { editor ->
            writeValue(key ?: property.name, value, editor)
            // commit writes synchronously, while apply queues the write to disk in the background.
            if (commit) {
                editor.commit()
            } else {
                editor.apply()
            }
        }
    }

    abstract fun readValue(field: String, preference: SharedPreferences): T

    abstract fun writeValue(field: String, value: T, editor: Editor)
}
