/*
 * Lists, as compiled selections, the two fields the preview header fragment selects: title and
 * subtitle.
 */
package fragment.selections

import au.com.alletro.shop.graphql.type.ActionType
import au.com.alletro.shop.graphql.type.ButtonStyle
import au.com.alletro.shop.graphql.type.CardHeight
import au.com.alletro.shop.graphql.type.FormattedBannerStyle
import au.com.alletro.shop.graphql.type.GraphQLBoolean
import au.com.alletro.shop.graphql.type.GraphQLFloat
import au.com.alletro.shop.graphql.type.GraphQLInt
import au.com.alletro.shop.graphql.type.GraphQLString
import au.com.alletro.shop.graphql.type.InsetBannerActionPlacement
import au.com.alletro.shop.graphql.type.InsetBannerActionType
import au.com.alletro.shop.graphql.type.InsetBannerDisplayType
import au.com.alletro.shop.graphql.type.TealiumAnalytics
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledCondition
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.ObjectType

/** The selections of the fragment, in the order of its document. */
object ratingsAndReviewsPreviewHeaderSelections {
    /**
     * Both fields are non-null strings in the order of the fragment's document, with no arguments
     * and no nested selections, so this list is the whole tree.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "title", type = CompiledNotNullType(GraphQLString.type)).build(),
        CompiledField.Builder(name = "subtitle", type = CompiledNotNullType(GraphQLString.type)).build()
    )

}
