package com.alletro.scanlibrary.data.source.remote

import com.alletro.scanlibrary.models.authentication.Token
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Trades the refresh token for a new pair of tokens. Calls go through the refresh client, which
 * carries the API key.
 */
interface TokenRefreshService {
    @POST("/scan/go/token/refresh")
    fun refreshToken(@Body token: Token): Single<Token>
}
