/*
 * Turns shop login data into a signed-in, non-guest Member. It copies the user, token and store
 * fields across. It also converts the relative expiresIn seconds into an absolute expiry in epoch
 * milliseconds.
 */
package au.com.alletro.login.data

import au.com.alletro.android.onesite.models.authentication.Member
import timber.log.Timber
import java.util.concurrent.TimeUnit

fun ShopUserLoginData.toMember() : Member {
    return Member().apply {
        setGuestUser(false)
        setUserName(this@toMember.userName)
        setDateOfBirth(this@toMember.dateOfBirth)
        setAccessToken(this@toMember.accessToken)
        setRefreshToken(this@toMember.refreshToken)
        try {
            // For example, expiresIn "3600" gives now plus 3,600,000 ms. A non-numeric value
            // throws NumberFormatException, which is caught below.
            setExpirySinceEpoch(System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(this@toMember.expiresIn.toLong()))
        } catch (e: NumberFormatException) {
            Timber.w(e, "Error converting '%s' to expiresIn (Long)", this@toMember.expiresIn)
            // The fallback is 30000 seconds, about 8.3 hours, from now.
            setExpirySinceEpoch(System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(30000))
        }
        setShopperId(this@toMember.shopperId)
        setFulfilmentStoreId(this@toMember.fulfilmentStoreId)
        setTrolleyHref(this@toMember.trolleyHref)
        // The fulfilment href is always cleared here rather than copied.
        setFulfilmentHref(null)
        setPaymentHref(this@toMember.paymentHref)
    }
}
