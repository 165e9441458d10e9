/*
 * Describes the substitution-preference query to Apollo and the shapes its answer is read into.
 * The single input object is written by the variables adapter, and the query text is inlined in
 * document(). The answer is read by FragmentDataAdapter over Data rather than by a generated
 * response adapter. Unlike the other queries in this package, rootField() carries the operation's
 * selections, taken from SubstitutionPreferenceQuerySelections.
 */
package com.alletro.shop.checkout

import au.com.alletro.shop.graphql.type.BroadcastBannerType
import au.com.alletro.shop.graphql.type.ButtonStyle
import au.com.alletro.shop.graphql.type.InsetBannerDisplayType
import au.com.alletro.shop.graphql.type.SubstitutionPreferenceInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alletro.shop.checkout.adapter.SubstitutionPreferenceQuery_VariablesAdapter
import com.alletro.shop.checkout.fragment.FragmentDataAdapter
import com.alletro.shop.checkout.selections.SubstitutionPreferenceQuerySelections

/**
 * The substitution preference of one product of the order ([input]: the product and its quantity):
 * the product, the cheaper-substitutes banner, the options to choose from, the substitutes and the
 * footer's button, as [SubstitutionPreferenceQuerySelections] selects them.
 */
data class SubstitutionPreferenceQuery(
    val input: SubstitutionPreferenceInput,
) : Query<SubstitutionPreferenceQuery.Data> {

    /**
     * id() differs from name() only in the case of its first letter.
     */
    override fun id(): String = "substitutionPreference"

    override fun name(): String = "SubstitutionPreference"

    /**
     * The variable is named $input in the document and is passed as the field's
     * substitutionPreferenceInput argument. The Kotlin property that fills it is input.
     */
    override fun document(): String = "query SubstitutionPreference(\$input: SubstitutionPreferenceInput!) { substitutionPreference(substitutionPreferenceInput: \$input) { productToBeSubstituteSection { name productId imageUrl } cheaperSubstitutesSection { banner { title subtitle type imageUrl dismissible bannerId } } substitutionPreferenceOptionsSection { title insetBanner { message displayType } items { id title isSelected isEnabled description showProducts } } productSubstitutesSection { substitutions { name quantity productId imageUrl isSelected } } substitutionPreferenceFooter { button { label action style enabled } } } }"

    /**
     * The selections attached here describe the fields under data; the root fields of the other
     * queries in this package are built without them.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Query").build())
            .selections(SubstitutionPreferenceQuerySelections.operationSelections)
            .build()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        SubstitutionPreferenceQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * obj(false) wraps the adapter as an object adapter without buffering the JSON, the same as
     * obj() with its default argument.
     */
    override fun adapter(): Adapter<Data> = FragmentDataAdapter(Data::class.java).obj(false)

    /**
     * All five sections are non-null in Kotlin. Within them, the optional parts are typed
     * nullable: subtitle, dismissible, bannerId, insetBanner, description, substitutions, action
     * and style.
     */
    data class Data(val substitutionPreference: SubstitutionPreference) : Query.Data

    data class SubstitutionPreference(
        val productToBeSubstituteSection: ProductToBeSubstituteSection,
        val cheaperSubstitutesSection: CheaperSubstitutesSection,
        val substitutionPreferenceOptionsSection: SubstitutionPreferenceOptionsSection,
        val productSubstitutesSection: ProductSubstitutesSection,
        val substitutionPreferenceFooter: SubstitutionPreferenceFooter,
    )

    data class ProductToBeSubstituteSection(val name: String, val productId: String, val imageUrl: String)

    data class CheaperSubstitutesSection(val banner: Banner)

    /**
     * type is a BroadcastBannerType value. dismissible and bannerId may be null, while title and
     * imageUrl are required.
     */
    data class Banner(
        val title: String,
        val subtitle: String?,
        val type: BroadcastBannerType,
        val imageUrl: String,
        val dismissible: Boolean?,
        val bannerId: String?,
    )

    data class SubstitutionPreferenceOptionsSection(val title: String, val insetBanner: InsetBanner?, val items: List<Item>)

    data class InsetBanner(val message: String, val displayType: InsetBannerDisplayType)

    /**
     * isSelected, isEnabled and showProducts are required flags for each option, and description
     * is optional.
     */
    data class Item(
        val id: String,
        val title: String,
        val isSelected: Boolean,
        val isEnabled: Boolean,
        val description: String?,
        val showProducts: Boolean,
    )

    /**
     * substitutions is nullable as a whole, so a null answer is kept apart from an empty list.
     */
    data class ProductSubstitutesSection(val substitutions: List<Substitution>?)

    /**
     * quantity is a Double, and isSelected is held separately for each substitute.
     */
    data class Substitution(val name: String, val quantity: Double, val productId: String, val imageUrl: String, val isSelected: Boolean)

    data class SubstitutionPreferenceFooter(val button: Button)

    /**
     * action and style may be null, while label and enabled are always present.
     */
    data class Button(val label: String, val action: String?, val style: ButtonStyle?, val enabled: Boolean)
}
