/*
 * Declares an empty interface with no methods for implementers to supply.
 */
package page;

public interface PageListener {
}
