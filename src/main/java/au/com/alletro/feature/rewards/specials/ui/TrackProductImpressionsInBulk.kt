/*
 * Sends collected product impressions for the Home specials view model at two moments. The first
 * is when the bridge view model's flag asks for bulk tracking. The second is every pause of the
 * current lifecycle owner, through a PauseListenerObserver registered in a DisposableEffect.
 */
package au.com.alletro.feature.rewards.specials.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import au.com.alletro.feature.rewards.offers.RewardsHomeBridgeViewModel

@Composable
fun TrackProductImpressionsInBulk(
    model: RewardsHomeBridgeViewModel,
    listener: HomeRewardsSpecialsViewModel
) {
    val shouldBulkPush by model.shouldTrackImpressionsInBulk.collectAsStateWithLifecycle()
    val lifeOwner = LocalLifecycleOwner.current

    val trackProductImpressionsToBundleWhenLaunchFirstTime = shouldBulkPush
    if (trackProductImpressionsToBundleWhenLaunchFirstTime) {
        // Keyed on Unit, so this runs once while the flag stays true; if the flag turns false and
        // later true again, it runs again.
        LaunchedEffect(Unit) { listener.trackProductImpressions() }
    }

    // Tracks the collected product impressions whenever the lifecycle owner pauses
    val trackProductImpressionsToBundleWhenPopsOffScreen = lifeOwner
    // Keyed on the owner, so a new owner gets a fresh observer and the old one is removed on
    // dispose.
    DisposableEffect(trackProductImpressionsToBundleWhenPopsOffScreen) {
        val observer = PauseListenerObserver(listener, 1)

        lifeOwner.lifecycle.addObserver(observer)

        OnDisposeEffectResult(lifeOwner, observer)
    }
}
