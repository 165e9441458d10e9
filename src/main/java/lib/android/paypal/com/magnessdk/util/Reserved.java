/*
 * An empty public class with no fields or methods.
 */
package lib.android.paypal.com.magnessdk.util;

public class Reserved {
}
