package com.alletro.scanlibrary.models.authentication

import com.google.gson.annotations.SerializedName

/**
 * The answer of a Scan&Go login: the user's tokens.
 */
data class AuthResponse(
    @SerializedName("token")
    val token: Token? = null
)
