/*
 * Holds a list of Txn entries under "transactions", empty by default.
 */
package com.alletro.scanlibrary.models.transactions

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * The shopper's past Scan&Go transactions.
 */
data class TxnList(
    @SerializedName("transactions")
    val transactions: List<Txn> = emptyList()
) {
    /**
     * One transaction: the cart id as a string (empty by default), the store name and date as
     * sent, and a total that defaults to zero.
     */
    data class Txn(
        @SerializedName("cartid")
        val cartId: String = "",
        @SerializedName("storename")
        val storeName: String? = null,
        @SerializedName("date")
        val date: String? = null,
        @SerializedName("total")
        val total: BigDecimal = BigDecimal.ZERO
    )
}
