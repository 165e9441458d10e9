/*
 * Describes the substitutionPreference query as a tree of Apollo compiled fields. The root field
 * takes one argument and returns a non-null SubstitutionPreferenceResponse built from five
 * non-null sections. Each list of child fields is declared once and attached to its parent through
 * selections(). Because Kotlin initialises object properties top to bottom, every list is declared
 * above the parent that nests it, and operationSelections, the root, comes last. No __typename or
 * fragment appears anywhere in this tree. The banner data is reached only through
 * cheaperSubstitutesSection and then banner.
 */
package com.alletro.shop.checkout.selections

import au.com.alletro.shop.graphql.type.BroadcastBanner
import au.com.alletro.shop.graphql.type.BroadcastBannerType
import au.com.alletro.shop.graphql.type.Button
import au.com.alletro.shop.graphql.type.ButtonStyle
import au.com.alletro.shop.graphql.type.CheaperSubstitutesSection
import au.com.alletro.shop.graphql.type.GraphQLBoolean
import au.com.alletro.shop.graphql.type.GraphQLFloat
import au.com.alletro.shop.graphql.type.GraphQLString
import au.com.alletro.shop.graphql.type.InsetBanner
import au.com.alletro.shop.graphql.type.InsetBannerDisplayType
import au.com.alletro.shop.graphql.type.ProductSubstitute
import au.com.alletro.shop.graphql.type.ProductSubstitutesSection
import au.com.alletro.shop.graphql.type.ProductToBeSubstituteSection
import au.com.alletro.shop.graphql.type.SubstitutionPreferenceFooter
import au.com.alletro.shop.graphql.type.SubstitutionPreferenceOption
import au.com.alletro.shop.graphql.type.SubstitutionPreferenceOptionsSection
import au.com.alletro.shop.graphql.type.SubstitutionPreferenceResponse
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object SubstitutionPreferenceQuerySelections {
    /**
     * These are the leaf fields of productToBeSubstituteSection. The name, productId and imageUrl
     * fields are all declared as non-null Strings, so no part of the product being replaced is
     * optional in the response.
     */
    @JvmField
    val productFields: List<CompiledField> = listOf(
                CompiledField.Builder(
                    name = "name",
                    type = GraphQLString.type.notNull()
                )
                .build(),
                CompiledField.Builder(
                    name = "productId",
                    type = GraphQLString.type.notNull()
                )
                .build(),
                CompiledField.Builder(
                    name = "imageUrl",
                    type = GraphQLString.type.notNull()
                )
                .build()
            )

    /**
     * These fields are read from the BroadcastBanner nested under cheaperSubstitutesSection. Only
     * title, type and imageUrl are non-null. The subtitle, dismissible and bannerId fields may
     * come back null, so code reading them has to handle a banner with no id or no dismiss flag.
     */
    @JvmField
    val bannerFields: List<CompiledField> = listOf(
                CompiledField.Builder(
                    name = "title",
                    type = GraphQLString.type.notNull()
                )
                .build(),
                CompiledField.Builder(
                    name = "subtitle",
                    type = GraphQLString.type
                )
                .build(),
                CompiledField.Builder(
                    name = "type",
                    type = BroadcastBannerType.type.notNull()
                )
                .build(),
                CompiledField.Builder(
                    name = "imageUrl",
                    type = GraphQLString.type.notNull()
                )
                .build(),
                CompiledField.Builder(
                    name = "dismissible",
                    type = GraphQLBoolean.type
                )
                .build(),
                CompiledField.Builder(
                    name = "bannerId",
                    type = GraphQLString.type
                )
                .build()
            )

    /**
     * This list wraps bannerFields in a single non-null banner field. It is this list, not
     * bannerFields, that cheaperSubstitutesSection selects, which puts one level of nesting
     * between the section and the banner's scalar fields.
     */
    @JvmField
    val bannerSelections: List<CompiledField> = listOf(
                CompiledField.Builder(
                    name = "banner",
                    type = BroadcastBanner.type.notNull()
                )
                .selections(bannerFields)
                .build()
            )

    /**
     * These are the fields of the optional insetBanner inside the options section. When the banner
     * itself is present, both message and displayType are declared non-null.
     */
    @JvmField
    val insetBannerFields: List<CompiledField> = listOf(
                CompiledField.Builder(
                    name = "message",
                    type = GraphQLString.type.notNull()
                )
                .build(),
                CompiledField.Builder(
                    name = "displayType",
                    type = InsetBannerDisplayType.type.notNull()
                )
                .build()
            )

    /**
     * These are the fields of each SubstitutionPreferenceOption in the items list. The id, title,
     * isSelected, isEnabled and showProducts fields are non-null, and only description is
     * nullable. Each option therefore carries its own selected and enabled state.
     */
    @JvmField
    val optionFields: List<CompiledField> = listOf(
                CompiledField.Builder(
                    name = "id",
                    type = GraphQLString.type.notNull()
                )
                .build(),
                CompiledField.Builder(
                    name = "title",
                    type = GraphQLString.type.notNull()
                )
                .build(),
                CompiledField.Builder(
                    name = "isSelected",
                    type = GraphQLBoolean.type.notNull()
                )
                .build(),
                CompiledField.Builder(
                    name = "isEnabled",
                    type = GraphQLBoolean.type.notNull()
                )
                .build(),
                CompiledField.Builder(
                    name = "description",
                    type = GraphQLString.type
                )
                .build(),
                CompiledField.Builder(
                    name = "showProducts",
                    type = GraphQLBoolean.type.notNull()
                )
                .build()
            )

    /**
     * The options section holds a non-null title, a nullable insetBanner, and items. The items
     * field is typed as a non-null list of non-null options. A returned section therefore always
     * has a list, possibly empty, with no null entries, while the inset banner may be absent.
     */
    @JvmField
    val optionsSectionFields: List<CompiledField> = listOf(
                CompiledField.Builder(
                    name = "title",
                    type = GraphQLString.type.notNull()
                )
                .build(),
                CompiledField.Builder(
                    name = "insetBanner",
                    type = InsetBanner.type
                )
                .selections(insetBannerFields)
                .build(),
                CompiledField.Builder(
                    name = "items",
                    type = SubstitutionPreferenceOption.type.notNull().list().notNull()
                )
                .selections(optionFields)
                .build()
            )

    /**
     * These are the fields of each ProductSubstitute, and every one of them is non-null. The
     * quantity field is a GraphQL Float rather than an Int, so a value with a fraction, such as
     * 1.5, can be carried unchanged.
     */
    @JvmField
    val substitutionFields: List<CompiledField> = listOf(
                CompiledField.Builder(
                    name = "name",
                    type = GraphQLString.type.notNull()
                )
                .build(),
                CompiledField.Builder(
                    name = "quantity",
                    type = GraphQLFloat.type.notNull()
                )
                .build(),
                CompiledField.Builder(
                    name = "productId",
                    type = GraphQLString.type.notNull()
                )
                .build(),
                CompiledField.Builder(
                    name = "imageUrl",
                    type = GraphQLString.type.notNull()
                )
                .build(),
                CompiledField.Builder(
                    name = "isSelected",
                    type = GraphQLBoolean.type.notNull()
                )
                .build()
            )

    /**
     * Unlike items in the options section, substitutions is nullable at the list level even though
     * each element is non-null. The whole list may be null, but a list that is present holds no
     * null entries.
     */
    @JvmField
    val substitutesSectionFields: List<CompiledField> = listOf(
                CompiledField.Builder(
                    name = "substitutions",
                    type = ProductSubstitute.type.notNull().list()
                )
                .selections(substitutionFields)
                .build()
            )

    /**
     * These are the button fields. The label and enabled fields are non-null, while action and
     * style are nullable, so a returned button may lack an action or a style.
     */
    @JvmField
    val buttonFields: List<CompiledField> = listOf(
                CompiledField.Builder(
                    name = "label",
                    type = GraphQLString.type.notNull()
                )
                .build(),
                CompiledField.Builder(
                    name = "action",
                    type = GraphQLString.type
                )
                .build(),
                CompiledField.Builder(
                    name = "style",
                    type = ButtonStyle.type
                )
                .build(),
                CompiledField.Builder(
                    name = "enabled",
                    type = GraphQLBoolean.type.notNull()
                )
                .build()
            )

    /**
     * The footer selects one non-null button, whose fields come from buttonFields.
     */
    @JvmField
    val footerFields: List<CompiledField> = listOf(
                CompiledField.Builder(
                    name = "button",
                    type = Button.type.notNull()
                )
                .selections(buttonFields)
                .build()
            )

    /**
     * These are the five sections of the response, each declared non-null. Each section nests one
     * of the lists above: productFields, bannerSelections, optionsSectionFields,
     * substitutesSectionFields and footerFields, in that order.
     */
    @JvmField
    val responseFields: List<CompiledField> = listOf(
                CompiledField.Builder(
                    name = "productToBeSubstituteSection",
                    type = ProductToBeSubstituteSection.type.notNull()
                )
                .selections(productFields)
                .build(),
                CompiledField.Builder(
                    name = "cheaperSubstitutesSection",
                    type = CheaperSubstitutesSection.type.notNull()
                )
                .selections(bannerSelections)
                .build(),
                CompiledField.Builder(
                    name = "substitutionPreferenceOptionsSection",
                    type = SubstitutionPreferenceOptionsSection.type.notNull()
                )
                .selections(optionsSectionFields)
                .build(),
                CompiledField.Builder(
                    name = "productSubstitutesSection",
                    type = ProductSubstitutesSection.type.notNull()
                )
                .selections(substitutesSectionFields)
                .build(),
                CompiledField.Builder(
                    name = "substitutionPreferenceFooter",
                    type = SubstitutionPreferenceFooter.type.notNull()
                )
                .selections(footerFields)
                .build()
            )

    /**
     * This is the root of the query. The GraphQL argument is named substitutionPreferenceInput but
     * binds the operation variable called input. The variables supplied when running the query
     * must therefore use the key input, not the argument name.
     */
    @JvmField
    val operationSelections: List<CompiledField> = listOf(
                CompiledField.Builder(
                    name = "substitutionPreference",
                    type = SubstitutionPreferenceResponse.type.notNull()
                )
                .arguments(listOf(
                    CompiledArgument.Builder(
                        name = "substitutionPreferenceInput",
                        value = CompiledVariable("input")
                    )
                .build()))
                .selections(responseFields)
                .build()
            )
}
