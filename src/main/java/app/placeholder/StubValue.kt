/*
 * Holds a label method that always throws NullPointerException.
 */
package app.placeholder

class StubValue {

    fun label(): String {
        throw NullPointerException()
    }
}
