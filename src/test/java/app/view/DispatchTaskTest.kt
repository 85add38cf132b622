/*
 * DispatchTask must pass the request and the load listener on to a PageLoadListener. It must raise
 * ClassCastException for a plain PageListener, which means it casts the listener rather than
 * checking its type first.
 */
package app.view

import app.load.listener.LoadListener
import org.junit.Assert.assertEquals
import org.junit.Test
import page.PageListener

class DispatchTaskTest {
    private val request = PageRequest()
    private val loadListener = object : LoadListener {}

    @Test
    fun handsTheRequestAndLoadListenerToAPageLoadListener() {
        var received: Any? = null
        DispatchTask(PageLoadListener { page, listener -> received = page to listener }, request, loadListener).run()
        assertEquals(request to loadListener, received)
    }

    @Test(expected = ClassCastException::class)
    fun anotherPageListenerThrows() {
        DispatchTask(object : PageListener {}, request, loadListener).run()
    }
}
