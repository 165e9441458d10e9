package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLID {
    companion object {
        /**
         * ID maps to kotlin.String, the same class GraphQLString maps to.
         */
        val scalarType: CustomScalarType = CustomScalarType(name = "ID", className = "kotlin.String")
        
        /** The same scalar under the name that the selections read. */
        val type: CustomScalarType = scalarType
    }
}
