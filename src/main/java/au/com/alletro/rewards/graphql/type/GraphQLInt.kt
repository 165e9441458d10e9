package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLInt {
    companion object {
        /**
         * Int maps to kotlin.Int, the 32-bit signed range GraphQL Int allows.
         */
        val scalarType: CustomScalarType = CustomScalarType(name = "Int", className = "kotlin.Int")
        
        /** The same scalar under the name that the selections read. */
        val type: CustomScalarType = scalarType
    }
}
