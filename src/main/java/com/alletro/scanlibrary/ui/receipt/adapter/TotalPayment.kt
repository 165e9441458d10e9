/*
 * Row of view type 8 carrying an entire Receipt model, not a single amount.
 */
package com.alletro.scanlibrary.ui.receipt.adapter

import com.alletro.scanlibrary.models.receipt.Receipt

internal data class TotalPayment(val receipt: Receipt) : ReceiptEntry(8)
