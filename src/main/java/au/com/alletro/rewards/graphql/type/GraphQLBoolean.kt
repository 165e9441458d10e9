package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLBoolean {
    companion object {
        /**
         * Maps the built-in Boolean scalar to kotlin.Boolean by class name string.
         */
        val scalarType: CustomScalarType = CustomScalarType(name = "Boolean", className = "kotlin.Boolean")
        
        /** The same scalar under the name that the selections read. */
        val type: CustomScalarType = scalarType
    }
}
