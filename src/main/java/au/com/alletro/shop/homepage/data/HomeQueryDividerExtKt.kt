/*
 * Converts a divider card nested in the delivery now banner into a Divider, turning its top and
 * bottom margins into padding values.
 */
package au.com.alletro.shop.homepage.data

import androidx.annotation.VisibleForTesting
import com.alletro.shop.homepage.HomeQuery

@VisibleForTesting
internal fun HomeQuery.OnDeliveryNowBanner.HomeItem1.OnDividerCard.toDivider(): Divider =
    Divider(
        color = color,
        thickness = thickness,
        height = height,
        topPadding = margins.top,
        bottomPadding = margins.bottom
    )
