package au.com.alletro.payment.graphql.type

import com.apollographql.apollo3.api.CustomScalarType

public class GraphQLInt {
  public companion object {
    /**
     * Declares the schema scalar Int with kotlin.Int as its Kotlin type.
     */
    public val scalarType: CustomScalarType = CustomScalarType("Int", "kotlin.Int")
    
    /** The same scalar under the name that the selections read. */
    public val type: CustomScalarType = scalarType
  }
}
