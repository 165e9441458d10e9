/*
 * Declares an empty public class that has no fields, methods or constructors.
 */
package au.com.alletro.shop.delivery.address;

public class BR {
}
