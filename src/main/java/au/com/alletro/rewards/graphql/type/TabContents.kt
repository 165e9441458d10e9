/*
 * Companion init builds a three-member UnionType of title item types and does not store it.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.UnionType

public class TabContents {
  public companion object {
    init {
      UnionType("TabContents", TitleContentItem.type, TitleButtonItem.type, TitleContentActionItem.type)
    }
  }
}
