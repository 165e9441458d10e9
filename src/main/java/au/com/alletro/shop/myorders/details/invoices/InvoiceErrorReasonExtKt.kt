package au.com.alletro.shop.myorders.details.invoices

import au.com.alletro.shop.graphql.type.InvoiceErrorReason

// Maps by declaration order of the GraphQL enum; anything else falls back to UNSPECIFIED.
public fun InvoiceErrorReason.toOrderInvoiceErrorReason(): OrderInvoiceErrorReason = when (ordinal) {
    // Only ordinals are compared, so reordering the GraphQL enum changes this mapping.
    0 -> OrderInvoiceErrorReason.UNSPECIFIED
    1 -> OrderInvoiceErrorReason.UNAVAILABLE
    else -> OrderInvoiceErrorReason.UNSPECIFIED
}
