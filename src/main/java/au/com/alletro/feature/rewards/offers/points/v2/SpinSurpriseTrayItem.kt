package au.com.alletro.feature.rewards.offers.points.v2

/**
 * A prize in the member's Spin & Surprise tray on the points page ([RewardsPointsViewModel.spinSurpriseTray]): an offer
 * that the game recommends, or a tambola card of offers. Adding one to the list boosts its offer; either action takes it
 * out of the tray.
 */
sealed interface SpinSurpriseTrayItem

/** An offer of the feed as the tray holds it: [id] is the offer's id, [location] the tile it fills on a tambola card. */
open class RewardsOffer(val id: String, val location: Int, val title: String)

/** An offer that the game recommends to the member. */
class SpinSurpriseRecommendationMetier(id: String, location: Int, title: String) :
    RewardsOffer(id, location, title), SpinSurpriseTrayItem

/** A tambola card: the offers of its tiles ([details]); the page's actions take its first one. */
class SpinSurpriseTambolaMetier(val title: String, val details: List<RewardsOffer>) : SpinSurpriseTrayItem

/** Which prize of the tray an action takes: the offer [id] at [location]. */
data class SpinSurprisePrizeIdentifierMetier(val id: String, val location: Int)
