/*
 * Describes, as Apollo compiled selections, the response shape of the query that loads a content
 * page by path and type. The root field aemContentPage nests genericPageSelections. Those select
 * __typename and, through a GenericPage fragment, the shared fields in contentPageSelections.root.
 */
package com.alletro.shop.contentpage.selections

import au.com.alletro.shop.graphql.type.AEMContentPage
import au.com.alletro.shop.graphql.type.GraphQLString
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.alletro.shop.contentpage.fragment.selections.contentPageSelections

/**
 * The fragment applies only when the returned __typename is one of its eight possibleTypes. A
 * "VideoPage" result therefore gets the contentPageSelections.root fields, while any other type
 * name gets only __typename.
 */
object AemContentPageQuerySelections {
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
     * Each of the three arguments takes its value from the operation variable of the same name.
     * This list must stay below genericPageSelections, because object properties initialise in
     * source order and a reversed order would pass null to selections().
     */
    val aemContentPageFields: List<CompiledField> = listOf(
        CompiledField.Builder(
                name = "aemContentPage",
                type = AEMContentPage.type.notNull()
            )
            .arguments(listOf(
                    CompiledArgument.Builder(
                            name = "contentPageExtraInput",
                            value = CompiledVariable("contentPageExtraInput")
                        )
                        .build(),
                    CompiledArgument.Builder(
                            name = "pagePath",
                            value = CompiledVariable("pagePath")
                        )
                        .build(),
                    CompiledArgument.Builder(
                            name = "pageType",
                            value = CompiledVariable("pageType")
                        )
                        .build()
                ))
            .selections(genericPageSelections)
            .build()
    )

}
