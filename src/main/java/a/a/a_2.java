package a.a;

/**
 * Argument and state checks for the plugin SDK.
 */
public class a_2 {
    public static <T> T a(T obj) {
        if (obj == null) {
            throw new NullPointerException();
        }
        return obj;
    }

    public static <T> T a(String message, T obj) {
        if (obj == null) {
            throw new NullPointerException(message);
        }
        return obj;
    }

    /**
     * Fails with message when condition is false.
     */
    public static void a(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
