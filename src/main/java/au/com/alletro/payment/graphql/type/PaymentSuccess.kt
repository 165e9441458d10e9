/*
 * Declares the PaymentSuccess object type, which is a member of both response unions.
 */
package au.com.alletro.payment.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class PaymentSuccess {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("PaymentSuccess").build()
  }
}
