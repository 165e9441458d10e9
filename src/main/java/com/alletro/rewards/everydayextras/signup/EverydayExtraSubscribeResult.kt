/*
 * Turns one sign-up result, already read into a map by AnyAdapter, into a typed value. __typename
 * decides whether the alert dialog part is built, while onboardingUrl is read whatever the type.
 * SELECTIONS is the selection text that both sign-up mutations paste into their documents, so
 * every key this parser reads must be selected there.
 */
package com.alletro.rewards.everydayextras.signup

import com.alletro.rewards.everydayextras.signup.fragment.SubscribeAlertDialogFragment
import com.alletro.shop.deliveryunlimited.signup.obj
import com.alletro.shop.deliveryunlimited.signup.opt
import com.alletro.shop.deliveryunlimited.signup.req
import com.alletro.shop.deliveryunlimited.signup.str

/**
 * The answer of the sign-up mutations: a subscription (its onboarding page) or an alert dialog
 * ([SubscribeAlertDialogFragment]) that tells why the member is not subscribed.
 */
data class EverydayExtraSubscribeResult(
    val __typename: String,
    val onboardingUrl: String?,
    val subscribeAlertDialogFragment: SubscribeAlertDialogFragment?,
) {
    companion object {
        /**
         * The dialog fields sit in an inline fragment on EverydayExtraSubscribeAlertDialog, so
         * they are absent from the map when the answer is a success.
         */
        const val SELECTIONS = "__typename ... on EverydayExtraSubscribeSuccess { onboardingUrl } " +
            "... on EverydayExtraSubscribeAlertDialog { resetPaymentForm title message primaryCta { label url } " +
            "secondaryCta { label url } analytics { eventCategory eventDescription } }"

        /**
         * A null value gives a null result. A value that is not a map throws ClassCastException.
         */
        fun of(value: Any?): EverydayExtraSubscribeResult? = (value as Map<*, *>?)?.let { m ->
            val type = m.str("__typename")
            EverydayExtraSubscribeResult(
                type,
                m.opt("onboardingUrl"),
                if (type != "EverydayExtraSubscribeAlertDialog") null else SubscribeAlertDialogFragment(
                    type,
                    m["resetPaymentForm"] as Boolean?,
                    m.str("title"),
                    m.str("message"),
                    m.req("primaryCta").let { SubscribeAlertDialogFragment.PrimaryCta(it.str("label"), it.opt("url")) },
                    m.obj("secondaryCta")?.let { SubscribeAlertDialogFragment.SecondaryCta(it.str("label"), it.opt("url")) },
                    m.obj("analytics")?.let { SubscribeAlertDialogFragment.Analytics(it.str("eventCategory"), it.str("eventDescription")) },
                ),
            )
        }
    }
}
