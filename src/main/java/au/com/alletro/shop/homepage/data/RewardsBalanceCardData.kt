package au.com.alletro.shop.homepage.data

/**
 * The home's rewards balance card: the shopper's points [pointsBalance] against the [pointsTarget]
 * of the next reward, under [title], with the line under its bar ([indicatorDescription], whose
 * [indicatorValue] part stands out); a tap opens [actionUrl]. An alert on the title or the points
 * (a balance that could not be loaded) shows its [RewardsBalanceAlert.message] behind an icon.
 */
data class RewardsBalanceCardData(
    val title: String,
    val pointsBalance: Int,
    val pointsTarget: Int,
    val indicatorDescription: String,
    val indicatorValue: String,
    val actionUrl: String,
    val titleAlert: RewardsBalanceAlert? = null,
    val pointsAlert: RewardsBalanceAlert? = null,
)

/** What the rewards balance card's alert icon tells when tapped. */
data class RewardsBalanceAlert(val message: String)
