package au.com.alletro.stub

/**
 * The rewards-offers part's data of the stub backend (stub, not the real service's data): where
 * the Spin & Surprise game lives and the pages of the app that it hands back to. Tests change it
 * to steer the answers.
 */
class RewardsOffersData {
    /** The game's web page; the member's card number is added to it. */
    var spinSurpriseGameUrl = "https://rewards.shop.example/spin-surprise/play"

    /** The game's links that leave it for the app (the app's own web links). */
    val spinSurpriseExitUrls = mutableListOf(
        "https://www.shop.example/shop/rewards",
        "https://www.shop.example/shop/specials",
    )
}
