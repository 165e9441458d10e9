/*
 * Common type for the two invoice results: a download link or an error.
 */
package au.com.alletro.shop.myorders.details.invoices

public sealed interface OrderInvoice
