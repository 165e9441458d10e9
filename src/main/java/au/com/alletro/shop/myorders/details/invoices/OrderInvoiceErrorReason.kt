package au.com.alletro.shop.myorders.details.invoices

/** Why an order has no invoice: not given, or not available (yet). */
public enum class OrderInvoiceErrorReason { UNSPECIFIED, UNAVAILABLE }
