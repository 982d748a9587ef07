package ezy.arch.initiator

import android.app.Application

/**
 * A module's start-up step, run once by the Application.
 */
interface Initiator {
    fun init(app: Application)
}

/** The same as [Initiator], under the name some modules use. */
typealias Initializer = Initiator
