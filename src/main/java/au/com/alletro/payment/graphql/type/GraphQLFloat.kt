package au.com.alletro.payment.graphql.type

import com.apollographql.apollo3.api.CustomScalarType

public class GraphQLFloat {
  public companion object {
    /**
     * Declares the schema scalar Float with kotlin.Double as its Kotlin type.
     */
    public val scalarType: CustomScalarType = CustomScalarType("Float", "kotlin.Double")
    
    /** The same scalar under the name that the selections read. */
    public val type: CustomScalarType = scalarType
  }
}
