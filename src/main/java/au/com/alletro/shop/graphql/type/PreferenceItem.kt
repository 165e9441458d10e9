package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.UnionType

/**
 * Preference item
 */
class PreferenceItem {
  companion object {
    val unionType: UnionType

    init {
      // Member types are initialised before the union
      PreferenceToggleGroup.value
      PreferenceText.value
      // Assigned only after both member companions above have initialised.
      unionType = UnionType("PreferenceItem")
    }
  }
}
