/*
 * Caches the rewards home header feed as JSON in private shared preferences, one entry per
 * caller-supplied key, and does all reads and writes on the IO dispatcher. saveHeader stamps the
 * feed with the current time before it stores it. loadHeader decodes the entry with the
 * polymorphic json instance and, once that stamp is over 20 minutes old, trims the feed to a
 * reduced set of items. The companion holds the cart link and a date formatter, and maps the
 * current hour to a time-of-day index.
 */
package au.com.alletro.feature.rewards.foryou

import android.app.Application
import android.content.Context
import au.com.alletro.android.onesite.modules.rewards.RewardsAccountInteractor
import au.com.alletro.feature.rewards.foryou.data.BenefitsSummary
import au.com.alletro.feature.rewards.foryou.data.HomePageHeaderFeed
import au.com.alletro.feature.rewards.foryou.data.HomepageHeaderFeedItem
import au.com.alletro.feature.rewards.foryou.data.ImageBanner
import au.com.alletro.feature.rewards.foryou.data.MotivationalBanner
import au.com.alletro.feature.rewards.foryou.data.PointsBalanceIndicator
import au.com.alletro.feature.rewards.foryou.data.QuickLinksSection
import java.time.format.DateTimeFormatter
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import javax.inject.Inject
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic
import kotlinx.serialization.modules.subclass

class RewardsHomeInteractor @Inject constructor(
    val application: Application,
    val repository: RewardsHomeRepository,
    val rewardsAccountInteractor: RewardsAccountInteractor
) {
    /**
     * Each concrete header item type registered here can be encoded and decoded through the
     * polymorphic items list; an item type left out of this block cannot be serialized by this
     * module.
     */
    val serializersModule = SerializersModule {
        polymorphic(HomepageHeaderFeedItem::class) {
            subclass(PointsBalanceIndicator.serializer())
            subclass(BenefitsSummary.serializer())
            subclass(MotivationalBanner.serializer())
            subclass(ImageBanner.serializer())
        }
    }

    val json = Json {
        serializersModule = this@RewardsHomeInteractor.serializersModule
    }

    internal suspend fun loadHeader(prefsKey: String): HomePageHeaderFeed? = withContext(Dispatchers.IO) {
        // The file name must match the one in saveHeader.
        val prefs = application.getSharedPreferences("" + application.packageName + ".homeheader", Context.MODE_PRIVATE)

        // A missing key or a blank value gives no feed, and text that fails to decode also gives
        // null, so callers get either a parsed feed or null.
        val cached = prefs.getString(prefsKey, "")
            ?.takeIf { it.isNotBlank() }
            ?.let { str ->
                try {
                    json.decodeFromString(HomePageHeaderFeed.serializer(), str)
                }
                catch (_: IllegalArgumentException) {
                    // Stored data that can't be parsed is ignored
                    null
                }
            }

        // Example: a feed saved at 10:00 and read at 10:21 is 21 minutes old, more than 20 * 60 *
        // 1000 ms, so the trimmed copy is returned; read at 10:15, it is returned as stored.
        val feed = if (cached != null && System.currentTimeMillis() - 20 * 60 * 1000 > cached.saved) {
            // The cached feed is more than 20 minutes old - keep only a reduced set of items
            cached.copy(
                items = cached.items.mapNotNull {
                    // Quick links and the benefits summary are kept, the points balance card is
                    // kept with its balance cleared, and every other item type is dropped.
                    when (it) {
                        is QuickLinksSection -> it
                        is PointsBalanceIndicator -> it.copy(balance = null)
                        is BenefitsSummary -> it.copy()
                        else -> null
                    }
                }
            )
        }
        else {
            cached
        }

        feed
    }

    internal suspend fun saveHeader(prefsKey: String, feed: HomePageHeaderFeed) = withContext(Dispatchers.IO) {
        val prefs = application.getSharedPreferences("" + application.packageName + ".homeheader", Context.MODE_PRIVATE)
        val edit = prefs.edit()
        // The saved time is set here rather than by the caller, and it is the value loadHeader
        // measures the feed's age against.
        val json = json.encodeToString(HomePageHeaderFeed.serializer(), feed.copy(saved = System.currentTimeMillis()))
        edit.putString(prefsKey, json)
        edit.apply()
    }

    /** Where a tap on a header item leads: its link as the app opens it, or null for none. */
    fun fetchDeepLinkURL(deepLink: String?): String? = deepLink?.trim()?.takeIf { it.isNotEmpty() }

    /** The app link of the shop's cart. */
    fun getCartDeepLink(): String? = CART_DEEP_LINK

    companion object {
        const val CART_DEEP_LINK = "https://www.shop.example/shop/cart"

        private val lateNightHours = 2..3
        private val morningHours = 4..11
        private val afternoonHours = 12..17

        val dateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyyMMdd")

        /**
         * The hour comes from Calendar in the device's default time zone. The ranges don't
         * overlap, so the order of the checks doesn't matter. Examples: 2 or 3 gives 3, 4 to 11
         * gives 0, 14 gives 1, and 0, 1 and 18 to 23 give 2.
         */
        fun getTimeOfDayIndex(): Int {
            val currentTime = Calendar.getInstance()
            val hour = currentTime.get(Calendar.HOUR_OF_DAY)
            return when {
                hour in lateNightHours -> 3
                hour in morningHours -> 0
                hour in afternoonHours -> 1
                else -> 2
            }
        }
    }
}
