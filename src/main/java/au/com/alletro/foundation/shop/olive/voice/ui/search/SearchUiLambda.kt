/*
 * Routes each call by kind to a small behaviour, so one class can act as a semantics block, a JSON
 * configuration block, an error logger, a boolean negation, an identity, an id reader, a constant
 * string, a swipe threshold or a text fallback. Each branch casts its argument to the type it
 * needs, so a wrong argument type fails at the cast. Many kinds ignore the argument and return
 * Unit.
 */
package au.com.alletro.foundation.shop.olive.voice.ui.search

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FractionalThreshold
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.traversalIndex

import au.com.alletro.notification.inbox.domain.NotificationInboxItem

import kotlinx.serialization.json.JsonBuilder

import timber.log.Timber

/**
 * Shared single-argument callbacks; [kind] selects the behaviour.
 */
class SearchUiLambda(val kind: Int) : Function1<Any?, Any> {
    /**
     * The opt-in is needed for FractionalThreshold in kind 23.
     */
    @OptIn(ExperimentalMaterialApi::class)
    override fun invoke(p1: Any?): Any {
        return when (kind) {
            0 -> {
                (p1 as SemanticsPropertyReceiver).traversalIndex = -1f
                Unit
            } 1 -> {
                val jsonBuilder = p1 as JsonBuilder
                // Decoding then skips unknown JSON fields instead of failing; coerced inputs fall
                // back to property defaults, and with explicitNulls off, null properties are
                // omitted when encoding.
                jsonBuilder.ignoreUnknownKeys = true
                jsonBuilder.coerceInputValues = true
                jsonBuilder.explicitNulls = false
                Unit
            } 2 -> {
                // The throwable is logged at error level, and true is returned to the caller.
                Timber.Forest.e(p1 as Throwable)
                true
            } 3 -> {
                // A null argument fails the cast instead of being negated.
                !(p1 as Boolean)
            } 4 -> {
                Unit
            } 5 -> {
                Unit
            } 6 -> {
                Unit
            } 7 -> {
                Unit
            } 8 -> {
                Unit
            } 9 -> {
                Unit
            } 10 -> {
                Unit
            } 11 -> {
                Unit
            } 12 -> {
                Unit
            } 13 -> {
                Unit
            } 14 -> {
                Unit
            } 15 -> {
                Unit
            } 16 -> {
                Unit
            } 17 -> {
                Unit
            } 18 -> {
                p1 as Int
            } 19 -> {
                // Same as kind 1, except that coerceInputValues is left unchanged.
                val jsonBuilder = p1 as JsonBuilder

                jsonBuilder.ignoreUnknownKeys = true

                jsonBuilder.explicitNulls = false

                Unit
            } 20 -> {
                (p1 as NotificationInboxItem).id
            } 21 -> {
                "NotificationInboxItem"
            } 22 -> {
                Unit
            } 23 -> {
                FractionalThreshold(0.5f)
            } 24 -> {
                Unit
            } 25 -> {
                Unit
            } 26 -> {
                Unit
            } 27 -> {
                Unit
            } 28 -> {
                Unit
            } else -> {
                // For example, "-" and "   " both give the fallback text, while " - " is neither
                // blank nor equal to "-" and is returned unchanged.
                val strVal = p1 as String
                if (strVal.isBlank() || strVal == "-") {
                    "Value not available"
                } else {
                    strVal
                }
            }
        }
    }
}
