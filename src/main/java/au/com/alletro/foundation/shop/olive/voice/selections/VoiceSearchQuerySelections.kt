/*
 * Describes the shape of the voice search query for the GraphQL client. There is one voiceSearch
 * field, whose input argument is bound to the operation variable named input. From that field it
 * selects a non-null result string. __root is the list the client uses as the top of the selection
 * tree.
 */
package au.com.alletro.foundation.shop.olive.voice.selections

import au.com.alletro.shop.graphql.type.GraphQLString
import au.com.alletro.shop.graphql.type.VoiceSearchResult
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object VoiceSearchQuerySelections {
    /**
     * The result string is non-null, so a response without it does not match this shape.
     */
    val __resultSelections = listOf(
      CompiledField.Builder(name = "result", type = GraphQLString.type.notNull())
          .build()
    )

    /**
     * The argument value is a variable reference, so the actual input is supplied by the
     * operation's variables at run time.
     */
    val voiceSearchSelections = listOf(
      CompiledField.Builder(name = "voiceSearch", type = VoiceSearchResult.voiceSearchResultType)
          .arguments(listOf(
            CompiledArgument.Builder(name = "input", value = CompiledVariable("input")).build()
          ))
          .selections(__resultSelections)
          .build()
    )

    val __root: List<CompiledSelection> = voiceSearchSelections
}
