package com.alletro.scanlibrary.data.authentication

import com.alletro.scanlibrary.data.authentication.token.DefaultTokenProvider
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/**
 * Answers a 401 of the Scan&Go backend: renews the tokens once and repeats the request with the new
 * bearer. A request that already failed with a renewed token is given up.
 */
class TokenAuthenticator(private val tokenProvider: DefaultTokenProvider) : Authenticator {
    override fun authenticate(route: Route?, response: Response): Request? {
        if (response.priorResponse != null) return null
        val token = tokenProvider.refreshTokenBlocking() ?: return null
        return response.request.newBuilder().header("authorization", " Bearer $token").build()
    }
}
