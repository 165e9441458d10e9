package com.alletro.scanlibrary.data.payment

/**
 * The outcome of a payment; the service sends the status text, read by PaymentStatusTypeAdapter.
 */
enum class PaymentStatus(val value: String) {
    APPROVED("approved"),
    DECLINED("declined"),
    PENDING("pending"),
    UNKNOWN("unknown");

    companion object {
        fun from(value: String?): PaymentStatus = values().firstOrNull { it.value.equals(value, true) } ?: UNKNOWN
    }
}
