package com.alletro.rewards.everydayextras.signup.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * A [Fragment] which represents a Dialog Alert popup in the sign-up flow.
 *
 * @param title Title of the modal
 * @param message Message displayed to the user
 * @param primaryCta Primary CTA (required), listing the label and optional URL.
 * @param secondaryCta Optional secondary CTA, listing the label and optional URL
 * @param resetPaymentForm Optional flag indicating if payment form should be reset
 * @param analytics Optional analytics details
 */
data class SubscribeAlertDialogFragment(
    val __typename: kotlin.String,
    val resetPaymentForm: kotlin.Boolean?,
    val title: kotlin.String,
    val message: kotlin.String,
    val primaryCta: PrimaryCta,
    val secondaryCta: SecondaryCta?,
    val analytics: Analytics?,
) : com.apollographql.apollo3.api.Fragment.Data {
    /**
     * primaryCta is non-null, so every dialog carries at least one action. Its url may be null.
     */
    data class PrimaryCta(
        val label: kotlin.String,
        val url: kotlin.String?,
    )

    /**
     * This has the same fields as PrimaryCta but is a separate type, so the two are not
     * interchangeable.
     */
    data class SecondaryCta(
        val label: kotlin.String,
        val url: kotlin.String?,
    )

    /**
     * analytics may be absent. When it is present, both strings are required.
     */
    data class Analytics(
        val eventCategory: kotlin.String,
        val eventDescription: kotlin.String,
    )
}
