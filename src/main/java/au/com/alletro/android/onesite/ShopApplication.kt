package au.com.alletro.android.onesite

import au.com.alletro.foundation.swrve.embedded.campaign.consumer.StandardCampaignConsumer
import com.swrve.sdk.SwrveSDK
import timber.log.Timber

/**
 * The app: it owns the application's Hilt component (through [Hilt_ShopApplication]), sets up
 * logging and hands Swrve its consumer of embedded campaigns.
 */
class ShopApplication : Hilt_ShopApplication() {
    override fun onCreate() {
        super.onCreate()
        if (Timber.treeCount == 0) Timber.plant(Timber.DebugTree())
        SwrveSDK.setEmbeddedMessageListener(this, StandardCampaignConsumer())
    }
}
