/*
 * Exposes the canonical names of two handler classes as static fields, computed once at object
 * initialization.
 */
package app.util.names

import app.util.names.handlers.ErrorHandler
import app.util.names.handlers.ResponseHandler

object ClassNames {
    @JvmField
    val responseHandlerClassName: String = ResponseHandler::class.java.canonicalName
    @JvmField
    val errorHandlerClassName: String = ErrorHandler::class.java.canonicalName
}
