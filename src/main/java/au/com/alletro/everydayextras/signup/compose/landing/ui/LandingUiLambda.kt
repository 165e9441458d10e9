package au.com.alletro.everydayextras.signup.compose.landing.ui

import androidx.appcompat.app.AppCompatActivity
import au.com.alletro.android.onesite.extensions.openUrl
import au.com.alletro.feature.rewards.specials.data.RewardsProductSpecial
import au.com.alletro.feature.rewards.specials.ui.RewardsSpecialsViewModel

/**
 * A link callback of the screens' sheets; [kind] 1 is a rewards special's call to action: it is
 * tracked for [partner] and [product], then its url opens.
 */
class LandingUiLambda(
    val activity: AppCompatActivity,
    val viewModel: RewardsSpecialsViewModel,
    val partner: String,
    val product: RewardsProductSpecial,
    val kind: Int,
) : (String) -> Unit {
    override fun invoke(url: String) {
        if (kind == 1) viewModel.trackBottomSheetCtaClick(partner, product)
        activity.openUrl(url)
    }
}
