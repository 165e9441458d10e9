// Stand-in for the Swrve SDK instance (see SwrveSDKBase): records each event it is sent, in order,
// keeps the message-center campaigns in memory, and hands an embedded campaign's message to the
// app's embedded-message listener when an event that triggers it is sent (once a session).
package com.swrve.sdk;

import android.content.Context;

import com.swrve.sdk.messaging.SwrveBaseCampaign;
import com.swrve.sdk.messaging.SwrveEmbeddedMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SwrveBase {
    /** One sent event: its name and payload. */
    public static final class SentEvent {
        public final String name;
        public final Map<String, String> payload;

        SentEvent(String name, Map<String, String> payload) {
            this.name = name;
            this.payload = payload;
        }

        @Override
        public String toString() {
            return name + " " + payload;
        }
    }

    private final List<SentEvent> events = Collections.synchronizedList(new ArrayList<>());
    private final List<SwrveBaseCampaign> campaigns = Collections.synchronizedList(new ArrayList<>());
    private final List<SwrveEmbeddedMessage> embeddedMessages = Collections.synchronizedList(new ArrayList<>());
    private volatile Context context;
    private volatile SwrveEmbeddedMessageListener embeddedMessageListener;

    public void event(String name, Map<String, String> payload) {
        SentEvent event = new SentEvent(name, payload == null ? Collections.emptyMap() : new LinkedHashMap<>(payload));
        events.add(event);
        SwrveEmbeddedMessageListener listener = embeddedMessageListener;
        if (listener == null) {
            return;
        }
        List<SwrveEmbeddedMessage> triggered = new ArrayList<>();
        synchronized (embeddedMessages) {
            for (SwrveEmbeddedMessage message : embeddedMessages) {
                if (message.getTriggerEvent().equals(name)) {
                    triggered.add(message);
                }
            }
            embeddedMessages.removeAll(triggered);
        }
        for (SwrveEmbeddedMessage message : triggered) {
            listener.onMessage(context, message, event.payload);
        }
    }

    /** The app's consumer of embedded campaigns, and the context it shows them from. */
    public void setEmbeddedMessageListener(Context context, SwrveEmbeddedMessageListener listener) {
        this.context = context;
        this.embeddedMessageListener = listener;
    }

    /** Delivers an embedded campaign's message, as a download from Swrve would; it shows once. */
    public void addEmbeddedMessage(SwrveEmbeddedMessage message) {
        embeddedMessages.add(message);
    }

    /** The events sent so far, oldest first. */
    public List<SentEvent> getSentEvents() {
        synchronized (events) {
            return new ArrayList<>(events);
        }
    }

    /** Delivers a campaign to the message center, as a download from Swrve would. */
    public void addMessageCenterCampaign(SwrveBaseCampaign campaign) {
        campaigns.add(campaign);
    }

    /** The campaigns of the message center that are not deleted. */
    public List<SwrveBaseCampaign> getMessageCenterCampaigns() {
        List<SwrveBaseCampaign> result = new ArrayList<>();
        synchronized (campaigns) {
            for (SwrveBaseCampaign campaign : campaigns) {
                if (campaign.getStatus() != SwrveBaseCampaign.Status.Deleted) {
                    result.add(campaign);
                }
            }
        }
        return result;
    }

    public void removeMessageCenterCampaign(SwrveBaseCampaign campaign) {
        campaign.setStatus(SwrveBaseCampaign.Status.Deleted);
    }

    public void markMessageCenterCampaignAsSeen(SwrveBaseCampaign campaign) {
        if (campaign.getStatus() == SwrveBaseCampaign.Status.Unseen) {
            campaign.setStatus(SwrveBaseCampaign.Status.Seen);
        }
    }
}
