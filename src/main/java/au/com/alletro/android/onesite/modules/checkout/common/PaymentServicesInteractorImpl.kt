package au.com.alletro.android.onesite.modules.checkout.common

import au.com.alletro.pay.sdk.models.merchantprofile.MerchantProfile
import io.reactivex.subjects.BehaviorSubject

/**
 * The pay services of the pay step: the merchant profile that the pay SDK answered (the kinds of
 * instrument that the merchant takes) and the services' status ([PaymentServicesStatusMapper] sets both).
 */
class PaymentServicesInteractorImpl {
    @JvmField val paymentServicesStatusSubject: BehaviorSubject<PaymentServicesStatus> =
        BehaviorSubject.createDefault(PaymentServicesStatus.UNKNOWN)

    @JvmField var merchantProfile: MerchantProfile? = null

    /** The merchant takes cards: the pay step's saved cards can pay. */
    fun isSupported(): Boolean = merchantProfile?.allowedInstrumentTypes.orEmpty().contains(CREDIT_CARD)

    fun supportsGiftCards(): Boolean = merchantProfile?.allowedInstrumentTypes.orEmpty().contains(GIFT_CARD)

    private companion object {
        const val CREDIT_CARD = "CREDIT_CARD"
        const val GIFT_CARD = "GIFT_CARD"
    }
}
