/*
 * Zero-argument callback for the voice onboarding dialog. caseIndex 0 logs the
 * device-not-supported permission dialog response, and any other value logs a close click. Both
 * branches then call onClose, so the event is recorded before the dialog closes.
 */
package au.com.alletro.foundation.shop.olive.voice.ui

import au.com.alletro.analytics.supers.products.VoiceProductFinderAnalytics
import au.com.alletro.foundation.shop.olive.voice.OliveVoiceViewModel
import au.com.alletro.product.list.ProductListActivityAction

/**
 * Tracks the onboarding dialog response selected by [caseIndex] and then closes.
 */
class OnboardingDialogAction(val viewModel: OliveVoiceViewModel,
                             val onClose: ProductListActivityAction,
                             val caseIndex: Int) :
        () -> Unit {
    override fun invoke() {
        when (caseIndex) {
            0 -> {
                viewModel.trackAnalyticsAction(
                    VoiceProductFinderAnalytics.VoiceSearchOnboarding.Action.deviceNotSupportedPermissionDialogResponse()
                )
                onClose.invoke()
            }
            else -> {
                // Every index other than 0 lands here, so it is always treated as a close click.
                viewModel.trackAnalyticsAction(VoiceProductFinderAnalytics.VoiceSearchOnboarding.Action.CLOSE_CLICKED)
                onClose.invoke()
            }
        }
    }
}
