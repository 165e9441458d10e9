/*
 * Describes the shape of one GraphQL mutation for the Apollo runtime: a single root field,
 * submitCheckoutSurvey, that must return a non-null boolean and takes seven arguments, each filled
 * from an operation variable at request time.
 */
package com.alletro.selections

import androidx.compose.runtime.internal.StabilityInferred
import au.com.alletro.shop.graphql.type.GraphQLBoolean
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledVariable

@StabilityInferred(parameters = 0)
object SubmitCheckoutSurveyMutationSelections {
    /**
     * Argument names and variable names are not always equal: "device" reads the variable
     * deviceInfo and "response" reads score, so renaming either side must keep this mapping
     * matched.
     */
    val __root = listOf(
        CompiledField.Builder(
            name = "submitCheckoutSurvey",
            type = GraphQLBoolean.type.notNull()
        ).arguments(
            listOf(
                CompiledArgument.Builder("comment", CompiledVariable("comment")).build(),
                CompiledArgument.Builder("device", CompiledVariable("deviceInfo")).build(),
                CompiledArgument.Builder("orderNumber", CompiledVariable("orderNumber")).build(),
                CompiledArgument.Builder("questionId", CompiledVariable("questionId")).build(),
                CompiledArgument.Builder("response", CompiledVariable("score")).build(),
                CompiledArgument.Builder("responseId", CompiledVariable("responseId")).build(),
                CompiledArgument.Builder("surveyId", CompiledVariable("surveyId")).build()
            )
        ).build()
    )
}
