package au.com.alletro.rewards.base.alertmessage

import au.com.alletro.android.onesite.models.text.PlainText
import au.com.alletro.android.onesite.modules.common.InlineErrorType
import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A maintenance notice that the rewards service publishes for one screen ([screenType]) while a
 * part of it is down, from [startTime] to [endTime] (epoch milliseconds; 0 for open-ended).
 */
data class RewardsMaintenanceAlertMessage(
    val screenType: ScreenType,
    val title: String,
    val description: String,
    val actionLabel: String? = null,
    val startTime: Long = 0L,
    val endTime: Long = 0L,
) {
    enum class ScreenType { HOME, OFFERS, OFFER_DETAILS, SPECIALS, EDX_SIGNUP }
}

/** Whether the notice has a text and is in force now. */
fun RewardsMaintenanceAlertMessage.isValid(now: Long = System.currentTimeMillis()): Boolean =
    description.isNotBlank() && (startTime == 0L || now >= startTime) && (endTime == 0L || now < endTime)

/** The notice as a warning banner. */
fun RewardsMaintenanceAlertMessage.toInsetBannerData(): InsetBannerData =
    InsetBannerData(text = PlainText(description), type = InlineErrorType.WARNING, title = title.takeIf { it.isNotBlank() }?.let { PlainText(it) })

/** Hands [onMessage] the home screen's notice now and whenever the published notices change. */
fun observeMaintenanceMessage(
    scope: CoroutineScope,
    interactor: RewardsMaintenanceMessageInteractor,
    screenType: RewardsMaintenanceAlertMessage.ScreenType = RewardsMaintenanceAlertMessage.ScreenType.HOME,
    onMessage: (RewardsMaintenanceAlertMessage?) -> Unit,
) {
    scope.launch {
        interactor.messages.collect { onMessage(interactor(screenType)) }
    }
}
