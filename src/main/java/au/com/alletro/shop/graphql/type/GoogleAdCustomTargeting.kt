package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.CustomScalarType

class GoogleAdCustomTargeting {
  companion object {
    /**
     * The custom scalar GoogleAdCustomTargeting; the second argument is the class it maps to.
     */
    val type: CustomScalarType = CustomScalarType("GoogleAdCustomTargeting", "au.com.alletro.android.onesite.graphql.GoogleAdCustomTargeting")
  }
}
