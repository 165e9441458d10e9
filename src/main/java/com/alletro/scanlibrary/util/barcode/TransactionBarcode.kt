/*
 * Holds the five text fields of a transaction barcode, plus an empty companion.
 */
package com.alletro.scanlibrary.util.barcode

data class TransactionBarcode(
    val prefix: String,
    val storeNumber: String,
    val posNumber: String,
    val transactionNumber: String,
    val transactionDate: String
) {
    companion object
}
