package au.com.alletro.rewards.base.homepage

import android.content.Context
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.network.toAppException
import au.com.alletro.android.onesite.network.toException
import com.alletro.rewards.offers.RewardsBannerDismissedMutation
import com.apollographql.apollo3.ApolloClient
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The rewards screens' notification banners that the member has dismissed: those of this session
 * ([dismissedBannerIds]) and, kept on the device, all of them ([isBannerDismissed]); a dismissal is
 * also told to the rewards backend ([RewardsBannerDismissedMutation]).
 */
@Singleton
class RewardsBannerInteractor @Inject constructor(
    @ApplicationContext context: Context,
    val featureToggleManager: FeatureToggleManager,
    private val apolloClient: ApolloClient,
) {
    private val preferences = context.getSharedPreferences("rewards_banners", Context.MODE_PRIVATE)

    private val dismissed = mutableSetOf<String>()

    val dismissedBannerIds: Set<String> get() = dismissed

    fun isBannerDismissed(id: String): Boolean = preferences.getBoolean(id, false)

    /**
     * Keeps the banner [id] dismissed on the device at once, then tells the backend; a failed call throws the
     * app's exception (no connection, or the server's error), and the banner stays dismissed here.
     */
    suspend fun dismissBanner(id: String) {
        dismissed += id
        preferences.edit().putBoolean(id, true).apply()
        val response = try {
            apolloClient.mutation(RewardsBannerDismissedMutation(id)).execute()
        } catch (e: Exception) {
            throw e.toAppException()
        }
        if (response.data?.rewardsBannerDismissed == null) throw response.errors.toException().toAppException()
    }

    fun getFeatureToggles(): FeatureToggleManager = featureToggleManager
}
