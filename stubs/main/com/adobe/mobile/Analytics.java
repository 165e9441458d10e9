// Stand-in for the Adobe Mobile SDK (not served by any registry): only the members the app calls.
// States and actions are logged instead of sent.
package com.adobe.mobile;

import android.util.Log;

import java.util.Map;

public final class Analytics {
    private Analytics() {
    }

    public static void trackState(String state, Map<String, Object> contextData) {
        if (Config.getDebugLogging()) Log.d("AdobeAnalytics", "state " + state + " " + contextData);
    }

    public static void trackAction(String action, Map<String, Object> contextData) {
        if (Config.getDebugLogging()) Log.d("AdobeAnalytics", "action " + action + " " + contextData);
    }
}
