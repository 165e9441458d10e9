/*
 * Describes, as Apollo compiled selections, the fields that the review details fragment asks for:
 * a non-null list of review items, each with a non-null list of sections, and for each section its
 * __typename plus one inline fragment for each of five section types. The lists are built from the
 * leaves up. The object's properties initialize in textual order, so each list must be declared
 * above the list that nests it. Only __root is public; the private lists are reached only through
 * it.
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
object ratingsAndReviewsReviewDetailsSelections {
    /**
     * Fields read when a section is a RatingsAndReviewsReviewItemRating: rating and maximumRating
     * must be present, and text may be null.
     */
    private val __OnRatingsAndReviewsReviewItemRating: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "rating", type = CompiledNotNullType(GraphQLInt.type)).build(),
        CompiledField.Builder(name = "maximumRating", type = CompiledNotNullType(GraphQLInt.type)).build(),
        CompiledField.Builder(name = "text", type = GraphQLString.type).build()
    )

    /**
     * A title section carries only its non-null title.
     */
    private val __OnRatingsAndReviewsReviewItemReviewTitle: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "title", type = CompiledNotNullType(GraphQLString.type)).build()
    )

    /**
     * The section's text arrives under the response key recommendationText, so it is keyed apart
     * from the rating fragment's text field within the same section selection.
     */
    private val __OnRatingsAndReviewsReviewItemRecommendation: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "text", type = GraphQLString.type).alias("recommendationText").build()
    )

    /**
     * Both the user name and the creation time are non-null; createdAt is selected as a plain
     * string, not as a date type.
     */
    private val __OnRatingsAndReviewsReviewItemInfo: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "userName", type = CompiledNotNullType(GraphQLString.type)).build(),
        CompiledField.Builder(name = "createdAt", type = CompiledNotNullType(GraphQLString.type)).build()
    )

    /**
     * A body section carries only its non-null content.
     */
    private val __OnRatingsAndReviewsReviewItemBody: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "content", type = CompiledNotNullType(GraphQLString.type)).build()
    )

    /**
     * __typename comes first and is required. It names the section's concrete type, and only the
     * fragment whose type condition equals it contributes fields, so a section of any other type
     * yields just its __typename.
     */
    private val __Section: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = CompiledNotNullType(GraphQLString.type)).build(),
        CompiledFragment.Builder(typeCondition = "RatingsAndReviewsReviewItemRating", possibleTypes = listOf("RatingsAndReviewsReviewItemRating")).selections(__OnRatingsAndReviewsReviewItemRating).build(),
        CompiledFragment.Builder(typeCondition = "RatingsAndReviewsReviewItemReviewTitle", possibleTypes = listOf("RatingsAndReviewsReviewItemReviewTitle")).selections(__OnRatingsAndReviewsReviewItemReviewTitle).build(),
        CompiledFragment.Builder(typeCondition = "RatingsAndReviewsReviewItemRecommendation", possibleTypes = listOf("RatingsAndReviewsReviewItemRecommendation")).selections(__OnRatingsAndReviewsReviewItemRecommendation).build(),
        CompiledFragment.Builder(typeCondition = "RatingsAndReviewsReviewItemInfo", possibleTypes = listOf("RatingsAndReviewsReviewItemInfo")).selections(__OnRatingsAndReviewsReviewItemInfo).build(),
        CompiledFragment.Builder(typeCondition = "RatingsAndReviewsReviewItemBody", possibleTypes = listOf("RatingsAndReviewsReviewItemBody")).selections(__OnRatingsAndReviewsReviewItemBody).build()
    )

    /**
     * Each item selects only its sections. That is a non-null list whose entries are non-null too,
     * so an answer with a null entry does not fit this selection.
     */
    private val __Item: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "sections", type = CompiledNotNullType(CompiledListType(CompiledNotNullType(ObjectType.Builder("RatingsAndReviewsReviewItemSection").build())))).selections(__Section).build()
    )

    /**
     * The fragment's top is items, again a non-null list of non-null entries; an empty list is
     * allowed and yields no sections.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "items", type = CompiledNotNullType(CompiledListType(CompiledNotNullType(ObjectType.Builder("RatingsAndReviewsReviewItem").build())))).selections(__Item).build()
    )

}
