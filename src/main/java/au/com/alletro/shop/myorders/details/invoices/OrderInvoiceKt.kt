/*
 * Converts the GraphQL union result into the domain OrderInvoice and throws when neither variant
 * is set.
 */
package au.com.alletro.shop.myorders.details.invoices

import com.alletro.shop.myorders.GetOrderInvoiceQuery

public fun GetOrderInvoiceQuery.OrderInvoice.toOrderInvoice(): OrderInvoice {
    return when {
        // Detail is checked first, so it wins if both variants are set.
        asOnOrderInvoiceDetail != null -> OrderInvoiceDetail(asOnOrderInvoiceDetail!!.url)
        asOnOrderInvoiceError != null -> OrderInvoiceError(message = asOnOrderInvoiceError!!.message, reason = asOnOrderInvoiceError!!.reason.toOrderInvoiceErrorReason())
        else -> error("It's neither detail nor error. Check with BFF")
    }
}
