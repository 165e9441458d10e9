package com.tortazo.threatmetrix.tmxauth;

public class ExceptionSwallower {
    /**
     * Intentionally ignores the given throwable.
     */
    public static void swallow(Throwable ex) {
    }
}
