/*
 * Builds the compiled selection tree for the ratings-details fragment. The tree is a required list
 * of sections, each identified by __typename and carrying one of three inline fragments: the
 * overview, the distribution details or the write-review button. Leaf lists are declared first and
 * combined upward through selections(...) into __Section and then __root, which is the only public
 * member. Field types state nullability through CompiledNotNullType and list shape through
 * CompiledListType, and each CompiledFragment pairs a type condition with the possible types that
 * satisfy it.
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
object ratingsAndReviewsRatingsDetailsSelections {
    /**
     * Text and alt text of the overview's rating; it has the same fields as __LinkTextWithAlt but
     * is kept as a separate list for a different parent field.
     */
    private val __RatingText: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "text", type = CompiledNotNullType(GraphQLString.type)).build(),
        CompiledField.Builder(name = "altText", type = CompiledNotNullType(GraphQLString.type)).build()
    )

    /**
     * Action of the overview's link call to action, with a required type and action and an
     * optional id.
     */
    private val __LinkAction: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "type", type = CompiledNotNullType(ActionType.type)).build(),
        CompiledField.Builder(name = "action", type = CompiledNotNullType(GraphQLString.type)).build(),
        CompiledField.Builder(name = "id", type = GraphQLString.type).build()
    )

    /**
     * Visible and alternative text for the link, both required.
     */
    private val __LinkTextWithAlt: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "text", type = CompiledNotNullType(GraphQLString.type)).build(),
        CompiledField.Builder(name = "altText", type = CompiledNotNullType(GraphQLString.type)).build()
    )

    /**
     * linkId is optional while both nested objects are required, and the whole cta is optional in
     * its parent.
     */
    private val __Cta: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "linkId", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "linkAction", type = CompiledNotNullType(ObjectType.Builder("Action").build())).selections(__LinkAction).build(),
        CompiledField.Builder(name = "linkTextWithAlt", type = CompiledNotNullType(ObjectType.Builder("TextWithAlt").build())).selections(__LinkTextWithAlt).build()
    )

    /**
     * Fields selected only when a section's type is RatingsAndReviewsRatingDistributionOverview;
     * averageRating and displayRatings are floats and maximumRating is an int, all non-null.
     */
    private val __OnRatingsAndReviewsRatingDistributionOverview: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "averageRating", type = CompiledNotNullType(GraphQLFloat.type)).build(),
        CompiledField.Builder(name = "displayRatings", type = CompiledNotNullType(GraphQLFloat.type)).build(),
        CompiledField.Builder(name = "ratingText", type = CompiledNotNullType(ObjectType.Builder("TextWithAlt").build())).selections(__RatingText).build(),
        CompiledField.Builder(name = "maximumRating", type = CompiledNotNullType(GraphQLInt.type)).build(),
        CompiledField.Builder(name = "totalReviewsText", type = CompiledNotNullType(GraphQLString.type)).build(),
        CompiledField.Builder(name = "cta", type = ObjectType.Builder("LinkCta").build()).selections(__Cta).build()
    )

    /**
     * One row of the distribution: ratingScore and ratingCount are strings and percentage is a
     * float, all required.
     */
    private val __Item: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "ratingScore", type = CompiledNotNullType(GraphQLString.type)).build(),
        CompiledField.Builder(name = "percentage", type = CompiledNotNullType(GraphQLFloat.type)).build(),
        CompiledField.Builder(name = "ratingCount", type = CompiledNotNullType(GraphQLString.type)).build()
    )

    /**
     * items is a non-null list whose elements are also non-null, as set by the two nested
     * CompiledNotNullType wrappers.
     */
    private val __OnRatingsAndReviewsRatingDistributionDetails: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "items", type = CompiledNotNullType(CompiledListType(CompiledNotNullType(ObjectType.Builder("RatingsAndReviewsRatingDistributionItem").build())))).selections(__Item).build()
    )

    /**
     * Same shape as __LinkAction, used here for the write-review button's action.
     */
    private val __ButtonAction: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "type", type = CompiledNotNullType(ActionType.type)).build(),
        CompiledField.Builder(name = "action", type = CompiledNotNullType(GraphQLString.type)).build(),
        CompiledField.Builder(name = "id", type = GraphQLString.type).build()
    )

    /**
     * buttonAction is nullable, while label and enabled are required.
     */
    private val __Button: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "buttonId", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "label", type = CompiledNotNullType(GraphQLString.type)).build(),
        CompiledField.Builder(name = "enabled", type = CompiledNotNullType(GraphQLBoolean.type)).build(),
        CompiledField.Builder(name = "buttonAction", type = ObjectType.Builder("Action").build()).selections(__ButtonAction).build(),
        CompiledField.Builder(name = "iconUrl", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "altText", type = GraphQLString.type).build()
    )

    /**
     * The write-review fragment selects one required button.
     */
    private val __OnRatingsAndReviewsRatingDistributionWriteReview: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "button", type = CompiledNotNullType(ObjectType.Builder("Button").build())).selections(__Button).build()
    )

    /**
     * Declared after every list it nests, since object properties are initialized in order.
     * __typename comes first and is non-null so a reader can pick among the three fragments, and
     * each fragment lists exactly one possible type, equal to its type condition.
     */
    private val __Section: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = CompiledNotNullType(GraphQLString.type)).build(),
        CompiledFragment.Builder(typeCondition = "RatingsAndReviewsRatingDistributionOverview", possibleTypes = listOf("RatingsAndReviewsRatingDistributionOverview")).selections(__OnRatingsAndReviewsRatingDistributionOverview).build(),
        CompiledFragment.Builder(typeCondition = "RatingsAndReviewsRatingDistributionDetails", possibleTypes = listOf("RatingsAndReviewsRatingDistributionDetails")).selections(__OnRatingsAndReviewsRatingDistributionDetails).build(),
        CompiledFragment.Builder(typeCondition = "RatingsAndReviewsRatingDistributionWriteReview", possibleTypes = listOf("RatingsAndReviewsRatingDistributionWriteReview")).selections(__OnRatingsAndReviewsRatingDistributionWriteReview).build()
    )

    /**
     * Entry point of the tree: sections is a non-null list of non-null
     * RatingsAndReviewsRatingsDetailsSection objects, read with the selections in __Section.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "sections", type = CompiledNotNullType(CompiledListType(CompiledNotNullType(ObjectType.Builder("RatingsAndReviewsRatingsDetailsSection").build())))).selections(__Section).build()
    )

}
