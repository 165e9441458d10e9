/*
 * Maps a nullable GraphQL action type to CTA action data, giving null when unmatched.
 */
package au.com.alletro.feature.shop.voc

import au.com.alletro.shop.graphql.type.ActionType

fun ActionType?.toActionTypeApiData(): CtaActionTypeApiData? =
    when (this) {
        ActionType.URL -> CtaActionTypeApiData.URL
        ActionType.ACTION -> CtaActionTypeApiData.ACTION
        else -> null
    }
