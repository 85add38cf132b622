/*
 * An empty class with no fields or methods, so instances carry only identity.
 */
package app.callback;

public class Result {
}
