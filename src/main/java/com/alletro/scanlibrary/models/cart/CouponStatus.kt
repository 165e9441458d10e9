package com.alletro.scanlibrary.models.cart

/**
 * The state of a scanned coupon; the service sends the status text, read by CouponStatusTypeAdapter.
 */
enum class CouponStatus(val value: String) {
    ACCEPTED("accepted"),
    REJECTED("rejected"),
    UNKNOWN("unknown");

    companion object {
        fun from(value: String?): CouponStatus = values().firstOrNull { it.value.equals(value, true) } ?: UNKNOWN
    }
}
