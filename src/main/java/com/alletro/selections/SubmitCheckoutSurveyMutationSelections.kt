package com.alletro.selections

import androidx.compose.runtime.internal.StabilityInferred
import au.com.alletro.shop.graphql.type.GraphQLBoolean
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledGraphQL
import com.apollographql.apollo3.api.CompiledVariable

/**
 * Compose stability marker; the object has no type parameters, so the bitmask is 0.
 */
@StabilityInferred(parameters = 0)
object SubmitCheckoutSurveyMutationSelections {
    /**
     * The single root field takes seven arguments, each bound to an operation variable rather than
     * a literal, listed in alphabetical order by name.
     */
    val __root = listOf(
        CompiledField.Builder(
            name = "submitCheckoutSurvey",
            type = CompiledGraphQL.b(GraphQLBoolean.type)
        ).arguments(
            listOf(
                CompiledArgument.Builder("comment", CompiledVariable()).build(),
                CompiledArgument.Builder("device", CompiledVariable()).build(),
                CompiledArgument.Builder("orderNumber", CompiledVariable()).build(),
                CompiledArgument.Builder("questionId", CompiledVariable()).build(),
                CompiledArgument.Builder("response", CompiledVariable()).build(),
                CompiledArgument.Builder("responseId", CompiledVariable()).build(),
                CompiledArgument.Builder("surveyId", CompiledVariable()).build()
            )
        ).build()
    )
}
