package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLString {
    companion object {
        /**
         * Maps the built-in String scalar to kotlin.String by class name string.
         */
        val scalarType: CustomScalarType = CustomScalarType(name = "String", className = "kotlin.String")
        
        /** The same scalar under the name that the selections read. */
        val type: CustomScalarType = scalarType
    }
}
