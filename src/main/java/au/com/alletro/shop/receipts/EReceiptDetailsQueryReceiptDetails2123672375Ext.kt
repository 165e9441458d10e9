/*
 * Converts a GraphQL receipt-details response into the shared EReceiptDetails model. Each entry of
 * the response's details list is tested against its possible fragments in a fixed order, and the
 * first non-null fragment decides which section type it becomes. Inside every section, nested
 * lists are stripped of null elements before mapping, and optional single fields stay null rather
 * than getting defaults. The optional download link is converted separately and returned alongside
 * the sections.
 */
package au.com.alletro.shop.receipts

import au.com.alletro.foundation.rewards.model.receipt.ReceiptDetailsLineItem
import au.com.alletro.shared.receipt.details.data.EReceiptBarcode
import au.com.alletro.shared.receipt.details.data.EReceiptBarcodeType
import au.com.alletro.shared.receipt.details.data.EReceiptDetailFooter
import au.com.alletro.shared.receipt.details.data.EReceiptDetails
import au.com.alletro.shared.receipt.details.data.EReceiptDetailsCoupon
import au.com.alletro.shared.receipt.details.data.EReceiptDetailsCouponSection
import au.com.alletro.shared.receipt.details.data.EReceiptDetailsHeader
import au.com.alletro.shared.receipt.details.data.EReceiptDetailsInfo
import au.com.alletro.shared.receipt.details.data.EReceiptDetailsItem
import au.com.alletro.shared.receipt.details.data.EReceiptDetailsItems
import au.com.alletro.shared.receipt.details.data.EReceiptDetailsPayment
import au.com.alletro.shared.receipt.details.data.EReceiptDetailsPaymentInfo
import au.com.alletro.shared.receipt.details.data.EReceiptDetailsPayments
import au.com.alletro.shared.receipt.details.data.EReceiptDetailsSummary
import au.com.alletro.shared.receipt.details.data.EReceiptDetailsTotal
import au.com.alletro.shared.receipt.details.data.EReceiptDownload
import au.com.alletro.shared.receipt.details.data.EReceiptSavings

/**
 * Sections keep the response's order. An empty details list, or one with no recognised fragments,
 * yields an EReceiptDetails with an empty section list.
 */
fun EReceiptDetailsQuery.ReceiptDetails.toEReceiptDetails(): EReceiptDetails {
    // mapNotNull removes null entries, because every detail?. check fails and the entry falls to
    // else, and it also removes entries with none of the listed fragments. For example, [header,
    // null, unknown, total] becomes [Header, Total].
    val details = details.mapNotNull { detail ->
        when {
            // If an entry somehow carried two fragments, only the first match in this order would
            // be used.
            detail?.onReceiptDetailsHeader2 != null -> EReceiptDetailsHeader(
                content = detail.onReceiptDetailsHeader2.content,
                division = detail.onReceiptDetailsHeader2.division,
                title = detail.onReceiptDetailsHeader2.title,
                iconUrl = detail.onReceiptDetailsHeader2.iconUrl,
                storeNo = detail.onReceiptDetailsHeader2.storeNo,
            )

            detail?.onReceiptDetailsTotal2 != null -> EReceiptDetailsTotal(
                amount = detail.onReceiptDetailsTotal2.amount
            )

            // The header row is given no prefix character, while each item row keeps its own.
            detail?.onReceiptDetailsItems2 != null -> EReceiptDetailsItems(
                header = EReceiptDetailsItem(
                    amount = detail.onReceiptDetailsItems2.header.amount,
                    description = detail.onReceiptDetailsItems2.header.description,
                    prefixChar = null,
                ),
                items = detail.onReceiptDetailsItems2.items.filterNotNull().map {
                    EReceiptDetailsItem(
                        amount = it.amount,
                        description = it.description,
                        prefixChar = it.prefixChar,
                    )
                }
            )

            // A null gst leaves the section's gst null. receiptTotal and its fields are read
            // without null checks because they are non-null in the response type.
            detail?.onReceiptDetailsSummary2 != null -> EReceiptDetailsSummary(
                gst = detail.onReceiptDetailsSummary2.gst?.let {
                    EReceiptDetailsItem(
                        amount = it.amount,
                        description = it.description,
                        prefixChar = it.prefixChar,
                    )
                },
                receiptTotal = EReceiptDetailsItem(
                    amount = detail.onReceiptDetailsSummary2.receiptTotal.amount,
                    description = detail.onReceiptDetailsSummary2.receiptTotal.description,
                    prefixChar = detail.onReceiptDetailsSummary2.receiptTotal.prefixChar,
                ),
                discounts = detail.onReceiptDetailsSummary2.discounts.filterNotNull().map {
                    EReceiptDetailsItem(
                        amount = it.amount,
                        description = it.description,
                        prefixChar = it.prefixChar,
                    )
                },
                summaryItems = detail.onReceiptDetailsSummary2.summaryItems.filterNotNull().map {
                    EReceiptDetailsItem(
                        amount = it.amount,
                        description = it.description,
                        prefixChar = it.prefixChar,
                    )
                }
            )

            // The fragment's infos list feeds the model's info parameter; null rows are dropped.
            detail?.onReceiptDetailsInfo2 != null -> EReceiptDetailsInfo(
                header = EReceiptDetailsItem(
                    amount = detail.onReceiptDetailsInfo2.header.amount,
                    description = detail.onReceiptDetailsInfo2.header.description,
                    prefixChar = detail.onReceiptDetailsInfo2.header.prefixChar,
                ),
                info = detail.onReceiptDetailsInfo2.infos.filterNotNull().map {
                    EReceiptDetailsItem(
                        amount = it.amount,
                        description = it.description,
                        prefixChar = it.prefixChar,
                    )


                })

            // Null payments and null payment details are dropped. The icon URL is always null
            // here, and each detail keeps only its text.
            detail?.onReceiptDetailsPayments2 != null -> EReceiptDetailsPayments(
                detail.onReceiptDetailsPayments2.payments.filterNotNull().map { payment ->
                    EReceiptDetailsPayment(
                        altText = payment.altText,
                        amount = payment.amount,
                        description = payment.description,
                        iconUrl = null,
                        details = payment.paymentDetails.filterNotNull().map {
                            EReceiptDetailsPaymentInfo(it.text)
                        }
                    )
                }
            )

            // Savings rows map to the rewards ReceiptDetailsLineItem type rather than
            // EReceiptDetailsItem, copying name, value and label.
            detail?.onReceiptDetailsSavings2 != null -> EReceiptSavings(
                title = detail.onReceiptDetailsSavings2.title,
                lineItems = detail.onReceiptDetailsSavings2.items.filterNotNull().map {
                    ReceiptDetailsLineItem(
                        name = it.name,
                        value = it.value,
                        label = it.label
                    )
                }
            )

            // A null barcode stays null, and section titles and details are copied as they are.
            detail?.onReceiptDetailsCoupon2 != null ->
                EReceiptDetailsCoupon(
                    headerImageUrl = detail.onReceiptDetailsCoupon2.headerImageUrl,
                    sections = detail.onReceiptDetailsCoupon2.sections.filterNotNull().map { section ->
                        EReceiptDetailsCouponSection(
                            sectionTitle = section.sectionTitle,
                            details = section.details
                        )
                    },
                    barcode = detail.onReceiptDetailsCoupon2.barcode?.let {
                        EReceiptBarcode(
                            value = it.value,
                            // Unknown or missing type names fall back to UNKNOWN
                            type = when (it.type) {
                                "Code128" -> EReceiptBarcodeType.Code128
                                "EAN13" -> EReceiptBarcodeType.EAN13
                                "ITF" -> EReceiptBarcodeType.ITF
                                else -> EReceiptBarcodeType.UNKNOWN
                            }
                        )
                    },
                    footer = detail.onReceiptDetailsCoupon2.footer
                )

            // This uses the same barcode-type mapping as the coupon branch. Matching is exact and
            // case-sensitive, so "ean13" or a null type becomes UNKNOWN.
            detail?.onReceiptDetailsFooter2 != null -> EReceiptDetailFooter(
                barcode = detail.onReceiptDetailsFooter2.barcode?.let {
                    EReceiptBarcode(
                        value = it.value,
                        type = when (it.type) {
                            "Code128" -> EReceiptBarcodeType.Code128
                            "EAN13" -> EReceiptBarcodeType.EAN13
                            "ITF" -> EReceiptBarcodeType.ITF
                            else -> EReceiptBarcodeType.UNKNOWN
                        }
                    )
                },
                abnAndStore = detail.onReceiptDetailsFooter2.abnAndStore,
                transactionDetails = detail.onReceiptDetailsFooter2.transactionDetails
            )


            else -> null
        }
    }


    // A null download gives null. Otherwise url and text are passed by position, so their order
    // must match EReceiptDownload's constructor.
    val download = download?.let { EReceiptDownload(it.url, it.text) }

    return EReceiptDetails(details, download)
}
