/*
 * Declares an empty public class with no fields or methods.
 */
package au.com.alletro.shop.digipay;

public class BR {
}
