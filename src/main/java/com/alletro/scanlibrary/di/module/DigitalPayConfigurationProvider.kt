/*
 * Feeds access tokens to the pay client. updateAccessToken initialises the client's session only
 * on the first token and afterwards just swaps the token, while setAccessToken reinitialises it
 * every time.
 */
package com.alletro.scanlibrary.di.module

import au.com.alletro.pay.sdk.PayClient
import com.alletro.scanlibrary.util.payment.DigitalPayProvider

class DigitalPayConfigurationProvider constructor(private val payClient : PayClient): DigitalPayProvider {
    override fun updateAccessToken(newAccessToken: String) {
        // The first token also initialises the pay client session
        if (!payClient.isInitialized) {
            payClient.credentials.accessToken = newAccessToken
            payClient.session.initialize()
            payClient.isInitialized = true
        }
        payClient.credentials.accessToken = newAccessToken
    }

    /**
     * Calls session.initialize() on every call, even when the client is already initialised.
     */
    override fun setAccessToken(accessToken: String) {
        payClient.credentials.accessToken = accessToken
        payClient.session.initialize()
        payClient.isInitialized = true
    }
}
