/*
 * The result of a payment: its status, transaction id and message, each optional and null unless
 * the reply carries it.
 */
package com.alletro.scanlibrary.models.payment

import com.alletro.scanlibrary.data.payment.PaymentStatus
import com.google.gson.annotations.SerializedName

data class PaymentResponse(
    @SerializedName("status")
    val status: PaymentStatus? = null,
    @SerializedName("transactionid")
    val transactionId: String? = null,
    @SerializedName("message")
    val message: String? = null
)
