package com.alletro.scanlibrary.models.authentication

import com.google.gson.annotations.SerializedName

/**
 * The tokens of a signed-in Scan&Go user.
 */
data class Token(
    @SerializedName("accesstoken")
    val accessToken: String,
    @SerializedName("refreshtoken")
    val refreshToken: String,
    @SerializedName("idtoken")
    val idToken: String? = null
)
