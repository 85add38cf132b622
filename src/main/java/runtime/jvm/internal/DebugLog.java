package runtime.jvm.internal;

public final class DebugLog {
    /** Fails with a NullPointerException naming the tag when the result is null. */
    public static void checkResult(String result, String tag) {
        if (result == null) {
            throw new NullPointerException(tag + " must not be null");
        }
    }
}
