/*
 * Shows one partner's specials in Compose, drawn behind the system bars. The partner id from the
 * launching intent reaches the view model through an assisted factory at creation time, and a
 * missing id becomes an empty string. Content wires the screen's callbacks: links and item
 * sightings go to handlers built from this activity, and back finishes it.
 */
package au.com.alletro.feature.rewards.specials.section

import android.graphics.Color
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.core.view.WindowCompat
import au.com.alletro.design.wx.foundation.Theme
import au.com.alletro.feature.rewards.specials.section.ui.RewardsSpecialsSectionScreen
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.lifecycle.withCreationCallback

/** One partner's specials page, for the partner of [EXTRA_PARTNER_ID]. */
@AndroidEntryPoint
class RewardsSpecialsSectionActivity : Hilt_RewardsSpecialsSectionActivity() {

    /**
     * Created lazily on first read and kept across configuration changes. The creation callback
     * hands Hilt's factory the partner id.
     */
    val viewModel: RewardsSpecialsSectionViewModel by viewModels(
        extrasProducer = {
            defaultViewModelCreationExtras.withCreationCallback<RewardsSpecialsSectionViewModel.Factory> {
                // orEmpty means a launch without the extra gets an empty id instead of failing
                // here.
                it.create(intent.getStringExtra(EXTRA_PARTNER_ID).orEmpty())
            }
        }
    )

    @Composable
    fun Content() {
        // Both handlers are built from this activity; only the number passed tells them apart.
        RewardsSpecialsSectionScreen(
            viewModel = viewModel,
            onOpenUrl = SpecialsSectionEventHandler(this, 0),
            onBack = { finish() },
            onItemSeen = SpecialsSectionEventHandler(this, 1),
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Draws behind the system bars; the screen adds status bar padding itself.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = Color.TRANSPARENT
        // Theme wraps Content so the screen reads the app's design theme.
        setContent { Theme { Content() } }
    }

    companion object {
        /**
         * The intent extra key read in the view model's creation callback; callers must put the
         * partner id under this name.
         */
        const val EXTRA_PARTNER_ID = "partner_id"
    }
}
