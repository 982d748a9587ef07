/*
 * Parcelable extra delegate that writes with putParcelable and returns defaultValue when no
 * Parcelable is found under the field.
 */
package app.extras

import android.os.Bundle
import android.os.Parcelable

class ParcelableExtra<T : Parcelable>(default: T, key: String? = null) : ExtraDelegate<T>(default, key) {

    override fun readValue(field: String, bundle: Bundle): T {
        return bundle.getParcelable<T>(field) ?: defaultValue
    }

    override fun writeValue(field: String, value: T, bundle: Bundle) {
        bundle.putParcelable(field, value)
    }
}
