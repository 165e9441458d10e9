/*
 * Puts three two-argument callbacks behind one Function2, chosen by kind; both arguments and both
 * constructor values are untyped and cast inside each branch, so a mismatched kind or argument
 * fails at the casts. Kind 0 sets up a shown coach mark balloon, kind 1 handles closing the voice
 * search screen, and any other kind shows notification inbox terms and conditions.
 */
package au.com.alletro.android.onesite.modules.main

import androidx.compose.runtime.MutableState
import androidx.core.content.edit

import au.com.alletro.analytics.supers.notificationinbox.NotificationInboxAnalytics
import au.com.alletro.analytics.supers.products.VoiceProductFinderAnalytics
import au.com.alletro.android.onesite.modules.main.tooltip.CoachMark
import au.com.alletro.android.onesite.modules.main.tooltip.CollectionModeHeaderCoachMark
import au.com.alletro.android.onesite.modules.main.tooltip.InstoreModeReminderCoachmark
import au.com.alletro.base.shopapp.databinding.SimpleCoachMarkContentBinding
import au.com.alletro.foundation.shop.olive.voice.OliveVoiceViewModel
import au.com.alletro.notification.inbox.NotificationInboxActivity
import au.com.alletro.notification.inbox.tracking.NotificationInboxTncsSwrveEvent

import com.skydoves.balloon.Balloon

class MainMultiActionFunction2(
        private val kind: Int,
        private val primary: Any,
        private val secondary: Any,
) : Function2<Any?, Any?, Unit> {

    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            0 -> {
                val binding = p1 as SimpleCoachMarkContentBinding
                val balloon = p2 as Balloon
                val activity = primary as MainActivity
                val coachMark = secondary as CoachMark
                // Wires the dismiss button, then records on the view model that a coach mark is
                // shown and drops this one from the pending list.
                binding.dismissButton.setOnClickListener(BalloonDismissClickListener(balloon))
                val viewModel = activity.viewModel
                viewModel.isCoachMarkShown = true
                viewModel.pendingCoachMarks.remove(coachMark)
                // Each coach mark type persists its own flag: the header mark stores true, the
                // in-store reminder stores false under its request key, and other CoachMark types
                // persist nothing.
                when (coachMark) {
                    is CollectionModeHeaderCoachMark -> viewModel.collectionModeRepository.localStore.preferences.edit {
                        putBoolean(
                        "collection_mode_header_coach_mark_key",
                        true
                    ) }
                    is InstoreModeReminderCoachmark -> viewModel.instoreModeRepository.preferences.edit {
                        putBoolean(
                        "_requestInstoreModeCoachmark",
                        false
                    ) }
                }
            }
            1 -> {
                val trackClose = p1 as Boolean
                val isPermissionRationale = p2 as Boolean
                val viewModel = primary as OliveVoiceViewModel
                val onClose = secondary as Function0<Unit>
                // The close is tracked only when trackClose is true, with the action picked by
                // whether the permission rationale was open; onClose runs either way.
                if (trackClose) {
                    if (isPermissionRationale) {
                        viewModel.trackAction(VoiceProductFinderAnalytics.VoiceSearchOlive.Action.MICROPHONE_PERMISSION_RATIONALE_CLOSE)
                    } else {
                        viewModel.trackAction(VoiceProductFinderAnalytics.VoiceSearchOlive.Action.MICROPHONE_SCREEN_CLOSE_CLICKED)
                    }
                }
                onClose.invoke()
            }
            else -> {
                val content = p1 as String
                val campaignCode = p2 as String
                val termsAndConditionsContent = primary as MutableState<String>
                val activity = secondary as NotificationInboxActivity
                // Sets the terms text first, then tracks a screen view and a Swrve impression
                // tagged with the campaign code.
                termsAndConditionsContent.value = content
                val viewModel = activity.viewModel
                viewModel.analyticsManager.trackScreen(NotificationInboxAnalytics.Tncs)
                viewModel.swrveEventTracker.trackEvent(
                    NotificationInboxTncsSwrveEvent.IMPRESSION,
                    mapOf("campaign_code" to campaignCode)
                )
            }
        }
    }
}
