package au.com.alletro.pay.internal.services;

/**
 * Lowercase hex digits. The character at index i is the digit for value i, from 0 to 15.
 */
public class HeadersRequestHelper {

  /* Pre-allocated array to hold the hex digits. */
  public static final char[] hexDigits = "0123456789abcdef".toCharArray();

}
