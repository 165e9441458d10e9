/*
 * Room type converter that reads rewards offer analytics data from JSON with Gson, making sure the
 * action is set.
 */
package au.com.alletro.shop.lists.data.converters

import androidx.room.TypeConverter
import au.com.alletro.android.onesite.analytics.RewardsOfferAction
import au.com.alletro.android.onesite.analytics.RewardsOfferAnalyticsData
import com.google.gson.Gson

class RewardsOfferAnalyticsTypeConverter {

    companion object {

        val gson = Gson()

        @JvmStatic
        @TypeConverter
        fun fromJson(value: String?): RewardsOfferAnalyticsData? {
            return gson.fromJson(value, RewardsOfferAnalyticsData::class.java)
                ?.let {
                    // A stored value with no action, which Gson can leave null, is copied with
                    // IMPRESSION; one with an action is returned as is.
                    it.takeIf {
                        it.action != null
                    }
                        ?: it.copy(
                            action = RewardsOfferAction.IMPRESSION
                        )
                }
        }
    }
}
