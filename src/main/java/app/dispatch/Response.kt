/*
 * An empty class whose instances carry only identity, which is how tests tell responses apart.
 */
package app.dispatch

class Response
