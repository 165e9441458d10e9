/*
 * Gson model of a sign-out reply; a missing success field reads as false.
 */
package com.alletro.scanlibrary.models.authentication

import com.google.gson.annotations.SerializedName

data class SignoutResponse(
    @SerializedName("success")
    val success: Boolean = false
)
