/*
 * Gathers the signed-in user's Scan&Go state in one reply: setup status, personal details, kiosk
 * flags, any survey and the store. status defaults to an empty Status, and the other parts default
 * to null.
 */
package com.alletro.scanlibrary.models.profile

import com.alletro.scanlibrary.models.authentication.Banner
import com.alletro.scanlibrary.models.cart.CartStatus
import com.alletro.scanlibrary.models.store.Store
import com.google.gson.annotations.SerializedName

/**
 * The Scan&Go profile of the signed-in user: who they are, what they have set up and their cart.
 */
data class ProfileResponse(
    @SerializedName("status")
    val status: Status = Status(),
    @SerializedName("profile")
    val profile: Profile? = null,
    @SerializedName("kioskflags")
    val kioskFlags: KioskFlags? = null,
    @SerializedName("survey")
    val survey: Survey? = null,
    @SerializedName("storeinfo")
    val storeinfo: Store? = null
) {
    /**
     * Setup state: payment and terms default to false, while the two rewards flags are nullable so
     * an absent value stays distinct from false. status is the cart status.
     */
    data class Status(
        @SerializedName("ispaymentadded")
        val ispaymentadded: Boolean = false,
        @SerializedName("isrewardsavailable")
        val isrewardsavailable: Boolean? = null,
        @SerializedName("isskippedrewardsadd")
        val isskippedrewardsadd: Boolean? = null,
        @SerializedName("istncaccepted")
        val istncaccepted: Boolean = false,
        @SerializedName("status")
        val status: CartStatus? = null
    )

    /**
     * First name, last name and email default to empty; the rewards card number and banner default
     * to null.
     */
    data class Profile(
        @SerializedName("firstname")
        val firstname: String = "",
        @SerializedName("lastname")
        val lastname: String = "",
        @SerializedName("email")
        val email: String = "",
        @SerializedName("rewardscardnumber")
        val rewardsCardNumber: String? = null,
        @SerializedName("banner")
        val banner: Banner? = null
    )
}
