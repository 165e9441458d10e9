/*
 * Holds a composable lambda that shows the onboarding screen with five empty callbacks.
 */
package au.com.alletro.foundation.shop.olive.voice.ui.onboarding

import androidx.compose.runtime.Composable

internal val oliveVoiceOnboardingScreenContent: @Composable () -> Unit = {
    OliveVoiceOnboardingScreen({}, {}, {}, {}, {})
}
