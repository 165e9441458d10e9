package lib.android.paypal.com.magnessdk.network.base;

import android.net.Uri;

import java.util.Map;

/**
 * Returns the response data from the server, the correlation-id and any errors.
 */
public interface MagnesNetworking{

   void setUri(final Uri uri);

    void setHeader(Map headers);

    /**
     * Implementations return the HTTP status, or -1 when the request throws.
     */
    int send(byte[] payload);

    byte[] getResponse();

    String getCorrelationId();

}
