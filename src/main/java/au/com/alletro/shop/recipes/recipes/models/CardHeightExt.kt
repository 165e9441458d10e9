/*
 * Maps GraphQL card heights to card UI heights.
 */
package au.com.alletro.shop.recipes.recipes.models

import au.com.alletro.android.onesite.dynamicsizecard.models.DefaultCardHeight
import au.com.alletro.shop.graphql.type.CardHeight

fun CardHeight.toUiModel() : DefaultCardHeight {
    return when (this) {
        // SMALL and S both give SMALL, and the same pairing holds for the MEDIUM and LARGE lines.
        CardHeight.SMALL, CardHeight.S -> DefaultCardHeight.SMALL
        CardHeight.MEDIUM, CardHeight.M -> DefaultCardHeight.MEDIUM
        CardHeight.LARGE, CardHeight.L -> DefaultCardHeight.LARGE
        // Unrecognised heights fall back to SMALL.
        CardHeight.UNKNOWN__ -> DefaultCardHeight.SMALL
    }
}
