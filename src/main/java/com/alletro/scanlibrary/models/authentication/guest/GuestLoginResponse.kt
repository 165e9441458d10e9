/*
 * Gson model of a guest login reply; token stays null when absent.
 */
package com.alletro.scanlibrary.models.authentication.guest

import com.alletro.scanlibrary.models.authentication.Token
import com.google.gson.annotations.SerializedName

data class GuestLoginResponse(
    @SerializedName("token")
    val token: Token? = null
)
