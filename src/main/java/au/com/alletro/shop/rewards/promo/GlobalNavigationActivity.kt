package au.com.alletro.shop.rewards.promo

import androidx.appcompat.app.AppCompatActivity
import au.com.alletro.android.onesite.deeplink.ShopAppDeepLink
import au.com.alletro.feature.rewards.foryou.settings.RewardsSettingsContract

/** A screen with the rewards programme's links: a page to learn more, and the programme's terms, both in the app's web view. */
abstract class GlobalNavigationActivity : AppCompatActivity() {

    fun onSEOLearnMoreClick(url: String) {
        startActivity(ShopAppDeepLink.webViewIntent(url, javaClass.simpleName))
    }

    fun openProgramTerms() {
        startActivity(ShopAppDeepLink.webViewIntent(RewardsSettingsContract.Actions.NavigateToTermsAndConditions().tncUrl, javaClass.simpleName))
    }
}
