package ipc.binder;

public final class BinderConstants {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        BinderConstants.class.getClassLoader();
    }
}
