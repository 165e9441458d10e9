package com.alletro.scanlibrary.util.payment

import au.com.alletro.pay.sdk.hooks.Retryable
import com.alletro.scanlibrary.data.authentication.token.TokenProvider

/**
 * Answers the pay client's request to retry with a fresh token: renews the token and retries, or
 * ends the call through [onSessionExpired] when the token cannot be renewed.
 */
class DefaultRetryService {
    fun retry(tokenProvider: TokenProvider, retryable: Retryable, onSessionExpired: () -> Unit) {
        tokenProvider.refreshToken().subscribe(
            { token -> retryable.retry(token) },
            { onSessionExpired() }
        )
    }
}
