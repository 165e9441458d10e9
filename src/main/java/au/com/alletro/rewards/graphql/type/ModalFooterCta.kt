package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ModalFooterCta {
  companion object {
    /**
     * The schema type ModalFooterCta, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("ModalFooterCta").build()
  }
}
