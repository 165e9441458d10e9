/*
 * Converts the GraphQL fulfilment windows footer icon into the domain icon data, keeping NONE,
 * green delivery and partner delivery as they are.
 */
package au.com.alletro.shop.checkout.data.mappers

import au.com.alletro.shop.checkout.domain.model.FulfilmentWindowsFooterIconData
import au.com.alletro.shop.graphql.type.FulfilmentWindowsFooterIcon

/**
 * The return type is not declared and is inferred from the branches.
 */
fun FulfilmentWindowsFooterIcon.toFulfilmentWindowsFooterIconData() = when (this) {
    FulfilmentWindowsFooterIcon.NONE -> FulfilmentWindowsFooterIconData.NONE
    FulfilmentWindowsFooterIcon.GREEN_DELIVERY -> FulfilmentWindowsFooterIconData.GREEN_DELIVERY
    FulfilmentWindowsFooterIcon.PARTNER_DELIVERY -> FulfilmentWindowsFooterIconData.PARTNER_DELIVERY
    // UNKNOWN__ is treated the same as NONE.
    FulfilmentWindowsFooterIcon.UNKNOWN__ -> FulfilmentWindowsFooterIconData.NONE
}
