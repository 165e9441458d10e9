package au.com.alletro.payment.graphql.type

import com.apollographql.apollo3.api.CustomScalarType

public class GraphQLString {
  public companion object {
    /**
     * Declares the schema scalar String with kotlin.String as its Kotlin type.
     */
    public val scalarType: CustomScalarType = CustomScalarType("String", "kotlin.String")
    
    /** The same scalar under the name that the selections read. */
    public val type: CustomScalarType = scalarType
  }
}
