/*
 * Turns a loaded e-receipt into the Epoxy row models of the details list. buildModels walks the
 * sections in order and, by section type, emits rows through six small helpers. Each helper adds
 * one binding model with the id it is given, while the savings section uses its own model. Ids are
 * built from the section's position plus a suffix, so the same receipt set again yields the same
 * ids.
 */
package au.com.alletro.shared.receipt.details

import au.com.alletro.foundation.feature.app.AppIdentifier
import au.com.alletro.shared.receipt.details.compose.ReceiptTotalSavedModel
import au.com.alletro.shared.receipt.details.data.EReceiptBarcode
import au.com.alletro.shared.receipt.details.data.EReceiptDetailFooter
import au.com.alletro.shared.receipt.details.data.EReceiptDetails
import au.com.alletro.shared.receipt.details.data.EReceiptDetailsCoupon
import au.com.alletro.shared.receipt.details.data.EReceiptDetailsHeader
import au.com.alletro.shared.receipt.details.data.EReceiptDetailsInfo
import au.com.alletro.shared.receipt.details.data.EReceiptDetailsItem
import au.com.alletro.shared.receipt.details.data.EReceiptDetailsItems
import au.com.alletro.shared.receipt.details.data.EReceiptDetailsPayments
import au.com.alletro.shared.receipt.details.data.EReceiptDetailsSummary
import au.com.alletro.shared.receipt.details.data.EReceiptDetailsTotal
import au.com.alletro.shared.receipt.details.data.EReceiptSavings
import com.airbnb.epoxy.TypedEpoxyController

/**
 * Lists the sections of an e-receipt in the server's order. Lines with an amount (items, summary,
 * info, payments) share the line row; text sections use the coupon title, body and footer rows.
 * [totalLabel] names the total at the top of the receipt.
 */
class EReceiptDetailsController(
    private val appIdentifier: AppIdentifier,
    private val totalLabel: String
) : TypedEpoxyController<EReceiptDetails>() {

    override fun buildModels(data: EReceiptDetails?) {
        // A null receipt or a null section list builds no rows. Each id starts with the section's
        // position, for example 'section_2', so two sections of the same type never clash, and
        // rows inside a section add their own index, as in 'section_2_item_0'.
        data?.details?.forEachIndexed { index, section ->
            val id = "section_$index"
            when (section) {
                is EReceiptDetailsHeader -> {
                    // The logo row appears only when the header has an icon URL; the title and
                    // content rows are always added.
                    section.iconUrl?.let { logo("${id}_logo", it) }
                    title("${id}_title", section.title)
                    body("${id}_content", section.content)
                }

                is EReceiptDetailsTotal -> line("${id}_total", EReceiptDetailsItem(totalLabel, section.amount, null))

                is EReceiptDetailsItems -> {
                    line("${id}_header", section.header)
                    section.items.forEachIndexed { i, item -> line("${id}_item_$i", item) }
                }

                is EReceiptDetailsSummary -> {
                    // Rows inside a summary come in a fixed order: summary lines, then discounts,
                    // then GST when present, and the receipt total last.
                    section.summaryItems.forEachIndexed { i, item -> line("${id}_summary_$i", item) }
                    section.discounts.forEachIndexed { i, item -> line("${id}_discount_$i", item) }
                    section.gst?.let { line("${id}_gst", it) }
                    line("${id}_receipt_total", section.receiptTotal)
                }

                is EReceiptDetailsInfo -> {
                    section.header?.let { line("${id}_header", it) }
                    section.info.forEachIndexed { i, item -> line("${id}_info_$i", item) }
                }

                is EReceiptDetailsPayments -> section.payments.forEachIndexed { i, payment ->
                    line("${id}_payment_$i", EReceiptDetailsItem(payment.description, payment.amount, null))
                    // Payment details sit under their payment as footer rows; the two-part index,
                    // as in 'section_5_payment_1_0', keeps the details of different payments
                    // apart.
                    payment.details?.forEachIndexed { j, info -> footer("${id}_payment_${i}_$j", info.text) }
                }

                is EReceiptSavings -> ReceiptTotalSavedModel(appIdentifier, section)
                    .id(id)
                    .addTo(this)

                is EReceiptDetailsCoupon -> {
                    section.headerImageUrl?.let { logo("${id}_logo", it) }
                    // Each coupon section may have a title and any number of body lines; their ids
                    // carry both the coupon-section index and the line index.
                    section.sections.forEachIndexed { i, couponSection ->
                        couponSection.sectionTitle?.let { title("${id}_title_$i", it) }
                        couponSection.details.forEachIndexed { j, text -> body("${id}_body_${i}_$j", text) }
                    }
                    section.barcode?.let { barcode("${id}_barcode", it) }
                    section.footer?.let { footer("${id}_footer", it) }
                }

                is EReceiptDetailFooter -> {
                    // The closing part of the receipt is an optional barcode, then the transaction
                    // and ABN/store lines, which are always shown.
                    section.barcode?.let { barcode("${id}_barcode", it) }
                    footer("${id}_transaction", section.transactionDetails)
                    footer("${id}_abn", section.abnAndStore)
                }
            }
        }
    }

    /**
     * Every amount line shares this header binding model, including the total built above with a
     * null third field.
     */
    private fun line(id: String, item: EReceiptDetailsItem) {
        ItemEReceiptDetailsHeaderBindingModel_().id(id).data(item).addTo(this)
    }

    private fun logo(id: String, url: String) {
        ItemEReceiptCouponLogoItemBindingModel_().id(id).logoUrl(url).addTo(this)
    }

    private fun title(id: String, text: String) {
        ItemEReceiptCouponTitleItemBindingModel_().id(id).title(text).addTo(this)
    }

    private fun body(id: String, text: String) {
        ItemEReceiptCouponBodyItemBindingModel_().id(id).text(text).addTo(this)
    }

    private fun footer(id: String, text: String) {
        ItemEReceiptCouponFooterItemBindingModel_().id(id).footer(text).addTo(this)
    }

    private fun barcode(id: String, barcode: EReceiptBarcode) {
        ItemEReceiptCouponBarcodeItemBindingModel_().id(id).barcodeData(barcode).addTo(this)
    }
}
