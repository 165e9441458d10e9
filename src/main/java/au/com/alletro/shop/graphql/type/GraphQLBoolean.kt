package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLBoolean {
  companion object {
    /**
     * The built-in Boolean scalar, read as kotlin.Boolean.
     */
    val type: CustomScalarType = CustomScalarType("Boolean", "kotlin.Boolean")

    val COMPILED_TYPE: CustomScalarType = type
  }
}
