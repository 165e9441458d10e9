/*
 * Holds the Apollo compiled selections for the category-and-events query. Its single root field,
 * categoryAndEvents, receives one input through the categoryAndEventsInput variable. It selects
 * __typename plus the GenericPage fragment, so the response is read with the shared fields in
 * contentPageSelections.root.
 */
package com.alletro.shop.contentpage.selections

import au.com.alletro.shop.graphql.type.CategoryAndEventsPage
import au.com.alletro.shop.graphql.type.GraphQLString
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.alletro.shop.contentpage.fragment.selections.contentPageSelections

/**
 * If the returned __typename is not one of the eight possibleTypes, only __typename is read and
 * the contentPageSelections.root fields are skipped.
 */
object CategoryAndEventsQuerySelections {
    /**
     *  __typename plus the selections of the GenericPage fragment.
     */
    val genericPageSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
                name = "__typename",
                type = GraphQLString.type.notNull()
            )
            .build(),
        CompiledFragment.Builder(
                typeCondition = "GenericPage",
                possibleTypes = listOf(
                    "AEMContentPage","ArticlePage","BrandedShopPage","ContentPlaybookPage","GuidesPage","CategoryAndEventsPage","VideoPage","SpecialsHomePage"
                )
            )
            .selections(contentPageSelections.root)
            .build()
    )

    /**
     * This list must follow genericPageSelections, whose value it captures when the object
     * initialises; moving it earlier would capture null.
     */
    val categoryAndEventsFields: List<CompiledField> = listOf(
        CompiledField.Builder(
                name = "categoryAndEvents",
                type = CategoryAndEventsPage.type.notNull()
            )
            .arguments(listOf(
                    CompiledArgument.Builder(
                            name = "categoryAndEventsInput",
                            value = CompiledVariable("categoryAndEventsInput")
                        )
                        .build()
                ))
            .selections(genericPageSelections)
            .build()
    )

}
