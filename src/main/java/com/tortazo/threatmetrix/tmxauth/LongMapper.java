package com.tortazo.threatmetrix.tmxauth;

/** Widens the int values the authenticator reports into the long list its callers collect. */
public class LongMapper {

    public static long toLong(int value) {
        return value;
    }
}
