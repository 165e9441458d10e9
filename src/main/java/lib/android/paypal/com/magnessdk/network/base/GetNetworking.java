/*
 * Performs one HTTPS GET to the configured uri and keeps the outcome for later queries. setUri
 * must be called before send, and headers must be non-null (the factory supplies an empty map).
 * send stores a 200 reply's body and the correlation-id header for getResponse and
 * getCorrelationId. It ignores its payload and returns the status code, or -1 when anything
 * throws.
 */
package lib.android.paypal.com.magnessdk.network.base;

import android.net.Uri;

import com.dynatrace.android.callback.Callback;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Iterator;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

import lib.android.paypal.com.magnessdk.MagnesUtils;
import lib.android.paypal.com.magnessdk.log.Logger;

class GetNetworking implements MagnesNetworking {
    public PinnedSocketFactory sslFactory;
    public byte[] response;
    public String correlationId;
    public Uri uri;
    public Map headers;

    public GetNetworking() {
    }

    @Override
    public int send(byte[] payload) {
        HttpsURLConnection urlConnection = null;
        InputStream inputStream=null;
        int responseCode=-1;
        try {
            // A null uri, headers map, header key or value, or any I/O failure here or below lands
            // in the catch, and send returns -1.
            URLConnection connection = new URL(this.uri.toString()).openConnection();
            Callback.u(connection);
            // The cast to HttpsURLConnection is what allows the pinned socket factory to be
            // installed for the TLS handshake.
            urlConnection = (HttpsURLConnection) FirebasePerfUrlConnection.instrument(connection);
            urlConnection.setReadTimeout(60000);
            urlConnection.setConnectTimeout(60000);
            urlConnection.setRequestMethod("GET");
            urlConnection.setSSLSocketFactory(this.sslFactory);

            // Add request headers
            Iterator iterator = this.headers.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry header = (Map.Entry) iterator.next();
                urlConnection.setRequestProperty(header.getKey().toString(), header.getValue().toString());
            }

            // The value from Callback.e is used as the status code. The correlation-id header is
            // read whatever the status and is null when absent.
            responseCode = Callback.e(urlConnection);
            this.correlationId = urlConnection.getHeaderField("correlation-id");
            if (responseCode == HttpURLConnection.HTTP_OK) {

                inputStream =  new BufferedInputStream(Callback.a(urlConnection));

                // The body is copied 1024 bytes at a time until read returns -1, so the whole
                // reply is buffered in memory.
                byte[] byteBuffer = new byte[1024];
                ByteArrayOutputStream byteArrays = new ByteArrayOutputStream();
                int nbByteBuffer;
                while ((nbByteBuffer = inputStream.read(byteBuffer)) != -1) {
                    byteArrays.write(byteBuffer, 0, nbByteBuffer);
                }
                this.response = byteArrays.toByteArray();
            } else {
                // A non-200 reply stores an empty array, not null.
                this.response = new byte[0];
            }
        } catch (Exception ex) {
            // response is left untouched here, so it keeps an earlier send's value, or null if
            // there was none.
            responseCode = -1;
            Logger.logException(ex, this.getClass());
        } finally {
            MagnesUtils.closeQuietly(this.getClass(), inputStream);
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }
        return responseCode;
    }

    @Override
    public byte[] getResponse() {
        return this.response;
    }

    @Override
    public String getCorrelationId() {
        return this.correlationId;
    }

    @Override
    public void setUri(Uri uri) {
        this.uri = uri;
    }

    @Override
    public void setHeader(Map headers) {
        this.headers = headers;
    }
}
