/*
 * Hosts the write-review form in Compose and reacts to the view model's one-off actions. The view
 * model is created on first use from the intent's "id" extra through Hilt's assisted factory.
 * Actions are collected only while the activity is resumed.
 */
package au.com.alletro.shop.ratings.and.reviews.submitreviews

import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.shop.ratings.and.reviews.ui.submitreviewform.SubmitReviewScreen
import com.alletro.R
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.lifecycle.withCreationCallback
import javax.inject.Inject
import kotlinx.coroutines.launch

/** The write-review form of a product (extra "id": the product); a sent review closes it with a message. */
@AndroidEntryPoint
class SubmitReviewActivity : Hilt_SubmitReviewActivity() {

    @Inject
    lateinit var featureToggleManager: FeatureToggleManagerImpl

    /**
     * A missing "id" extra throws IllegalArgumentException when the view model is first used.
     */
    private val viewModel: SubmitReviewViewModel by viewModels(
        extrasProducer = {
            defaultViewModelCreationExtras.withCreationCallback<SubmitReviewViewModel.Factory> { factory ->
                factory.create(intent.getStringExtra("id") ?: throw IllegalArgumentException("id must be provided"))
            }
        }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            WxTheme {
                // The screen's back callback closes the activity.
                SubmitReviewScreen(viewModel) { finish() }
            }
        }
        lifecycleScope.launch {
            // Collection pauses below RESUMED, so a toast or finish is never triggered while the
            // activity is in the background.
            viewModel.actions.flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED).collect {
                when (it) {
                    SubmitReviewContract.Action.ShowSubmitFormSuccessToast ->
                        Toast.makeText(this@SubmitReviewActivity, R.string.submit_review_success, Toast.LENGTH_LONG).show()
                    SubmitReviewContract.Action.OnNavigateUp -> finish()
                    SubmitReviewContract.Action.LaunchLogin -> Unit
                }
            }
        }
    }
}
