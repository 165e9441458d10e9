package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class SectionConfigs {
  companion object {
    /**
     * The schema type SectionConfigs, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("SectionConfigs").build()
  }
}
