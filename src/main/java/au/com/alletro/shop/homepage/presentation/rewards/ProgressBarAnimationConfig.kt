package au.com.alletro.shop.homepage.presentation.rewards

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import au.com.alletro.shop.homepage.data.RewardsBalanceCardData

/** How the rewards balance card animates its points. */
object ProgressBarAnimationConfig {
    /** A balance that the card shows at once, with no count-up or bar animation: none that an account has. */
    const val NO_ANIMATION_POINTS = Int.MIN_VALUE
}

/** The rewards balance card's previews: a balance on its way to the next reward. */
class SampleRewardsBalanceCardData : PreviewParameterProvider<RewardsBalanceCardData> {
    override val values = sequenceOf(
        RewardsBalanceCardData("Rewards points", 1250, 2000, "750 points to your next reward", "750 points", ""),
    )
}
