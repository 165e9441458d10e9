package au.com.alletro.android.onesite.modules.rewards.data

import au.com.alletro.android.onesite.modules.rewards.Region

/** The kind of rewards card linked to the account. */
enum class RewardsCardTypeData { LOYALTY_CARD, STAFF_CARD }

/** What the rewards screens may show: everything, or a limited set for a limited card. */
enum class RewardsCardMode { Default, Limited }

/** Where the account stands with the rewards programme. */
enum class RewardsState { ACTIVE, INACTIVE, LEGACY_LINKED, LEGACY_NONE }

/**
 * The rewards card of the signed-in member. [region] is the card's country code ("AU", "NZ");
 * [cardMode] is the mode the server gives ("DEFAULT", "LIMITED").
 */
data class RewardsCardData(
    val cardNumber: String,
    val memberId: String?,
    val firstName: String?,
    val cardType: RewardsCardTypeData,
    val region: String?,
    val cardMode: String?
)

/** The card's mode; anything but "LIMITED" is the default. */
fun RewardsCardData?.toCardMode(): RewardsCardMode =
    if (this?.cardMode.equals("LIMITED", ignoreCase = true)) RewardsCardMode.Limited else RewardsCardMode.Default

/** The card's region; a card without one (or no card) is Australian. */
fun RewardsCardData?.toRegion(): Region = when (this?.region?.uppercase()) {
    "NZ", "NZL" -> Region.NZ
    else -> Region.AU
}
