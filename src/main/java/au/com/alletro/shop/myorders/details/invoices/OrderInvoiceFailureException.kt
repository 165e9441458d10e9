/*
 * Carries the Text to present for an invoice failure; the message is fixed and the cause is null.
 */
package au.com.alletro.shop.myorders.details.invoices

import au.com.alletro.android.onesite.models.text.Text

public class OrderInvoiceFailureException(public val text: Text) : RuntimeException("Error when downloading invoice", null)
