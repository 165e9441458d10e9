/*
 * Shows the coach mark banner as an animated action card, driving the card from two remembered
 * states that a `LaunchedEffect` keyed on `banner` updates. A non-null banner is converted and
 * shown at once, while a null one hides the card only after a pause. The last converted banner
 * stays in state, so the card still has content while its exit animation plays.
 */
package au.com.alletro.feature.rewards.foryou.home

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalInspectionMode

import au.com.alletro.feature.rewards.foryou.RewardsHomeListener
import au.com.alletro.feature.rewards.foryou.data.RewardsActionBanner
import au.com.alletro.foundation.rewards.onboarding.CoachMarkOnboardingBanner
import au.com.alletro.foundation.rewards.onboarding.toMessage

import kotlinx.coroutines.delay

/**
 * A wrapper for a coach mark onboarding banner.
 *
 * This composable converts the [banner] into a [RewardsActionBanner] which is displayed using
 * [RewardsActionCard]. If there is no [banner], the card is hidden after a short delay.
 */
@Composable
internal fun OnboardingBannerCard(
    banner: CoachMarkOnboardingBanner?,
    listener: RewardsHomeListener,
) {
    val isInPreviewMode = LocalInspectionMode.current
    // Never cleared back to null, so the shrink and fade out still draw the last banner after
    // `banner` becomes null.
    var actionBanner by remember { mutableStateOf<RewardsActionBanner?>(null) }
    // Starts true only in inspection mode; otherwise the card stays hidden until the effect sees a
    // non-null banner.
    var visible by remember { mutableStateOf(isInPreviewMode) }

    // A new `banner` value cancels the previous run, so a banner arriving during the one second
    // wait stops the pending hide.
    LaunchedEffect(banner) {
        val rewardsBanner = banner?.let {
            RewardsActionBanner(it.title, it.toMessage(), it.iconUrl)
        }
        if (rewardsBanner != null) {
            actionBanner = rewardsBanner
            visible = true
        } else {
            // For example, if `banner` goes null and then non-null 400 ms later, this run is
            // cancelled before `visible` is set to false.
            delay(1000L)
            visible = false
        }
    }

    AnimatedVisibility(
        visible = visible,
        enter = expandVertically() + fadeIn(),
        exit = shrinkVertically() + fadeOut(),
    ) {
        actionBanner?.let {
            RewardsActionCard(
                banner = it,
                index = 2,
                onClick = { banner?.let(listener::onCoachMarkBannerClicked) },
            )
        }
    }
}
