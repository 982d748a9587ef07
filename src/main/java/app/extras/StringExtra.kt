/*
 * String extra delegate that writes with putString and reads strings or numbers.
 */
package app.extras

import android.os.Bundle

class StringExtra(default: String = "", key: String? = null) : ExtraDelegate<String>(default, key) {

    override fun readValue(field: String, bundle: Bundle): String {
        // A stored number comes back as its text, so 5 gives "5". Any other non-string type yields
        // defaultValue.
        return bundle.get(field).let {
            when (it) {
                null -> defaultValue
                is Number -> it.toString()
                is String -> it
                else -> defaultValue
            }
        }
    }

    override fun writeValue(field: String, value: String, bundle: Bundle) {
        bundle.putString(field, value)
    }
}
