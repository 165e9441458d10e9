/*
 * Heading row of view type 1, with store name and an optional message.
 */
package com.alletro.scanlibrary.ui.receipt.adapter

internal data class Title(val storeName: String, val receiptMessage: String?) : ReceiptEntry(1)
