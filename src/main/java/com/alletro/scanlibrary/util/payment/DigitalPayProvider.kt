package com.alletro.scanlibrary.util.payment

/**
 * Hands the Scan&Go access token on to the digital pay client.
 */
interface DigitalPayProvider {
    fun updateAccessToken(newAccessToken: String)

    fun setAccessToken(accessToken: String)

    fun updateToken(accessToken: String) = updateAccessToken(accessToken)
}
