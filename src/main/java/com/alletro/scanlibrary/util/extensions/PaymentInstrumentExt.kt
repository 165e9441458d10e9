/*
 * Decides whether payment instruments are usable or need attention, and picks a status label for
 * credit cards.
 */
package com.alletro.scanlibrary.util.extensions

import android.content.Context

import au.com.alletro.pay.sdk.models.CreditCardInstrument
import au.com.alletro.pay.sdk.models.PaymentInstrument

import com.alletro.R

/**
 * An instrument that was never used (null lastUsed) or is not allowed is unusable. Only credit
 * cards are also checked for expiry.
 */
fun PaymentInstrument.isUsable(): Boolean =
    when {
        (lastUsed == null) -> false
        !isAllowed() -> false
        this is CreditCardInstrument -> !isExpired()
        else -> true
    }

fun CreditCardInstrument.getStatusLabel(context: Context): String =
    when {
        // Expiry wins when a card is both expired and unverified. Any other card gets an empty
        // label.
        isExpired() -> context.getString(R.string.sng_label_expired)
        status == "UNVERIFIED_PERSISTENT" -> context.getString(R.string.sng_label_unverified)
        else -> ""
    }

fun CreditCardInstrument.needsAttention(): Boolean =
    isExpired() || status == "UNVERIFIED_PERSISTENT"
