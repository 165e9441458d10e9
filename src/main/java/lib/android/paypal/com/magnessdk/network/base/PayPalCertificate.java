/*
 * An empty final class with no members.
 */
package lib.android.paypal.com.magnessdk.network.base;

public final class PayPalCertificate {
}
