/*
 * Describes, as Apollo CompiledField lists, the digital wallet query: a nullable token object
 * whose only selected field is a non-null connect token string.
 */
package com.alletro.rewards.card.selections

import au.com.alletro.rewards.graphql.type.GraphQLString
import au.com.alletro.rewards.graphql.type.RewardsDigitalWalletToken

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull

/**
 * Compiled selection sets of the rewards digital wallet query.
 */
public object RewardsDigitalWalletQuerySelections {
  /**
   * The token object selects only connectToken, which is non-null whenever the token is present.
   */
  public val digitalWalletTokenFields: List<CompiledField> = listOf(
    CompiledField.Builder("connectToken", GraphQLString.type.notNull()).build()
  )

  /**
   * The root field is nullable, so the query can return no token at all.
   */
  public val digitalWalletQueryFields: List<CompiledField> = listOf(
    CompiledField.Builder("rewardsDigitalWalletToken", RewardsDigitalWalletToken.type)
        .selections(digitalWalletTokenFields)
        .build()
  )
}
