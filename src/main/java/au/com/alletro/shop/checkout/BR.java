/*
 * Declares an empty public class in this checkout package, with no members.
 */
package au.com.alletro.shop.checkout;

public class BR {
}
