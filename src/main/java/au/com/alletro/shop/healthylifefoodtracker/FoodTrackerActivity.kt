/*
 * Shows the healthy-life food tracker page in Compose from FoodTrackerViewModel, passing the view
 * model as the page's event handler and finish as its close callback. Link actions from the view
 * model open through the shop deep-link intent, tagged with this screen's name.
 */
package au.com.alletro.shop.healthylifefoodtracker

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import au.com.alletro.android.onesite.deeplink.ShopAppDeepLink
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.shop.healthylifefoodtracker.ui.FoodTrackerPage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/** The healthy-life food tracker: its page, the consent its footer asks for, and its links. */
@AndroidEntryPoint
class FoodTrackerActivity : Hilt_FoodTrackerActivity() {

    @Inject
    lateinit var featureToggleManager: FeatureToggleManagerImpl

    private val viewModel: FoodTrackerViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            WxTheme {
                FoodTrackerPage(viewModel.viewState, viewModel) { finish() }
            }
        }
        lifecycleScope.launch {
            // Actions are collected only while the activity is RESUMED; collection stops when it
            // pauses and starts again on resume.
            viewModel.actionFlow.flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED).collect {
                when (it) {
                    is FoodTrackerContract.Action.OpenLink -> startActivity(ShopAppDeepLink.createIntent(SCREEN, it.url))
                }
            }
        }
        // The page is fetched only on first creation; when the activity is restored from saved
        // state, no fetch is started here.
        if (savedInstanceState == null) {
            viewModel.fetchPage()
        }
    }

    private companion object {
        const val SCREEN = "healthy life: food tracker"
    }
}
