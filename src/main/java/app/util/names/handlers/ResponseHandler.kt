/*
 * An empty class with no members, constructor arguments or behavior of its own.
 */
package app.util.names.handlers

class ResponseHandler
