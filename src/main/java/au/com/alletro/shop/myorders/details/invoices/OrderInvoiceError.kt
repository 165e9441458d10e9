package au.com.alletro.shop.myorders.details.invoices

/**
 * Indicates that server returns OrderInvoiceError object
 */
public data class OrderInvoiceError(
    public val message: String,
    public val reason: OrderInvoiceErrorReason,
) : OrderInvoice
