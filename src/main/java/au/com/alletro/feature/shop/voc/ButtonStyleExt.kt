/*
 * Converts the GraphQL button style enum into the button module's style data, one to one for six
 * known styles.
 */
package au.com.alletro.feature.shop.voc

import au.com.alletro.base.shopapp.modules.button.ButtonStyleApiData
import au.com.alletro.shop.graphql.type.ButtonStyle

/**
 * Any style without its own branch falls to UNKNOWN rather than failing.
 */
fun ButtonStyle.toButtonStyleApiData() =
    when (this) {
        ButtonStyle.PRIMARY -> ButtonStyleApiData.PRIMARY
        ButtonStyle.SECONDARY -> ButtonStyleApiData.SECONDARY
        ButtonStyle.TERTIARY -> ButtonStyleApiData.TERTIARY
        ButtonStyle.DESTRUCTIVE -> ButtonStyleApiData.DESTRUCTIVE
        ButtonStyle.INFO -> ButtonStyleApiData.INFO
        ButtonStyle.INSTOCK -> ButtonStyleApiData.INSTOCK
        else -> ButtonStyleApiData.UNKNOWN
    }
