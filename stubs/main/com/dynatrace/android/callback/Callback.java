// Stand-in for the Dynatrace mobile agent's instrumentation callbacks (not served by any registry):
// the app's click listeners report entering and leaving each click; without the agent nothing is sent.
package com.dynatrace.android.callback;

import android.view.View;

public final class Callback {
    private Callback() {
    }

    public static void onClick_enter(View view) {
    }

    public static void onClick_exit() {
    }

    public static void onRefresh_enter() {
    }

    public static void onRefresh_exit() {
    }
}
