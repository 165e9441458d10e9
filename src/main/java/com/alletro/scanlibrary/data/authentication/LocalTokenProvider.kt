package com.alletro.scanlibrary.data.authentication

/**
 * The tokens of the signed-in Scan&Go user as kept on the device.
 */
interface LocalTokenProvider {
    fun accessToken(): String
    fun refreshToken(): String
    fun saveAccessToken(token: String)
    fun saveRefreshToken(token: String)

    /** The token that requests carry as their bearer. */
    fun getToken(): String = accessToken()

    fun clear()
}
