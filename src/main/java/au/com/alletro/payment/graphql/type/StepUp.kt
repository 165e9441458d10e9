/*
 * Declares the StepUp object type as one shared Apollo ObjectType value.
 */
package au.com.alletro.payment.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class StepUp {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("StepUp").build()
  }
}
