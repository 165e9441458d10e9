package au.com.alletro.android.onesite.modules.checkout.digitalpay

import android.content.res.Resources
import au.com.alletro.android.onesite.models.checkout.NewGiftCardData
import au.com.alletro.foundation.shop.model.checkout.ResponseStatusWithErrorListForOkStatus
import com.alletro.R

/**
 * The pay step's failures: what the pay step knows of each refused instrument (its kind, how it
 * shows, whether it is the one that pays the rest), and the labels of its errors from the app's
 * resources (`payment_failure_labels`, numbered from 1).
 */
class PaymentFailureHelper(
    @JvmField val errorLabels: ErrorLabels,
    private val instrumentTypes: Map<String, String>,
    private val instrumentTokens: Map<String, String>,
    private val instrumentBrands: Map<String, String>,
    private val primaryInstrumentId: String?,
    @JvmField val newGiftCard: NewGiftCardData?,
    @JvmField val newGiftCards: List<NewGiftCardData>?,
) {

    /** The pay step's error labels, numbered as the payment observer asks for them. */
    class ErrorLabels(private val resources: Resources?) {
        fun getLabel(number: Int): String =
            resources?.getStringArray(R.array.payment_failure_labels)?.getOrNull(number - 1).orEmpty()
    }

    /** A refused instrument's answer with what the pay step knows of the instrument. */
    fun toInstrumentResult(response: ResponseStatusWithErrorListForOkStatus.PaymentInstrumentResponse): InstrumentPaymentResult {
        val id = response.paymentInstrumentId
        return InstrumentPaymentResult(
            instrumentTypes[id] ?: response.paymentType,
            response.stepUp,
            id,
            response.PaymentTransactionRef,
            response.errorCode,
            response.errorMessage,
            response.ErrorDetail,
            instrumentTokens[id] ?: id,
            isRetryableError(response.errorCode),
            id != null && id == primaryInstrumentId,
        ).also { it.brand = instrumentBrands[id] }
    }

    /** The gift card in the form now (its retry is the form's, not another card). */
    fun isCurrentGiftCard(paymentInstrumentId: String?): Boolean =
        paymentInstrumentId != null && paymentInstrumentId == newGiftCard?.paymentInstrumentId

    /** Reads the errors' labels from the application's resources; one is shared by the pay screens. */
    class GlobalErrorLabelProvider {
        var resources: Resources? = null

        companion object {
            @JvmStatic
            var instance: GlobalErrorLabelProvider? = null
        }
    }

    companion object {
        /** A refusal that paying again may get past (the bank declined it this time); an expired or unknown card is not. */
        @JvmStatic
        fun isRetryableError(errorCode: String?): Boolean = errorCode == "DECLINED"
    }
}
