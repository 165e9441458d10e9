/*
 * Hosts the promo rewards screen. On creation it draws edge to edge behind transparent system
 * bars, then gives the Compose screen the view model plus two click callbacks, all inside the app
 * theme.
 */
package au.com.alletro.shop.rewards.promo

import android.graphics.Color
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.core.view.WindowCompat
import au.com.alletro.design.wx.foundation.AlletroTheme
import au.com.alletro.shop.rewards.promo.composable.PromoRewardsAppScreenWithViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PromoAppActivity : Hilt_PromoAppActivity() {

    /**
     * Activity-scoped, so the same instance survives configuration changes and its initial load is
     * not repeated.
     */
    private val promoViewModel: PromoAppViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content now extends under the bars, so the screen must handle insets itself.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = Color.TRANSPARENT
        setContent {
            AlletroTheme {
                PromoRewardsAppScreenWithViewModel(
                    viewModel = promoViewModel,
                    onLearnMoreClick = ::onSEOLearnMoreClick,
                    onProgramTermsClick = ::openProgramTerms
                )
            }
        }
    }
}
