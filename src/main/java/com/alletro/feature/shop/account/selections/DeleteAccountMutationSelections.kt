/*
 * Builds the Apollo compiled selection tree for the delete-account mutation: a non-null
 * deleteAccount field whose only nested selection is a non-null Boolean success field.
 */
package com.alletro.feature.shop.account.selections

import au.com.alletro.shop.graphql.type.DeleteAccountMutationResponse
import au.com.alletro.shop.graphql.type.GraphQLBoolean
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection

object DeleteAccountMutationSelections {

    val successSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "success",
            type = GraphQLBoolean.type.notNull()
        ).build()
    )

    /**
     * Must be declared after successSelections, because object properties initialize in
     * declaration order and an earlier reference would pass null.
     */
    val deleteAccountSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "deleteAccount",
            type = DeleteAccountMutationResponse.type.notNull()
        ).selections(successSelections).build()
    )
}
