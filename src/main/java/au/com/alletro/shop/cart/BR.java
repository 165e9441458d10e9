/*
 * Empty public class that declares no fields or methods of its own.
 */
package au.com.alletro.shop.cart;

public class BR {
}
