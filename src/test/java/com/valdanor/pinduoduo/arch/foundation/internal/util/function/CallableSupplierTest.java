/*
 * Checks that when the callable throws, run() rethrows the failure as a RuntimeException and a
 * later get() returns null instead of blocking. The 5 s timeout turns a blocked get() into a test
 * failure.
 */
package com.valdanor.pinduoduo.arch.foundation.internal.util.function;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import org.junit.Test;

import java.io.IOException;

public class CallableSupplierTest {

    @Test(timeout = 5000)
    public void failedCallableDoesNotBlockGet() {
        CallableSupplier<String> supplier = new CallableSupplier<>(() -> {
            throw new IOException("no value");
        });
        try {
            supplier.run();
            fail("the failure must reach the runner");
        } catch (RuntimeException expected) {
            // the IOException, wrapped
        }
        assertNull(supplier.get());
    }
}
