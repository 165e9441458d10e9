/*
 * Converts a query card height into the card module's DefaultCardHeight.
 */
package au.com.alletro.catalogue.browse.contents.model

import au.com.alletro.android.onesite.dynamicsizecard.models.DefaultCardHeight
import au.com.alletro.shop.graphql.type.CardHeight

@Suppress("NOTHING_TO_INLINE")
inline fun CardHeight.toDefaultHeight() =
    when (this) {
        CardHeight.S -> DefaultCardHeight.SMALL
        CardHeight.M -> DefaultCardHeight.MEDIUM
        CardHeight.L -> DefaultCardHeight.LARGE
        else -> DefaultCardHeight.SMALL
    }
