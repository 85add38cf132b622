/*
 * An empty class whose instances are compared only by reference identity.
 */
package app.view;

public class PageRequest {
}
