package org.b;

/**
 * Not-null check used by ButlerHelper before calling into the butler.
 */
public final class a_2 {

    private a_2() {
    }

    /**
     * Returns the reference, or throws NullPointerException when it is null.
     */
    public static <T> T a(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
