package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLString {
  companion object {
    /**
     * The built-in String scalar, read as kotlin.String.
     */
    val type: CustomScalarType = CustomScalarType("String", "kotlin.String")

    val COMPILED_TYPE: CustomScalarType = type
  }
}
