/*
 * Gives the Apollo compiled selections for the query that fetches an article page by id. The root
 * field articlePage is bound to the articleId variable and nests __typename plus the GenericPage
 * fragment, whose fields come from contentPageSelections.root.
 */
package com.alletro.shop.contentpage.selections

import au.com.alletro.shop.graphql.type.ArticlePage
import au.com.alletro.shop.graphql.type.GraphQLString
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.alletro.shop.contentpage.fragment.selections.contentPageSelections

/**
 * The GenericPage fragment matches only the eight type names in possibleTypes, and __typename is
 * selected so the runtime can tell which type came back.
 */
object ArticlePageQuerySelections {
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
     * This list is declared after genericPageSelections because object properties initialise top
     * to bottom. The articleId argument is filled from the variable of that name.
     */
    val articlePageFields: List<CompiledField> = listOf(
        CompiledField.Builder(
                name = "articlePage",
                type = ArticlePage.type.notNull()
            )
            .arguments(listOf(
                    CompiledArgument.Builder(
                            name = "articleId",
                            value = CompiledVariable("articleId")
                        )
                        .build()
                ))
            .selections(genericPageSelections)
            .build()
    )

}
