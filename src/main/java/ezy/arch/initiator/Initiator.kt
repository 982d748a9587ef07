package ezy.arch.initiator

import android.app.Application

/**
 * A module's start-up step, run once by the Application.
 */
interface Initiator {
    fun init(app: Application)
}
