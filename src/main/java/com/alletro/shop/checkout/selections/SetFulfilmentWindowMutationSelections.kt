/*
 * Describes the setFulfilmentWindow mutation and its result. The field takes windowDate and
 * windowId, each bound to the operation variable of the same name. It returns a nullable
 * SetFulfilmentWindowResultSuccess, from which two scalar fields are read. Unlike the update
 * mutations alongside it, the result is not CheckoutContent, and no __typename or fragment is
 * requested.
 */
package com.alletro.shop.checkout.selections

import au.com.alletro.shop.graphql.type.CollectionModeId
import au.com.alletro.shop.graphql.type.GraphQLBoolean
import au.com.alletro.shop.graphql.type.SetFulfilmentWindowResultSuccess
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object SetFulfilmentWindowMutationSelections {
    /**
     * The field named _ is a nullable Boolean, while modeId is declared as a non-null
     * CollectionModeId. As a result, only modeId must be present whenever a result object comes
     * back.
     */
    @JvmField
    val modeSelections: List<CompiledField> = listOf(
                CompiledField.Builder(
                    name = "_",
                    type = GraphQLBoolean.type
                )
                .build(),
                CompiledField.Builder(
                    name = "modeId",
                    type = CollectionModeId.type.notNull()
                )
                .build()
            )

    @JvmField
    val operationSelections: List<CompiledField> = listOf(
                CompiledField.Builder(
                    name = "setFulfilmentWindow",
                    type = SetFulfilmentWindowResultSuccess.type
                )
                .arguments(listOf(
                    CompiledArgument.Builder(
                        name = "windowDate",
                        value = CompiledVariable("windowDate")
                    )
                .build(),
                        CompiledArgument.Builder(
                        name = "windowId",
                        value = CompiledVariable("windowId")
                    )
                .build()))
                .selections(modeSelections)
                .build()
            )
}
