package au.com.alletro.feature.rewards.offers.spinsurprise.data

/** The game's start page, and the links that leave the game for the app. */
data class SpinSurpriseLinks(
    val gameUrl: String,
    val urlsToIntercept: List<String>,
)
