/*
 * Applies payment-services results to the interactor. Kind 0 turns a Result into a status and
 * publishes it on the interactor's subject. Any other kind stores a merchant profile on the
 * interactor and wraps it in a successful Result.
 */
package au.com.alletro.android.onesite.modules.checkout.common

import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.rxutils.Result
import au.com.alletro.pay.sdk.models.merchantprofile.MerchantProfile

import timber.log.Timber

class PaymentServicesStatusMapper(private val interactor: PaymentServicesInteractorImpl, private val kind: Int) :
    Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val result = p1 as Result<*>
                val status: PaymentServicesStatus
                if (result.isError()) {
                    val error = result.error
                    Timber.Forest.e(error)
                    // For example, a NoConnectivityException gives NO_NETWORK_CONNECTION, and any
                    // other error gives SERVER_ERROR.
                    status = if (error is NoConnectivityException) PaymentServicesStatus.NO_NETWORK_CONNECTION
                    else PaymentServicesStatus.SERVER_ERROR
                } else {
                    // The success value is never looked at, so any Result that is not an error
                    // counts as enabled.
                    status = PaymentServicesStatus.DIGITAL_PAY_ENABLED
                }
                interactor.paymentServicesStatusSubject.onNext(status)
                // Unit is returned because this path only has a side effect and passes no value
                // on.
                return Unit
            }
            else -> {
                // The cast throws when p1 is null or not a MerchantProfile.
                val profile = p1 as MerchantProfile
                // The profile is stored first, so anyone reading the interactor field after the
                // success Result arrives sees the same profile.
                interactor.merchantProfile = profile
                return Result.success(profile)
            }
        }
    }

}
