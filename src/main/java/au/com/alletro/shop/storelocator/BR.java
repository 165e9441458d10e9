/*
 * Declares a public class BR with no members or identifiers.
 */
package au.com.alletro.shop.storelocator;

public class BR {
}
