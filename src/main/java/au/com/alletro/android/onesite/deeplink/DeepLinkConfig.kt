package au.com.alletro.android.onesite.deeplink

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What a deep link's screen choice depends on, handed on under [ShopAppDeepLink.EXTRA_CONFIG]:
 * whether the user's rewards are set up, whether offer details open in their Compose screen, and
 * the flag the rewards setup screen opens with.
 */
@Parcelize
data class DeepLinkConfig(
    val isRewardsSetUp: Boolean = false,
    val isOfferDetailsComposeEnabled: Boolean = false,
    val rewardsSetupMoreFlag: Boolean = false,
) : Parcelable
