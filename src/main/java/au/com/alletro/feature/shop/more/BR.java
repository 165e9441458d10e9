/*
 * Declares an empty public class with no fields or methods.
 */
package au.com.alletro.feature.shop.more;

public class BR {
}
