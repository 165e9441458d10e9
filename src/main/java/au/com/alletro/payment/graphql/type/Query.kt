/*
 * Declares the schema's Query root as one shared Apollo ObjectType.
 */
package au.com.alletro.payment.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class Query {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("Query").build()
  }
}
