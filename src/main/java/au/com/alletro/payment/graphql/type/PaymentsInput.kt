/*
 * Carries the payment instruments, together with optional device data and a device fingerprint id,
 * as one input value with value equality. Both device fields are an Optional of a nullable String,
 * so absent and an explicit null are separate states that compare unequal. The list is compared
 * element by element through PaymentInstrument.equals, and its order matters.
 */
package au.com.alletro.payment.graphql.type

import com.apollographql.apollo3.api.Optional

public class PaymentsInput(
  public val paymentInstruments: List<PaymentInstrument>,
  public val deviceData: Optional<String?>,
  public val deviceFingerprintId: Optional<String?>,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PaymentsInput) return false

    if (paymentInstruments != other.paymentInstruments) return false
    if (deviceData != other.deviceData) return false
    if (deviceFingerprintId != other.deviceFingerprintId) return false

    return true
  }

  override fun hashCode(): Int {
    var result = paymentInstruments.hashCode()
    result = 31 * result + deviceData.hashCode()
    result = 31 * result + deviceFingerprintId.hashCode()
    return result
  }

  override fun toString(): String =
      "PaymentsInput(paymentInstruments=$paymentInstruments, deviceData=$deviceData, deviceFingerprintId=$deviceFingerprintId)"
}
