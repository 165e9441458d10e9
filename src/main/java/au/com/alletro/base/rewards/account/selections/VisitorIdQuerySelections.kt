/*
 * Describes, in Apollo compiled form, a query that selects analyticsData of type RewardsAnalytics
 * and, inside it, the non-null visitorId string.
 */
package au.com.alletro.base.rewards.account.selections

import au.com.alletro.rewards.graphql.type.GraphQLString
import au.com.alletro.rewards.graphql.type.RewardsAnalytics
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

object VisitorIdQuerySelections {
  /**
   * Must stay above __root, which reads this list during object initialisation.
   */
  private val __analyticsData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "visitorId",
      type = GraphQLString.type.notNull()
    ).build()
  )

  internal val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "analyticsData",
      type = RewardsAnalytics.type
    ).selections(__analyticsData).build()
  )
}
