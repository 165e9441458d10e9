/*
 * Describes, as Apollo compiled field trees, the selection set for a setEditOrderStatus mutation.
 * Four response fields are built first and then nested under a single root field whose argument is
 * read from the setEditOrderStatusInput variable. Both lists are built once in the object's init
 * block and exposed to Java as static fields.
 */
package au.com.alletro.modules.editorder.selections

import au.com.alletro.shop.graphql.type.EditOrderMode
import au.com.alletro.shop.graphql.type.EditOrderReason
import au.com.alletro.shop.graphql.type.GraphQLBoolean
import au.com.alletro.shop.graphql.type.GraphQLString
import au.com.alletro.shop.graphql.type.SetEditOrderStatusResponse

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object SetEditOrderStatusMutationSelections {
    @JvmField
    val responseFields: List<CompiledField>
    @JvmField
    val rootSelections: List<CompiledField>

    init {
        // Only success and currentMode are wrapped in notNull; reason and message stay nullable in
        // the response.
        val responseTypeCompiledField1 = CompiledField.Builder(
            "success",
            GraphQLBoolean.type.notNull()
        ).build()
        val responseTypeCompiledField2 = CompiledField.Builder(
            "reason",
            EditOrderReason.type
        ).build()
        val responseTypeCompiledField3 = CompiledField.Builder(
            "message",
            GraphQLString.type
        ).build()
        val responseTypeCompiledField4 = CompiledField.Builder(
            "currentMode",
            EditOrderMode.type.notNull()
        ).build()

        responseFields = listOf(
            responseTypeCompiledField1,
            responseTypeCompiledField2,
            responseTypeCompiledField3,
            responseTypeCompiledField4
        )

        // Must come after responseFields is assigned, because the root field reuses that list as
        // its nested selections.
        rootSelections = listOf(
            CompiledField.Builder(
                name = "setEditOrderStatus",
                type = SetEditOrderStatusResponse.type.notNull())
                .apply {
                    // A CompiledVariable names the operation variable that supplies the value when
                    // the mutation runs, instead of fixing a value here.
                    arguments(listOf(CompiledArgument.Builder(
                        "setEditOrderStatusInput",
                        CompiledVariable("setEditOrderStatusInput")).build()))
                    selections(responseFields)
                }.build()
        )
    }
}
