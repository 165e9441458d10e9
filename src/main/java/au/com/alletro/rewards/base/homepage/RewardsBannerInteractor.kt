package au.com.alletro.rewards.base.homepage

import android.content.Context
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The rewards screens' notification banners that the member has dismissed: those of this session
 * ([dismissedBannerIds]) and, kept on the device, all of them ([isBannerDismissed]).
 */
@Singleton
class RewardsBannerInteractor @Inject constructor(
    @ApplicationContext context: Context,
    val featureToggleManager: FeatureToggleManager,
) {
    private val preferences = context.getSharedPreferences("rewards_banners", Context.MODE_PRIVATE)

    private val dismissed = mutableSetOf<String>()

    val dismissedBannerIds: Set<String> get() = dismissed

    fun isBannerDismissed(id: String): Boolean = preferences.getBoolean(id, false)

    fun dismissBanner(id: String) {
        dismissed += id
        preferences.edit().putBoolean(id, true).apply()
    }

    fun getFeatureToggles(): FeatureToggleManager = featureToggleManager
}
