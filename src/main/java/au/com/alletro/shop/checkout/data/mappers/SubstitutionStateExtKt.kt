/*
 * Maps the GraphQL SubstitutionState enum onto the domain SubstitutionState.
 */
package au.com.alletro.shop.checkout.data.mappers

import au.com.alletro.shop.checkout.domain.model.substitution.SubstitutionState
import au.com.alletro.shop.graphql.type.SubstitutionState as GraphqlSubstitutionState

internal fun GraphqlSubstitutionState.toSubstitutionState(): SubstitutionState {
    // Any constant other than the three listed falls back to UNSELECTED rather than failing.
    return when (this) {
        GraphqlSubstitutionState.SELECTED -> SubstitutionState.SELECTED
        GraphqlSubstitutionState.UNSELECTED -> SubstitutionState.UNSELECTED
        GraphqlSubstitutionState.ERROR -> SubstitutionState.ERROR
        else -> SubstitutionState.UNSELECTED
    }
}
