package com.alletro.scanlibrary.data.authentication.token

import io.reactivex.Single

/**
 * Hands out the current access token and gets a new one when the backend refuses it.
 */
interface TokenProvider {
    fun token(): String

    /** Emits the new access token, or an error when the session cannot be renewed. */
    fun refreshToken(): Single<String>
}
