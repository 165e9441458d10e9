/*
 * Sends one HTTPS POST carrying a byte payload to the configured uri and keeps the reply for later
 * queries. The constructor installs the pinned socket factory and an empty header map, and setUri
 * must be called before send. send writes the payload, then stores a 200 reply's body in response
 * and the correlation-id header in correlationId. It returns the status code, or -1 when anything
 * throws, including a null uri, header entry or payload.
 */
package lib.android.paypal.com.magnessdk.network.base;

import android.net.Uri;

import com.dynatrace.android.callback.Callback;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

import lib.android.paypal.com.magnessdk.MagnesUtils;
import lib.android.paypal.com.magnessdk.log.Logger;

class PostNetworking implements MagnesNetworking {
    public final PinnedSocketFactory sslFactory;
    public byte[] response;
    public Uri uri;
    public Map headers;
    public String correlationId = null;


    public PostNetworking() {
        // sslFactory is final and set once here, so every request from this instance uses the same
        // pinned factory. setHeader can still replace the header map.
        this.sslFactory = PinnedSocketFactory.getInstance();
        this.headers = new HashMap();
    }

    @Override
    public int send(byte[] payload) {
        HttpsURLConnection urlConnection = null;
        InputStream inputStream=null;
        OutputStream outputStream=null;
        int responseCode=-1;
        try {
            URLConnection connection = new URL(this.uri.toString()).openConnection();
            Callback.u(connection);
            urlConnection = (HttpsURLConnection) FirebasePerfUrlConnection.instrument(connection);
            urlConnection.setReadTimeout(60000);
            urlConnection.setConnectTimeout(60000);
            urlConnection.setRequestMethod("POST");
            urlConnection.setSSLSocketFactory(this.sslFactory);
            urlConnection.setDoOutput(true);
            // setDoOutput enables a request body. Fixed-length mode declares exactly
            // payload.length bytes in advance, so the whole payload must be written once. Example:
            // a 0-byte payload sends an empty body.
            urlConnection.setFixedLengthStreamingMode(payload.length);
            // Add request headers
            for (Object o : this.headers.entrySet()) {
                Map.Entry header = (Map.Entry)o;
                urlConnection.setRequestProperty(header.getKey().toString(), header.getValue().toString());
            }
            //Send request
            outputStream = Callback.c(urlConnection);
            outputStream.write(payload);
            outputStream.flush();

            // The value from Callback.e decides whether the body is read. correlation-id is
            // captured whatever the status and is null when absent.
            responseCode = Callback.e(urlConnection);
            this.correlationId = urlConnection.getHeaderField("correlation-id");

            //Get Response
            if (responseCode == HttpURLConnection.HTTP_OK) {
                inputStream = new BufferedInputStream(Callback.a(urlConnection));

                byte[] buffer = new byte[1024];
                ByteArrayOutputStream byteArrays = new ByteArrayOutputStream();
                int bytesRead;
                while ((bytesRead = inputStream.read(buffer)) != -1) {
                    byteArrays.write(buffer, 0, bytesRead);
                }
                this.response = byteArrays.toByteArray();
            } else {
                // A non-200 reply stores an empty array. After an exception, response keeps its
                // earlier value, which is null before any request completes.
                this.response = new byte[0];
            }
        } catch (Exception ex) {
            responseCode = -1;
            Logger.logException(ex, this.getClass());
        } finally {
            // Both streams are closed and the connection released on every path, including after a
            // failure.
            MagnesUtils.closeQuietly(this.getClass(), inputStream);
            MagnesUtils.closeQuietly(this.getClass(), outputStream);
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
