/*
 * Sends the given code to TokenApi.fetchToken as a single-entry map under the "access_token" key.
 */
package au.com.alletro.shop.auth

import au.com.alletro.shop.auth.network.TokenApi
import javax.inject.Inject

class AuthRepository
@Inject constructor(
   private val tokenApi: TokenApi
) {

    suspend fun requestToken(code: String) = tokenApi.fetchToken(mapOf("access_token" to code))
}
