// Stand-in for the activity in which Swrve shows an in-app message. K4 (the name under which the app calls
// it) handles a tap on one of the message's buttons: a button with an action opens it as a link in this app,
// and the message closes.
package com.swrve.sdk;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.swrve.sdk.messaging.SwrveButton;

public class SwrveInAppMessageActivity extends Activity {

    public void K4(SwrveButton button, String action, long messageId, long pageId) {
        if (action != null && !action.isEmpty()) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(action)).setPackage(getPackageName()));
        }
        finish();
    }
}
