// Stand-in for the Swrve marketing SDK (com.swrve.sdk), which no served package provides. It holds
// only the members the app calls: it records the events it is sent and keeps the message-center
// campaigns in memory, downloaded from the stub backend as the real SDK downloads them from Swrve's servers.
package com.swrve.sdk;

import android.content.Context;

import com.swrve.sdk.messaging.SwrveBaseCampaign;

import java.util.List;
import java.util.Map;

public class SwrveSDKBase {
    protected static SwrveBase instance;

    public static synchronized SwrveBase getInstance() {
        if (instance == null) {
            instance = new SwrveBase();
        }
        return instance;
    }

    public static void setEmbeddedMessageListener(Context context, SwrveEmbeddedMessageListener listener) {
        getInstance().setEmbeddedMessageListener(context, listener);
    }

    public static void event(String name, Map<String, String> payload) {
        getInstance().event(name, payload);
    }

    public static List<SwrveBaseCampaign> getMessageCenterCampaigns() {
        return getInstance().getMessageCenterCampaigns();
    }

    public static void removeMessageCenterCampaign(SwrveBaseCampaign campaign) {
        getInstance().removeMessageCenterCampaign(campaign);
    }

    public static void markMessageCenterCampaignAsSeen(SwrveBaseCampaign campaign) {
        getInstance().markMessageCenterCampaignAsSeen(campaign);
    }
}
