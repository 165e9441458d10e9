package au.com.alletro.shop.myorders.details.invoices

/**
 * Indicates that server returns OrderInvoiceDetail object
 */
public data class OrderInvoiceDetail(
    public val url: String,
) : OrderInvoice
