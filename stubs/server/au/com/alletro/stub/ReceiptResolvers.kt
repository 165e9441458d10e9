package au.com.alletro.stub

import au.com.alletro.stub.GraphQlEndpoint.GraphQlError
import au.com.alletro.stub.GraphQlResolvers.Companion.money
import au.com.alletro.stub.GraphQlResolvers.Companion.obj

/**
 * The stub backend's e-receipts (stub, not the real service): each receipt is a basket of
 * [ShopData] products bought in one of its stores; `receiptDetails(receiptId)` computes the
 * receipt's sections (header, total, items, summary with GST and savings, payment, footer) from
 * the products' prices.
 */
class ReceiptResolvers(private val shop: ShopData) {
    data class Receipt(val id: String, val storeId: String, val date: String, val lines: Map<String, Int>, val card: String)

    fun receiptDetails(args: Map<String, Any?>): Any? {
        val id = args["receiptId"] as? String ?: throw GraphQlError("receiptId is required")
        val receipt = receipts.firstOrNull { it.id == id } ?: throw GraphQlError("No receipt with id $id", "NOT_FOUND")
        val store = shop.stores.first { it.id == receipt.storeId }
        val bought = receipt.lines.map { (productId, quantity) -> shop.products.first { it.id == productId } to quantity }
        val total = bought.sumOf { (product, quantity) -> product.price * quantity }
        val saved = bought.sumOf { (product, quantity) -> ((product.wasPrice ?: product.price) - product.price) * quantity }
        fun line(description: String, amount: String?, prefixChar: String? = null) =
            obj("ReceiptDetailsLineItem", "prefixChar" to prefixChar, "description" to description, "amount" to amount)
        return obj(
            "ReceiptDetails",
            "download" to obj("ReceiptDownload", "url" to "http://127.0.0.1/receipts/${receipt.id}.pdf", "filename" to "Download receipt"),
            "details" to listOf(
                obj("ReceiptDetailsHeader", "iconUrl" to null, "title" to store.name, "content" to receipt.date, "division" to "SUPERMARKETS", "storeNo" to store.id),
                obj("ReceiptDetailsTotal", "total" to money(total)),
                obj(
                    "ReceiptDetailsItems",
                    "header" to line("Description", "Amount"),
                    "items" to bought.map { (product, quantity) ->
                        line(if (quantity > 1) "$quantity x ${product.name}" else product.name, money(product.price * quantity), if (product.wasPrice != null) "^" else null)
                    },
                ),
                obj(
                    "ReceiptDetailsSummary",
                    "discounts" to emptyList<Any>(),
                    "summaryItems" to listOf(line("${bought.sumOf { it.second }} items", null)),
                    // Prices include GST of one eleventh.
                    "gst" to line("GST included in total", money((total + 5) / 11)),
                    "receiptTotal" to line("Total", money(total)),
                ),
                obj(
                    "ReceiptDetailsPayments",
                    "payments" to listOf(
                        obj("ReceiptDetailsPayment", "description" to receipt.card, "amount" to money(total), "altText" to receipt.card, "iconUrl" to null,
                            "details" to listOf(obj("ReceiptDetailsPaymentInfo", "text" to "Approved"))),
                    ),
                ),
                obj(
                    "ReceiptDetailsSavings",
                    "savings" to "Your savings",
                    "summaryItems" to listOf(line("Specials", money(saved))),
                ),
                obj(
                    "ReceiptDetailsFooter",
                    "barcode" to obj("ReceiptDetailsBarcode", "value" to receipt.id.filter { it.isDigit() }, "type" to "Code128"),
                    "transactionDetails" to "Store ${store.id} ${receipt.date}",
                    "abnAndStore" to "ABN 00 000 000 000 ${store.name}",
                ),
            ),
        )
    }

    companion object {
        /** The receipts of the stub account; tests add or remove some to steer the answers. */
        val receipts = mutableListOf(
            Receipt("R-20261201-0001", "1001", "01/12/2026 10:42", linkedMapOf("100001" to 2, "100002" to 1, "100004" to 1), "Visa 1234"),
            Receipt("R-20261208-0002", "1002", "08/12/2026 17:05", linkedMapOf("100003" to 1, "100007" to 1), "Mastercard 5678"),
        )
    }
}
