/*
 * Reports the signed-in member's token as expired once the clock reaches its expiry time.
 */
package au.com.alletro.android.onesite.network

import au.com.alletro.shop.auth.ShopAccountInteractor

class ShopAppPreemptiveTokenRefreshInterceptor(
    val accountInteractor: ShopAccountInteractor
) : PreemptiveTokenRefreshInterceptor() {
    override val isTokenExpired: Boolean
        get() {
            val member = accountInteractor.getCurrentMember()
            // With no current member the token counts as not expired; expiry is compared in epoch
            // milliseconds.
            return member != null && System.currentTimeMillis() >= member.expirySinceEpoch
        }
}
