/*
 * Describes, as compiled selection trees, the fields the preview call-to-action fragment asks for:
 * a required button with its id, label, enabled flag, optional action, icon URL and alt text. The
 * private lists are nested through selections(...), and only __root is public. Types wrapped in
 * CompiledNotNullType are non-null in the schema, and bare types are nullable.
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
object ratingsAndReviewsPreviewCtaSelections {
    /**
     * Fields of the button's action. This list is declared before __Button because object
     * properties are initialized in declaration order and __Button reads it.
     */
    private val __ButtonAction: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "type", type = CompiledNotNullType(ActionType.type)).build(),
        CompiledField.Builder(name = "action", type = CompiledNotNullType(GraphQLString.type)).build(),
        CompiledField.Builder(name = "id", type = GraphQLString.type).build()
    )

    /**
     * buttonAction is nullable, while label and enabled are required; buttonId, iconUrl and
     * altText may be null.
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
     * Entry point of the tree: a single required button field whose sub-selections come from
     * __Button.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "button", type = CompiledNotNullType(ObjectType.Builder("Button").build())).selections(__Button).build()
    )

}
