/*
 * Shows one product's ratings and reviews in Compose and opens the deep links its view model
 * emits. The view model is built on first use from the intent's "id" extra. onCreate sets the
 * screen, then collects actions only while the activity is resumed.
 */
package au.com.alletro.shop.ratings.and.reviews.reviewsdetails

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import au.com.alletro.android.onesite.deeplink.ShopAppDeepLink
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.shop.ratings.and.reviews.ui.reviewsdetailsscreen.ReviewsDetailsScreen
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.lifecycle.withCreationCallback
import javax.inject.Inject
import kotlinx.coroutines.launch

/** A product's ratings and reviews (extra "id": the product); its write-review link opens through the app's deep links. */
@AndroidEntryPoint
class RatingsAndReviewsActivity : Hilt_RatingsAndReviewsActivity() {

    @Inject
    lateinit var featureToggleManager: FeatureToggleManagerImpl

    /**
     * Hilt's assisted factory receives the product id, and a missing extra throws
     * IllegalArgumentException when the view model is first used.
     */
    private val viewModel: ReviewsViewModel by viewModels(
        extrasProducer = {
            defaultViewModelCreationExtras.withCreationCallback<ReviewsViewModel.Factory> { factory ->
                factory.create(intent.getStringExtra("id") ?: throw IllegalArgumentException("id must be provided"))
            }
        }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            WxTheme {
                // The screen's back callback closes the activity.
                ReviewsDetailsScreen(viewModel) { finish() }
            }
        }
        lifecycleScope.launch {
            // Collection stops whenever the activity drops below RESUMED and restarts on resume,
            // so no activity is started from the background.
            viewModel.actions.flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED).collect {
                when (it) {
                    is ReviewsContract.Actions.OnDeepLinkClicked -> startActivity(ShopAppDeepLink.createIntent(SCREEN, it.link))
                }
            }
        }
    }

    private companion object {
        const val SCREEN = "product: ratings and reviews"
    }
}
