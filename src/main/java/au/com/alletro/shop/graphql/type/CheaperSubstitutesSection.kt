/*
 * Exposes the CheaperSubstitutesSection object type, built once by createObjectType when the
 * companion initialises.
 */
package au.com.alletro.shop.graphql.type

import au.com.alletro.base.rewards.account.adapter.createObjectType
import com.apollographql.apollo3.api.ObjectType

class CheaperSubstitutesSection {
  companion object {
    val type: ObjectType = createObjectType("CheaperSubstitutesSection")
  }
}
