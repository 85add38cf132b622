/*
 * Robolectric supplies a working android.util.Pair. One test logs events in order to show that
 * each callback gets its own response in list order, and that the dispatcher's listeners are told
 * afterwards and are handed the dispatcher. The other test runs a throwing callback twice.
 */
package app.dispatch

import android.util.Pair
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NotifyRunnableTest {
    @Test
    fun deliversEachResponseThenTellsTheListeners() {
        val events = ArrayList<Any>()
        val first = Response()
        val second = Response()
        val dispatcher = Dispatcher()
        dispatcher.listeners.add { events.add(it) }
        val pairs = arrayListOf(
            Pair(Request.Callback { events.add("first" to it) }, first),
            Pair(Request.Callback { events.add("second" to it) }, second),
        )
        NotifyRunnable(pairs, dispatcher).run()
        assertEquals(listOf("first" to first, "second" to second, dispatcher), events)
    }

    @Test
    fun aRunnableThatThrewIsSkippedFromThenOn() {
        var calls = 0
        val failing = Request.Callback { calls++; throw IllegalStateException("callback failed") }
        val runnable = NotifyRunnable(arrayListOf(Pair(failing, Response())), Dispatcher())
        // The throw must not escape run, or this first call would already fail the test.
        runnable.run()
        runnable.run()
        // Only one call is counted, so the failure is remembered between runs and the callback is
        // skipped afterwards.
        assertEquals(1, calls)
    }
}
