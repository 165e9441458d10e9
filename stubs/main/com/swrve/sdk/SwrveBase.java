// Stand-in for the Swrve SDK instance (see SwrveSDKBase): records each event it is sent, in order,
// keeps the message-center campaigns in memory (downloaded from the backend of the setting
// `shop.api.url`, GET swrve/api/1/user_content, once a session), and hands an embedded campaign's
// message to the app's embedded-message listener when an event that triggers it is sent (once a session).
package com.swrve.sdk;

import android.content.Context;

import com.swrve.sdk.messaging.SwrveBaseCampaign;
import com.swrve.sdk.messaging.SwrveEmbeddedMessage;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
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
    private boolean downloaded;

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

    /**
     * The app's consumer of embedded campaigns, and the context it shows them from. The app sets it as
     * it starts: a new session, whose first read of the message center downloads its campaigns.
     */
    public void setEmbeddedMessageListener(Context context, SwrveEmbeddedMessageListener listener) {
        this.context = context;
        this.embeddedMessageListener = listener;
        synchronized (this) {
            campaigns.clear();
            downloaded = false;
        }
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
        downloadCampaigns();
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

    /**
     * Downloads the session's message-center campaigns from the backend (none is set: none), as Swrve's
     * content service would send them; a campaign already here keeps its state. A failed download is
     * tried again on the next read.
     */
    private synchronized void downloadCampaigns() {
        String backend = System.getProperty("shop.api.url");
        if (downloaded || backend == null || backend.isEmpty()) {
            return;
        }
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(backend.replaceAll("/+$", "") + "/swrve/api/1/user_content").openConnection();
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    body.write(buffer, 0, n);
                }
                JSONArray downloads = new JSONObject(body.toString(StandardCharsets.UTF_8.name())).getJSONArray("campaigns");
                Date now = new Date();
                for (int i = 0; i < downloads.length(); i++) {
                    JSONObject campaign = downloads.getJSONObject(i);
                    int id = campaign.getInt("id");
                    if (campaigns.stream().noneMatch(it -> it.getId() == id)) {
                        campaigns.add(new SwrveBaseCampaign(id, campaign.getString("subject"), campaign.getJSONObject("data").toString(), now));
                    }
                }
                downloaded = true;
            } finally {
                connection.disconnect();
            }
        } catch (IOException | JSONException e) {
            // Left for the next read.
        }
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
