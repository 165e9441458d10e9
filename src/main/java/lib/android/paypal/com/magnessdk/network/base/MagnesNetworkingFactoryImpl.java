/*
 * Picks and prepares a MagnesNetworking client for the requested network type. POST and any
 * unlisted type get a PostNetworking, which configures itself. GET gets a GetNetworking whose
 * socket factory and header map are set here, because its constructor leaves them unset.
 */
package lib.android.paypal.com.magnessdk.network.base;

import java.util.HashMap;

import lib.android.paypal.com.magnessdk.SdkSettings;

public final class MagnesNetworkingFactoryImpl implements MagnesNetworkingFactory {

    public static MagnesNetworking create(SdkSettings.Mode.NetworkType networkType) {
        // A null networkType makes the enum switch throw NullPointerException instead of reaching
        // default.
        switch (networkType) {
            case POST:
                return new PostNetworking();
            case GET: {
                GetNetworking getNetworking = new GetNetworking();
                // The GET client starts with no correlation id, the pinned socket factory and an
                // empty header map.
                getNetworking.correlationId = null;
                getNetworking.sslFactory = PinnedSocketFactory.getInstance();
                getNetworking.headers = new HashMap<>();
                return getNetworking;
            }
            default:
                return new PostNetworking();
        }
    }
}
