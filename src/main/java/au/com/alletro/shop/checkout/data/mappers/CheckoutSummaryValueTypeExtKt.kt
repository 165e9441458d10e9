/*
 * Converts the GraphQL checkout summary value type into the domain's details section value type,
 * mapping each named style to its same-named counterpart.
 */
package au.com.alletro.shop.checkout.data.mappers

import au.com.alletro.shop.checkout.domain.model.breakdown.DetailsSectionValueType
import au.com.alletro.shop.graphql.type.CheckoutSummaryValueType

fun CheckoutSummaryValueType.toDetailsSectionValueType(): DetailsSectionValueType = when (this) {
    CheckoutSummaryValueType.PLAIN -> DetailsSectionValueType.PLAIN
    CheckoutSummaryValueType.POINT -> DetailsSectionValueType.POINT
    CheckoutSummaryValueType.NEGATIVE -> DetailsSectionValueType.NEGATIVE
    CheckoutSummaryValueType.BOLD -> DetailsSectionValueType.BOLD
    CheckoutSummaryValueType.TOTAL -> DetailsSectionValueType.TOTAL
    // UNKNOWN__ has no domain counterpart, so it falls back to PLAIN instead of failing.
    CheckoutSummaryValueType.UNKNOWN__ -> DetailsSectionValueType.PLAIN
}
