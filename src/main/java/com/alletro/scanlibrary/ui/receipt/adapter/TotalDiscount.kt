/*
 * Row of view type 6 holding a total discount amount as a BigDecimal.
 */
package com.alletro.scanlibrary.ui.receipt.adapter

import java.math.BigDecimal

internal data class TotalDiscount(val amount: BigDecimal) : ReceiptEntry(6)
