package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.InterfaceType

class ResultError {
  companion object {
    /**
     * The schema type ResultError, built once when the companion is first read.
     */
    val type: InterfaceType = InterfaceType.Builder("ResultError").build()
  }
}
