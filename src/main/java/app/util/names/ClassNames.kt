package app.util.names

import app.util.names.handlers.ErrorHandler
import app.util.names.handlers.ResponseHandler

object ClassNames {
    @JvmField
    val firstClassName: String = ResponseHandler::class.java.canonicalName as String
    @JvmField
    val secondClassName: String = ErrorHandler::class.java.canonicalName as String
}
