// Stand-in for a Swrve embedded campaign's message (see com.swrve.sdk.SwrveSDKBase): its id, the
// event that triggers it and its data, which the app's embedded-campaign consumer reads.
package com.swrve.sdk.messaging;

public class SwrveEmbeddedMessage {
    private final int id;
    private final String triggerEvent;
    private final String data;

    public SwrveEmbeddedMessage(int id, String triggerEvent, String data) {
        this.id = id;
        this.triggerEvent = triggerEvent;
        this.data = data;
    }

    public int getId() {
        return id;
    }

    /** The name of the event whose sending shows this message. */
    public String getTriggerEvent() {
        return triggerEvent;
    }

    /** The message's data, as the campaign's author wrote it (JSON for the standard campaigns). */
    public String getData() {
        return data;
    }
}
