/*
 * Zero-argument callback for the microphone screen that picks one action on the voice view model
 * by caseIndex. Cases 0 and 3–6 record analytics. Case 0 also starts the permission request, and
 * case 5 also emits the action that shows the product finder. Cases 1 and 2 only set the search
 * state to Listening or Idle. Every index outside 0–6 falls to the device-not-supported
 * impression, so an unexpected value still logs that event.
 */
package au.com.alletro.foundation.shop.olive.voice.ui

import au.com.alletro.analytics.supers.products.VoiceProductFinderAnalytics
import au.com.alletro.foundation.shop.olive.voice.OliveVoiceContract
import au.com.alletro.foundation.shop.olive.voice.OliveVoiceViewModel
import au.com.alletro.foundation.shop.olive.voice.data.VoiceSearchState
import com.alletro.R

/**
 * Voice screen callback; [caseIndex] selects which action is performed.
 */
class MicrophoneScreenCallbacks(val viewModel: OliveVoiceViewModel,
                                val caseIndex: Int) :
        () -> Unit {
    override fun invoke() {
        when (caseIndex) {
            0 -> {
                viewModel.trackAnalyticsAction(VoiceProductFinderAnalytics.VoiceSearchOlive.Action.MICROPHONE_SCREEN_CONTINUE_CLICKED)
                // The continue click is recorded before the permission request begins.
                viewModel.permissionRequester.request()
            }
            1 -> {
                viewModel.updateVoiceSearchState(VoiceSearchState.Listening)
            }
            2 -> {
                viewModel.updateVoiceSearchState(VoiceSearchState.Idle)
            }
            3 -> {
                viewModel.trackAnalyticsAction(VoiceProductFinderAnalytics.VoiceSearchOlive.Action.MICROPHONE_SCREEN_IMPRESSION)
            }
            4 -> {
                viewModel.trackAnalyticsAction(VoiceProductFinderAnalytics.VoiceSearchOlive.Action.MICROPHONE_PERMISSION_RATIONALE_IMPRESSION)
            }
            5 -> {
                // The fallback action label is read from string resources and sent as the
                // error-type parameter of the event.
                val fallbackAction = viewModel.resources.getString(R.string.olive_voice_failure_fallback_action)
                viewModel.trackAnalyticsAction(
                    VoiceProductFinderAnalytics.VoiceSearchOlive.Action.errorTypeInstead(fallbackAction)
                )
                // tryEmit is used, so this call does not suspend inside the click handler.
                viewModel.actions.tryEmit(OliveVoiceContract.Action.ShowProductFinder)
            }
            6 -> {
                // Unlike the other cases, this records a screen view, not an action.
                viewModel.analytics.trackScreen(VoiceProductFinderAnalytics.VoiceSearchOnboarding)
            }
            else -> {
                viewModel.trackAnalyticsAction(
                    VoiceProductFinderAnalytics.VoiceSearchOnboarding.Action.DEVICE_NOT_SUPPORTED_PERMISSION_DIALOG_IMPRESSION
                )
            }
        }
    }
}
