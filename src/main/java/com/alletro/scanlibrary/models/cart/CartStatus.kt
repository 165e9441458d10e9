/*
 * Gson maps each lowercase status text to its constant via @SerializedName; text that matches no
 * constant reads as null.
 */
package com.alletro.scanlibrary.models.cart

import com.google.gson.annotations.SerializedName

/**
 * The state of a shopper's cart on the Scan&Go service.
 */
enum class CartStatus {
    @SerializedName("open") OPEN,
    @SerializedName("checkout") CHECKOUT,
    @SerializedName("interventioned") INTERVENTIONED,
    @SerializedName("completed") COMPLETED,
    @SerializedName("paid") PAID,
    /**
     * Kiosk states are separate constants, distinct from OPEN and CHECKOUT.
     */
    @SerializedName("kioskopen") KIOSK_OPEN,
    @SerializedName("kioskcheckout") KIOSK_CHECKOUT,
    @SerializedName("closed") CLOSED,
    @SerializedName("transferedtopos") TRANSFERED_TO_POS
}
