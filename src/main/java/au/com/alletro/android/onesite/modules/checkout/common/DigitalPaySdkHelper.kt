/*
 * Takes a merchant ID and builds nullable RxJava single-creation session and payment requests.
 */
package au.com.alletro.android.onesite.modules.checkout.common

import io.reactivex.internal.operators.single.SingleCreate

interface DigitalPaySdkHelper {
    fun setMerchantId(merchantID: String)
    fun createSessionRequest(): SingleCreate<*>?
    fun createPaymentRequest(b: Boolean): SingleCreate<*>?
}
