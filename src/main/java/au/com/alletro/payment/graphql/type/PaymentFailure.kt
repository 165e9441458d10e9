/*
 * Declares the PaymentFailure object type, which PaymentResponse lists as a union member.
 */
package au.com.alletro.payment.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class PaymentFailure {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("PaymentFailure").build()
  }
}
