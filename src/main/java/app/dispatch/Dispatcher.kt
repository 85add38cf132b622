/*
 * A copy-on-write list lets listeners be added while another thread iterates it to notify them.
 */
package app.dispatch

import java.util.concurrent.CopyOnWriteArrayList

/* Holds the listeners that are told after each round of responses is delivered */
class Dispatcher {
    val listeners = CopyOnWriteArrayList<Listener>()

    fun interface Listener {
        fun onDispatch(dispatcher: Dispatcher)
    }
}
