package lib.android.paypal.com.magnessdk.network.base;

/**
 * The factory for creating network connectivity implementers.
 */
public interface MagnesNetworkingFactory {
}
