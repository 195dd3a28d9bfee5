/*
 * Sends the next position request for idRide when doAsync runs it on its background thread. The
 * request itself is enqueued, so the task ends at once, and the DriverPositionCallback of the new
 * request decides on the poll after it.
 */
package net.midemex.ui.main

import org.jetbrains.anko.AnkoAsyncContext

/**
 * The next driver position poll, run through doAsync once handlerDriver's delay has passed.
 */
internal class DriverPositionRetry(
    private val presenter: MainPresenter<*>,
    private val idRide: String
) : (AnkoAsyncContext<DriverPositionCallback>) -> Unit {

    override fun invoke(asyncContext: AnkoAsyncContext<DriverPositionCallback>) {
        presenter.requestDriverPosition(idRide)
    }
}
