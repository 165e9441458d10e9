/*
 * Creates the ReceiptDetailsItem UnionType once, after reading placeholder on nine receipt section
 * types so each of their companions loads first.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.UnionType

class ReceiptDetailsItem {
  companion object {
    init {
      // Reads the member types so they are initialized first
      ReceiptDetailsHeader.placeholder
      ReceiptDetailsTotal.placeholder
      ReceiptDetailsItems.placeholder
      ReceiptDetailsSummary.placeholder
      ReceiptDetailsPayments.placeholder
      ReceiptDetailsSavings.placeholder
      ReceiptDetailsCoupon.placeholder
      ReceiptDetailsFooter.placeholder
      ReceiptDetailsInfo.placeholder
    }

    /**
     * Declared after the init block because companion initializers run in source order, so all
     * nine member companions have loaded before this.
     */
    val unionType = UnionType("ReceiptDetailsItem")
  }
}
