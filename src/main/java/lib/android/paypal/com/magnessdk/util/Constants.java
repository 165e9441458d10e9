/*
 * An empty final class with no members.
 */
package lib.android.paypal.com.magnessdk.util;

public final class Constants {
}
