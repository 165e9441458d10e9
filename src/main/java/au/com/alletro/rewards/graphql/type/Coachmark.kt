package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Coachmark {
  companion object {
    /**
     * The schema type Coachmark, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("Coachmark").build()
  }
}
