package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLID {
  companion object {
    /**
     * The built-in ID scalar, read as kotlin.String.
     */
    val type: CustomScalarType = CustomScalarType("ID", "kotlin.String")

    val COMPILED_TYPE: CustomScalarType = type
  }
}
