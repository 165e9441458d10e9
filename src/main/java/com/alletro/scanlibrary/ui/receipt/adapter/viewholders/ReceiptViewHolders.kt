/*
 * Binds each receipt line to its layout: every holder casts the entry to the single line type of
 * its view type and copies its fields into the view binding. The adapter must hand each holder
 * only entries of that type, or the cast throws ClassCastException. Most amounts go through
 * formatCurrencyAu, with a leading minus for discounts and promotions. Barcodes are drawn as
 * CODE_128 with their number printed below. Only the parking voucher holder takes the adapter's
 * listener, so only its line reacts to taps.
 */
package com.alletro.scanlibrary.ui.receipt.adapter.viewholders

import android.view.View
import au.com.alletro.barcode.encoder.BarcodeType
import com.alletro.scanlibrary.databinding.ReceiptDatetimeBinding
import com.alletro.scanlibrary.databinding.ReceiptDiscountBinding
import com.alletro.scanlibrary.databinding.ReceiptGeneralVoucherBinding
import com.alletro.scanlibrary.databinding.ReceiptItemBinding
import com.alletro.scanlibrary.databinding.ReceiptItemPromotionBinding
import com.alletro.scanlibrary.databinding.ReceiptParkingVoucherBinding
import com.alletro.scanlibrary.databinding.ReceiptPosbarcodeBinding
import com.alletro.scanlibrary.databinding.ReceiptTitleBinding
import com.alletro.scanlibrary.databinding.ReceiptTotalDiscountBinding
import com.alletro.scanlibrary.databinding.ReceiptTotalPaymentBinding
import com.alletro.scanlibrary.databinding.ReceiptTotalSavingsBinding
import com.alletro.scanlibrary.ui.receipt.adapter.DateTime
import com.alletro.scanlibrary.ui.receipt.adapter.DiscountEntry
import com.alletro.scanlibrary.ui.receipt.adapter.GeneralVoucher
import com.alletro.scanlibrary.ui.receipt.adapter.ItemEntry
import com.alletro.scanlibrary.ui.receipt.adapter.ItemPromotion
import com.alletro.scanlibrary.ui.receipt.adapter.ParkingVoucher
import com.alletro.scanlibrary.ui.receipt.adapter.PosBarcode
import com.alletro.scanlibrary.ui.receipt.adapter.ReceiptAdapter
import com.alletro.scanlibrary.ui.receipt.adapter.ReceiptEntry
import com.alletro.scanlibrary.ui.receipt.adapter.Title
import com.alletro.scanlibrary.ui.receipt.adapter.TotalDiscount
import com.alletro.scanlibrary.ui.receipt.adapter.TotalPayment
import com.alletro.scanlibrary.ui.receipt.adapter.TotalSaving
import com.alletro.scanlibrary.util.extensions.buildVoucherHtml
import com.alletro.scanlibrary.util.extensions.formatCurrencyAu
import androidx.core.text.HtmlCompat

internal class TitleViewHolder(private val binding: ReceiptTitleBinding) : BaseReceiptViewHolder(binding.root) {
    override fun bind(entry: ReceiptEntry) {
        val title = entry as Title
        binding.title.text = title.storeName
        binding.receiptMessage.text = title.receiptMessage
        // The message row is hidden when the message is null or empty, so no blank gap is left
        // under the store name.
        binding.receiptMessage.visibility = if (title.receiptMessage.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}

internal class DateTimeViewHolder(private val binding: ReceiptDatetimeBinding) : BaseReceiptViewHolder(binding.root) {
    override fun bind(entry: ReceiptEntry) {
        binding.dateText.text = (entry as DateTime).dateTime
    }
}

internal class ItemViewHolder(private val binding: ReceiptItemBinding) : BaseReceiptViewHolder(binding.root) {
    override fun bind(entry: ReceiptEntry) {
        val item = (entry as ItemEntry).item
        binding.nameText.text = item.formattedDescription
        binding.quantityText.text = item.quantity.toString()
        // Built by hand from the amount's dollars and cents, with the cents padded to two digits:
        // 4 dollars and 5 cents reads "$4.05". With no amount the text is set to null and the
        // price shows empty.
        binding.priceText.text = item.amount?.let { "$" + it.dollars + "." + String.format("%02d", it.cents) }
    }
}

internal class DashedDividerViewHolder(view: View) : BaseReceiptViewHolder(view) {
    /**
     * The divider's look lives entirely in its layout, so there is nothing to bind.
     */
    override fun bind(entry: ReceiptEntry) = Unit
}

internal class DiscountEntryViewHolder(private val binding: ReceiptDiscountBinding) : BaseReceiptViewHolder(binding.root) {
    override fun bind(entry: ReceiptEntry) {
        val discount = entry as DiscountEntry
        binding.nameText.text = discount.name
        // Discounts show as negative: a minus is put before whatever formatCurrencyAu returns for
        // the amount.
        binding.priceText.text = "-" + discount.amount.formatCurrencyAu()
    }
}

internal class TotalDiscountViewHolder(private val binding: ReceiptTotalDiscountBinding) : BaseReceiptViewHolder(binding.root) {
    override fun bind(entry: ReceiptEntry) {
        binding.price.text = "-" + (entry as TotalDiscount).amount.formatCurrencyAu()
    }
}

internal class TotalSavingsViewHolder(private val binding: ReceiptTotalSavingsBinding) : BaseReceiptViewHolder(binding.root) {
    override fun bind(entry: ReceiptEntry) {
        binding.savings.text = (entry as TotalSaving).totalSaving.formatCurrencyAu()
    }
}

internal class TotalPaymentViewHolder(private val binding: ReceiptTotalPaymentBinding) : BaseReceiptViewHolder(binding.root) {
    override fun bind(entry: ReceiptEntry) {
        val total = (entry as TotalPayment).receipt.totalPayment.formatCurrencyAu()
        // The one formatted total fills both the total including GST and the EFT amount.
        binding.totalIncGst.text = total
        binding.totalEftAmount.text = total
    }
}

internal class PosBarcodeViewHolder(private val binding: ReceiptPosbarcodeBinding) : BaseReceiptViewHolder(binding.root) {
    override fun bind(entry: ReceiptEntry) {
        val pos = entry as PosBarcode
        // The barcode is drawn as CODE_128 from the same string that is printed under it.
        binding.barcode.setBarcode(pos.barcode, BarcodeType.CODE_128)
        binding.numberText.text = pos.barcode
        binding.priceText.text = pos.total.formatCurrencyAu()
    }
}

internal class ParkingVoucherViewHolder(
    private val binding: ReceiptParkingVoucherBinding,
    private val listener: ReceiptAdapter.ReceiptAdapterListener?,
) : BaseReceiptViewHolder(binding.root) {
    override fun bind(entry: ReceiptEntry) {
        val voucher = (entry as ParkingVoucher).voucher
        binding.posBarcode.setBarcode(voucher.barcode, BarcodeType.CODE_128)
        binding.barcodeText.text = voucher.barcode
        // The click listener is set again on every bind and replaces the one from the entry the
        // holder showed before. With no listener, a tap does nothing.
        binding.rootLayout.setOnClickListener { listener?.onVoucherClick(voucher) }
    }
}

internal class ItemPromotionViewHolder(private val binding: ReceiptItemPromotionBinding) : BaseReceiptViewHolder(binding.root) {
    override fun bind(entry: ReceiptEntry) {
        val promotion = entry as ItemPromotion
        binding.promotionText.text = promotion.description
        binding.discountAmountText.text = "-" + promotion.amount.formatCurrencyAu()
    }
}

internal class GeneralVoucherViewHolder(private val binding: ReceiptGeneralVoucherBinding) : BaseReceiptViewHolder(binding.root) {
    override fun bind(entry: ReceiptEntry) {
        val info = (entry as GeneralVoucher).voucher.voucherInfo
        // A voucher without info clears the message. Otherwise its HTML, built by
        // buildVoucherHtml, is parsed in legacy mode into styled text.
        binding.voucherMessage.text = info?.let { HtmlCompat.fromHtml(it.buildVoucherHtml(), HtmlCompat.FROM_HTML_MODE_LEGACY) }
    }
}
