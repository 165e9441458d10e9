/*
 * Declares an empty public class with no declared fields or methods.
 */
package au.com.alletro.shop.rewards;

public class BR {}
