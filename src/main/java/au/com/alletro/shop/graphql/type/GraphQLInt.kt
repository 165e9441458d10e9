package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLInt {
  companion object {
    /**
     * The built-in Int scalar, read as kotlin.Int.
     */
    val type: CustomScalarType = CustomScalarType("Int", "kotlin.Int")

    val COMPILED_TYPE: CustomScalarType = type
  }
}
