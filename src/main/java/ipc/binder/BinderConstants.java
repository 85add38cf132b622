/*
 * Holds one shared int constant, DEFAULT_FLAGS, whose value is zero.
 */
package ipc.binder;

public final class BinderConstants {
    public static final int DEFAULT_FLAGS = 0;
}
