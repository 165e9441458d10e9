/*
 * Declares the PaymentResponse union, whose members are the success, failure and
 * validation-failure object types.
 */
package au.com.alletro.payment.graphql.type

import com.apollographql.apollo3.api.UnionType

public class PaymentResponse {
  public companion object {
    /**
     * The getter reads type on each call, so both names give the same instance.
     */
    val unionType: UnionType get() = type
    public val type: UnionType = UnionType(
        "PaymentResponse",
        PaymentSuccess.type,
        PaymentFailure.type,
        PaymentValidationFailure.type
    )
  }
}
