/*
 * Describes how one payment instrument fared in an order payment: the inherited response fields
 * plus retry, token and primary flags, and a brand label.
 */
package au.com.alletro.android.onesite.modules.checkout.digitalpay;

import au.com.alletro.foundation.shop.model.checkout.PaymentStepUp;
import au.com.alletro.foundation.shop.model.checkout.ResponseStatusWithErrorListForOkStatus;

public class InstrumentPaymentResult extends ResponseStatusWithErrorListForOkStatus.PaymentInstrumentResponse {
    public final boolean isRetryable;
    public final String paymentInstrumentToken;
    public final boolean isPrimary;

    /**
     * Copies arguments into the inherited fields; token is stored as paymentInstrumentToken, and
     * brand is not set here, so it stays null until assigned.
     */
    public InstrumentPaymentResult(String paymentInstrumentType,
                            PaymentStepUp stepUp,
                            String paymentInstrumentId,
                            String paymentTransactionRef,
                            String errorCode,
                            String errorMessage,
                            String errorDetail,
                            String token,
                            boolean isRetryable,
                            boolean isPrimary) {
        PaymentInstrumentType = paymentInstrumentType;
        StepUp = stepUp;
        PaymentInstrumentId = paymentInstrumentId;
        PaymentTransactionRef = paymentTransactionRef;
        ErrorCode = errorCode;
        ErrorMessage = errorMessage;
        ErrorDetail = errorDetail;
        this.isRetryable = isRetryable;
        paymentInstrumentToken = token;
        this.isPrimary = isPrimary;
    }

    /** The card's brand as the failure labels name it (gift cards), or null. */
    public String brand;

    /**
     * The four accessors return inherited fields or brand unchanged, with no defaults for null
     * values.
     */
    public String paymentType() {
        return PaymentInstrumentType;
    }

    public String cardBrand() {
        return brand;
    }

    public String errorCode() {
        return ErrorCode;
    }

    public String paymentInstrumentId() {
        return PaymentInstrumentId;
    }

}
