/*
 * Declares the ZeroPaymentResponse union, which, unlike PaymentResponse, has no PaymentFailure
 * member.
 */
package au.com.alletro.payment.graphql.type

import com.apollographql.apollo3.api.UnionType

public class ZeroPaymentResponse {
  public companion object {
    val unionType: UnionType get() = type
    public val type: UnionType = UnionType(
        "ZeroPaymentResponse",
        PaymentSuccess.type,
        PaymentValidationFailure.type
    )
  }
}
