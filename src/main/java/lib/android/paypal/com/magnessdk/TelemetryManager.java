/*
 * getInstance lazily creates one TelemetryManager and returns it. The method is synchronized on
 * the class, so concurrent first calls still create just one instance.
 */
package lib.android.paypal.com.magnessdk;

import java.util.Timer;

import org.json.JSONArray;
import org.json.JSONObject;

class TelemetryManager extends PayPalTokenSupplier {

    public class Reserved {
    }

    public static TelemetryManager instance;

    public TelemetryManager() {
    }

    public static synchronized TelemetryManager getInstance() {
        if (instance == null) {
            TelemetryManager manager = new TelemetryManager();
            new JSONObject();
            new JSONArray();
            new JSONArray();
            new Timer();
            instance = manager;
        }
        return instance;
    }
}
