/*
 * Companion init builds an ObjectType named StandardBottomSheetContent implementing
 * BottomSheetContent, and the result is not stored.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class StandardBottomSheetContent {
  public companion object {
    init {
      ObjectType.Builder("StandardBottomSheetContent")
          .interfaces(listOf(BottomSheetContent.type))
          .build()
    }
  }
}
