package au.com.alletro.foundation.swrve.embedded.campaign.consumer

import android.content.Context
import android.content.Intent
import au.com.alletro.foundation.swrve.embedded.campaign.standardcampaign.StandardCampaignActivity
import com.swrve.sdk.SwrveEmbeddedMessageListener
import com.swrve.sdk.messaging.SwrveEmbeddedMessage

/**
 * The app's consumer of Swrve's embedded campaigns: the data of each message that Swrve hands it is
 * a [StandardCampaignContent], which [StandardCampaignActivity] shows over the app.
 */
class StandardCampaignConsumer : SwrveEmbeddedMessageListener {
    override fun onMessage(context: Context, message: SwrveEmbeddedMessage, personalizationProperties: Map<String, String>?) {
        context.startActivity(
            Intent(context, StandardCampaignActivity::class.java)
                .putExtra(StandardCampaignActivity.EXTRA_CONTENT, message.data)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
