/*
 * Holds one payment instrument's input values and compares them by value. The step-up token is
 * wrapped in Optional, so it may be left absent. equals, hashCode and toString each use all three
 * fields, so instances with the same amount, id and token are equal and hash alike, which makes
 * them interchangeable as map or set keys.
 */
package au.com.alletro.payment.graphql.type

import com.apollographql.apollo3.api.Optional

public class PaymentInstrument(
  public val amount: String,
  public val paymentInstrumentId: String,
  public val stepUpToken: Optional<String>,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PaymentInstrument) return false

    if (amount != other.amount) return false
    if (paymentInstrumentId != other.paymentInstrumentId) return false
    if (stepUpToken != other.stepUpToken) return false

    return true
  }

  override fun hashCode(): Int {
    var result = amount.hashCode()
    result = 31 * result + paymentInstrumentId.hashCode()
    result = 31 * result + stepUpToken.hashCode()
    return result
  }

  override fun toString(): String =
      "PaymentInstrument(amount=$amount, paymentInstrumentId=$paymentInstrumentId, stepUpToken=$stepUpToken)"
}
