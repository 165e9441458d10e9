package au.com.alletro.payment.graphql.type

import com.apollographql.apollo3.api.CustomScalarType

public class GraphQLID {
  public companion object {
    /**
     * ID maps to kotlin.String, as the GraphQL standard serialises IDs as strings.
     */
    public val scalarType: CustomScalarType = CustomScalarType("ID", "kotlin.String")
    
    /** The same scalar under the name that the selections read. */
    public val type: CustomScalarType = scalarType
  }
}
