/*
 * Translates the GraphQL button style enum into the app's button data style, one constant to one
 * constant; any other value gives null.
 */
package au.com.alletro.shop.ratings.and.reviews.data.submitreviewform

import au.com.alletro.base.shopapp.modules.button.ButtonApiData
import au.com.alletro.shop.graphql.type.ButtonStyle

public fun ButtonStyle.toButtonStyle(): ButtonApiData.Style? = when(this) {
    ButtonStyle.Primary -> ButtonApiData.Style.PRIMARY
    ButtonStyle.Secondary -> ButtonApiData.Style.SECONDARY
    ButtonStyle.Success -> ButtonApiData.Style.SUCCESS
    ButtonStyle.Warning -> ButtonApiData.Style.WARNING
    ButtonStyle.Alert -> ButtonApiData.Style.ALERT
    else -> null
}
