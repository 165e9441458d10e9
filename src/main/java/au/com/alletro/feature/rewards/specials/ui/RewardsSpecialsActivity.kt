/*
 * Hosts the rewards specials screen in Compose, drawn edge to edge under a transparent status bar.
 * A single activity-scoped view model is passed both to a composable that ties a
 * PauseListenerObserver to the lifecycle and to RewardsSpecialsScreen. Content is fetched again on
 * every resume.
 */
package au.com.alletro.feature.rewards.specials.ui

import android.graphics.Color
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.core.view.WindowCompat
import au.com.alletro.android.onesite.extensions.openUrl
import au.com.alletro.design.wx.foundation.Theme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class RewardsSpecialsActivity : Hilt_RewardsSpecialsActivity() {

    /**
     * The viewModels delegate scopes this instance to the activity, so it survives configuration
     * changes and both composables below share it.
     */
    private val defaultModel by viewModels<DefaultRewardsSpecialsViewModel>()

    @Composable
    fun TrackProductImpressionsInBulk(model: DefaultRewardsSpecialsViewModel) {
        val owner = LocalLifecycleOwner.current
        // Observe the lifecycle while this composable is in the composition
        DisposableEffect(owner) {
            val observer = PauseListenerObserver(model, 0)
            owner.lifecycle.addObserver(observer)
            // Keyed on the owner, so a changed owner or leaving the composition detaches the old
            // observer and no stale one stays registered.
            onDispose { owner.lifecycle.removeObserver(observer) }
        }
    }


    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Content draws behind the system bars, and the next line makes the status bar
        // see-through.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = Color.TRANSPARENT
        setContent {
            Theme {
                TrackProductImpressionsInBulk(defaultModel)
                RewardsSpecialsScreen(
                    viewModel = defaultModel,
                    onOpenUrl = { openUrl(it) },
                    onBack = { finish() },
                )
            }
        }
    }

    public override fun onResume() {
        super.onResume()
        // This also runs right after the first onCreate, so content is requested every time the
        // activity comes back to the foreground.
        defaultModel.fetchContent()
    }
}
