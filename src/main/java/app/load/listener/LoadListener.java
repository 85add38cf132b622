/*
 * A marker interface with no methods, so any object, even an empty anonymous one, can implement
 * it.
 */
package app.load.listener;

public interface LoadListener {
}
