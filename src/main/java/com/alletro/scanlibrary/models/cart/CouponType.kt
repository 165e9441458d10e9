package com.alletro.scanlibrary.models.cart

/**
 * The kind of a scanned coupon; the service sends the type text, read by CouponTypeAdapter.
 */
enum class CouponType(val value: String) {
    DOLLAR_OFF("dollaroff"),
    PERCENT_OFF("percentoff"),
    UNKNOWN("unknown");

    companion object {
        fun from(value: String?): CouponType = values().firstOrNull { it.value.equals(value, true) } ?: UNKNOWN
    }
}
