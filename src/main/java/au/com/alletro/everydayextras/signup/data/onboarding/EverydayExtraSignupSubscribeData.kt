package au.com.alletro.everydayextras.signup.data.onboarding

import com.alletro.rewards.everydayextras.signup.EverydayExtraSubscribeResult
import com.alletro.rewards.everydayextras.signup.fragment.SubscribeAlertDialogFragment

/** The sign-up's answer: the onboarding page of the new subscription, or the alert that tells why there is none. */
data class EverydayExtraSignupSubscribeData(
    val onboardingUrl: String?,
    val alertDialog: EverydayExtraSubscribeAlertDialog?,
)

/** The older sign-up's answer, in the same form. */
typealias EverydayExtrasOnBoarding = EverydayExtraSignupSubscribeData

/** An alert of the sign-up: its title and message, and its buttons (a label and an optional link). */
data class EverydayExtraSubscribeAlertDialog(
    val title: String,
    val message: String,
    val primaryCta: Cta,
    val secondaryCta: Cta?,
    val resetPaymentForm: Boolean,
) {
    data class Cta(val label: String, val url: String?)
}

fun EverydayExtraSubscribeResult.toSignupSubscribeData(): EverydayExtraSignupSubscribeData =
    EverydayExtraSignupSubscribeData(onboardingUrl, subscribeAlertDialogFragment?.toAlertDialog())

fun EverydayExtraSubscribeResult.toSignupSubscribeNoPaymentData(): EverydayExtraSignupSubscribeData = toSignupSubscribeData()

fun EverydayExtraSubscribeResult.toEverydayExtrasOnBoarding(): EverydayExtrasOnBoarding = toSignupSubscribeData()

private fun SubscribeAlertDialogFragment.toAlertDialog() = EverydayExtraSubscribeAlertDialog(
    title,
    message,
    EverydayExtraSubscribeAlertDialog.Cta(primaryCta.label, primaryCta.url),
    secondaryCta?.let { EverydayExtraSubscribeAlertDialog.Cta(it.label, it.url) },
    resetPaymentForm == true,
)
