package au.com.alletro.payment.graphql.type

import com.apollographql.apollo3.api.CustomScalarType

public class GraphQLBoolean {
  public companion object {
    /**
     * Declares the schema scalar Boolean with kotlin.Boolean as its Kotlin type.
     */
    public val scalarType: CustomScalarType = CustomScalarType("Boolean", "kotlin.Boolean")
    
    /** The same scalar under the name that the selections read. */
    public val type: CustomScalarType = scalarType
  }
}
