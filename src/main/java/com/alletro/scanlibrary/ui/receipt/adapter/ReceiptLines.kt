package com.alletro.scanlibrary.ui.receipt.adapter

import com.alletro.scanlibrary.models.product.Item
import com.alletro.scanlibrary.models.receipt.Voucher
import java.math.BigDecimal

/** The receipt's date and time, as the backend wrote them. View type 2. */
internal data class DateTime(val dateTime: String) : ReceiptEntry(2)

/** One bought item. View type 3. */
internal data class ItemEntry(val item: Item) : ReceiptEntry(3)

/** A dashed line between sections. View type 4. */
internal object DashedDivider : ReceiptEntry(4)

/** A discount taken off an item. View type 5. */
internal data class DiscountEntry(val name: String, val amount: BigDecimal) : ReceiptEntry(5)

/** The code the register scans to take over the cart. View type 9. */
internal data class PosBarcode(val barcode: String, val total: BigDecimal) : ReceiptEntry(9)

/** A parking voucher, opened full screen when tapped. View type 10. */
internal data class ParkingVoucher(val voucher: Voucher) : ReceiptEntry(10)

/** The promotion that an item took part in. View type 11. */
internal data class ItemPromotion(val description: String, val amount: BigDecimal) : ReceiptEntry(11)

/** Any other voucher, shown as its message. View type 12. */
internal data class GeneralVoucher(val voucher: Voucher) : ReceiptEntry(12)
