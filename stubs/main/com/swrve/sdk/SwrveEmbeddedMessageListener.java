// Stand-in for the Swrve SDK's embedded-campaign callback (see SwrveSDKBase): the app's consumer of
// embedded campaigns, which the SDK hands each campaign message that an event sent to it triggers.
package com.swrve.sdk;

import android.content.Context;

import com.swrve.sdk.messaging.SwrveEmbeddedMessage;

import java.util.Map;

public interface SwrveEmbeddedMessageListener {
    /** [personalizationProperties]: the payload of the event that triggered [message]. */
    void onMessage(Context context, SwrveEmbeddedMessage message, Map<String, String> personalizationProperties);
}
