/*
 * Row of view type 7 holding a total savings amount as a BigDecimal.
 */
package com.alletro.scanlibrary.ui.receipt.adapter

import java.math.BigDecimal

internal data class TotalSaving(val totalSaving: BigDecimal) : ReceiptEntry(7)
