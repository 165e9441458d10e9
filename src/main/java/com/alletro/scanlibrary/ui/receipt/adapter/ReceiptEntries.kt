/*
 * Builds the receipt's display list in fixed order, adding optional entries only when there is
 * something to show.
 */
package com.alletro.scanlibrary.ui.receipt.adapter

import com.alletro.scanlibrary.models.receipt.Receipt
import java.math.BigDecimal

/**
 * The lines of a receipt in the order it is printed: store, date, items, totals, the register's
 * code and the vouchers.
 */
internal fun Receipt.toEntries(receiptMessage: String?): List<ReceiptEntry> {
    val entries = mutableListOf<ReceiptEntry>(Title(storeName.orEmpty(), receiptMessage))
    dateTime?.let { entries += DateTime(it) }
    entries += DashedDivider
    items.forEach { item ->
        entries += ItemEntry(item)
        // Zero or negative discounts add nothing. Example: an item with a discount of 0.50 is
        // followed by a discount line under its description.
        if (item.discountamount > BigDecimal.ZERO) entries += DiscountEntry(item.formattedDescription, item.discountamount)
    }
    entries += DashedDivider
    if (totalDiscount > BigDecimal.ZERO) entries += TotalDiscount(totalDiscount)
    if (totalSavings > BigDecimal.ZERO) entries += TotalSaving(totalSavings)
    entries += TotalPayment(this)
    posBarcode?.let { entries += PosBarcode(it, totalPayment) }
    // The type match ignores case, so "Parking" and "PARKING" both give a parking voucher; any
    // other type gives a general one.
    vouchers.forEach { voucher ->
        entries += if (voucher.type.equals(PARKING, ignoreCase = true)) ParkingVoucher(voucher) else GeneralVoucher(voucher)
    }
    return entries
}

private const val PARKING = "parking"
