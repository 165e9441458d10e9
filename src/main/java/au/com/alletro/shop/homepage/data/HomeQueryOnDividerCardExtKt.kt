/*
 * Copies the colour, height and thickness of a divider card and converts its margins when present.
 */
package au.com.alletro.shop.homepage.data

import androidx.annotation.VisibleForTesting
import com.alletro.shop.homepage.HomeQuery

@VisibleForTesting
internal fun HomeQuery.OnDividerCard.toDividerCard() =
    DividerCard(
        color = color,
        height = height,
        thickness = thickness,
        margins = margins?.toMargins()
    )
