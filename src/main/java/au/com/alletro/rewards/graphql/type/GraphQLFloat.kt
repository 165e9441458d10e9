package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLFloat {
    companion object {
        /**
         * Maps the Float scalar to kotlin.Double, a 64-bit type, by class name.
         */
        val scalarType: CustomScalarType = CustomScalarType(name = "Float", className = "kotlin.Double")
        
        /** The same scalar under the name that the selections read. */
        val type: CustomScalarType = scalarType
    }
}
