/*
 * Translates GraphQL button styles into the shared button style values by matching names.
 */
package au.com.alletro.shop.modeselector.model

import au.com.alletro.base.shopapp.modules.button.ButtonStyleApiData
import au.com.alletro.shop.graphql.type.ButtonStyle

/**
 * Any style without a matching case maps to UNKNOWN, so a new style needs a branch here to keep
 * its own value.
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
