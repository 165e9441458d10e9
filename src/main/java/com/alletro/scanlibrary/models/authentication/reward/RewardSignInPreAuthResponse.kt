/*
 * Gson model of the rewards pre-auth reply: a temporary token and the sign-in page URL.
 */
package com.alletro.scanlibrary.models.authentication.reward

import com.google.gson.annotations.SerializedName

data class RewardSignInPreAuthResponse(
    @SerializedName("temptoken")
    val tempToken: String = "",
    @SerializedName("authurl")
    val authUrl: String? = null
)
