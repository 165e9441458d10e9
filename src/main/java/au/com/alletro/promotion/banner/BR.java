/*
 * Declares an empty public class; it holds no fields or methods.
 */
package au.com.alletro.promotion.banner;

public class BR {
}
