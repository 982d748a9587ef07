/*
 * Property delegates that read and write values in an Activity's intent extras or a Fragment's
 * arguments Bundle. The key is the explicit key, or else the property name. getValue and setValue
 * pick the Bundle by the owner's type and hand it to the subclass's readValue or writeValue, which
 * do the type-specific Bundle access. Both the support and the platform Fragment are handled.
 */
package app.extras

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

abstract class ExtraDelegate<T>(val defaultValue: T, private val key: String?) : ReadWriteProperty<Any, T> {

    @SuppressLint("deprecated")
    override fun getValue(thisRef: Any, property: KProperty<*>): T {
        if (thisRef is Activity) {
            (thisRef.intent as Intent?)?.extras?.let {
                return readValue(key ?: property.name, it)
            }
        } else if (thisRef is Fragment) {
            thisRef.arguments?.let {
                return readValue(key ?: property.name, it)
            }
        } else if (thisRef is android.app.Fragment) {
            thisRef.arguments?.let {
                return readValue(key ?: property.name, it)
            }
        }
        // Reached when the owner is none of the three types or its extras or arguments Bundle is
        // null.
        return defaultValue
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
        if (thisRef is Activity) {
            // With no extras yet, a fresh Bundle is filled and attached with putExtras. Otherwise
            // the fetched extras are written and then passed back through replaceExtras, so the
            // change lands on the intent.
            if (thisRef.intent.extras == null) {
                thisRef.intent.putExtras(Bundle().also {
                    writeValue(key ?: property.name, value, it)
                })
            } else {
                thisRef.intent?.extras?.let {
                    writeValue(key ?: property.name, value, it)
                    thisRef.intent.replaceExtras(it)
                }
            }
        } else if (thisRef is Fragment) {
            // Null arguments are not created here, so a write to a Fragment without arguments is
            // dropped.
            thisRef.arguments?.let {
                writeValue(key ?: property.name, value, it)
            }
        } else if (thisRef is android.app.Fragment) {
            thisRef.arguments?.let {
                writeValue(key ?: property.name, value, it)
            }
        }
    }

    /**
     * Must return a value of the subclass's type, using defaultValue when nothing usable is
     * stored.
     */
    abstract fun readValue(field: String, bundle: Bundle): T

    abstract fun writeValue(field: String, value: T, bundle: Bundle)
}
