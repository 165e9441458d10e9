package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLFloat {
  companion object {
    /**
     * The built-in Float scalar, read as kotlin.Double.
     */
    val type: CustomScalarType = CustomScalarType("Float", "kotlin.Double")

    val COMPILED_TYPE: CustomScalarType = type
  }
}
