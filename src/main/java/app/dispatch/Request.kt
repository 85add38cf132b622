/*
 * Request holds no state of its own and only scopes the Callback interface, which a lambda can
 * implement.
 */
package app.dispatch

class Request {
    /* Receives the response to a request */
    fun interface Callback {
        fun handle(response: Response)
    }
}
