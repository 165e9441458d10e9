/*
 * Given a partner name and a product, opens the rewards specials bottom sheet from the activity.
 * Product link clicks are wired to a LandingUiLambda built from the same activity, view model,
 * partner and product.
 */
package au.com.alletro.feature.rewards.specials.ui

import androidx.appcompat.app.AppCompatActivity
import au.com.alletro.everydayextras.signup.compose.landing.ui.LandingUiLambda
import au.com.alletro.feature.rewards.specials.data.RewardsProductSpecial
import au.com.alletro.feature.rewards.specials.ui.bottomsheet.showRewardsSpecialsBottomSheet

/** Lambda for launch the bottom sheet on Specials Home screen */
class ProductBottomSheetLauncher(
    val activity: AppCompatActivity,
    val viewModel: HomeRewardsSpecialsViewModel,
) : (String, RewardsProductSpecial) -> Unit {
    /**
     * Each call builds a fresh link handler, so the sheet's link always belongs to the product it
     * shows.
     */
    override fun invoke(partner: String, product: RewardsProductSpecial) {
        showRewardsSpecialsBottomSheet(
            activity = activity,
            productData = product,
            partnerName = partner,
            onProductLinkClick = LandingUiLambda(activity, viewModel, partner, product, 1)
        )
    }
}
