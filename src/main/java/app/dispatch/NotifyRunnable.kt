/*
 * Runs one batch of deliveries as a task, after the guard allows it, and reports any throwable
 * instead of letting it escape.
 */
package app.dispatch

import android.util.Pair
import app.dispatch.internal.instrument.guard.DispatchGuard

/* Delivers each response to its callback, then notifies the dispatcher's listeners */
class NotifyRunnable(private val pairs: ArrayList<Pair<Request.Callback, Response>>,
                     private val dispatcher: Dispatcher) : Runnable {
    override fun run() {
        if (DispatchGuard.shouldSkip(this)) return
        // A throw from one callback skips the remaining callbacks and all listener notifications.
        try {
            for (pair in pairs) {
                pair.first.handle(pair.second)
            }
            for (listener in dispatcher.listeners) {
                listener.onDispatch(dispatcher)
            }
        } catch (e: Throwable) {
            DispatchGuard.reportError(e, this)
        }
    }
}
